/*
 * Lets the user pick a corner label from two image lists in HeadDataBean and a corner position
 * from four tabs, and reports both to a handler set by the owner. Each list has its own
 * four-column grid and StickersAdapter, and both adapters post to the local handler. That handler
 * maps what 1 to 5 and what 2 to 6 and forwards through sendHandler(int, Integer, int). A checked
 * tab sends what 4 with its position, 1 to 4, in arg1. mHandler must be set before any pick or tab
 * change.
 */
package com.seldelix.new_comic_15.ui.mime.main.two.head;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_comic_15.databinding.FraHeadMakeCornerLabelsBinding;
import com.seldelix.new_comic_15.entitys.HeadDataBean;
import com.seldelix.new_comic_15.ui.mime.adapter.StickersAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import con.lsrwenzr.qzstyd.R;

import java.util.List;

public class CornerLabelsFragment extends BaseFragment<FraHeadMakeCornerLabelsBinding, BasePresenter> {
    /**
     * The owner's handler; it receives the what 4, 5 and 6 messages from this fragment.
     */
    private Handler mHandler;
    private StickersAdapter pictureadapter;
    private StickersAdapter adapter;

    public static CornerLabelsFragment newInstance() {
        return new CornerLabelsFragment();
    }

    /**
     * obj must be an Integer, since it is cast before forwarding. For example, what 2 with arg1 0
     * and obj 7 goes out as what 6, arg2 1, obj 7. Other what values are ignored.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    sendHandler(msg.arg1, (Integer) msg.obj, 5);
                    break;
                case 2:
                    sendHandler(msg.arg1, (Integer) msg.obj, 6);
                    break;

            }

            return false;
        }
    });

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        List<Integer> list_cornerlabels_1 = HeadDataBean.list_cornerlabels_1;
        if (list_cornerlabels_1 != null) {
            try {
                // Type 2 goes with the first list in rv2 and type 3 with the second list in rv,
                // and both adapters share one handler.
                pictureadapter = new StickersAdapter(list_cornerlabels_1, handler, 2);

                binding.rv2.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
                binding.rv2.setAdapter(pictureadapter);

            } catch (Exception e) {
            }
        }
        List<Integer> list_cornerlabels_2 = HeadDataBean.list_cornerlabels_2;
        if (list_cornerlabels_2 != null) {
            try {
                adapter = new StickersAdapter(list_cornerlabels_2, handler, 3);
                binding.rv.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
                binding.rv.setAdapter(adapter);

            } catch (Exception e) {

            }
        }

        // All four tabs share one listener, which tells them apart by id.
        binding.tabPosition1.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.tabPosition2.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.tabPosition3.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.tabPosition4.setOnCheckedChangeListener(onCheckedChangeListener);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_head_make_corner_labels;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
        }
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // A tab being unchecked also fires this listener, but only a tab turning on sends its
            // position.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.tab_position1:
                        sendPosition(1);
                        break;
                    case R.id.tab_position2:
                        sendPosition(2);
                        break;
                    case R.id.tab_position3:
                        sendPosition(3);
                        break;
                    case R.id.tab_position4:
                        sendPosition(4);
                        break;

                }

            }

        }
    };

    public void sendHandler(Handler handler) {
        this.mHandler = handler;
    }

    /**
     * A fresh message carries only what 4 and arg1, while obj and arg2 stay at their defaults.
     */
    public void sendPosition(int position) {
        Message message = new Message();
        message.arg1 = position;
        message.what = 4;
        mHandler.sendMessage(message);
    }

    /**
     * Turns arg1 into a flag in arg2: any non-zero arg1 gives 2 and zero gives 1, while obj and
     * what pass through unchanged. Example: arg1 3, obj 5, what 5 goes out as what 5, arg2 2, obj
     * 5.
     */
    public void sendHandler(int arg1, Integer obj, int what) {
        if (arg1 != 0) {
            Message messag = new Message();
            messag.obj = obj;
            messag.arg2 = 2;
            messag.what = what;
            mHandler.sendMessage(messag);
        } else {
            Message messag = new Message();
            messag.obj = obj;
            messag.arg2 = 1;
            messag.what = what;
            mHandler.sendMessage(messag);
        }

    }

    /**
     * Always returns null.
     */
    public Bitmap getPicture() {
        return null;
    }
}
