/*
 * Shows one image per HeadImgBean in recycler rows by loading the path of the item's photo with
 * Glide into the rounded headImg view. The Context passed at construction is kept only to start
 * those Glide requests.
 */
package com.seldelix.new_comic_15.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_comic_15.entitys.HeadImgBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.lsrwenzr.qzstyd.R;

import java.util.List;

public class HeadImgAdapter extends BaseRecylerAdapter<HeadImgBean> {
    private Context context;
    public HeadImgAdapter(Context context, List<HeadImgBean> list, int layout) {
        super(context, list, layout);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        RoundedImageView img = holder.itemView.findViewById(R.id.headImg);
        // Glide treats the path string as a file location to decode. DiskCacheStrategy.ALL keeps
        // the decoded result in Glide's disk cache, so a row scrolled back into view reloads
        // without decoding the file again.
        Glide
                .with(context)
                .load(mDatas.get(i).getPhoto().getPath())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(img);
    }
}
