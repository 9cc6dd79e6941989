/*
 * Shows the wallpapers listed in the bundled asset 4k.json as a three-column grid, and opens
 * WallPaperActivity with the tapped item's url. initView reads the asset as text, parses it with
 * Gson into WallPaperBean objects and creates the adapter. bindEvent then attaches the click
 * handler to that adapter, so it depends on initView having run first.
 */
package com.seldelix.new_comic_15.ui.mime.main.two;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_comic_15.databinding.FraTwo4kBinding;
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

public class FourKFragment extends BaseFragment<FraTwo4kBinding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_two_4k;
    }

    /**
     * Lines are appended without separators, which leaves the JSON meaning unchanged because line
     * breaks between tokens are only whitespace. On an IOException the stack trace is printed and
     * whatever was read so far is returned, possibly an empty string.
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
        String filestr = getJSONFile(VTBApplication.getContext(), "4k.json");
        // The anonymous TypeToken subclass keeps the generic List type at runtime, so Gson builds
        // WallPaperBean elements rather than maps.
        List<WallPaperBean> wallPaperBeanList = gson.fromJson(filestr, new TypeToken<List<WallPaperBean>>() {
        }.getType());
        binding.rmRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Uses the same item layout as GengXinFragment; the field is declared below.
        reMenAdapter = new ReMenAdapter(mContext, wallPaperBeanList, R.layout.rec_item_bz);
        binding.rmRec.setAdapter(reMenAdapter);
    }

    private ReMenAdapter reMenAdapter;

    @Override
    public void bindEvent() {
        reMenAdapter.setOnItemClickLitener((view, position, wallPaperBean) -> {
            Intent intent = new Intent(mContext, WallPaperActivity.class);
            // Only the url travels to the detail screen; the click position and view are not used.
            intent.putExtra("url", wallPaperBean.getUrl());
            startActivity(intent);
        });
    }

    @Override
    public void onClickCallback(View v) {
    }

    public static FourKFragment newInstance() {
        return new FourKFragment();
    }
}
