package com.seldelix.new_comic_15.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.g;
import com.bumptech.glide.i;
import com.bumptech.glide.load.n.j;
import com.seldelix.new_comic_15.databinding.ActivitySeeWallPaperBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.b_2;

import con.lsrwenzr.qzstyd.R;

public class SeeWallPaperActivity extends BaseActivity<ActivitySeeWallPaperBinding, b_2> {

    @Override
    public void initView() {
        // The "url" extra is set by WallPaperActivity; the image is loaded with high priority into
        // the full-size view.
        String url=getIntent().getStringExtra("url");
        ((i) ((i) com.bumptech.glide.b_2.v(mContext).s(url).T(g.HIGH)).f(j.a)).r0(binding.wallImg);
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
