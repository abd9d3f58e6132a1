// Stand-in for CalendarView's com.othershe.calendarview.listener.OnSingleChooseListener (no
// registry serves the library). Java, so that overrides may declare their parameters nullable or
// not.
package com.othershe.calendarview.listener;

import android.view.View;

import com.othershe.calendarview.bean.DateBean;

public interface OnSingleChooseListener {
    /** A day was tapped: view is its cell. */
    void onSingleChoose(View view, DateBean date);
}
