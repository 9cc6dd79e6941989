/*
 * Operations LauncherActivity calls: seeding comic tables and scheduling navigation to main.
 */
package com.seldelix.new_comic_15.ui.mime.launcher;

import com.viterbi.common.base.IBasePresenter;

public interface LauncherPresenterContract extends IBasePresenter {
    void initData();
    void delayedLaunch();
}
