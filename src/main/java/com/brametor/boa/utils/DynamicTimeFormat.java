/*
 * Extends SimpleDateFormat only to override format. The date is classified against the current
 * time, and the chosen phrase is substituted into the caller's template with String.format.
 */
package com.brametor.boa.utils;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date format for the refresh header's "last updated" line: the date becomes a short relative text
 * (刚刚, 今天 HH:mm, M-d HH:mm or yyyy-M-d) inserted at %s of the given text, e.g. "更新于 %s".
 */
public class DynamicTimeFormat extends SimpleDateFormat {
    private final String text;

    public DynamicTimeFormat(String text) {
        // The pattern passed to super is never used by the overridden format, which builds its own
        // formatters on each call.
        super("M-d HH:mm", Locale.CHINA);
        this.text = text;
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        String when;
        // Both conditions are needed: a future date gives a negative difference, which is below a
        // minute, and the second test keeps it from showing as just now.
        if (now.getTimeInMillis() - then.getTimeInMillis() < 60 * 1000L
                && now.getTimeInMillis() >= then.getTimeInMillis()) {
            when = "刚刚";
        } else if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            when = new SimpleDateFormat("yyyy-M-d", Locale.CHINA).format(date);
        } else if (now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
            when = "今天 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        } else {
            when = new SimpleDateFormat("M-d HH:mm", Locale.CHINA).format(date);
        }
        // The template must contain one %s; with "更新于 %s" and a date from today at 08:05, the
        // output is the template's text followed by 今天 08:05.
        return toAppendTo.append(String.format(text, when));
    }
}
