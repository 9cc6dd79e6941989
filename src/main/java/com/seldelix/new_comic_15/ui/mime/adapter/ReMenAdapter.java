/*
 * Shows WallPaperBean items as image-only rows: convert loads each item's url with Glide into the
 * rounded bzImg view and binds no text. Glide ties every request to the Context stored at
 * construction, so when that Context is an Activity the loads stop with its lifecycle.
 */
package com.seldelix.new_comic_15.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_comic_15.entitys.WallPaperBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.lsrwenzr.qzstyd.R;

import java.util.List;

public class ReMenAdapter extends BaseRecylerAdapter<WallPaperBean> {
    private Context context;
    public ReMenAdapter(Context context, List<WallPaperBean> list, int layout) {
        super(context, list, layout);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        // The view is looked up by id on each bind. Glide replaces any request still pending on
        // that view, so fast scrolling does not leave a stale image in a reused row.
        RoundedImageView img = holder.itemView.findViewById(R.id.bzImg);
        Glide
                .with(context)
                .load(mDatas.get(i).getUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(img);
    }
}
