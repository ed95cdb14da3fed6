/*
 * Stand-in for the plate-keyboard library (not served by any registry): instead of a plate
 * keyboard, the field takes plate text as typed.
 */
package wang.relish.widget.vehicleedittext;

import android.text.InputFilter;
import android.widget.EditText;

public final class c_2 {

    private c_2() {
    }

    /**
     * Letters become upper case, and at most 8 characters (a new-energy plate) are kept.
     */
    public static void e(EditText editText) {
        editText.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(8)});
    }
}
