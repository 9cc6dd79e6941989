/*
 * Builds a settings page that shows the cache size, sends row clicks to the feedback, privacy,
 * agreement, about and cache-clearing screens, and ties a switch to the personalized flag that
 * CoreManager keeps. initView fills the cache label and the switch once. bindEvent routes every
 * click in the layout through onClickCallback. After the user confirms a cache clear, the size is
 * measured again so the label matches what is left on disk.
 */
package com.seldelix.new_comic_15.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.seldelix.new_comic_15.common.App;
import com.seldelix.new_comic_15.databinding.FraMainMyBinding;
import com.seldelix.new_comic_15.utils.CacheDataManager;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacySettingDialog;
import com.viterbi.common.utils.ToastHelper;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import con.lsrwenzr.qzstyd.R;

/**
 * 我的
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager under PageTag.MAIN_MY on every resume, not only the
        // first time the page is created.
        CoreManager.getInstance().onPageResume(getActivity(), PageTag.MAIN_MY);
    }

    /**
     * Gets the total cache size as a ready-made display string and puts it in the layout's
     * totalCacheSize binding variable. If measuring throws any exception, the trace is printed and
     * "0.0M" is shown instead, so the label always gets a value.
     */
    private void initCacheSize() {
        String cacheSize;
        try {
            cacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
            cacheSize = "0.0M";
        }
        binding.setTotalCacheSize(cacheSize);
    }

    @Override
    public void onClickCallback(View view) {
        // Each branch matches one clickable row by view id. A click on any id not listed falls
        // through every branch and does nothing.
        int id = view.getId();
        if (id == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        } else if (id == R.id.ll_yinsi_setting) {
            PrivacySettingDialog yinsiSetDialog = new PrivacySettingDialog(getActivity());
            yinsiSetDialog.show();
        }  else if (id == R.id.ll_mine_clear) {
            // Clearing happens only inside onConfirm, so dismissing the dialog through cancel
            // leaves the cache as it was.
            DialogUtil.showConfirm(mContext, "", "确认清理缓存吗？(清理后会重新加载图片资源)", new ConfirmDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    CacheDataManager.clearAllCache(requireContext());
                    // Measuring again right after clearing replaces the figure taken in initView,
                    // so the label shows the reduced total without reopening the page.
                    initCacheSize();
                    ToastHelper.show("已经清理干净了");
                }

                @Override
                public void cancel() {

                }
            });
        } else if (id == R.id.ll_mine_tiaokuan) {
            // The agreement and privacy rows open the same activity, and only the "type" extra
            // tells them apart: it holds the enum constant's name, agreement here and privacy
            // below.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.AgreementType.agreement.name());
            intent.putExtra("replayCompanyName", "示例工作室");
            intent.putExtra("replayAppName", "jocy囧次元动漫板");
            startActivity(intent);
        } else if (id == R.id.ll_mine_yinsi) {
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.AgreementType.privacy.name());
            intent.putExtra("replayCompanyName", "示例工作室");
            intent.putExtra("replayAppName", "jocy囧次元动漫板");
            // Only the privacy branch adds the channel and the privacy URL from App; the agreement
            // intent carries neither extra.
            intent.putExtra("channelType", App.channel);
            intent.putExtra("app_privacy", App.privacyUrl);
            startActivity(intent);
        }  else if (id == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        initCacheSize();
        // The switch gets the stored flag before its listener is attached, so this first
        // setChecked does not write the same value back through setPersonalized.
        boolean recommend = CoreManager.getInstance().isPersonalized(this.getActivity());
        binding.stGxh.setChecked(recommend);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CoreManager.getInstance().setPersonalized(MyMainFragment.this.getActivity(), isChecked);
            }
        });
        // With this row gone, the ll_yinsi_setting branch in onClickCallback can be reached only
        // if the row is made visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }
}
