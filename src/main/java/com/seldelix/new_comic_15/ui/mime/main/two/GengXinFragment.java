/*
 * Fills a three-column grid from the bundled asset gengxin.json and, on a tap, starts
 * WallPaperActivity with that wallpaper's url. The flow matches FourKFragment: initView loads and
 * parses the asset, builds the ReMenAdapter and attaches it to the list. bindEvent registers the
 * click listener on that same adapter, which only works once initView has set it.
 */
package com.seldelix.new_comic_15.ui.mime.main.two;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_comic_15.databinding.FraTwoGengxinBinding;
import com.seldelix.new_comic_15.entitys.WallPaperBean;
import com.seldelix.new_comic_15.ui.mime.adapter.ReMenAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.VTBApplication;

import con.lsrwenzr.qzstyd.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class GengXinFragment extends BaseFragment<FraTwoGengxinBinding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_two_gengxin;
    }

    /**
     * Reads the asset through a UTF-8 reader and concatenates its lines. Try-with-resources closes
     * both readers even when reading fails, and a failure yields a partial or empty result rather
     * than an exception.
     */
    public static String getJSONFile(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (InputStreamReader inputReader = new InputStreamReader(assetManager.open(fileName), "utf-8");
             BufferedReader bf = new BufferedReader(inputReader)) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    @Override
    public void initView() {
        Gson gson = new Gson();
        String filestr = getJSONFile(VTBApplication.getContext(), "gengxin.json");
        // Gson needs the full List<WallPaperBean> type from the TypeToken, since a plain List
        // class would give untyped elements.
        List<WallPaperBean> wallPaperBeanList = gson.fromJson(filestr, new TypeToken<List<WallPaperBean>>() {
        }.getType());
        binding.rmRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        reMenAdapter = new ReMenAdapter(mContext, wallPaperBeanList, R.layout.rec_item_bz);
        binding.rmRec.setAdapter(reMenAdapter);
    }

    /**
     * Assigned in initView and read in bindEvent, so it is null until initView has run.
     */
    private ReMenAdapter reMenAdapter;

    @Override
    public void bindEvent() {
        reMenAdapter.setOnItemClickLitener((view, position, wallPaperBean) -> {
            Intent intent = new Intent(mContext, WallPaperActivity.class);
            // Each tap starts a new WallPaperActivity carrying only the tapped item's url.
            intent.putExtra("url", wallPaperBean.getUrl());
            startActivity(intent);
        });
    }

    @Override
    public void onClickCallback(View v) {
    }

    public static GengXinFragment newInstance() {
        return new GengXinFragment();
    }
}
