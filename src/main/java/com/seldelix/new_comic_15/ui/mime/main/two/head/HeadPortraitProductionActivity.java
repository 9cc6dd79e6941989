/*
 * initView loads the "url" extra into the avatar view and fills HeadDataBean's background and
 * corner-label data. It then adds two fragments to one container, with the corner-label fragment
 * hidden. Both fragments get the same main-thread handler, and their taps reach this screen's
 * views through it. Two radio buttons swap which fragment is shown. Saving draws the fl_avatar
 * frame over white into a bitmap and writes it through BitmapUtil under dearxy with a millisecond
 * timestamp as its name. The activity finishes with RESULT_OK only when a path comes back.
 */
package com.seldelix.new_comic_15.ui.mime.main.two.head;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.seldelix.new_comic_15.databinding.ActivityHeadPortraitProductionBinding;
import com.seldelix.new_comic_15.entitys.HeadDataBean;
import com.seldelix.new_comic_15.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.BitmapUtil;
import com.viterbi.common.utils.ToastHelper;

import con.lsrwenzr.qzstyd.R;

import java.util.ArrayList;

/**
 * Avatar editor: the picked avatar over a background, with an optional corner label; saving
 * returns the composed picture's path under "image".
 */
public class HeadPortraitProductionActivity extends BaseActivity<ActivityHeadPortraitProductionBinding, BasePresenter> {
    /**
     * Indexed by corner position minus one: 1 is top-start, 2 top-end, 3 bottom-start and 4
     * bottom-end. For example, arg1 4 reads index 3 and gives BOTTOM|END.
     */
    private static final int[] CORNER_GRAVITY = {Gravity.TOP | Gravity.START, Gravity.TOP | Gravity.END,
            Gravity.BOTTOM | Gravity.START, Gravity.BOTTOM | Gravity.END};
    private BackgroundFragment backgroundFragment;
    private CornerLabelsFragment cornerLabelsFragment;

    /**
     * Messages from the two fragments: 7 background id, 4 corner position 1-4, 5 pick a picture
     * as the corner label, 6 corner label id (arg2 1 = none, 2 = set).
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 7:
                    // msg.obj must be an Integer drawable resource id; anything else fails the
                    // cast.
                    binding.ivBg.setImageResource((Integer) msg.obj);
                    break;
                case 4:
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.ivCorner.getLayoutParams();
                    // arg1 outside 1-4 indexes past the array and throws. setLayoutParams below
                    // makes the view lay out again with the new gravity.
                    params.gravity = CORNER_GRAVITY[msg.arg1 - 1];
                    binding.ivCorner.setLayoutParams(params);
                    break;
                case 5:
                    selectPicture();
                    break;
                case 6:
                    // Any other arg2 value leaves the corner label as it is.
                    if (msg.arg2 == 2) {
                        binding.ivCorner.setImageResource((Integer) msg.obj);
                        binding.ivCorner.setVisibility(View.VISIBLE);
                    } else if (msg.arg2 == 1) {
                        binding.ivCorner.setVisibility(View.GONE);
                    }
                    break;
            }
            // Returning true marks every message as handled, so unknown codes are simply dropped.
            return true;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_head_portrait_production);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        String url = getIntent().getStringExtra("url");
        Glide.with(mContext).load(url).into(binding.ivHead);
        HeadDataBean.init_BackgroundData();
        HeadDataBean.init_CornerLabelsData();
        backgroundFragment = BackgroundFragment.newInstance();
        cornerLabelsFragment = CornerLabelsFragment.newInstance();
        // The handler is handed over before the transaction below commits, so it is in place
        // before either fragment's views exist.
        backgroundFragment.sendHandler(handler);
        cornerLabelsFragment.sendHandler(handler);
        // Both fragments share the container, and only the background one starts visible.
        // commitAllowingStateLoss lets the commit go through even after the state has been saved.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_head_container, backgroundFragment)
                .add(R.id.fl_head_container, cornerLabelsFragment)
                .hide(cornerLabelsFragment)
                .commitAllowingStateLoss();
        CompoundButton.OnCheckedChangeListener tabListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Only the newly checked button acts, so a switch that also unchecks the other
                    // button causes a single transaction. Any button other than rbCorner selects
                    // the background tab.
                    showTab(buttonView == binding.rbCorner);
                }
            }
        };
        binding.rbBackground.setOnCheckedChangeListener(tabListener);
        binding.rbCorner.setOnCheckedChangeListener(tabListener);
    }

    private void showTab(boolean corner) {
        // Shows one fragment and hides the other in a single transaction, so the two tabs never
        // show together.
        getSupportFragmentManager().beginTransaction()
                .show(corner ? cornerLabelsFragment : backgroundFragment)
                .hide(corner ? backgroundFragment : cornerLabelsFragment)
                .commitAllowingStateLoss();
    }

    private void selectPicture() {
        // Opens a single-picture album with the puzzle and clean menus off. The file-provider
        // authority is the package name plus ".fileprovider" and has to match the provider the app
        // declares.
        EasyPhotos.createAlbum(this, false, false, com.viterbi.board.e.c.a())
                .setFileProviderAuthority(getPackageName() + ".fileprovider")
                .setCount(1)
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // With setCount(1), the chosen file is the first entry, and decoding it
                        // into the corner view replaces any label image. onCancel leaves the label
                        // unchanged.
                        binding.ivCorner.setImageBitmap(BitmapFactory.decodeFile(photos.get(0).path));
                        binding.ivCorner.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void save() {
        FrameLayout avatar = binding.flAvatar;
        // The bitmap takes the frame's current size, so the frame must already be laid out; a
        // width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(avatar.getWidth(), avatar.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill goes first so transparent areas of the layers get a defined colour in the
        // JPEG, which keeps no alpha.
        canvas.drawColor(Color.WHITE);
        avatar.draw(canvas);
        String path = BitmapUtil.saveBitmap(mContext, bitmap, "dearxy",
                VTBTimeUtils.currentDateParserLong() + ".jpg", true);
        // A null path means the write failed: the editor stays open, shows a toast and sets no
        // result.
        if (path != null) {
            setResult(RESULT_OK, new Intent().putExtra("image", path));
            finish();
        } else {
            ToastHelper.show("保存失败");
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Other ids are ignored. Back finishes without calling setResult, so the caller gets
        // RESULT_CANCELED and no intent.
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }
}
