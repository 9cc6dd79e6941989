/*
 * Lists PaintInfoBean entries: each row loads the image at the bean's path with Glide into drawImg
 * and shows the bean's date, formatted as text, in drawTime.
 */
package com.seldelix.new_comic_15.ui.mime.adapter;

import android.content.Context;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.board.model.PaintInfoBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.lsrwenzr.qzstyd.R;

import java.util.List;

public class PaintInfoAdapter extends BaseRecylerAdapter<PaintInfoBean> {
    private Context context;
    public PaintInfoAdapter(Context context, List<PaintInfoBean> list, int layout) {
        super(context, list, layout);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        PaintInfoBean bean = mDatas.get(i);
        RoundedImageView img = holder.itemView.findViewById(R.id.drawImg);
        Glide.with(context)
                .load(bean.getPath())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(img);
        // millis2String reads getDate as milliseconds since the epoch and formats it with the
        // library's default pattern in the device time zone. The text shown therefore depends on
        // the device's zone setting.
        holder.setText(R.id.drawTime,TimeUtils.millis2String(bean.getDate()));
    }
}
