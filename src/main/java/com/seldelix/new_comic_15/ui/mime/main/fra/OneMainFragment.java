/*
 * Shows three comic lists loaded from the local database, each in its own RecyclerView with a
 * different layout, plus an ad container, and opens a detail screen or a full-list screen when the
 * user taps. initView reads every row from the three DAOs and creates the three adapters.
 * bindEvent then attaches item listeners to those adapters, so it depends on initView having run
 * first. A tapped item goes to ComicActivity as a Serializable bean together with a string index
 * naming its list. The two "see more" buttons open ComicListActivity with an int index.
 */
package com.seldelix.new_comic_15.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_comic_15.dao.DataBaseManager;
import com.seldelix.new_comic_15.databinding.FraMainOneBinding;
import com.seldelix.new_comic_15.entitys.ManHua1Bean;
import com.seldelix.new_comic_15.entitys.ManHua2Bean;
import com.seldelix.new_comic_15.entitys.ManHua3Bean;
import com.seldelix.new_comic_15.ui.mime.adapter.ManHua1Adapter;
import com.seldelix.new_comic_15.ui.mime.adapter.ManHua2Adapter;
import com.seldelix.new_comic_15.ui.mime.adapter.ManHua3Adapter;
import com.seldelix.new_comic_15.ui.mime.main.one.ComicActivity;
import com.seldelix.new_comic_15.ui.mime.main.one.ComicListActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import con.lsrwenzr.qzstyd.R;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    /**
     * The three adapters are created in initView and used in bindEvent. They stay null until
     * initView runs, so calling bindEvent earlier would throw a NullPointerException.
     */
    private ManHua1Adapter manHua1Adapter;
    private ManHua2Adapter manHua2Adapter;
    private ManHua3Adapter manHua3Adapter;
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * The launcher is registered in a field initializer, so registration happens while the
     * fragment is being constructed. AndroidX requires this before the fragment reaches the
     * created state.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                    }
                }
            });

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Each list puts the tapped bean under "data" and its own list number under "index" as a
        // string, "1", "2" or "3". The three bundles differ only in the bean type and this string.
        manHua1Adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ManHua1Bean>() {
            @Override
            public void onItemClick(View view, int position, ManHua1Bean item) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", item);
                bundle.putString("index", "1");
                skipAct(ComicActivity.class, bundle);
            }
        });
        manHua2Adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ManHua2Bean>() {
            @Override
            public void onItemClick(View view, int position, ManHua2Bean item) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", item);
                bundle.putString("index", "2");
                skipAct(ComicActivity.class, bundle);
            }
        });
        manHua3Adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ManHua3Bean>() {
            @Override
            public void onItemClick(View view, int position, ManHua3Bean item) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", item);
                bundle.putString("index", "3");
                skipAct(ComicActivity.class, bundle);
            }
        });
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // The intent is built before the id is checked. For any id other than see_more or
        // see_more2 it is dropped without being started.
        Intent intent = new Intent(mContext, ComicListActivity.class);
        if (id == R.id.see_more) {
            // Here "index" is an int extra, 1 or 2, while the item bundles store "index" as a
            // String, so each receiver has to read it with the matching type.
            intent.putExtra("index", 1);
            startActivity(intent);
        } else if (id == R.id.see_more2) {
            intent.putExtra("index", 2);
            startActivity(intent);
        }
    }



    @Override
    public void initView() {
        // All three getAll queries run synchronously on the thread that calls initView, and each
        // returned list goes straight to its adapter.
        List<ManHua1Bean> manHua1List =  DataBaseManager.getLearningDatabase(mContext).getManHua1Dao().getAll();
        // The first list scrolls sideways as a single row. The second list below stacks its items
        // vertically.
        binding.mh1Rec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        manHua1Adapter = new ManHua1Adapter(mContext,manHua1List,R.layout.rec_item_mh1);
        binding.mh1Rec.setAdapter(manHua1Adapter);
        List<ManHua2Bean> manHua2List =  DataBaseManager.getLearningDatabase(mContext).getManHua2Dao().getAll();
        binding.mh2Rec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        manHua2Adapter = new ManHua2Adapter(mContext,manHua2List,R.layout.rec_item_mh2,1);
        binding.mh2Rec.setAdapter(manHua2Adapter);
        List<ManHua3Bean> manHua3List =  DataBaseManager.getLearningDatabase(mContext).getManHua3Dao().getAll();
        // The third list is a three-column grid; for example, 7 beans fill rows of 3, 3 and 1.
        binding.mh3Rec.setLayoutManager(new GridLayoutManager(mContext, 3));
        manHua3Adapter = new ManHua3Adapter(mContext,manHua3List,R.layout.rec_item_mh3,1);
        binding.mh3Rec.setAdapter(manHua3Adapter);
        // Hands container5 to CoreManager to show an ad once the lists are set up.
        CoreManager.getInstance().showAd(this.getActivity(),binding.container5);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager under PageTag.MAIN_ONE on every resume.
        CoreManager.getInstance().onPageResume(this.getActivity(), PageTag.MAIN_ONE);
    }
}
