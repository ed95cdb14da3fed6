/*
 * Sends a violation code and key as a form POST to violation/code on the server that
 * App.getServerUrl names, and reports the reply to the view. Each call builds its own Retrofit
 * client, runs the request on the io scheduler and delivers results on the main thread. The
 * loading indicator is shown before the request and hidden in doFinally, and the subscription is
 * bound to the view through bindAutoDispose. mView is dereferenced at once, so it must be set
 * before getInquiryInfo runs.
 */
package com.velnevio.myapplication.presenter;

import android.content.Context;

import com.velnevio.myapplication.App;
import com.velnevio.myapplication.ad.http.model.HttpData;
import com.velnevio.myapplication.base.BasePresenter;
import com.velnevio.myapplication.bean.InquiryBean;
import com.velnevio.myapplication.contact.InquiryContact;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Looks a violation code up on the API server named by App.getServerUrl.
 */
public class InquiryPresenter extends BasePresenter<InquiryContact.InquiryView> {

    /**
     * Retrofit builds the implementation from these annotations at call time; the form fields are
     * named code and key.
     */
    interface InquiryApi {
        @FormUrlEncoded
        @POST("violation/code")
        Observable<HttpData<InquiryBean>> getInquiryInfo(@Field("code") String code, @Field("key") String key);
    }

    /**
     * The context is ignored.
     */
    public InquiryPresenter(Context context) {
    }

    /**
     * Shows loading until the reply or the view's end. A reply whose code is not 200 is a failure
     * with the server's message.
     */
    public void getInquiryInfo(String code, String key) {
        mView.showLoading();
        // The base URL is read on every call, so a changed server URL applies to the next lookup.
        new Retrofit.Builder()
                .baseUrl(App.getServerUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(InquiryApi.class)
                .getInquiryInfo(code, key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    // Runs after success, error or disposal, so hideLoading pairs with the
                    // showLoading above.
                    @Override
                    public void run() {
                        mView.hideLoading();
                    }
                })
                .as(mView.<HttpData<InquiryBean>>bindAutoDispose())
                .subscribe(new Consumer<HttpData<InquiryBean>>() {
                    @Override
                    public void accept(HttpData<InquiryBean> result) {
                        // A reply that parses but carries, say, code 500 goes to onFail with the
                        // server's message, not to onSuccess.
                        if (result.getCode() == 200) {
                            mView.onSuccess(result.getData());
                        } else {
                            mView.onFail(result.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // Network and parse errors land here; getMessage may be null, and that
                        // null is passed on as is.
                        mView.onFail(e.getMessage());
                    }
                });
    }
}
