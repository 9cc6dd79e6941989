// Stand-in for the maker's base library (not served): presenter holding its view.
package com.viterbi.common.base;

public class BasePresenter<V extends IBaseView> implements IBasePresenter {
    protected V view;

    public BasePresenter(V view) {
        this.view = view;
    }

    public void release() {
    }
}
