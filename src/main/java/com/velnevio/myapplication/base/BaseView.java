package com.velnevio.myapplication.base;

import com.uber.autodispose.AutoDisposeConverter;

public interface BaseView {

    /**
     * Ties a request to the view's lifecycle, so it is disposed when the view is destroyed.
     */
    <T> AutoDisposeConverter<T> bindAutoDispose();

    void showLoading();

    void hideLoading();
}
