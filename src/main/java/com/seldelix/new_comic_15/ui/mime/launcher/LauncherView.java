/*
 * Callback the presenter uses to hand control back to the activity.
 */
package com.seldelix.new_comic_15.ui.mime.launcher;

import com.viterbi.common.base.IBaseView;

public interface LauncherView extends IBaseView {
    void toMain();
}
