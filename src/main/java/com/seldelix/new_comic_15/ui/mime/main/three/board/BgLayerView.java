/*
 * Shows a three-column grid of nine board background choices and remembers which one the user
 * tapped. The constructors chain to setupRecyclerView, which inflates the layout into this view,
 * builds the fixed model list and installs the adapter. The adapter holds the only selection
 * state, starting at the first item. Callers read the choice back through getBoardBg and
 * getBoardBgModel, as EditCanvasSizeActivity does when it starts a new board.
 */
package com.seldelix.new_comic_15.ui.mime.main.three.board;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.seldelix.new_comic_15.entitys.BgLayerModel;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import con.lsrwenzr.qzstyd.R;

import java.util.ArrayList;
import java.util.List;

public class BgLayerView extends LinearLayout {

    private MyAdapter adapter;

    public BgLayerView(Context context) {
        this(context, null);
    }

    public BgLayerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BgLayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // Passing this as root attaches the inflated children to this LinearLayout, which is what
        // lets findViewById on the next line find the list.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_bg_layer_view, this);

        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Three columns over nine items gives three rows, with the 15 dp spacing converted to
        // pixels for the current screen density.
        rv.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(15), false));

        rv.setAdapter(adapter = new MyAdapter(getContext(), getData(), R.layout.layout_bg_layer_view_item));
    }

    /**
     * Positions match the model ids 0 to 8, so the selected position doubles as the id. The first
     * three entries use the two-argument constructor and carry only a preview image; the rest also
     * carry a separate background resource.
     */
    private List<BgLayerModel> getData() {
        List<BgLayerModel> list = new ArrayList<>();
        list.add(new BgLayerModel(0, R.mipmap.icon_layer_bg_preview_01));
        list.add(new BgLayerModel(1, R.mipmap.icon_layer_bg_preview_02));
        list.add(new BgLayerModel(2, R.mipmap.icon_layer_bg_preview_03));
        list.add(new BgLayerModel(3, R.mipmap.icon_layer_bg_preview_04, R.mipmap.icon_layer_bg_04));
        list.add(new BgLayerModel(4, R.mipmap.icon_layer_preview_bg_05, R.mipmap.icon_layer_bg_05));
        list.add(new BgLayerModel(5, R.mipmap.icon_layer_preview_bg_06, R.mipmap.icon_layer_bg_06));
        list.add(new BgLayerModel(6, R.mipmap.icon_layer_preview_bg_07, R.mipmap.icon_layer_bg_07));
        list.add(new BgLayerModel(7, R.mipmap.icon_layer_preview_bg_08, R.mipmap.icon_layer_bg_08));
        list.add(new BgLayerModel(8, R.mipmap.icon_layer_preview_bg_09, R.mipmap.icon_layer_bg_09));
        return list;
    }

    /**
     * Returns the adapter position, for example 4 after the fifth tile is tapped; the adapter is
     * created in the constructor, so it is already set here.
     */
    public int getBoardBg() {
        return adapter.getSelectedPosition();
    }

    public BgLayerModel getBoardBgModel() {
        // Looks up the model at the selected position; the selection only ever comes from a bound
        // row of the fixed nine-item list, so the index stays in range.
        return adapter.getItem(adapter.getSelectedPosition());
    }

    private static class MyAdapter extends BaseRecylerAdapter<BgLayerModel> {

        /**
         * Starting at 0 marks the first tile and gives a valid model even when the user never
         * taps.
         */
        private int selectedPosition = 0;

        public MyAdapter(Context mContext, List<BgLayerModel> mDatas, int mLayoutId) {
            super(mContext, mDatas, mLayoutId);
        }

        @Override
        public void convert(MyRecylerViewHolder holder, int position) {
            // getResId supplies the preview thumbnail, not the full background.
            holder.getView(R.id.iv).setBackgroundResource(getItem(position).getResId());

            if (selectedPosition == position) {
                holder.getView(R.id.iv_select).setBackgroundResource(R.mipmap.icon_layer_bg_selected);
            } else {
                holder.getView(R.id.iv_select).setBackground(null);
            }

            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = position;
                    // Rebinding every row clears the marker on the previously chosen tile, since
                    // only the row equal to selectedPosition gets the selected image.
                    notifyDataSetChanged();
                }
            });
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }
    }
}
