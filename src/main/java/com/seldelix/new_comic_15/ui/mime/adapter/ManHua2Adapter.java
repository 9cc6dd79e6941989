/*
 * Binds ManHua2Bean items the same way as the first comic adapter, with the title, a Glide-loaded
 * picture and text_three. It also takes an index flag at construction that can shorten the list.
 * With index 1, getItemCount limits the rows, so the same data can feed a short preview; any other
 * index shows the full list.
 */
package com.seldelix.new_comic_15.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_comic_15.entitys.ManHua2Bean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.lsrwenzr.qzstyd.R;

import java.util.List;

public class ManHua2Adapter extends BaseRecylerAdapter<ManHua2Bean> {
    private Context context;
    /**
     * Fixed at construction; only the value 1 changes what is shown.
     */
    private int index;

    public ManHua2Adapter(Context context, List<ManHua2Bean> list, int layout, int index) {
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
        holder.setText(R.id.mhCon,mDatas.get(i).getText_three());
    }

    @Override
    public int getItemCount() {
        // For example, with ten items and index 1 the list shows three rows, and with two items it
        // shows two. Because of min, convert is never asked for a position past the data.
        if(index == 1){
            // preview mode shows at most 3 items
            return Math.min(3, mDatas.size());
        }
        return mDatas.size();
    }
}
