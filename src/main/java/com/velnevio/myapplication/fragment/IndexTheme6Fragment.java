/*
 * The home tab. Its tile clicks lead either to a tab switch in the host activity or to a new
 * screen, chosen by view id. The view is bound in initView, which BaseFragment calls once the view
 * exists.
 */
package com.velnevio.myapplication.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.ButterKnife;

import com.velnevio.myapplication.MainTheme4Activity;
import com.velnevio.myapplication.R;
import com.velnevio.myapplication.activity.BiaoshiActivity;
import com.velnevio.myapplication.activity.CallBoxActivity;
import com.velnevio.myapplication.activity.GuaranteeActivity;
import com.velnevio.myapplication.activity.InquiryActivity;
import com.velnevio.myapplication.base.BaseFragment;

/**
 * The home tab: the three lookup tiles switch to the lookup tab, the others open their screens.
 */
public class IndexTheme6Fragment extends BaseFragment {

    public void Click(View view) {
        // Three tile ids share one branch and all switch tabs, so adding a tile of that kind needs
        // only another case label.
        switch (view.getId()) {
            case R.id.ll_chaxun:
            case R.id.ll_weizhang:
            case R.id.ll_xianxing:
                ((MainTheme4Activity) requireActivity()).showTab(MainTheme4Activity.TAB_INQUIRY);
                break;
            case R.id.ll_biaozhun:
                // This tile opens InquiryActivity as a screen of its own, not the lookup tab.
                startActivity(new Intent(getActivity(), InquiryActivity.class));
                break;
            case R.id.ll_biaozhi:
                startActivity(new Intent(getActivity(), BiaoshiActivity.class));
                break;
            case R.id.ll_baozhengshu:
                startActivity(new Intent(getActivity(), GuaranteeActivity.class));
                break;
            case R.id.ll_shoushi:
                startActivity(new Intent(getActivity(), CallBoxActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_index;
    }

    @Override
    public void initView(View view) {
        // A fragment is not a view, so the inflated root must be passed for the lookup.
        ButterKnife.bind(this, view);
    }
}
