/*
 * Fills each recycler row from a ManHua1Bean: the title goes into mhTit, the picture string is
 * loaded by Glide into the rounded mhImg view, and text_three goes into mhCon. Unlike
 * ManHua2Adapter and ManHua3Adapter, it never caps the row count and shows every item in the list.
 */
package com.seldelix.new_comic_15.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_comic_15.entitys.ManHua1Bean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.lsrwenzr.qzstyd.R;

import java.util.List;

public class ManHua1Adapter extends BaseRecylerAdapter<ManHua1Bean> {
    private Context context;

    public ManHua1Adapter(Context context, List<ManHua1Bean> list, int layout) {
        super(context, list, layout);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        holder.setText(R.id.mhTit,mDatas.get(i).getTitle());
        RoundedImageView img = holder.itemView.findViewById(R.id.mhImg);
        // The picture value is loaded exactly as stored, so it may be a URL or a file path. Glide
        // cancels any earlier request on a recycled view, which keeps an old picture from showing
        // in a reused row.
        Glide
                .with(context)
                .load(mDatas.get(i).getPicture())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(img);
        holder.setText(R.id.mhCon,mDatas.get(i).getText_three());
    }
}
