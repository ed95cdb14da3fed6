/*
 * Runs a query screen with three actions: look up a violation code, check traffic restrictions for
 * a city, and query violations for a plate. Click dispatches by view id. Each action reads its
 * input from the bound views and shows a short toast and stops when the required field is empty;
 * otherwise it starts the matching activity with the input as extras. When the cached
 * "RewardA_bool" flag is set, the same action is deferred to the onRewarded callback of a newly
 * created JiliFactory. The type pickers report back through EventBus events that getMessage
 * handles, while the city picker writes tvCity directly.
 */
package com.velnevio.myapplication.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import citymodel.CityItem;
import citymodel.CurrentCity;

import citypicker.CitySelector;

import com.velnevio.myapplication.R;
import com.velnevio.myapplication.activity.InquiryActivity;
import com.velnevio.myapplication.activity.TrafficActivity;
import com.velnevio.myapplication.activity.ViolationActivity;
import com.velnevio.myapplication.ad.BannerFactory;
import com.velnevio.myapplication.ad.CommonDataCacheUtils;
import com.velnevio.myapplication.ad.JiliFactory;
import com.velnevio.myapplication.ad.dialog.ToastDialog;
import com.velnevio.myapplication.base.BaseFragment;
import com.velnevio.myapplication.bean.EventBean;
import com.velnevio.myapplication.dialog.SelectCardTypeDialogFragment;
import com.velnevio.myapplication.dialog.SelectTypeDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import picklistener.OnCitySelectListener;

public class InquiryFragment extends BaseFragment {

  @BindView(R.id.et_chepai)
  EditText etChePai;

  /**
   * Holds the binding made in onCreateView; onDestroyView calls unbind on it, which nulls the
   * bound view fields.
   */
  Unbinder unbinder;

  @BindView(R.id.tv_type)
  TextView tvType;
  @BindView(R.id.tv_city)
  TextView tvCity;
  @BindView(R.id.tv_card_type)
  TextView tvCardType;
  @BindView(R.id.et_code)
  EditText et_code;
  @BindView(R.id.express_container)
  FrameLayout express_container;
  @BindView(R.id.tv_code1)
  TextView tv_code1;
  @BindView(R.id.tv_code2)
  TextView tv_code2;
  @BindView(R.id.tv_code3)
  TextView tv_code3;
  /**
   * Created in initView only when "BannerAD_bool" is set, so it may stay null; onDestroy checks
   * for null before destroying it.
   */
  private BannerFactory mCreateAdBannerFactory;
  private ToastDialog toastDialog;

  /**
   * At most one rewarded-ad factory is held at a time: each show*Ad method destroys the previous
   * one before replacing it, and onDestroy destroys the last one.
   */
  private JiliFactory mJiliFactory;

  /**
   * Static accessor that the anonymous ad callbacks use to reach the dialog through
   * InquiryFragment.this.
   */
  public static ToastDialog getToastDialog(InquiryFragment fragment) {
    return fragment.toastDialog;
  }

  public static InquiryFragment newInstance() {
    return new InquiryFragment();
  }

