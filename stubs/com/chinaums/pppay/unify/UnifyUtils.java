// Plain stand-in for UnionPay (chinaums) UnifyUtils: no Alipay client is installed here.
package com.chinaums.pppay.unify;

import android.content.Context;

public class UnifyUtils {
    public static boolean hasInstalledAlipayClient(Context context) { return false; }
}
