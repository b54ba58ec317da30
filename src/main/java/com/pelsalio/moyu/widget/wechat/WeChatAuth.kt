/*
 * Holds an authorization code, which may be null.
 */
package com.pelsalio.moyu.widget.wechat

data class WeChatAuth(val code: String?)
