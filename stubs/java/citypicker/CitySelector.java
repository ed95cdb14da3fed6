/*
 * Stand-in for the city-picker library (not served by any registry): a plain dialog with a
 * locate row and a short list of cities.
 */
package citypicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import citymodel.CityItem;
import citymodel.CurrentCity;

import picklistener.OnCitySelectListener;

/**
 * The list is android.R.id.list. with(activity) returns the picker open on that activity, if any, so a later
 * updateCurrentCity reaches it.
 */
public class CitySelector {

    /** The state that updateCurrentCity takes for a city that was located. */
    public static final int LOCATE_SUCCESS = 132;

    private static final String[] CITIES = {"北京", "上海", "广州", "深圳", "杭州", "南京", "成都", "武汉"};

    private static CitySelector openSelector;

    private final Activity activity;
    private CurrentCity currentCity;
    private OnCitySelectListener listener;
    private ArrayAdapter<String> adapter;

    private CitySelector(Activity activity) {
        this.activity = activity;
    }

    public static CitySelector with(Activity activity) {
        if (openSelector != null && openSelector.activity == activity) {
            return openSelector;
        }
        return new CitySelector(activity);
    }

    public CitySelector setCurrentCity(CurrentCity city) {
        currentCity = city;
        return this;
    }

    public CitySelector setListener(OnCitySelectListener selectListener) {
        listener = selectListener;
        return this;
    }

    /**
     * Row 0 is the locate row: without a current city it calls onLocate, with one it picks it.
     */
    public void open() {
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1);
        adapter.add(locateRowText());
        adapter.addAll(CITIES);
        ListView listView = new ListView(activity);
        listView.setId(android.R.id.list);
        listView.setAdapter(adapter);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("选择城市")
                .setView(listView)
                .setNegativeButton("取消", (d, which) -> listener.onCancel())
                .setOnCancelListener(d -> listener.onCancel())
                .setOnDismissListener(d -> openSelector = null)
                .create();
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (position == 0 && currentCity == null) {
                listener.onLocate();
                return;
            }
            dialog.dismiss();
            listener.onSelected(position, new CityItem(position == 0 ? currentCity.getName() : CITIES[position - 1]));
        });
        openSelector = this;
        dialog.show();
    }

    public void updateCurrentCity(CurrentCity city, int state) {
        if (state != LOCATE_SUCCESS || adapter == null) {
            return;
        }
        currentCity = city;
        adapter.remove(adapter.getItem(0));
        adapter.insert(locateRowText(), 0);
    }

    private String locateRowText() {
        return currentCity == null ? "点击定位当前城市" : "当前定位：" + currentCity.getName();
    }
}
