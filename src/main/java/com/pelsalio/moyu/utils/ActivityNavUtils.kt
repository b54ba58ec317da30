/*
 * Navigation helpers that finish or start activities through the Context or Activity passed in:
 * the main-activity launcher uses the default transition, while the generic launcher and the close
 * helper apply the translate_in and translate_out slide animations.
 */
@file:JvmName("ActivityNavUtils")

package com.pelsalio.moyu.utils

import com.pelsalio.moyu.R
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ids.AnimatorRes
import com.pelsalio.moyu.module.main.MoYuMainActivity

fun Any.closeWithSlideOut(activity: Activity) {
    // The pair is reversed from startActivityWithAnimation, with translate_out as the enter
    // animation and translate_in as the exit animation.
    activity.overridePendingTransition(R.anim.translate_out, R.anim.translate_in)
    activity.finishAfterTransition()
}

//启动主页面采用默认动画，启动其它页面采用自定义平移动画
fun Context.startMainActivity(mContext: Context, bundle: Bundle?) {
    val intent = Intent()
    intent.apply {
        setClass(
            mContext,
            MoYuMainActivity::class.java
        )
        bundle?.let { putExtras(it) }
    }
    mContext.startActivity(intent)
}

fun Any.startActivityWithAnimation(
    mContext: Context,
    activityClass: Class<*>,
    bundle: Bundle? = null,
) {
    val options = ActivityOptions.makeCustomAnimation(
        mContext, R.anim.translate_in,
        R.anim.translate_out
    )
    val intent = Intent().apply {
        setClass(
            mContext,
            activityClass
        )
        bundle?.also { putExtras(it) }
    }
    // options.toBundle() carries the custom slide animations into this start.
    mContext.startActivity(intent, options.toBundle())
}
