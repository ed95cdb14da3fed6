/*
 * Gives screens a title bar setup and one reusable progress dialog. A subclass supplies a layout
 * id and may override the two hook methods. The hooks run after binding, so bound fields are set
 * by then.
 */
package com.velnevio.myapplication.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.velnevio.myapplication.R;

/**
 * Sets the content view from getLayoutId, binds it, then runs initTitleBar and initView.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private ProgressDialog loadingDialog;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding comes before the hooks so that initTitleBar and initView see the bound fields
        // set.
        ButterKnife.bind(this);
        initTitleBar();
        initView();
    }

    public void initTitleBar() {
    }

    public void initView() {
    }

    /**
     * Same as initTitle, under a second name.
     */
    public void setTitleBar(String title, boolean showBack) {
        initTitle(title, showBack);
    }

    /**
     * Needs the layout_title_bar views. The back control closes the screen.
     */
    public void initTitle(String title, boolean showBack) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        // Both tv_title and lay_back are looked up without a null check, so a layout missing
        // either one throws here.
        View layBack = findViewById(R.id.lay_back);
        layBack.setVisibility(showBack ? View.VISIBLE : View.GONE);
        // The listener is set even when the control is GONE; a gone view takes no clicks, so it
        // only acts when shown.
        layBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void showLoading() {
        // The dialog is made on first use and reused after, so repeated calls show the same one.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        // Does nothing if showLoading was never called.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
