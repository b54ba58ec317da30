// Plain stand-in for UnionPay (chinaums) UnifyPayListener (the pay result hook).
package com.chinaums.pppay.unify;

public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
