/*
 * Shows an avatar image from the "url" extra and offers two actions: editing it in
 * HeadPortraitProductionActivity or saving it to storage. Saving runs in stages: a storage
 * permission request, then a confirm dialog, then saveImg, which downloads the bitmap on a worker
 * thread and then writes it and shows a toast on the main thread. The editor is started through an
 * activity-result launcher whose callback only logs the returned path. url is set in initView and
 * read by both actions.
 */
package com.seldelix.new_comic_15.ui.mime.main.two;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_comic_15.databinding.ActivityHeadImgBinding;
import com.seldelix.new_comic_15.ui.mime.main.two.head.HeadPortraitProductionActivity;
import com.seldelix.new_comic_15.utils.VTBStringUtils;
import com.seldelix.new_comic_15.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.BitmapUtil;
import com.viterbi.common.utils.LogHelper;
import com.viterbi.common.utils.PermissionHelper;
import com.viterbi.common.utils.ToastHelper;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import con.lsrwenzr.qzstyd.R;

import java.util.concurrent.ExecutionException;

public class HeadImgActivity extends BaseActivity<ActivityHeadImgBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_head_img);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private String url;

    @Override
    public void initView() {
        url = getIntent().getStringExtra("url");
        // HIGH priority asks Glide to schedule this load ahead of normal-priority requests.
        Glide.with(mContext).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH).into(binding.headImg);
    }

    private void saveImg() {
        // submit().get() blocks until the image is ready, so it has to run off the main thread;
        // the save call and toast are then posted back through runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Bitmap b = Glide
                            .with(HeadImgActivity.this.mContext)
                            .asBitmap()
                            .load(url)
                            .submit()
                            .get();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The success toast only appears for a loaded bitmap that was saved.
                            if (b != null) {
                                // The file name is the current time value plus .jpg, so saves made
                                // at different times get distinct names; a null path means the
                                // write failed.
                                String path = BitmapUtil.saveBitmap(mContext, b, "dearxy",
                                        VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                LogHelper.log("-------------", "" + path);
                                ToastHelper.show(path != null ? "保存成功" : "保存失败");
                            }
                        }
                    });
                } catch (ExecutionException e) {
                    // A failed download is reported to the user with a failure toast.
                    e.printStackTrace();
                    runOnUiThread(() -> ToastHelper.show("保存失败"));
                } catch (InterruptedException e) {
                    // An interrupted wait only prints the trace and shows nothing to the user.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Registered as a field initializer, so registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only a successful result that carries data is inspected, and an empty
                    // "image" value is ignored.
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        String image = result.getData().getStringExtra("image");
                        if (!StringUtils.isEmpty(image)) {
                            LogHelper.log("----------------------", "存储路径" + image);
                        }
                    }
                }
            });

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.ic_white:
                Intent intent = new Intent(mContext, HeadPortraitProductionActivity.class);
                intent.putExtra("url", url);
                launcher.launch(intent);
                break;
            case R.id.ic_save:
                // Both storage permissions must be granted before the confirm dialog appears; a
                // denial ends the flow with no further action here. The prompt text comes from
                // VTBStringUtils.
                PermissionHelper.requestPermissions(this, true, true, "",
                        "当前功能需要使用部分权限,点击确定获取", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext),

                        new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onResult(boolean isSuccess) {
                                if (isSuccess) {
                                    DialogUtil.showConfirm(mContext, "",
                                            "点击确认保存头像",
                                            new ConfirmDialog.OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                    saveImg();
                                                }

                                                // Cancelling the dialog does nothing, so no download
                                                // starts.
                                                @Override
                                                public void cancel() {

                                                }
                                            });
                                }
                            }
                        },

                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }
}
