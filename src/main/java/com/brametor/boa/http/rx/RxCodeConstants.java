/*
 * Holds three integer constants with values 0, 1 and 4. No constant uses 2 or 3.
 */
package com.brametor.boa.http.rx;

public class RxCodeConstants {
    public static final int MISSION_DAI_TI_JIAO = 0;
    public static final int MISSION_DAI_DA_KUAN = 1;
    public static final int MISSION_SHEN_SU_ZHONG = 4;
}
