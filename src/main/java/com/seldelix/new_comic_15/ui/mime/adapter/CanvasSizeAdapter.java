/*
 * Binds CanvasSizeModel items to recycler rows, putting each item's image resource into ccImg and
 * its name and size into ccTitle and ccSize.
 */
package com.seldelix.new_comic_15.ui.mime.adapter;

import android.content.Context;

import com.seldelix.new_comic_15.entitys.CanvasSizeModel;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.lsrwenzr.qzstyd.R;

import java.util.List;

public class CanvasSizeAdapter extends BaseRecylerAdapter<CanvasSizeModel> {

    public CanvasSizeAdapter(Context context, List<CanvasSizeModel> datas, int layout) {
        super(context, datas, layout);
    }

    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, final int i) {
        myRecylerViewHolder.setImageResource(R.id.ccImg,mDatas.get(i).getResId());
        myRecylerViewHolder.setText(R.id.ccTitle,mDatas.get(i).getName());
        myRecylerViewHolder.setText(R.id.ccSize,mDatas.get(i).getSize());
    }

    public void selectPosition(int position){

    }
}
