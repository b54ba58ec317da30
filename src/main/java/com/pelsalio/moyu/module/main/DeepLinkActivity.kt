/*
 * Receives scheme URIs in a transparent activity, chooses a branch by URI host, and may open the
 * main screen through IntentNavigator with a Bundle of arguments before finishing itself. Both
 * onCreate and onNewIntent feed the intent into handleIntent, so every delivery is routed the same
 * way. The main activity lookup via ActivityStack decides whether some branches must open the main
 * screen first.
 */
package com.pelsalio.moyu.module.main

import android.content.Intent
import android.os.Bundle
import base.BaseActivity
import com.pelsalio.moyu.activity.identitycheck.IdentityListActivity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setTransparentStatusBar
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.LogUtil
import app.ids.LayoutIds

/**
 * 深链接透明中转 Activity
 *
 * 职责：
 * 1. 接收外部 Scheme 深链接（host 为 index、rzzx、mycuttlefish 等）
 * 2. 解析参数后启动 MoYuMainActivity
 * 3. 处理完成后 finish() 自己
 */
class DeepLinkActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 透明窗口背景
        window.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(LayoutIds.activity_transparent)
        setTransparentStatusBar(this)
        setLightStatusBar(this, true)
        // The intent is routed only after the transparent window and status bar are set up.
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Storing the new intent keeps getIntent() in step with the URI being handled.
        setIntent(intent)
        handleIntent(intent)
    }

    fun handleIntent(intent: Intent?) {
        val uri = intent?.data
        // The tracker is registered before the lookup, and the lookup runs before the null-URI
        // check.
        ActivityStack.ActivityTrackerCompanion.register()
        val existingMainActivity = ActivityStack.getTopMainActivity()
        if (uri == null) {
            finish()
            return
        }

        LogUtil.logDebug("scheme:" + uri)

        val host = uri.host
        val q = uri.getQueryParameter("q")
        val pwd = uri.getQueryParameter("pwd")

        when (host) {
            "index" -> {
                // Missing or non-integer parameters fall back to tab 0, idx -1 and sidx 0.
                val tab = uri.getQueryParameter("tab")?.toIntOrNull() ?: 0
                // Example: a URI with host index and query tab=2&idx=abc yields tab 2, idx -1 and
                // sidx 0.
                val idx = uri.getQueryParameter("idx")?.toIntOrNull() ?: -1
                val sidx = uri.getQueryParameter("sidx")?.toIntOrNull() ?: 0
                val args = Bundle().apply {
                    putInt("tab", tab)
                    putInt("idx", idx)
                    putInt("sidx", sidx)
                }
                IntentNavigator.openMainFromDeepLink(this, args)
                finish()
            }
            "rzzx" -> {
                // The main screen is opened only when ActivityStack reports none; the identity
                // list starts either way.
                if (existingMainActivity == null) {
                    val args = Bundle()
                    IntentNavigator.openMainFromDeepLink(this, args)
                }
                val intent = Intent(this, IdentityListActivity::class.java)
                startActivity(intent)
                finish()
            }
            "mycuttlefish" -> {
                // A missing or blank pwd opens nothing, but the activity still finishes.
                if (!pwd.isNullOrBlank()) {
                    val args = Bundle().apply { putString("pwd", pwd) }
                    IntentNavigator.openMainFromDeepLink(this, args)
                }
                finish()
            }
            else -> {
                // Any other host, including a null host, only opens the main screen when none is
                // tracked.
                if (existingMainActivity == null) {
                    val args = Bundle()
                    IntentNavigator.openMainFromDeepLink(this, args)
                }
                finish()
            }
        }
    }
}
