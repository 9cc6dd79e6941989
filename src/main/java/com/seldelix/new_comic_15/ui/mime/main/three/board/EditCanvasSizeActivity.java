/*
 * Lets the user set a canvas width, height and ppi and pick a background, then opens BoardActivity
 * with those choices. initView prefills the size with the screen dimensions, and the text watchers
 * cap each field while typing. newPaint gathers the values into extras and forwards the extras
 * this screen was started with. It then closes this screen so back navigation skips it.
 */
package com.seldelix.new_comic_15.ui.mime.main.three.board;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.seldelix.new_comic_15.databinding.ActivityEditCanvasSizeBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import con.lsrwenzr.qzstyd.R;

public class EditCanvasSizeActivity extends BaseActivity<ActivityEditCanvasSizeBinding, BasePresenter> {

    private static final String TAG = EditCanvasSizeActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_edit_canvas_size);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etWidth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Typing 6500 replaces the text with 6000; that setText fires this callback again,
                // but 6000 is not above the limit, so the loop stops after one round. An empty
                // field is skipped, so clearing the box is allowed.
                if (!TextUtils.isEmpty(charSequence) && Integer.parseInt(charSequence.toString()) > 6000) {
                    binding.etWidth.setText("6000");
                    // setText puts the cursor at the start, so it is moved back to the end to let
                    // typing continue.
                    binding.etWidth.setSelection(binding.etWidth.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence) && Integer.parseInt(charSequence.toString()) > 6000) {
                    binding.etHeight.setText("6000");
                    binding.etHeight.setSelection(binding.etHeight.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etPpi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same capping as width and height, with a limit of 600 instead.
                if (!TextUtils.isEmpty(charSequence) && Integer.parseInt(charSequence.toString()) > 600) {
                    binding.etPpi.setText("600");
                    binding.etPpi.setSelection(binding.etPpi.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void initView() {
        // Screen size in pixels becomes the default canvas size, so confirming without edits gives
        // a board the size of the display.
        binding.etWidth.setText(String.valueOf(ScreenUtils.getScreenWidth()));
        binding.etHeight.setText(String.valueOf(ScreenUtils.getScreenHeight()));
    }

    public void newPaint() {
        String widthStr = binding.etWidth.getText().toString();
        String heightStr = binding.etHeight.getText().toString();
        // An empty field becomes 0, which the check below treats as no size given.
        int width = TextUtils.isEmpty(widthStr) ? 0 : Integer.parseInt(widthStr);
        int height = TextUtils.isEmpty(heightStr) ? 0 : Integer.parseInt(heightStr);

        Intent intent = new Intent(mContext, BoardActivity.class);
        // Copies every extra this screen received, such as the template, so BoardActivity sees
        // them alongside the new keys.
        intent.putExtras(getIntent().getExtras());
        // Size extras are sent only as a pair and only when both values are positive; otherwise
        // the board gets no size keys at all.
        if (width > 0 && height > 0) {
            intent.putExtra("extra_width", width);
            intent.putExtra("extra_height", height);
        }
        // Index 0 to 8 of the tapped background tile, which equals its model id.
        intent.putExtra("extra_board_bg", binding.bgLayerView.getBoardBg());
        intent.putExtra("extra_board_bg_res", binding.bgLayerView.getBoardBgModel().getBgResId());
        startActivity(intent);

        // Finishing here means back from the board returns to the screen before this one.
        finish();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_left_back) {
            finish();
        } else if (v.getId() == R.id.tv_confirm) {
            newPaint();
        } else if (v.getId() == R.id.iv_bt_right) {
            // The right toolbar button behaves the same as the confirm button.
            newPaint();
        }
    }
}
