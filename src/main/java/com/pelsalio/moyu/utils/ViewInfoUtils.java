/*
 * Holds one lazily created shared instance, built under a class lock with a double null check.
 */
package com.pelsalio.moyu.utils;

public class ViewInfoUtils {

    private static ViewInfoUtils mViewInfoUtils = null;

    public static ViewInfoUtils getInstance() {
        if (mViewInfoUtils == null) {
            synchronized (ViewInfoUtils.class) {
                if (mViewInfoUtils == null) {
                    mViewInfoUtils = new ViewInfoUtils();
                }
            }
        }
        return mViewInfoUtils;
    }


}
