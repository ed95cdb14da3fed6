/*
 * Connects ViolationActivity's annotated fields and click handler to views found under a given
 * root view, and undoes that connection in unbind. The constructor looks up each view by ID,
 * failing when one is absent or of the wrong type, and wires the three clickable views to
 * target.Click through debouncing listeners. Those three views are also kept in fields so unbind
 * can remove their listeners after clearing the activity's references. Each binding can be unbound
 * only once.
 */
package com.velnevio.myapplication.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnevio.myapplication.R;

public class ViolationActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private ViolationActivity target;

    /**
     * Kept only so unbind can detach the click listener, since the activity's own field is cleared
     * before that.
     */
    private View buchongView;
    private View chaxunView;
    private View moreView;

    @UiThread
    public ViolationActivity_ViewBinding(ViolationActivity target, View view) {
        this.target = target;

        // findRequiredViewAsType throws with the quoted description when the ID is absent or the
        // view has another type, so a layout missing any of these IDs fails at bind time rather
        // than on first use.
        target.etFaDongJi = Utils.findRequiredViewAsType(view, R.id.et_fadongji, "field 'etFaDongJi'", EditText.class);
        target.etCheJia = Utils.findRequiredViewAsType(view, R.id.et_chejia, "field 'etCheJia'", EditText.class);
        // Found once as a plain View and then cast for the field, so the field and the listener
        // share one instance.
        View buchong = Utils.findRequiredView(view, R.id.btn_buchong, "field 'btnBuchong' and method 'Click'");
        target.btnBuchong = Utils.castView(buchong, R.id.btn_buchong, "field 'btnBuchong'", Button.class);
        buchongView = buchong;
        // DebouncingOnClickListener drops clicks that arrive before the previous one has been
        // handled, so a quick double tap does not run Click twice.
        buchong.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Click(v);
            }
        });
        View chaxun = Utils.findRequiredView(view, R.id.btn_chaxun, "field 'btnChaxun' and method 'Click'");
        target.btnChaxun = Utils.castView(chaxun, R.id.btn_chaxun, "field 'btnChaxun'", Button.class);
        chaxunView = chaxun;
        chaxun.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Click(v);
            }
        });
        target.llBuchong = Utils.findRequiredViewAsType(view, R.id.ll_buchong, "field 'llBuchong'", LinearLayout.class);
        target.llResultBottom = Utils.findRequiredViewAsType(view, R.id.ll_result_bottom, "field 'llResultBottom'", LinearLayout.class);
        target.llResultDetail = Utils.findRequiredViewAsType(view, R.id.ll_result_detail, "field 'llResultDetail'", LinearLayout.class);
        target.llNoResult = Utils.findRequiredViewAsType(view, R.id.ll_no_result, "field 'llNoResult'", LinearLayout.class);
        target.llResultTop = Utils.findRequiredViewAsType(view, R.id.ll_result_top, "field 'llResultTop'", LinearLayout.class);
        target.tvFadongji = Utils.findRequiredViewAsType(view, R.id.tv_fadongji, "field 'tvFadongji'", TextView.class);
        target.tvChepai = Utils.findRequiredViewAsType(view, R.id.tv_chepai, "field 'tvChepai'", TextView.class);
        target.tvChejia = Utils.findRequiredViewAsType(view, R.id.tv_chejia, "field 'tvChejia'", TextView.class);
        target.tvProvince = Utils.findRequiredViewAsType(view, R.id.tv_province, "field 'tvProvince'", TextView.class);

        View more = Utils.findRequiredView(view, R.id.tv_more, "field 'tvMore' and method 'Click'");
        target.tvMore = Utils.castView(more, R.id.tv_more, "field 'tvMore'", TextView.class);
        moreView = more;
        // Same pattern as the two buttons; Click tells the three views apart by their ID.
        more.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Click(v);
            }
        });
        // The banner ad factory later receives this container.
        target.express_container = Utils.findRequiredViewAsType(view, R.id.express_container, "field 'express_container'", FrameLayout.class);

        target.tv_time = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(view, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_behavior = Utils.findRequiredViewAsType(view, R.id.tv_behavior, "field 'tv_behavior'", TextView.class);
        target.tv_code = Utils.findRequiredViewAsType(view, R.id.tv_code, "field 'tv_code'", TextView.class);
        target.tv_fine = Utils.findRequiredViewAsType(view, R.id.tv_fine, "field 'tv_fine'", TextView.class);
        target.tv_deduct = Utils.findRequiredViewAsType(view, R.id.tv_deduct, "field 'tv_deduct'", TextView.class);
    }

    @Override
    public void unbind() {
        ViolationActivity target = this.target;
        // A second call finds target already null and throws instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding counts as released even if a later step fails.
        this.target = null;

        target.etFaDongJi = null;
        target.etCheJia = null;
        target.btnBuchong = null;
        target.btnChaxun = null;
        target.llBuchong = null;
        target.llResultBottom = null;
        target.llResultDetail = null;
        target.llNoResult = null;
        target.llResultTop = null;
        target.tvFadongji = null;
        target.tvChepai = null;
        target.tvChejia = null;
        target.tvProvince = null;
        target.tvMore = null;
        target.express_container = null;

        target.tv_time = null;
        target.tv_address = null;
        target.tv_behavior = null;
        target.tv_code = null;
        target.tv_fine = null;
        target.tv_deduct = null;

        // Listeners are removed through the saved views because the activity's fields are already
        // null by now.
        buchongView.setOnClickListener(null);
        buchongView = null;
        chaxunView.setOnClickListener(null);
        chaxunView = null;
        moreView.setOnClickListener(null);
        moreView = null;
    }
}
