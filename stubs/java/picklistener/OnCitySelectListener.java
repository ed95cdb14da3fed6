/*
 * Stand-in for the city-picker library's callback (not served by any registry).
 */
package picklistener;

import citymodel.CityItem;

public interface OnCitySelectListener {
    void onSelected(int resultCode, CityItem city);

    void onCancel();

    /**
     * The locate row was tapped; the app answers with CitySelector.updateCurrentCity.
     */
    void onLocate();
}
