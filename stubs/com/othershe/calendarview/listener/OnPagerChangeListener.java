// Stand-in for CalendarView's com.othershe.calendarview.listener.OnPagerChangeListener (no registry
// serves the library). Java, so that overrides may declare their parameters nullable or not.
package com.othershe.calendarview.listener;

public interface OnPagerChangeListener {
    /** The shown month changed; date is {year, month (1-12), the chosen day of month}. */
    void onPagerChanged(int[] date);
}
