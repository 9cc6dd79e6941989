/*
 * Reads the asset headImg.json, parses it with Gson into a list of HeadImgBean and shows the items
 * in a three-column grid through HeadImgAdapter. initView builds the adapter and bindEvent
 * attaches its click listener, so initView must run first or the listener would be set on a null
 * field. A tapped item opens HeadImgActivity with that item's photo path under the "url" extra.
 */
package com.seldelix.new_comic_15.ui.mime.main.two;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_comic_15.databinding.FraTwoHeadimgBinding;
import com.seldelix.new_comic_15.entitys.HeadImgBean;
import com.seldelix.new_comic_15.ui.mime.adapter.HeadImgAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.base.BasePresenter;

import con.lsrwenzr.qzstyd.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class HeadImgFragment extends BaseFragment<FraTwoHeadimgBinding, BasePresenter> {
    private HeadImgAdapter headImgAdapter;

    /**
     * Joins every line of the asset into one string. readLine drops line breaks, so lines are
     * concatenated with nothing between them. On an IOException the stack trace is printed and the
     * text read before the failure is returned, which may be empty.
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

    public static HeadImgFragment newInstance() {
        return new HeadImgFragment();
    }

    @Override
    public void bindEvent() {
        headImgAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<HeadImgBean>() {
            @Override
            public void onItemClick(View view, int position, HeadImgBean headImgBean) {
                Intent intent=new Intent( mContext,HeadImgActivity.class);
                intent.putExtra("url",headImgBean.getPhoto().getPath());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        String readJsonFile = getJSONFile(VTBApplication.getInstance(), "headImg.json");
        Gson gson = new Gson();
        // The anonymous TypeToken keeps the generic element type, so Gson builds HeadImgBean
        // objects rather than generic maps.
        List<HeadImgBean> headImgBeanList= gson.fromJson(readJsonFile, new TypeToken<List<HeadImgBean>>(){}.getType());
        binding.hiRec.setLayoutManager(new GridLayoutManager(mContext,3));
        headImgAdapter=new HeadImgAdapter(mContext,headImgBeanList,R.layout.rec_item_headimg);
        binding.hiRec.setAdapter(headImgAdapter);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_two_headimg;
    }

    @Override
    public void onClickCallback(View v) {

    }
}
