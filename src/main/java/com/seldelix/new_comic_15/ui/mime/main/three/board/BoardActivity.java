/*
 * Hosts the drawing board screen. start packs a TemplateModel under the key "template", and
 * initView hands the whole extras bundle to a new DrawboardFragment as its arguments, so any keys
 * a caller added, such as canvas size or background, reach the board unchanged.
 */
package com.seldelix.new_comic_15.ui.mime.main.three.board;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.seldelix.new_comic_15.databinding.ActivityBoardBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.board.model.TemplateModel;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import con.lsrwenzr.qzstyd.R;

public class BoardActivity extends BaseActivity<ActivityBoardBinding, BasePresenter> {

    public static void start(Context context, TemplateModel templateModel) {
        Intent intent = new Intent(context, BoardActivity.class);
        intent.putExtra("template", templateModel);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_board);
    }

    @Override
    public void initView() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        DrawboardFragment fragment = DrawboardFragment.newInstance(getIntent().getExtras());
        beginTransaction.replace(R.id.fl_container, fragment);
        // commitAllowingStateLoss lets the commit go through even after the activity state has
        // been saved, at the cost that the transaction may be lost if the activity is later
        // restored.
        beginTransaction.commitAllowingStateLoss();

        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
