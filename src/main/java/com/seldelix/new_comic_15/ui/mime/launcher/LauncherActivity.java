/*
 * Entry screen that gates startup on a stored agreement flag, then hands off to the main screen.
 * onCreate builds a LauncherPresenter, which seeds the database and, once agreement exists, waits
 * briefly and calls back toMain. toMain initialises CoreManager, start shows its splash in
 * binding.container, and the splash callback opens MainActivity and finishes this screen. The
 * presenter must exist before permissionsCheck runs, because the already-agreed branch calls it
 * straight away.
 */
package com.seldelix.new_comic_15.ui.mime.launcher;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.seldelix.new_comic_15.common.App;
import com.seldelix.new_comic_15.databinding.ActivityLauncherBinding;
import com.seldelix.new_comic_15.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import con.lsrwenzr.qzstyd.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenterContract> implements LauncherView {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);

        createPresenter(new LauncherPresenter(LauncherActivity.this));
        permissionsCheck();

        // Runs whether or not the user has agreed, so the comic tables are reloaded on every
        // launch, even while the dialog is still open.
        presenter.initData();
    }


    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    private void permissionsCheck(){
        // With no stored flag, the dialog decides what happens next; otherwise navigation is
        // scheduled at once.
        if (!AgreementUtils.isAgreed(this)){
            showPermissionsDialog();
        }else {
            presenter.delayedLaunch();//延迟加载业务
        }
    }

    public void hideLoading () {
        hideLoadingDialog();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bindEvent() {
        // Returning true consumes the touch so views under the mask do not receive it while
        // CoreManager reports touches blocked; false lets it pass through.
        binding.masker.setOnTouchListener((v, event) -> {
            if(CoreManager.getInstance().isTouchBlocked()){
                return  true;//消费了事件
            }
            return false;
        });
    }

    private void showPermissionsDialog(){
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.OnPermissionsListener(){
            @Override
            public void onRefuseClick() { //拒绝并退出
                VTBApplication.getInstance().exitApp();
            }
            @Override
            public void onAgreementClick() {//点击用户协议
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.AgreementType.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "jocy囧次元动漫板");
                startActivity(intent);
            }

            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.AgreementType.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "jocy囧次元动漫板");
                // Only the privacy page also receives the channel and privacy URL from App.
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                // 启动子活动
                startActivity(intent);
            }

            @Override
            public void onAgreeClick() {//同意启动
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.delayedLaunch();//延迟加载业务
                // Storing the flag means later launches take the delayedLaunch branch in
                // permissionsCheck without showing this dialog.
                AgreementUtils.setAgreed(LauncherActivity.this, true);
            }
        });
        // Skips showing when the activity is already finishing, because a dialog cannot attach to
        // a window that is being torn down.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void toMain() {
        // Called by the presenter after its 500 ms timer; the splash starts only from the init
        // callback, so CoreManager is initialised first.
        CoreManager.getInstance().init(this, App.channel, new CoreManager.InitListener() {
            @Override
            public void onInitFinished() {
                start();
            }
        });
    }


    private void start(){


        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashListener() {
            @Override
            public void onSplashFinished() {
                Intent intent=new Intent(mContext,MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back in MainActivity does
                // not return here.
                finish();
            }
        });
    }
}
