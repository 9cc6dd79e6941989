/*
 * Manages a gallery of saved drawings. It lists them in a two-column grid, opens a new canvas once
 * storage permission is granted, stores the canvas's saved path when it returns, and deletes an
 * entry after a confirmed long-press. Paint records are kept in the board library's database.
 * getData reads them on an IO thread, hands them to the adapter on the main thread, and then
 * switches the empty-state views through setCount. onResume builds a new adapter and reloads the
 * list every time the page becomes visible. Both the insert in the result callback and delete call
 * getData again, so the grid shows the change.
 */
package com.seldelix.new_comic_15.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.seldelix.new_comic_15.databinding.FraMainThreeBinding;
import com.seldelix.new_comic_15.ui.mime.adapter.PaintInfoAdapter;
import com.seldelix.new_comic_15.ui.mime.main.three.CreateCanvasActivity;
import com.seldelix.new_comic_15.ui.mime.main.three.PaintDetailActivity;
import com.seldelix.new_comic_15.utils.FileUtils;
import com.seldelix.new_comic_15.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.board.model.DataBaseManager;
import com.viterbi.board.model.PaintInfoBean;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.LogHelper;
import com.viterbi.common.utils.PermissionHelper;
import com.viterbi.common.utils.ToastHelper;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import con.lsrwenzr.qzstyd.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.List;

/**
 * 画图大师
 */
public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    /**
     * Extra keys sent to CreateCanvasActivity. EXTRA_OUTPUT carries the absolute path of the file
     * made by FileUtils.genEditFile. FILE_PATH carries the path of the white background image.
     */
    public static final String EXTRA_OUTPUT = "extra_output";
    public static final String FILE_PATH = "file_path";
    /**
     * The adapter is created only in onResume. Every later use, including getData's onNext,
     * assumes onResume has already run.
     */
    private PaintInfoAdapter adapter;
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }
    @Override
    public void initView() {
    }
    /**
     * Reloads all paint records. The query runs on Schedulers.io and onNext runs on the Android
     * main thread, where changing the adapter and views is allowed. On error the trace is only
     * printed, so the grid and the empty-state views keep their previous state.
     */
    private void getData() {
        Observable
                .create(new ObservableOnSubscribe<List<PaintInfoBean>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<PaintInfoBean>> emitter) throws Throwable {
                        emitter.onNext(DataBaseManager.getLearningDatabase(mContext).getPaininfoDao().queryAll());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<PaintInfoBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<PaintInfoBean> beans) {
                        adapter.addAllAndClear(beans);
                        // The empty-state views follow the size just loaded, so an empty result
                        // shows them and one or more records hides them.
                        setCount(beans.size());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    // 空白画板
    public void newPaint() {
        // Passes -1 as the board type. goNext forwards it unchanged as the extra_board_type extra.
        newPaint(-1);
    }
    public void newPaint(final int boardType) {
        // Asks for both external-storage read and write. goNext runs only when every permission is
        // granted, so a refusal leaves the page as it is.
        PermissionHelper.requestPermissions(this, true, true,
                "", "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onResult(boolean allGranted) {
                        if (allGranted) {
                            goNext(boardType);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Makes sure a white background image exists at a fixed path, then starts CreateCanvasActivity
     * for a result. For example, with external storage at /storage/emulated/0 the checked path is
     * /storage/emulated/0/dearxy/white.jpg.
     */
    private void goNext(int boardType) {
        String fileName = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + "dearxy"
                + File.separator + "white.jpg";
        // The bitmap is decoded and saved only when that file is missing; after that the existing
        // file is reused.
        if (!FileUtils.fileIsExists(fileName)) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_white);
            FileUtils.saveImageToGallery(mContext, bitmap, "white.jpg");
        }
        // A new edit file is created on every call, and its absolute path goes out as
        // EXTRA_OUTPUT.
        File file = FileUtils.genEditFile();
        Intent intent = new Intent(mContext, CreateCanvasActivity.class);
        intent.putExtra("extra_board_type", boardType);
        intent.putExtra(FILE_PATH, fileName);
        intent.putExtra(EXTRA_OUTPUT, file.getAbsolutePath());
        // Starting through the launcher, instead of startActivity, is what sends the canvas's
        // result to the callback registered below.
        launcher.launch(intent);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ic_add) {
            newPaint();
        }
    }

    /**
     * Registered in a field initializer, which runs during construction and so before the fragment
     * is created, as AndroidX requires. The callback stores a record only when the activity
     * returns RESULT_OK with a non-null intent whose "savePath" extra is not empty. A cancel or a
     * missing path changes nothing.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            String savePath = data.getStringExtra("savePath");
                            if (!StringUtils.isEmpty(savePath)) {
                                LogHelper.log("----------------------", "存储路径" + savePath);
                                PaintInfoBean paintInfoBean = new PaintInfoBean();
                                paintInfoBean.setPath(savePath);
                                // The record's date is the current time in epoch milliseconds.
                                paintInfoBean.setDate(TimeUtils.getNowMills());
                                // The insert runs synchronously before getData is called, so the
                                // IO-thread query that follows already sees the new row.
                                DataBaseManager.getLearningDatabase(mContext).getPaininfoDao().insert(paintInfoBean);
                                getData();
                            }

                        }
                    }
                }
            });


    // 删除画板
    private void delete(PaintInfoBean bean) {
        // Removes only the database row. The image file at the record's path is not touched here.
        // Then a toast is shown and the grid is reloaded.
        DataBaseManager.getLearningDatabase(mContext).getPaininfoDao().delete(bean);
        ToastHelper.show("删除成功");
        getData();
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The layout manager and adapter are rebuilt on every resume. The adapter starts with a
        // null list and stays empty until getData's onNext fills it.
        binding.rec.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        adapter = new PaintInfoAdapter(requireContext(), null, R.layout.rec_item_draw);
        binding.rec.setAdapter(adapter);
        getData();
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<PaintInfoBean>() {
            @Override
            public void onItemClick(View view, int position, PaintInfoBean item) {
                Intent intent = new Intent(requireContext(), PaintDetailActivity.class);
                intent.putExtra("path",item.getPath());
                startActivity(intent);
            }
        });
        // The position is captured when the user presses, but the item is looked up with
        // adapter.getItem only when the user confirms the delete.
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                DialogUtil.showConfirm(mContext, "", "确定删除吗", new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        delete(adapter.getItem(position));
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
        // Reports this page to CoreManager under PageTag.MAIN_THREE on every resume.
        CoreManager.getInstance().onPageResume(this.getActivity(), PageTag.MAIN_THREE);
    }
    private void setCount(int count){
        // The empty-state icon and title show only when the count is 0.
        binding.icBox.setVisibility(count>0?View.INVISIBLE:View.VISIBLE);
        binding.zwtit.setVisibility(count>0?View.INVISIBLE:View.VISIBLE);
    }



}
