/*
 * Shows one saved painting. Its path arrives as the "path" extra and Glide loads it into the image
 * view, while the back arrow leaves through the normal back handling.
 */
package com.seldelix.new_comic_15.ui.mime.main.three;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.seldelix.new_comic_15.databinding.ActivityPaintDetailBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import con.lsrwenzr.qzstyd.R;

public class PaintDetailActivity extends BaseActivity<ActivityPaintDetailBinding, BasePresenter> {

    private String path;

    public static final String INTENTKEY_PAINTINFO = "INTENTKEY_PAINTINFO";
    @Override
    public void initView() {
        initData();
    }

    private void initData() {
        // The path is read once per initView call, and the field keeps the value that was loaded
        // into the image.
        path = getIntent().getStringExtra("path");
        Glide.with(this).load(path).into(binding.iv);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // onBackPressed is used instead of finish, so any back handling in the base activity still
        // applies.
        if(id==R.id.iv_left_back){
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_paint_detail);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //更新 Intent，使之后的 getIntent 取到新数据
        setIntent(intent);
    }
}
