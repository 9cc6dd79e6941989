// Stand-in for the maker's base library (not served): terms / privacy page, built in code.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum AgreementType { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        String company = in.getStringExtra("replayCompanyName");
        String app = in.getStringExtra("replayAppName");
        boolean privacy = AgreementType.privacy.name().equals(in.getStringExtra("type"));
        String text;
        if (privacy) {
            setTitle("隐私政策");
            text = company + "（以下简称“我们”）非常重视您的个人信息保护。本政策说明" + app
                    + "如何收集、使用和保护您的信息。\n渠道：" + in.getStringExtra("channelType")
                    + "\n完整政策：" + in.getStringExtra("app_privacy");
        } else {
            setTitle("用户协议");
            text = "欢迎使用" + app + "。本协议是您与" + company + "之间关于使用本应用的约定，请您仔细阅读。";
        }
        TextView tv = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setText(text);
        ScrollView sv = new ScrollView(this);
        sv.addView(tv);
        setContentView(sv);
    }
}
