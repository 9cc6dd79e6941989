// Stand-in for the maker's ads/splash/personalised-ads service (not served): no ads, callbacks at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface InitListener {
        void onInitFinished();
    }

    public interface SplashListener {
        void onSplashFinished();
    }

    public interface h {
        void a();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitListener listener) {
        listener.onInitFinished();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashListener listener) {
        listener.onSplashFinished();
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showAd(Activity activity, ViewGroup container) {
    }

    public void attach(Activity activity) {
    }

    public void onPageResume(Activity activity, PageTag tag) {
    }

    public void onMainActivityCreated(Activity activity) {
    }

    public boolean isTouchBlocked() {
        return false;
    }

    public boolean isPersonalized(Context context) {
        return context.getSharedPreferences("core_manager", Context.MODE_PRIVATE).getBoolean("personalized", true);
    }

    public void setPersonalized(Context context, boolean on) {
        context.getSharedPreferences("core_manager", Context.MODE_PRIVATE).edit().putBoolean("personalized", on).apply();
    }

    public void l(Activity activity, h callback) {
        callback.a();
    }
}
