/*
 * Reads the asset remen.json, parses it with Gson into a list of WallPaperBean and shows it in a
 * three-column grid through ReMenAdapter. initView creates the adapter that bindEvent then
 * attaches a click listener to, so the two must run in that order. A tap opens WallPaperActivity,
 * which reads the item's URL from the "url" extra, displays it and offers viewing and saving.
 */
package com.seldelix.new_comic_15.ui.mime.main.two;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_comic_15.databinding.FraTwoRemenBinding;
import com.seldelix.new_comic_15.entitys.WallPaperBean;
import com.seldelix.new_comic_15.ui.mime.adapter.ReMenAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.base.BasePresenter;

import con.lsrwenzr.qzstyd.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class ReMenFragment extends BaseFragment<FraTwoRemenBinding, BasePresenter> {
    private ReMenAdapter reMenAdapter;

    /**
     * Reads the same way as in HeadImgFragment: lines are joined with no separator, and an
     * IOException leaves the text read so far, possibly empty, as the result.
     */
    public static String getJSONFile(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        AssetManager am = context.getAssets();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(am.open(fileName), "utf-8"))) {
            String line = "";
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static ReMenFragment newInstance() {
        return new ReMenFragment();
    }

    @Override
    public void bindEvent() {
        reMenAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WallPaperBean>() {
            @Override
            public void onItemClick(View view, int position, WallPaperBean wallPaperBean) {
                Intent intent=new Intent( mContext,WallPaperActivity.class);
                // The key must stay "url", since WallPaperActivity.initView reads exactly that
                // extra.
                intent.putExtra("url",wallPaperBean.getUrl());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        String readJsonFile = getJSONFile(VTBApplication.getInstance(), "remen.json");
        Gson gson = new Gson();
        // The TypeToken carries the List<WallPaperBean> element type through to Gson.
        List<WallPaperBean> wallPaperBeanList= gson.fromJson(readJsonFile, new TypeToken<List<WallPaperBean>>(){}.getType());
        binding.rmRec.setLayoutManager(new GridLayoutManager(mContext,3));
        reMenAdapter=new ReMenAdapter(mContext,wallPaperBeanList,R.layout.rec_item_bz);
        binding.rmRec.setAdapter(reMenAdapter);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_two_remen;
    }

    @Override
    public void onClickCallback(View v) {

    }
}
