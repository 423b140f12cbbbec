/*
 * Validates identity card numbers by format, by the embedded birth date and, for the 18-character
 * form, by the weighted check character. isValidDate does the strict date test for both forms.
 */
package com.brametor.boa.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Chinese resident identity card number check. */
public class IdcardUtils {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private IdcardUtils() {
    }

    /**
     * True for an 18-character number (17 digits + ISO 7064 MOD 11-2 check digit or X) or a 15-digit
     * old-form number, whose birth date is a real date not in the future.
     */
    public static boolean validateCard(String card) {
        if (card == null) {
            return false;
        }
        // Trimming and upper-casing let a lowercase x and surrounding spaces pass.
        String id = card.trim().toUpperCase(Locale.ROOT);
        if (id.matches("\\d{15}")) {
            // The 15-digit form holds a two-digit year at positions 6 to 11, so "19" is prefixed;
            // this form has no check character.
            return isValidDate("19" + id.substring(6, 12));
        }
        if (!id.matches("\\d{17}[\\dX]") || !isValidDate(id.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        // Each of the first 17 digits is multiplied by its weight, and the sum mod 11 indexes
        // CHECK_CODES. For example, a sum of 134 gives 134 % 11 = 2, so the last character must be
        // X.
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CODES[sum % 11] == id.charAt(17);
    }

    private static boolean isValidDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        // Non-lenient parsing rejects dates such as 19990230 instead of rolling them into March.
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            // Dates after now and years before 1900 are refused.
            return date.getTime() <= System.currentTimeMillis() && Integer.parseInt(yyyyMMdd.substring(0, 4)) >= 1900;
        } catch (ParseException e) {
            return false;
        }
    }
}
