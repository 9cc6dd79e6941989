/*
 * Shows a list of drawable resource ids as images and reports taps to a Handler supplied by the
 * owner. The adapter keeps its own copy of the ids and replaces it as a whole in addAllAndClear.
 * Each bound row loads its id with Glide, and a click sends a Message whose what code depends on
 * the type fixed at construction. That Message carries the row position in arg1 and the id in obj,
 * so the receiving Handler reads those fields after switching on what.
 */
package com.seldelix.new_comic_15.ui.mime.adapter;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import con.lsrwenzr.qzstyd.R;

import java.util.ArrayList;
import java.util.List;

public class StickersAdapter  extends RecyclerView.Adapter<StickersAdapter.MyViewHolder> {
    /**
     * A private copy of the caller's ids, so later edits to the caller's list reach the adapter
     * only through addAllAndClear.
     */
    private List<Integer> mDatas = new ArrayList<>();
    private Handler handler;
    private int type;

    public StickersAdapter(List<Integer> list, Handler myHandler, int type) {
        // A null list is accepted here and simply leaves the adapter empty.
        if(list != null){
            mDatas.addAll(list);
        }
        this.handler = myHandler;
        this.type = type;
    }

    /**
     * The current items are replaced by the given list and the whole list is redrawn.
     */
    public void addAllAndClear(List<Integer> list){
        // The argument must not be null, because addAll throws NullPointerException on null. An
        // empty list clears every row, and notifyDataSetChanged redraws the whole list.
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        if(mDatas == null){
            return 0;
        }else{
            return mDatas.size();
        }
    }

    public void sendHandler(int index, int position){
        // Builds the tap event. what holds the code chosen from type, arg1 the adapter position,
        // and obj the boxed resource id at that position. The Handler given to the constructor
        // must be non-null for the message to be delivered.
        Message message = new Message();
        message.what = index;
        message.arg1 = position;
        message.obj = mDatas.get(position);
        handler.sendMessage(message);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Glide treats the Integer as a drawable resource id. If that id cannot be loaded,
        // ic_base_error is shown instead.
        Integer header = mDatas.get(position);
        // 显示在 view
        Glide.with(holder.imageView)
                .load(header)
                .error(R.drawable.ic_base_error)
                .into(holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Types 1, 2 and 4 all send code 1, and type 3 sends code 2. Any other type sends
                // nothing, so a tap does nothing in such a list.
                switch (type){
                    case 1:
                        sendHandler(1, position);
                        break;
                    case 2:
                        sendHandler(1, position);
                        break;
                    case 3:
                        sendHandler(2, position);
                        break;
                    case 4:
                        sendHandler(1, position);
                        break;
                }
            }
        });
    }

    @NonNull
    @Override
    public StickersAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself. Passing
        // parent still applies the layout params of the item_head_stickers root.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_head_stickers, parent, false);

        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // avater is the only view bound per row; if a layout lacks that id, imageView stays
            // null and onBindViewHolder fails when it loads into it.
            imageView = itemView.findViewById(R.id.avater);
        }
    }
}
