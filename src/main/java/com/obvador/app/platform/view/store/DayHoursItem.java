package com.obvador.app.platform.view.store;

/**
 * One day of a store's opening hours, as a row of the store details shows it; currentDay marks
 * today's row.
 */
public class DayHoursItem {

    public final String openingTime;
    public final String closingTime;
    public final boolean currentDay;

    public DayHoursItem(final String openingTime, final String closingTime, final boolean currentDay) {
        this.openingTime = openingTime;
        this.closingTime = closingTime;
        this.currentDay = currentDay;
    }
}
