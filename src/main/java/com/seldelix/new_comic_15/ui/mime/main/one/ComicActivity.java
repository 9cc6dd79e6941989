/*
 * Shows one comic entry in full. The launching bundle carries a string index that picks one of
 * three comic tables, plus the serialized bean that was tapped. The matching loader looks up the
 * stored row by that bean's title through its DAO. It then fills the cover image, the title and a
 * body built from the row's three text parts. After that, an ad is shown into container5, and the
 * back icon closes the screen.
 */
package com.seldelix.new_comic_15.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_comic_15.dao.DataBaseManager;
import com.seldelix.new_comic_15.databinding.ActivityComicBinding;
import com.seldelix.new_comic_15.entitys.ManHua1Bean;
import com.seldelix.new_comic_15.entitys.ManHua2Bean;
import com.seldelix.new_comic_15.entitys.ManHua3Bean;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import con.lsrwenzr.qzstyd.R;

public class ComicActivity extends BaseActivity<ActivityComicBinding, BasePresenter> {

    /**
     * Kept as a field because initView reads the index from it and the chosen loader then reads
     * the "data" entry from the same bundle.
     */
    private Bundle bundle;

    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        String index = bundle.getString("index");
        // The index is compared as a string. ComicListActivity sends "2" for its first list and
        // "3" for its second. Any value other than "1", "2" or "3" loads no content, but the ad is
        // still shown.
        if (index.equals("1")){
            LoadIngOne();
        }else  if (index.equals("2")){
            LoadIngTwo();
        }else  if (index.equals("3")){
            LoadIngThree();
        }
        CoreManager.getInstance().showAd(ComicActivity.this, binding.container5);
    }

    private void LoadIngOne() {
        ManHua1Bean manHua1Bean = (ManHua1Bean) bundle.getSerializable("data");
        // The row is fetched again by title rather than used as passed, so the screen shows what
        // the database currently holds for that title.
        ManHua1Bean one = DataBaseManager.getLearningDatabase(mContext).getManHua1Dao().findByTitle(manHua1Bean.getTitle());
        // DiskCacheStrategy.ALL keeps both the source and the resized image on disk, so reopening
        // the same comic avoids a reload.
        Glide.with(mContext).load(one.getPicture()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH).into(binding.mhImg);
        // The three parts are joined with line breaks; for example, parts A, B and C display as
        // three lines.
        binding.mhCon.setText(one.getText_one()+"\n"+one.getText_two()+"\n"+one.getText_three());
        binding.mhTit.setText(one.getTitle());
    }

    private void LoadIngTwo() {
        ManHua2Bean manHua2Bean = (ManHua2Bean) bundle.getSerializable("data");
        ManHua2Bean two = DataBaseManager.getLearningDatabase(mContext).getManHua2Dao().findByTitle(manHua2Bean.getTitle());
        Glide.with(mContext).load(two.getPicture()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH).into(binding.mhImg);
        binding.mhCon.setText(two.getText_one()+"\n"+two.getText_two()+"\n"+two.getText_three());
        binding.mhTit.setText(two.getTitle());
    }

    private void LoadIngThree() {
        ManHua3Bean manHua3Bean = (ManHua3Bean) bundle.getSerializable("data");
        ManHua3Bean three = DataBaseManager.getLearningDatabase(mContext).getManHua3Dao().findByTitle(manHua3Bean.getTitle());
        Glide.with(mContext).load(three.getPicture()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH).into(binding.mhImg);
        binding.mhCon.setText(three.getText_one()+"\n"+three.getText_two()+"\n"+three.getText_three());
        binding.mhTit.setText(three.getTitle());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.ic_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic);
    }

}
