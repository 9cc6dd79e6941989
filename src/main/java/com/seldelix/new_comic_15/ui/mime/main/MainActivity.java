/*
 * Main screen with four fragment pages in a ViewPager2 whose swiping is disabled, so pages switch
 * only through four radio buttons. initView builds the fragment list and the radiobuttons list in
 * the same order, so index i of each refers to the same tab. Checking a button sets the matching
 * page, and onPageSelected checks the button for the selected page, which keeps the two in step.
 * Back must be pressed twice within two seconds to finish the activity.
 */
package com.seldelix.new_comic_15.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_comic_15.databinding.ActivityMainBinding;
import com.seldelix.new_comic_15.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_comic_15.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_comic_15.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_comic_15.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.IBaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastHelper;

import con.lsrwenzr.qzstyd.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements IBaseView {
    /**
     * Kept in the same order as mFragmentList; onPageSelected indexes this list by page position.
     */
    List<RadioButton> radiobuttons=new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    List<Fragment> mFragmentList = new ArrayList<>();

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter adapter = new MainPager2Adapter(mContext,mFragmentList);
        // With four pages, a limit of 3 keeps every other page within range of the current one.
        // All fragments therefore stay alive once created instead of being rebuilt on tab
        // switches.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radiobutton=radiobuttons.get(position);
                // The listener is removed while checking so the programmatic setChecked does not
                // call onCheckedChanged and set the current item again from inside the page
                // callback.
                radiobutton.setOnCheckedChangeListener(null);
                radiobutton.setChecked(true);
                radiobutton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.mainPage.setUserInputEnabled(false);
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        CoreManager.getInstance().onMainActivityCreated(this);
    }
    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener=new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecked events are ignored. Only the newly checked button moves the pager, so the
            // button losing its check does not trigger a second page change.
            if(isChecked){
                switch (buttonView.getId()){
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    /**
     * Time of the last Back press that showed the toast. It starts at 0, so the first press is
     * always more than 2000 ms after it.
     */
    private long firstTime = 0;

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // For example, a press at 10000 ms shows the toast and stores 10000. A press at 11500 ms
        // then gives 1500, which is not above 2000, so the activity finishes.
        if (secondTime - firstTime > 2000) {
            ToastHelper.show("再按一次退出程序");
            firstTime = secondTime; // 更新firstTime
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        binding.mainPage.setUserInputEnabled(false);

    }

    @Override
    public void networkstateChange(boolean isState) {

    }
}
