/*
 * Disables the relation view while a relation edit is sent, then re-enables it once the call
 * returns. A follow (type 0) answered with 200 or 201 toasts, hides the view and marks the entity
 * related.
 */
package com.pelsalio.moyu.adapter.holder

import android.view.View
import android.widget.TextView
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

class RelationEditContinuation(
    private val relation: TextView,
    private val userId: Long,
    private val type: Int,
    private val holder: MoYuDynamicHolder
) {
    suspend fun submit() {
        relation.isEnabled = false
        val result = MoyuApiService.editRelation(userId, type)
        relation.isEnabled = true
        if (result.code == 200 || result.code == 201) {
            if (type == 0) {
                ToastHelper.showOnUiThread("已关注")
                // INVISIBLE keeps the view's layout space, so neighbours don't shift.
                relation.visibility = View.INVISIBLE
                // 处理原型对象
                holder.mDynamicEntity?.isRelation = true
            }
        }
    }
}
