/*
 * Reuses the parent's list and posting, overriding only the array shown and the event type, so
 * subscribers tell plate picks from car picks by getType.
 */
package com.velnevio.myapplication.dialog;

import com.velnevio.myapplication.R;

/**
 * Lists the plate types and posts EventBean("cardType", choice).
 */
public class SelectCardTypeDialogFragment extends SelectTypeDialogFragment {

    public static SelectCardTypeDialogFragment newInstance() {
        return new SelectCardTypeDialogFragment();
    }

    @Override
    protected int getChoicesId() {
        return R.array.card_types;
    }

    @Override
    protected String getEventType() {
        return "cardType";
    }
}