  /**
   * Each id listed here must also be a case in the switch below, or a tap on it does nothing; the
   * three tv_code ids share one branch.
   */
  @OnClick({
      R.id.btn_voliation, R.id.btn_traffic, R.id.btn_chaxun, R.id.tv_type, R.id.tv_card_type,
      R.id.tv_city, R.id.tv_code1, R.id.tv_code2, R.id.tv_code3
  })
  public void Click(View v) {
    switch (v.getId()) {
      case R.id.btn_chaxun:
        // With rewarded ads enabled, the action runs from the ad's reward callback instead
        if (CommonDataCacheUtils.getBoolean("RewardA_bool", false))
          showCodeAd();
        else {
          // The code is trimmed, so input made only of spaces counts as empty and stops with a
          // toast instead of opening InquiryActivity.
          String code = et_code.getText().toString().trim();
          if (TextUtils.isEmpty(code)) {
            Toast.makeText(getActivity(), "请输入违章代码", Toast.LENGTH_SHORT).show();
            return;
          }
          Intent intent = new Intent(getActivity(), InquiryActivity.class);
          intent.putExtra("code", code);
          startActivity(intent);
        }
        break;
      case R.id.btn_traffic:
        if (CommonDataCacheUtils.getBoolean("RewardA_bool", false))
          showTrafficAd();
        else {
          // tvCity holds only what the city picker wrote, so this check blocks the traffic query
          // until a city has been chosen.
          String city = tvCity.getText().toString().trim();
          if (TextUtils.isEmpty(city)) {
            Toast.makeText(getActivity(), "请选择限行城市", Toast.LENGTH_SHORT).show();
            return;
          }
          Intent intent1 = new Intent(getActivity(), TrafficActivity.class);
          intent1.putExtra("city", city);
          // The card type is passed as shown, even when empty; only the city is required.
          intent1.putExtra("cardType", tvCardType.getText().toString().trim());
          startActivity(intent1);
        }
        break;
      case R.id.btn_voliation:
        if (CommonDataCacheUtils.getBoolean("RewardA_bool", false))
          showViolationAd();
        else {
          // When "NoLeadpage_bool" is set, the plate field is ignored and a fixed download page
          // opens through ACTION_VIEW in whatever app handles it.
          if (CommonDataCacheUtils.getBoolean("NoLeadpage_bool", false)) {
            Uri uri = Uri.parse("https://static.122.gov.cn/download/app/download.html");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
          } else {
            String chepai = etChePai.getText().toString().trim();
            if (TextUtils.isEmpty(chepai)) {
              Toast.makeText(getActivity(), "请输入车牌号码", Toast.LENGTH_SHORT).show();
              return;
            }
            Intent intent2 = new Intent(getActivity(), ViolationActivity.class);
            intent2.putExtra("chepai", chepai);
            // carType is whatever text tvType shows at that moment, as last set by getMessage
            // after the type dialog.
            intent2.putExtra("carType", tvType.getText().toString().trim());
            startActivity(intent2);
          }
        }
        break;
      case R.id.tv_card_type:
        // The dialog is shown as a child fragment; the choice comes back later as a "cardType"
        // EventBean handled by getMessage, not as a return value.
        DialogFragment cardTypeDialogFragment = SelectCardTypeDialogFragment.newInstance();
        cardTypeDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
        cardTypeDialogFragment.show(getChildFragmentManager(), "sex");
        break;
      case R.id.tv_type:
        DialogFragment dialogFragment = SelectTypeDialogFragment.newInstance();
        dialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
        dialogFragment.show(getChildFragmentManager(), "sex");
        break;
      case R.id.tv_city:
        // setCurrentCity(null) opens the picker with no preset current city; onSelected writes the
        // chosen name straight into tvCity and skips empty names.
        CitySelector.with(getActivity()).setCurrentCity(null).setListener(new OnCitySelectListener() {
          @Override
          public void onSelected(int resultCode, CityItem city) {
            Log.d("city==", city.getName());
            if (!TextUtils.isEmpty(city.getName())) {
              tvCity.setText(city.getName());
            }
          }

          @Override
          public void onCancel() {
          }

          @Override
          public void onLocate() {
            // Report a fixed current city after a delay
            new Handler().postDelayed(new Runnable() {
              @Override
              public void run() {
                // After the delay the picker receives a fixed current city with LOCATE_SUCCESS,
                // not a located one.
                CitySelector.with(getActivity()).updateCurrentCity(new CurrentCity("深圳", "广东", "101280601"), CitySelector.LOCATE_SUCCESS);
              }
            }, 3000);

          }
        }).open();
        break;
      case R.id.tv_code1:
      case R.id.tv_code2:
      case R.id.tv_code3:
        // Tapping one of the three sample codes copies its trimmed text into et_code, ready for
        // btn_chaxun.
        et_code.setText(((TextView) v).getText().toString().trim());
        break;
    }
  }

  @Override
  public void initData() {

  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_inquiry;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // This runs after onCreateView, so the views are already bound when getMessage starts
    // receiving picker results.
    EventBus.getDefault().register(this);
  }

