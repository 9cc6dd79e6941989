/*
 * Presenter for the launcher that reloads three comic tables from bundled JSON assets and
 * schedules the move to the main screen. initData starts three independent background jobs that
 * each clear a DAO table, parse an asset with Gson and insert the rows. delayedLaunch hops from an
 * IO thread back to the main thread, then navigateToMain waits 500 ms and calls view.toMain. The
 * timer's Disposable is the only state kept, and release cancels it if the screen goes away before
 * it fires.
 */
package com.seldelix.new_comic_15.ui.mime.launcher;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_comic_15.dao.DataBaseManager;
import com.seldelix.new_comic_15.entitys.ManHua1Bean;
import com.seldelix.new_comic_15.entitys.ManHua2Bean;
import com.seldelix.new_comic_15.entitys.ManHua3Bean;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.VTBApplication;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LauncherPresenter extends BasePresenter<LauncherView> implements LauncherPresenterContract {

    private Disposable timer;

    public LauncherPresenter(LauncherView view) {
        super(view);
    }

    @Override
    public void release() {
        // timer stays null until navigateToMain subscribes, for example while the agreement dialog
        // is still open, so there may be nothing to cancel.
        if (timer != null) {
            timer.dispose();
        }
    }

    //读取本地json文件
    public static String readAssetFile(Context context, String fileName) {
        // Reads the asset line by line as UTF-8. readLine strips line breaks, which does not
        // affect JSON because whitespace between tokens is insignificant. On IOException, such as
        // a missing file, the trace is printed and whatever was read so far is returned, possibly
        // an empty string.
        StringBuilder sb = new StringBuilder();
        AssetManager am = context.getAssets();
        try (InputStreamReader isr = new InputStreamReader(am.open(fileName),"utf-8");
             BufferedReader br = new BufferedReader(isr)) {
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }



    @Override
    public void initData() {
        Gson gson = new Gson();

        //插入manhua1.json数据
        Observable.create(emitter -> {
            // Deleting before inserting makes the table mirror manhua1.json on each launch instead
            // of gaining duplicate rows.
            DataBaseManager.getLearningDatabase(VTBApplication.getInstance()).getManHua1Dao().deleteAll();
            String json = readAssetFile(VTBApplication.getInstance(),"manhua1.json");
            // The TypeToken keeps the generic element type at runtime, so Gson builds ManHua1Bean
            // objects rather than maps.
            List<ManHua1Bean> list = gson.fromJson(json, new TypeToken<List<ManHua1Bean>>(){}.getType());
            DataBaseManager.getLearningDatabase(VTBApplication.getInstance()).getManHua1Dao().insert(list);
            // The single true value only triggers a log on the main thread. Nothing else waits for
            // these jobs, and the three run concurrently with no fixed completion order.
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(o -> {
                    Log.v("initData", "初始化数据成功");
                });

        //插入manhua2.json数据
        Observable.create(emitter -> {
            DataBaseManager.getLearningDatabase(VTBApplication.getInstance()).getManHua2Dao().deleteAll();
            String json = readAssetFile(VTBApplication.getInstance(),"manhua2.json");
            List<ManHua2Bean> list = gson.fromJson(json, new TypeToken<List<ManHua2Bean>>(){}.getType());
            DataBaseManager.getLearningDatabase(VTBApplication.getInstance()).getManHua2Dao().insert(list);
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(o -> {
                    Log.v("initData", "初始化数据成功");
                });

        //插入manhua3.json数据
        Observable.create(emitter -> {
            // This is the same clear, parse and insert sequence for the third table. Each job has
            // its own Observable, so the jobs run independently of one another.
            DataBaseManager.getLearningDatabase(VTBApplication.getInstance()).getManHua3Dao().deleteAll();
            String json = readAssetFile(VTBApplication.getInstance(),"manhua3.json");
            List<ManHua3Bean> list = gson.fromJson(json, new TypeToken<List<ManHua3Bean>>(){}.getType());
            DataBaseManager.getLearningDatabase(VTBApplication.getInstance()).getManHua3Dao().insert(list);
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(o -> {
                    Log.v("initData", "初始化数据成功");
                });
    }

    @Override
    public void delayedLaunch() {
        // The single item is used only for its thread hop: doOnNext runs on an IO thread, and
        // onNext is delivered on the main thread, where navigateToMain is called.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        //这里可以放自己需要的操作
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Integer s) {
                        navigateToMain();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Observable.timer emits a single 0L after 500 ms on RxJava's computation scheduler; observeOn
     * moves that emission to the main thread so view.toMain can touch the UI.
     */
    public void navigateToMain(){

        // The subscription is kept so that release() cancels it when the launcher is destroyed.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        timer = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        view.toMain();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
