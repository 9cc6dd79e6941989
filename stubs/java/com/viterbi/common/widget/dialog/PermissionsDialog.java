// Stand-in for the maker's base library (not served): first-start consent dialog built in code.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    private final OnPermissionsListener listener;

    public interface OnPermissionsListener {
        void onRefuseClick();

        void onAgreementClick();

        void onPrivacyClick();

        void onAgreeClick();
    }

    public PermissionsDialog(Context context, OnPermissionsListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        Context c = getContext();
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView msg = new TextView(c);
        msg.setText("请您在使用前仔细阅读并同意《用户协议》和《隐私政策》。");
        TextView agreement = new TextView(c);
        agreement.setText("《用户协议》");
        agreement.setOnClickListener(v -> listener.onAgreementClick());
        TextView privacy = new TextView(c);
        privacy.setText("《隐私政策》");
        privacy.setOnClickListener(v -> listener.onPrivacyClick());
        Button refuse = new Button(c);
        refuse.setText("拒绝");
        refuse.setOnClickListener(v -> {
            dismiss();
            listener.onRefuseClick();
        });
        Button agree = new Button(c);
        agree.setText("同意");
        agree.setOnClickListener(v -> {
            dismiss();
            listener.onAgreeClick();
        });
        root.addView(msg);
        root.addView(agreement);
        root.addView(privacy);
        root.addView(refuse);
        root.addView(agree);
        setContentView(root);
    }
}
