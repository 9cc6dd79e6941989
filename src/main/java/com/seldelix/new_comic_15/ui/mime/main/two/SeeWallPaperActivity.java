/*
 * Shows a single image at full size. It takes the "url" extra that WallPaperActivity passes from
 * its view button and loads it with Glide into the layout's image view.
 */
package com.seldelix.new_comic_15.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_comic_15.databinding.ActivitySeeWallPaperBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import con.lsrwenzr.qzstyd.R;

public class SeeWallPaperActivity extends BaseActivity<ActivitySeeWallPaperBinding, BasePresenter> {

    @Override
    public void initView() {
        String url=getIntent().getStringExtra("url");
        // High priority puts this load ahead of lower-priority Glide requests.
        // DiskCacheStrategy.ALL keeps both the source and the decoded result on disk, so reopening
        // the same URL can skip the download.
        Glide.with(mContext).load(url).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.wallImg);
    }


    @Override
    public void bindEvent() {}

    @Override
    public void onClickCallback(View v) {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_see_wall_paper);
    }
}
