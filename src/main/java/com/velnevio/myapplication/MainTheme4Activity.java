/*
 * Keeps the main screen's three tabs in step with three fragments placed in fl_content. Clicks
 * reach Click through the generated binding and become showTab calls, and IndexTheme6Fragment also
 * calls showTab to jump to the lookup tab. The fragments array and the selected flags on the tab
 * views are the state each switch updates, and showTab needs initView to have run after binding so
 * the tab fields are set.
 */
package com.velnevio.myapplication;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.velnevio.myapplication.base.BaseActivity;
import com.velnevio.myapplication.fragment.IndexTheme6Fragment;
import com.velnevio.myapplication.fragment.InquiryFragment;
import com.velnevio.myapplication.fragment.MineFragment;

/**
 * The main screen: home, lookup and mine tabs. A tab's fragment is added the first time it is
 * shown and afterwards only shown or hidden, so InquiryFragment registers on the bus once.
 */
public class MainTheme4Activity extends BaseActivity {

    /**
     * Each constant is an index into both the fragments array and the tab-view array in showTab,
     * so the three orders must stay the same.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_INQUIRY = 1;
    public static final int TAB_MINE = 2;

    @BindView(R.id.tv_tab_home)
    TextView tvTabHome;
    @BindView(R.id.tv_tab_inquiry)
    TextView tvTabInquiry;
    @BindView(R.id.tv_tab_mine)
    TextView tvTabMine;

    /**
     * Built once with the activity, in the same order as the TAB_ constants.
     */
    private final Fragment[] fragments = {
            new IndexTheme6Fragment(), InquiryFragment.newInstance(), MineFragment.newInstance()
    };

    @OnClick({R.id.tv_tab_home, R.id.tv_tab_inquiry, R.id.tv_tab_mine})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.tv_tab_home:
                showTab(TAB_HOME);
                break;
            case R.id.tv_tab_inquiry:
                showTab(TAB_INQUIRY);
                break;
            case R.id.tv_tab_mine:
                showTab(TAB_MINE);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        showTab(TAB_HOME);
    }

    public void showTab(int index) {
        // Listed in the order of fragments, so position i marks the tab for fragment i.
        TextView[] tabs = {tvTabHome, tvTabInquiry, tvTabMine};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // For showTab(1) just after home is shown: home is added and gets hidden, inquiry is added
        // and shown, and mine is skipped because it was never added. An index outside 0 to 2
        // selects no tab and hides every added fragment.
        for (int i = 0; i < fragments.length; i++) {
            tabs[i].setSelected(i == index);
            if (i == index) {
                // A fragment may only be added once, so the add happens only on its first showing.
                if (!fragments[i].isAdded()) {
                    transaction.add(R.id.fl_content, fragments[i]);
                }
                // Show also runs on the first add, so a fragment hidden earlier becomes visible
                // again.
                transaction.show(fragments[i]);
            } else if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
        }
        // Run at once, so isAdded is already true on the next switch.
        transaction.commitNow();
    }
}
