/*
 * Lists eight payment options; each constant keeps its Chinese label in desc, and three are
 * installment plans.
 */
package com.pelsalio.moyu.bean

enum class PaymentMode(val desc: String) {
    ALI_PAY("支付宝"),//支付宝
    ALI_MINI_PAY("支付宝小程序"),//支付宝小程序
    HB_STAGED_3("花呗分3期"),//花呗
    HB_STAGED_6("花呗分6期"),
    HB_STAGED_12("花呗分12期"),
    WX_PAY("微信"),//微信
    WX_MINI_PAY("微信小程序"),//微信小程序
    FRIEND_PAY("好友代付")
}
