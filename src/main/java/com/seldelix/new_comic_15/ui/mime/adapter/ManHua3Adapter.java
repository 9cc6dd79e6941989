/*
 * Binds ManHua3Bean items to rows that show only the title in mhTit and the picture loaded by
 * Glide into mhImg; unlike the other two comic adapters, it sets no mhCon text. An index given at
 * construction chooses between the full list and a capped preview.
 */
package com.seldelix.new_comic_15.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_comic_15.entitys.ManHua3Bean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.lsrwenzr.qzstyd.R;

import java.util.List;

public class ManHua3Adapter extends BaseRecylerAdapter<ManHua3Bean> {
    private Context context;
    /**
     * Only 1 turns on the cap; 0 or any other value shows every item.
     */
    private int index;

    public ManHua3Adapter(Context context, List<ManHua3Bean> list, int layout, int index) {
        super(context, list, layout);
        this.context = context;
        this.index = index;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        holder.setText(R.id.mhTit,mDatas.get(i).getTitle());
        RoundedImageView img = holder.itemView.findViewById(R.id.mhImg);
        Glide
                .with(context)
                .load(mDatas.get(i).getPicture())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(img);
    }

    @Override
    public int getItemCount() {
        // For example, twenty items with index 1 give six rows, while four items give four. min
        // keeps the count within mDatas, so every position convert receives exists.
        if(index == 1){
            // preview mode shows at most 6 items
            return Math.min(6, mDatas.size());
        }
        return mDatas.size();
    }
}
