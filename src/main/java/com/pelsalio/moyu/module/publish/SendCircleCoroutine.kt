/*
 * Submits a circle post through addIssue. On a non-200 code it toasts the server message and
 * leaves the screen open. Otherwise it shows a centered custom success toast, hides the keyboard
 * and closes PublishCircleActivity.
 */
package com.pelsalio.moyu.module.publish

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.Toast
import app.ui.binding.PlainLinearBinding
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.entity.DynamicDto
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.widget.ToastHelper
import app.ids.LayoutIds

suspend fun sendCircleCoroutine(body: DynamicDto, activity: PublishCircleActivity) {
    val result = MoyuApiService.addIssue(body)
    if (result.code != 200) {
        ToastHelper.showToast(result.msg)
    } else {
        // The toast and its layout use the application context, not the activity.
        val toast = Toast(MoYuAPP.requireContext())
        val view = LayoutInflater.from(MoYuAPP.requireContext())
            .inflate(LayoutIds.view_toast_publish_success, null, false)
            ?: throw NullPointerException("rootView")
        val binding = PlainLinearBinding(view as LinearLayout)
        toast.view = binding.root
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
        // 隐藏键盘
        KeyboardUtils.hideKeyboard(activity.mBinding.mEtContent)
        //关闭
        activity.finish()
    }
}
