/*
 * Lists comics from one of two tables, chosen by an int "index" extra, and opens the tapped entry
 * in ComicActivity. Index 1 sets the classic-comics title and shows ManHua2 rows as a vertical
 * list. Index 2 sets the updated-comics title and shows ManHua3 rows in a three-column grid. Any
 * other index, including the default 0 when the extra is absent, sets no title and no adapter.
 */
package com.seldelix.new_comic_15.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_comic_15.dao.DataBaseManager;
import com.seldelix.new_comic_15.databinding.ActivityComicListBinding;
import com.seldelix.new_comic_15.entitys.ManHua2Bean;
import com.seldelix.new_comic_15.entitys.ManHua3Bean;
import com.seldelix.new_comic_15.ui.mime.adapter.ManHua2Adapter;
import com.seldelix.new_comic_15.ui.mime.adapter.ManHua3Adapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;

import con.lsrwenzr.qzstyd.R;

import java.util.List;

public class ComicListActivity extends BaseActivity<ActivityComicListBinding, BasePresenter> {

    @Override
    public void initView() {
        int index = getIntent().getIntExtra("index",0);
        if (index==1){
            binding.title.setText("经典漫画");
            SelectMh1();
        }else if (index==2){
            binding.title.setText("更新漫画");
            SelectMh2();
        }

    }

    private void SelectMh1() {
        List<ManHua2Bean> manHua2Beans = DataBaseManager.getLearningDatabase(mContext).getManHua2Dao().getAll();
        binding.mhRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        BaseRecylerAdapter<ManHua2Bean> adapter = new ManHua2Adapter(mContext, manHua2Beans, R.layout.rec_item_mh2, 0);
        binding.mhRec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ManHua2Bean>() {
            @Override
            public void onItemClick(View itemView, int position, ManHua2Bean item) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",item);
                    // The string sent here selects ComicActivity's loader. Rows of this list are
                    // ManHua2Bean, so they go with "2" rather than this list's own index 1. The
                    // item itself travels as a Serializable under "data".
                    bundle.putString("index","2");
                    skipAct(ComicActivity.class,bundle);
            }
        });
    }

    private void SelectMh2() {
        List<ManHua3Bean> manHua3Beans = DataBaseManager.getLearningDatabase(mContext).getManHua3Dao().getAll();
        // Three columns per row, so for example seven comics fill rows of 3, 3 and 1.
        binding.mhRec.setLayoutManager(new GridLayoutManager(mContext,3));
        ManHua3Adapter adapter = new ManHua3Adapter(mContext,manHua3Beans,R.layout.rec_item_mh3,0);
        binding.mhRec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ManHua3Bean>() {
            @Override
            public void onItemClick(View itemView, int position, ManHua3Bean item) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",item);
                // ManHua3 rows go with "3", which matches ComicActivity's third loader.
                bundle.putString("index","3");
                skipAct(ComicActivity.class,bundle);
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the back icon is handled; clicks from other bound views fall through the switch.
        switch (v.getId()){
            case R.id.ic_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic_list);
    }
}
