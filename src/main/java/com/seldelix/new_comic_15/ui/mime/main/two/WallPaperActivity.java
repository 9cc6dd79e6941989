package com.seldelix.new_comic_15.ui.mime.main.two;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.g;
import com.bumptech.glide.i;
import com.seldelix.new_comic_15.databinding.ActivityWallPaperBinding;
import com.seldelix.new_comic_15.utils.VTBStringUtils;
import com.seldelix.new_comic_15.utils.VTBTimeUtils;
import com.viterbi.basecore.c;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.b_2;
import com.viterbi.common.f.e;
import com.viterbi.common.f.j;
import com.viterbi.common.f.m;
import com.viterbi.common.f.o;
import com.viterbi.common.widget.dialog.a_2;

import con.lsrwenzr.qzstyd.R;

import java.util.concurrent.ExecutionException;

public class WallPaperActivity extends BaseActivity<ActivityWallPaperBinding, b_2> {
    private String url;

    /**
     * Glide's get() blocks, so the load runs on a background thread; only the save and toast go
     * back to the UI thread. Execution or interruption failures are only printed, with no message
     * to the user.
     */
    private void saveImg() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Bitmap bitmap = (Bitmap) com.bumptech.glide.b_2.v(mContext)
                            .f()
                            .w0(url)
                            .z0()
                            .get();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (bitmap != null) {
                                // Saves under the "dearxy" folder with the current time as a .jpg
                                // name, so names differ only between saves made at different
                                // times; the save result is logged.
                                e.b("-------------", m.b(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true) + "");
                                j.b("保存成功");
                            }
                        }
                    });

                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public void initView() {
        url = getIntent().getStringExtra("url");
        ((i) ((i) com.bumptech.glide.b_2.v(mContext).s(url).T(g.HIGH)).f(com.bumptech.glide.load.n.j.a)).r0(binding.wallPaper);
        // Registers this activity with c.c() before any save is requested.
        c.c().j(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.ic_see:
                Intent intent = new Intent(mContext, SeeWallPaperActivity.class);
                // Passes the same url on so the full view shows the same image.
                intent.putExtra("url", url);
                startActivity(intent);
                break;
            case R.id.ic_save:
                // Requests storage read and write permissions first; only on success is the
                // confirm dialog shown, and the save runs only inside the c.c().l callback.
                o.i(this, true, true, "",
                        "当前功能需要使用部分权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext)
                        , new o.f() {
                            @Override
                            public void a(boolean isSucess) {
                                if (isSucess) {
                                    com.viterbi.common.widget.dialog.c.a(mContext, "", "点击确认保存壁纸", new a_2.c() {
                                        @Override
                                        public void a() {
                                            c.c().l(WallPaperActivity.this, new c.h() {
                                                @Override
                                                public void a() {
                                                    saveImg();
                                                }
                                            });
                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    });
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;


        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wall_paper);
    }
}
