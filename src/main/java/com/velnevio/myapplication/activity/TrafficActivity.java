/*
 * Shows the city and plate type passed in as intent extras under a title bar with a back control,
 * and tv_more shows a short message and opens a web page in whatever app handles it. Nothing is
 * fetched here, since both values come only from the extras.
 */
package com.velnevio.myapplication.activity;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.velnevio.myapplication.R;
import com.velnevio.myapplication.base.BaseActivity;

/**
 * desc:限行查询 for the "city" and "cardType" extras; tv_more leads to the official app.
 */
public class TrafficActivity extends BaseActivity {

    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_card_type)
    TextView tvCardType;

    @OnClick({R.id.tv_more})
    public void onMore() {
        // The message is shown before the view intent starts, so it still appears as the other app
        // comes up.
        Toast.makeText(this, "请下载交管12123查询更多", Toast.LENGTH_SHORT).show();
        Uri uri = Uri.parse("https://static.122.gov.cn/download/app/download.html");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_traffic;
    }

    @Override
    public void initView() {
        // initTitle needs the title bar views in activity_traffic.
        initTitle("限行查询", true);
        // A missing extra gives null, and setText(null) shows empty text, not the word null.
        tvCity.setText(getIntent().getStringExtra("city"));
        tvCardType.setText(getIntent().getStringExtra("cardType"));
    }
}
