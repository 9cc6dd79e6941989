/*
 * Hosts four sub-pages in a ViewPager2, with a TabLayout of custom text tabs and a banner. The
 * first time initTabs runs, it creates the adapter, the tab selection listener and the pager
 * adapter binding. On every call it clears and re-adds the four fragments, detaches any earlier
 * TabLayoutMediator and attaches a new one, so running it again does not pile up fragments or
 * mediators. Titles and fragments are matched by position, so both lists must keep the same order
 * and length.
 */
package com.seldelix.new_comic_15.ui.mime.main.fra;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.seldelix.new_comic_15.databinding.FraMainTwoBinding;
import com.seldelix.new_comic_15.ui.mime.main.two.FourKFragment;
import com.seldelix.new_comic_15.ui.mime.main.two.GengXinFragment;
import com.seldelix.new_comic_15.ui.mime.main.two.HeadImgFragment;
import com.seldelix.new_comic_15.ui.mime.main.two.ReMenFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import con.lsrwenzr.qzstyd.R;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initTabs();
        CoreManager.getInstance().showBanner(getActivity(), binding.container);
    }

    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 4 keeps alive every page within four positions of the current one. With
            // four pages the furthest is three away, so once created, every page stays alive.
            binding.viewpager.setOffscreenPageLimit(4);
            // The listener recolors a tab's custom TextView: white when selected, R.color.hui when
            // unselected. It casts getCustomView, so it relies on each tab having received its
            // TextView in onConfigureTab.
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.white, null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.hui, null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });

            binding.viewpager.setAdapter(v2Adapter);
        }
        // Clearing first stops a repeated call from adding a second set of four fragments after
        // the first set.
        v2Adapter.clearAllFragment();
        List<String> titles = new ArrayList<>();
        titles.add("动漫");
        titles.add("更新");
        titles.add("4K");
        titles.add("头像");


        v2Adapter.addFragment(ReMenFragment.newInstance());
        v2Adapter.addFragment(GengXinFragment.newInstance());
        v2Adapter.addFragment(FourKFragment.newInstance());
        v2Adapter.addFragment(HeadImgFragment.newInstance());

        if (mMediator != null) {
            // The old mediator is detached before the new one is made, so only one mediator keeps
            // the tabs and the pager in step.
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The position indexes titles directly. For example, position 2 gives "4K", which
                // sits on FourKFragment, the third fragment added.
                String title = titles.get(position);

                TextView textView = new TextView(mContext);
                textView.setText(title);

                // Every new tab starts in the unselected color. The selection listener then
                // switches a tab to white once it is selected.
                textView.setTextColor(getResources().getColor(R.color.hui, null));
                textView.setGravity(Gravity.CENTER);
                textView.setBackgroundResource(R.drawable.tab_background);
                tab.setCustomView(textView);
            }
        });

        // attach builds the tabs from the adapter's item count, so all four fragments have to be
        // added before this call.
        mMediator.attach();
        // Tells the pager that its fragment set was replaced, so it drops the old pages and shows
        // the ones just added.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View view) {
        view.getId();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager under PageTag.MAIN_TWO on every resume.
        CoreManager.getInstance().onPageResume(this.getActivity(), PageTag.MAIN_TWO);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

}
