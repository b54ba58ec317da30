/*
 * Sends a follow request for one group member and updates that member's row data and button from
 * the response.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.widget.TextView
import app.ids.DrawableIds
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.net.AppService

/**
 * 关注请求：
 *   - 请求返回后恢复按钮可点击。
 *   - code==200：把该成员标记为已关注；按钮设为"打招呼"文字+白色字+蓝色背景。
 *   - 其他：交给统一的错误处理。
 */
internal suspend fun relationEdit(
    userId: Long,
    buttonView: TextView,
    adapter: GroupMemberAdapter4,
    position: Int,
) {
    val data = AppService.relationEdit(userId, 0)
    // Clickability is restored before the code is checked, so the button works again after a
    // failure as well.
    buttonView.isClickable = true
    when (data.code) {
        200 -> {
            // position must still index adapter.list when the response arrives.
            val item = adapter.list[position]
            item.isRelation = true
            buttonView.text = "打招呼"
            buttonView.setTextColor(Color.WHITE)
            buttonView.setBackgroundResource(DrawableIds.bg_26a1ff_corners_16)
        }
        else -> ToastHelper.showToast(data.msg)
    }
}
