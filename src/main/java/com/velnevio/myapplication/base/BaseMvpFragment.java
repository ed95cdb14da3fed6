/*
 * Makes the presenter in onCreate and attaches this fragment as its view, so it exists before the
 * view methods run. Requests are tied to the fragment's own lifecycle. Loading calls go to the
 * host activity's dialog, so the host must be a BaseActivity.
 */
package com.velnevio.myapplication.base;

import android.os.Bundle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * The fragment form of BaseMvpActivity. Loading is shown by the hosting BaseActivity.
 */
public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment implements BaseView {

    protected P mPresenter;

    public abstract P createPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, unlike the activity form, which makes its presenter before
        // setting up its layout; both still finish before any view is created.
        mPresenter = createPresenter();
        mPresenter.attachView(this);
    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // With no end event given, AutoDispose ends a request at the event that mirrors the state
        // it subscribed in, so one started while resumed ends on pause.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this));
    }

    /**
     * requireActivity throws when the fragment is detached, and the cast throws if the host is not
     * a BaseActivity.
     */
    @Override
    public void showLoading() {
        ((BaseActivity) requireActivity()).showLoading();
    }

    @Override
    public void hideLoading() {
        ((BaseActivity) requireActivity()).hideLoading();
    }
}
