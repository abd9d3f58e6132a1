// Stand-in for CalendarView's com.othershe.calendarview.bean.DateBean (no registry serves the
// library): the members this app reads.
package com.othershe.calendarview.bean;

/** A day cell of the month grid. */
public class DateBean {

    private final int[] solar;
    private final int type;

    public DateBean(int[] solar, int type) {
        this.solar = solar;
        this.type = type;
    }

    /** {year, month (1-12), day}. */
    public int[] getSolar() {
        return solar;
    }

    /** 0: a day of the month before, 1: of the shown month, 2: of the month after. */
    public int getType() {
        return type;
    }
}
