/*
 * Groups the index screen's view type, which adds nothing to BaseView.
 */
package com.velnevio.myapplication.contact;

import com.velnevio.myapplication.base.BaseView;

public interface IndexContact {

    interface IndexView extends BaseView {
    }
}
