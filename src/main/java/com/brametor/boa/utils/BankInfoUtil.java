/*
 * Looks up a bank name by card prefix. The static block fills a fixed map once at class load, and
 * getNameOfBank cuts the first six characters of the card number and reads that map, turning every
 * miss into an empty string.
 */
package com.brametor.boa.utils;

import java.util.HashMap;
import java.util.Map;

/** Bank name from the card number's 6-digit issuer prefix (BIN); a small table of common debit cards. */
public class BankInfoUtil {
    private static final Map<String, String> BANKS = new HashMap<>();

    static {
        BANKS.put("622202", "中国工商银行");
        BANKS.put("622208", "中国工商银行");
        BANKS.put("621226", "中国工商银行");
        BANKS.put("622848", "中国农业银行");
        BANKS.put("622845", "中国农业银行");
        BANKS.put("621700", "中国建设银行");
        BANKS.put("622700", "中国建设银行");
        BANKS.put("436742", "中国建设银行");
        BANKS.put("621661", "中国银行");
        BANKS.put("601382", "中国银行");
        BANKS.put("456351", "中国银行");
        BANKS.put("622262", "交通银行");
        BANKS.put("622588", "招商银行");
        BANKS.put("622188", "中国邮政储蓄银行");
        BANKS.put("621799", "中国邮政储蓄银行");
    }

    private BankInfoUtil() {
    }

    /** The bank's name, or "" when the number is shorter than 6 characters or the prefix is unknown. */
    public static String getNameOfBank(String cardNumber) {
        if (cardNumber == null || cardNumber.length() < 6) {
            return "";
        }
        // Example: "6222021234567890" gives prefix "622202", which is in the table; "123456789"
        // gives "123456", which is absent, so the result is "". Spaces are not stripped first, so
        // a card number containing spaces is matched with the spaces in place.
        String name = BANKS.get(cardNumber.substring(0, 6));
        return name == null ? "" : name;
    }
}
