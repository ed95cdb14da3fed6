/*
 * Holds the view a presenter reports to; attachView replaces any earlier one.
 */
package com.velnevio.myapplication.base;

public class BasePresenter<V extends BaseView> {

    protected V mView;

    public void attachView(V view) {
        mView = view;
    }
}