  @Override
  public void initView(View view) {
    wang.relish.widget.vehicleedittext.c_2.e(etChePai);
    // The banner loads into express_container only when this flag is set; otherwise
    // mCreateAdBannerFactory stays null.
    if (CommonDataCacheUtils.getBoolean("BannerAD_bool", false))
      mCreateAdBannerFactory = new BannerFactory(getActivity(), express_container, 0);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // Binds the @BindView fields and the @OnClick handler to the view returned by
    // super.onCreateView; those fields are null until this line runs.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // After this the bound view fields are null again until the next onCreateView.
    unbinder.unbind();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The ad factories are destroyed here rather than in onDestroyView, so they live as long as
    // the fragment, not its view.
    if (mJiliFactory != null)
      mJiliFactory.destroy();
    if (mCreateAdBannerFactory != null)
      mCreateAdBannerFactory.destroy();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void getMessage(EventBean eventBean) {
    // Events are told apart by their type string, and any type other than "carType" or "cardType"
    // is ignored; ThreadMode.MAIN delivers on the main thread, so setting text here is allowed.
    if ("carType".equals(eventBean.getType())) {
      tvType.setText(eventBean.getData());
    } else if ("cardType".equals(eventBean.getType())) {
      tvCardType.setText(eventBean.getData());
    }
  }

  public final void showViolationAd() {
    // Destroying the old factory first keeps one pending ad: after two taps only the second ad can
    // start the query.
    if (mJiliFactory != null)
      mJiliFactory.destroy();
    // The query runs only inside onRewarded, so closing the ad without a reward starts nothing;
    // the field checks use the input as it is at reward time.
    mJiliFactory = new JiliFactory(getActivity(), 0, new JiliFactory.JiLiAdCallBack() {
      @Override
      public void onRewarded() {
        // This body repeats the non-ad btn_voliation branch of Click, so both must change
        // together.
        if (CommonDataCacheUtils.getBoolean("NoLeadpage_bool", false)) {
          Uri uri = Uri.parse("https://static.122.gov.cn/download/app/download.html");
          startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else {
          String chepai = etChePai.getText().toString().trim();
          if (TextUtils.isEmpty(chepai)) {
            Toast.makeText(getActivity(), "请输入车牌号码", Toast.LENGTH_SHORT).show();
            return;
          }
          Intent intent2 = new Intent(getActivity(), ViolationActivity.class);
          intent2.putExtra("chepai", chepai);
          intent2.putExtra("carType", tvType.getText().toString().trim());
          startActivity(intent2);
        }
      }

      @Override
      public void onDismiss() {
        if (getToastDialog(InquiryFragment.this) != null) {
          getToastDialog(InquiryFragment.this).dismiss();
        }
      }
    });
  }

  public final void showTrafficAd() {
    if (mJiliFactory != null)
      mJiliFactory.destroy();
    mJiliFactory = new JiliFactory(getActivity(), 0, new JiliFactory.JiLiAdCallBack() {
      @Override
      public void onRewarded() {
        // Same rules as the btn_traffic branch of Click: the city is required and the card type is
        // passed as shown.
        String city = tvCity.getText().toString().trim();
        if (TextUtils.isEmpty(city)) {
          Toast.makeText(getActivity(), "请选择限行城市", Toast.LENGTH_SHORT).show();
          return;
        }
        Intent intent1 = new Intent(getActivity(), TrafficActivity.class);
        intent1.putExtra("city", city);
        intent1.putExtra("cardType", tvCardType.getText().toString().trim());
        startActivity(intent1);
      }

      @Override
      public void onDismiss() {
        if (getToastDialog(InquiryFragment.this) != null) {
          getToastDialog(InquiryFragment.this).dismiss();
        }
      }

    });
  }

  /**
   * Same pattern as showViolationAd, for the code lookup. Keep it in step with the btn_chaxun
   * branch of Click.
   */
  public final void showCodeAd() {
    if (mJiliFactory != null)
      mJiliFactory.destroy();
    mJiliFactory = new JiliFactory(getActivity(), 0, new JiliFactory.JiLiAdCallBack() {
      @Override
      public void onRewarded() {
        String code = et_code.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
          Toast.makeText(getActivity(), "请输入违章代码", Toast.LENGTH_SHORT).show();
          return;
        }
        Intent intent = new Intent(getActivity(), InquiryActivity.class);
        intent.putExtra("code", code);
        startActivity(intent);
      }

      @Override
      public void onDismiss() {
        if (getToastDialog(InquiryFragment.this) != null) {
          getToastDialog(InquiryFragment.this).dismiss();
        }
      }
    });
  }
}
