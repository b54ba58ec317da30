/*
 * Decodes a payment-roles bit mask into per-method checks and opens the cashier screen from any
 * Context. Each check tests a single bit, so roles = 38 (2+4+32) makes isWxPay, isAliPay and
 * isCashierWxPay true and isCashierAliPay false.
 */
package com.pelsalio.moyu.module.payment

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.utils.ActivityStack

/**
 * 支付方式校验
 * */
@Deprecated("")
object PayTypeTool {
    /**
     * 是否支持微信支付
     * @param roles 支付集合
     * */
    fun isWxPay(roles:Int):Boolean{
        return (roles and 2) == 2
    }

    /**
     * 是否支持支付宝支付
     * @param roles 支付集合
     * */
    fun isAliPay(roles:Int):Boolean{
        return (roles and 4) == 4
    }

    /**
     * 是否支持微信收银台支付
     * @param roles 支付集合
     * */
    fun isCashierWxPay(roles:Int):Boolean{
        return (roles and 32) == 32
    }

    /**
     * 是否支持支付宝收银台支付
     * @param roles 支付集合
     * */
    fun isCashierAliPay(roles:Int):Boolean{
        return (roles and 64) == 64
    }

    /**
     * 打开收银台
     * @param data 支付参数
     * */
    fun startCashierPay(context: Context, data: CashierPayData) {
        // A non-activity Context falls back to the current activity from ActivityStack; if that is
        // not an AppCompatActivity, nothing is opened.
        if (context is AppCompatActivity) {
            CashierPayActivity.openActivity(context, data)
        } else {
            val activity = ActivityStack.getInstance().currentActivity()
            if (activity is AppCompatActivity) {
                CashierPayActivity.openActivity(activity, data)
            }
        }
    }
}
