/*
 * Three-level region tree parsed from a bundled JSON asset: provinces hold cities, and cities hold
 * areas. Each level implements IPickerViewData and returns its name as picker text, so the lists
 * can feed a linked picker directly.
 */
package com.brametor.boa.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/** assets/city.min.js: {"citylist":[{"p":..,"c":[{"n":..,"a":[{"s":..}]}]}]}. */
public class City {
    private List<CitylistBean> citylist;

    public List<CitylistBean> getCitylist() {
        return citylist;
    }

    /** Province. */
    public static class CitylistBean implements IPickerViewData {
        /**
         * Field names follow the asset's JSON keys shown above, which name-based parsing matches.
         */
        private String p;
        private List<CBean> c;

        public String getP() {
            return p;
        }

        public List<CBean> getC() {
            return c;
        }

        @Override
        public String getPickerViewText() {
            return p;
        }

        /** City. */
        public static class CBean implements IPickerViewData {
            private String n;
            private List<ABean> a;

            public String getN() {
                return n;
            }

            public void setN(String n) {
                this.n = n;
            }

            public List<ABean> getA() {
                return a;
            }

            public void setA(List<ABean> a) {
                this.a = a;
            }

            @Override
            public String getPickerViewText() {
                return n;
            }

            /** Area. */
            public static class ABean implements IPickerViewData {
                private String s;

                public String getS() {
                    return s;
                }

                public void setS(String s) {
                    this.s = s;
                }

                @Override
                public String getPickerViewText() {
                    return s;
                }
            }
        }
    }
}
