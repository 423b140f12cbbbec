/*
 * Formats a millisecond timestamp string as a date and time.
 */
package com.brametor.boa.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    private TimeUtil() {
    }

    /** Epoch milliseconds given as text, formatted as yyyy-MM-dd HH:mm; "" when not a number. */
    public static String timeFormatStr(String millis) {
        try {
            // Null input throws NullPointerException at trim, and non-numeric text throws
            // NumberFormatException; both are RuntimeExceptions, so both give "". The device's
            // default time zone is used.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(Long.parseLong(millis.trim())));
        } catch (RuntimeException e) {
            return "";
        }
    }
}
