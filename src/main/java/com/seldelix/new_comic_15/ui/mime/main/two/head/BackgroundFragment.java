/*
 * Shows the background images from HeadDataBean in a four-column grid and forwards the chosen item
 * to a handler supplied by the owner. StickersAdapter posts to the local handler, and a message
 * with what 1 is re-sent to mHandler as what 7 with the same obj. sendHandler must be called
 * before any item is picked, since the forwarding uses mHandler directly.
 */
package com.seldelix.new_comic_15.ui.mime.main.two.head;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_comic_15.databinding.FraHeadMakeStickersBinding;
import com.seldelix.new_comic_15.entitys.HeadDataBean;
import com.seldelix.new_comic_15.ui.mime.adapter.StickersAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import con.lsrwenzr.qzstyd.R;

import java.util.List;

public class BackgroundFragment extends BaseFragment<FraHeadMakeStickersBinding, BasePresenter> {
    /**
     * Supplied by the owner through sendHandler; it receives the forwarded picks.
     */
    private Handler mHandler;
    private StickersAdapter adapter;

    public static BackgroundFragment newInstance() {
        return new BackgroundFragment();
    }

    /**
     * Built without an explicit Looper, so it runs on the thread that created the fragment. A new
     * Message is sent because the one being handled is still in use by the dispatcher. Returning
     * false lets the Handler's own handleMessage run as well.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                Message message = new Message();
                message.obj = msg.obj;
                message.what = 7;
                mHandler.sendMessage(message);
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
        List<Integer> list_background = HeadDataBean.list_background;
        if (list_background != null) {
            try {
                adapter = new StickersAdapter(list_background, handler, 4);
                binding.rv.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
                binding.rv.setAdapter(adapter);

            } catch (Exception e) {

            }
        }

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_head_make_stickers;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }


    public void sendHandler(Handler handler) {
        this.mHandler = handler;
    }


    /**
     * Always returns null.
     */
    public Bitmap getPicture() {
        return null;
    }
}
