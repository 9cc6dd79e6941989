/*
 * Lets the user start a drawing on a preset-size canvas, on a size chosen in another screen, or
 * over one picture from the gallery. Preset sizes come from CanvasSizeModel and are shown as a
 * vertical list. Tapping a size, or picking a photo, first requests external storage read and
 * write permission, and BoardActivity opens only on success. Extras received by this screen are
 * passed on to BoardActivity and to EditCanvasSizeActivity, with the size or the image path added
 * for BoardActivity. Once BoardActivity is started, this screen finishes.
 */
package com.seldelix.new_comic_15.ui.mime.main.three;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.seldelix.new_comic_15.databinding.ActivityCreateCanvasBinding;
import com.seldelix.new_comic_15.entitys.CanvasSizeModel;
import com.seldelix.new_comic_15.ui.mime.adapter.CanvasSizeAdapter;
import com.seldelix.new_comic_15.ui.mime.main.three.board.BoardActivity;
import com.seldelix.new_comic_15.ui.mime.main.three.board.EditCanvasSizeActivity;
import com.seldelix.new_comic_15.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.board.e.c;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionHelper;

import con.lsrwenzr.qzstyd.R;

import java.util.ArrayList;

public class CreateCanvasActivity extends BaseActivity<ActivityCreateCanvasBinding, BasePresenter> {

    public static final int ACTION_REQUEST_EDITIMAGE = 9;
    public static final int SELECT_GALLERY_IMAGE_CODE = 7;

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // dp2px scales by screen density; at density 3, for example, the gaps become 30 px and 87
        // px.
        int dp10 = ConvertUtils.dp2px(10);
        int dp29 = ConvertUtils.dp2px(29);
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // Adapter position 5, the sixth size, gets the larger 29dp gap below it. Every
                // other item gets 10dp, including a view that has no adapter position.
                if (position == 5) {
                    outRect.bottom = dp29;
                } else {
                    outRect.bottom = dp10;
                }
            }
        });
        CanvasSizeAdapter adapter = new CanvasSizeAdapter(this, CanvasSizeModel.getSizeList(), R.layout.rec_item_chicun);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<CanvasSizeModel>() {
            @Override
            public void onItemClick(View itemView, int position, CanvasSizeModel item) {
                newPaint(item);
            }
        });
        binding.rv.setAdapter(adapter);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    public void newPaint(CanvasSizeModel model) {
        // The callback runs after the permission flow ends. If permission is refused, nothing else
        // happens and the user stays on the size list.
        PermissionHelper.requestPermissions(this, true, true, "",
                "当前功能需要使用部分权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.PermissionCallback() {

                    @Override
                    public void onResult(boolean isSuccess) {
                        if (isSuccess) {
                            Intent intent = new Intent(mContext, BoardActivity.class);
                            // The incoming extras are copied first, so the width and height put
                            // next overwrite any same-named keys already in them.
                            intent.putExtras(getIntent().getExtras());
                            intent.putExtra("extra_width", model.getWidth());
                            intent.putExtra("extra_height", model.getHeight());
                            startActivity(intent);
                            // Finishing removes the size picker from the back stack, so leaving
                            // the board does not come back to it.
                            finish();
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void selectPicture() {
        PermissionHelper.requestPermissions(this, true, true, "",
                "当前功能需要使用部分权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onResult(boolean isSuccess) {
                        if (isSuccess) {
                            // This is a single-pick album with the puzzle and clean menus hidden.
                            // The authority has to match a FileProvider declared under that name;
                            // for a package a.b it is a.b.fileprovider.
                            EasyPhotos.createAlbum(mContext, false, false, c.a())
                                    .setFileProviderAuthority(getPackageName() + ".fileprovider")
                                    .setCount(1)
                                    .setPuzzleMenu(false)
                                    .setCleanMenu(false)
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            // setCount(1) allows only one photo, so only the first
                                            // result is read. Its path goes to BoardActivity as
                                            // extra_image_path instead of a width and height.
                                            String path = resultPhotos.get(0).path;
                                            Intent intent = new Intent(mContext, BoardActivity.class);
                                            intent.putExtras(getIntent().getExtras());
                                            intent.putExtra("extra_image_path", path);
                                            startActivity(intent);
                                            finish();
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.ic_newdraw:
                // Custom sizes are entered in EditCanvasSizeActivity, which receives the same
                // extras this screen got.
                skipAct(EditCanvasSizeActivity.class, getIntent().getExtras());
                break;
            case R.id.ic_newphoto:
                selectPicture();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_create_canvas);
    }
}
