/*
 * Builds one row of an opening-hours table from a day label and opening and closing time strings,
 * all set once in the constructor. The day label is the short weekday from the given Calendar,
 * followed by the day of month with an English ordinal ending. The row for the current day gets a
 * highlighted text style.
 */
package com.obvador.app.platform.view.store;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import app.di.LayoutIds;
import app.di.ResourceIds;
import app.di.StyleIds;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DayHoursRowView extends LinearLayout {

    private TextView dayTextView;
    private TextView openingTimeTextView;
    private TextView closingTimeTextView;

    public DayHoursRowView(final Context context, final Calendar calendar, final DayHoursItem dayHoursItem) {
        super(context);
        // Inflating with this as the root attaches the row layout to this view and returns this
        // view, so the cast and the later lookups act on this view's own children.
        final LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(LayoutIds.store_hours_row_item_view, this);
        // Must run before bind, which writes to the three text view fields these lookups fill.
        bindViews(layout);
        bind(context, calendar, dayHoursItem);
    }

    private void bindViews(final LinearLayout layout) {
        dayTextView = layout.findViewById(ResourceIds.activity_store_details_day_text_view);
        openingTimeTextView = layout.findViewById(ResourceIds.activity_store_details_day_opening_time_text_view);
        closingTimeTextView = layout.findViewById(ResourceIds.activity_store_details_day_closing_time_text_view);
    }

    private void bind(final Context context, final Calendar calendar, final DayHoursItem dayHoursItem) {
        dayTextView.setText(formatDate(calendar));
        openingTimeTextView.setText(dayHoursItem.openingTime);
        closingTimeTextView.setText(dayHoursItem.closingTime);

        // Only the current-day row is restyled; other rows keep the layout's default look.
        if (dayHoursItem.currentDay) {
            TextViewCompat.setTextAppearance(dayTextView, StyleIds.store_details_hours_item_CurrentDay);
            TextViewCompat.setTextAppearance(openingTimeTextView, StyleIds.store_details_hours_item_CurrentDay);
            TextViewCompat.setTextAppearance(closingTimeTextView, StyleIds.store_details_hours_item_CurrentDay);
        }
    }

    private String formatDate(Calendar calendar) {

        int day = calendar.get(Calendar.DATE);
        String suffix;

        // 11, 12 and 13 end in "th" even though their last digit is 1, 2 or 3: 11 gives "11th",
        // while 21 gives "21st", 22 gives "22nd" and 23 gives "23rd".
        if (day == 11 || day == 12 || day == 13) {
            suffix = day + "th";
        } else {
            switch (day % 10) {
                case 1:
                    suffix = day + "st";
                    break;
                case 2:
                    suffix = day + "nd";
                    break;
                case 3:
                    suffix = day + "rd";
                    break;
                default:
                    suffix = day + "th";
            }
        }
        // The pattern gives the weekday abbreviation in the default locale plus a space, so in an
        // English locale a Monday the 22nd reads "Mon 22nd".
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE ");

        return dateFormat.format(calendar.getTime()) + suffix;
    }
}
