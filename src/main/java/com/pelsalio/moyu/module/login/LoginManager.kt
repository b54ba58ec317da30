/*
 * Counts a non-empty stored token as being logged in, and gates actions on that check.
 */
package com.pelsalio.moyu.module.login

import android.content.Context
import com.pelsalio.moyu.db.SharePrefData

/**
 * 登录判断: 有 token 即视为已登录
 */
object LoginManager {

    @JvmStatic
    val isLogin: Boolean get() = SharePrefData.mToken.isNotEmpty()

    /**
     * 已登录时执行 block, 否则打开登录页
     */
    @JvmStatic
    fun isLogin(context: Context, block: () -> Unit) {
        // block runs at once and only when logged in; it is not kept and run after a later login.
        if (isLogin) block() else toLogin(context)
    }

    @JvmStatic
    fun toLogin(context: Context) = LoginAuthManager.startLogin(context)
}
