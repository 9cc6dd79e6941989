// Stand-in for the maker's base library (not served): privacy settings dialog, text and close button.
package com.viterbi.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PrivacySettingDialog extends Dialog {
    public PrivacySettingDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(getContext());
        text.setText("隐私设置：您可以在系统设置中管理本应用的权限。");
        Button close = new Button(getContext());
        close.setText("关闭");
        close.setOnClickListener(v -> dismiss());
        root.addView(text);
        root.addView(close);
        setContentView(root);
    }
}
