/*
 * Shows one wallpaper from the "url" extra and handles three buttons. Back closes the screen, and
 * view opens SeeWallPaperActivity with the same URL. Save goes through a permission request, a
 * confirm dialog and a CoreManager callback before saveImg runs. saveImg downloads the bitmap on a
 * worker thread with Glide and writes it through BitmapUtil on the UI thread. The url field is set
 * once in initView and is shared by the view and save paths.
 */
package com.seldelix.new_comic_15.ui.mime.main.two;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_comic_15.databinding.ActivityWallPaperBinding;
import com.seldelix.new_comic_15.utils.VTBStringUtils;
import com.seldelix.new_comic_15.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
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

public class WallPaperActivity extends BaseActivity<ActivityWallPaperBinding, BasePresenter> {
    /**
     * Filled once in initView from the intent and read later by the view button and by saveImg's
     * background thread.
     */
    private String url;

    /**
     * Glide's get() blocks, so the load runs on a background thread; only the save and toast go
     * back to the UI thread. A failed load shows a failure toast; an interruption is only printed.
     */
    private void saveImg() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // submit() with no size asks Glide for the image at its original dimensions,
                    // and get() waits for it. A load failure surfaces as the ExecutionException
                    // caught below.
                    Bitmap bitmap = Glide.with(mContext)
                            .asBitmap()
                            .load(url)
                            .submit()
                            .get();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only a non-null bitmap is saved; otherwise no toast appears.
                            if (bitmap != null) {
                                // Saves under the "dearxy" folder with the current time as a .jpg
                                // name, so names differ only between saves made at different
                                // times; the save result is logged and decides the toast.
                                String path = BitmapUtil.saveBitmap(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                LogHelper.log("-------------", path + "");
                                ToastHelper.show(path != null ? "保存成功" : "保存失败");
                            }
                        }
                    });

                } catch (ExecutionException e) {
                    e.printStackTrace();
                    // The toast goes through runOnUiThread because this catch still runs on the
                    // worker thread.
                    runOnUiThread(() -> ToastHelper.show("保存失败"));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public void initView() {
        url = getIntent().getStringExtra("url");
        // The preview uses the same loading options as SeeWallPaperActivity, so the full view can
        // reuse the cached source.
        Glide.with(mContext).load(url).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.wallPaper);
        // Registers this activity with CoreManager before any save is requested.
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        // Passing the method reference to the binding lets the layout route its button clicks into
        // onClickCallback, which tells them apart by view id.
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.ic_see:
                // Hands over the same URL under the "url" key that SeeWallPaperActivity reads.
                Intent intent = new Intent(mContext, SeeWallPaperActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
                break;
            case R.id.ic_save:
                // Requests storage read and write permissions first; only on success is the
                // confirm dialog shown, and the save runs only inside the CoreManager.l callback.
                PermissionHelper.requestPermissions(this, true, true, "",
                        "当前功能需要使用部分权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext)
                        , new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onResult(boolean isSucess) {
                                // A refused permission ends the flow silently: nothing is shown
                                // and nothing is saved.
                                if (isSucess) {
                                    DialogUtil.showConfirm(mContext, "", "点击确认保存壁纸", new ConfirmDialog.OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            CoreManager.getInstance().l(WallPaperActivity.this, new CoreManager.h() {
                                                @Override
                                                public void a() {
                                                    saveImg();
                                                }
                                            });
                                        }

                                        // Cancelling does nothing, so the image is saved only
                                        // after an explicit confirm.
                                        @Override
                                        public void cancel() {

                                        }
                                    });
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;


        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wall_paper);
    }
}
