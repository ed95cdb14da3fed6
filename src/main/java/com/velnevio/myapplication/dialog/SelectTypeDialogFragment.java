/*
 * Shows a string array as a plain list. A tap posts the chosen string on the default EventBus,
 * tagged with an event type, and then closes the dialog. The array and the type come from two
 * overridable methods, so a subclass changes what is listed and how it is tagged without touching
 * the list code.
 */
package com.velnevio.myapplication.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.velnevio.myapplication.R;
import com.velnevio.myapplication.bean.EventBean;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists the car types. A tap posts EventBean("carType", choice) on EventBus and closes.
 */
public class SelectTypeDialogFragment extends DialogFragment {

    public static SelectTypeDialogFragment newInstance() {
        return new SelectTypeDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Final so the click listener can read it. The adapter is built from this same array, so a
        // position always indexes the tapped string.
        final String[] choices = getResources().getStringArray(getChoicesId());
        ListView listView = new ListView(requireContext());
        listView.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, choices));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Posted before dismiss, and every subscriber gets it, so each checks getType to
                // keep only its own picks.
                EventBus.getDefault().post(new EventBean(getEventType(), choices[position]));
                dismiss();
            }
        });
        return listView;
    }

    /**
     * The array to list; subclasses override this with their own.
     */
    protected int getChoicesId() {
        return R.array.car_types;
    }

    /**
     * The tag on each posted event; a subclass overrides it alongside getChoicesId.
     */
    protected String getEventType() {
        return "carType";
    }
}
