/** Stand-in for com.darrenwork.library (not served here): formats a time into a pattern's %s, shorter the more recent it is. */
package com.darrenwork.library.utils;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DynamicTimeFormat extends DateFormat {
    private final String mPattern;

    public DynamicTimeFormat(String pattern) {
        mPattern = pattern;
        calendar = Calendar.getInstance();
        numberFormat = NumberFormat.getInstance();
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {
        Calendar now = Calendar.getInstance();
        calendar.setTime(date);
        String p = "yyyy-MM-dd HH:mm";
        if (now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            p = now.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR) ? "HH:mm" : "MM-dd HH:mm";
        }
        return toAppendTo.append(String.format(mPattern, new SimpleDateFormat(p, Locale.CHINA).format(date)));
    }

    @Override
    public Date parse(String source, ParsePosition pos) {
        return null;
    }
}
