// Stand-in for the maker's base library (not served): feedback form; the text is kept on the device.
package com.viterbi.common.baseUi;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastHelper;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("意见反馈");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final EditText input = new EditText(this);
        input.setHint("请输入反馈内容");
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                ToastHelper.show("请输入反馈内容");
                return;
            }
            SharedPreferences sp = getSharedPreferences("feedback", MODE_PRIVATE);
            String old = sp.getString("feedback", "");
            sp.edit().putString("feedback", old.isEmpty() ? text : old + "\n" + text).apply();
            ToastHelper.show("提交成功");
            finish();
        });
        root.addView(input);
        root.addView(submit);
        setContentView(root);
    }
}
