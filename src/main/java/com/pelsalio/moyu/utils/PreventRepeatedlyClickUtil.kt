/*
 * Rejects a click on a view if it comes within a time window of the last accepted click. The
 * accepted time is kept in the view's tag under R.id.invalid_click.
 */
package com.pelsalio.moyu.utils

import android.view.View
import com.pelsalio.moyu.R

/**
 * 防重复点击
 *
 * 使用方法，添加kotlin的扩展函数
 * ```
 *fun View.throttleFirstClick(defaultTime: Long = 1000,
 *    action:()->Unit){
 *   this.setOnClickListener {
 *       if(!PreventRepeatedlyClickUtil.isInvalidClick(it, defaultTime)){
 *           action()
 *       }
 *   }
 * }
 * ```
 * 调用效果
 * ```
 * btnConfirm.throttleFirstClick {
 *     Toast.makeText(activity,"",Toast.LENGTH_SHORT).show()
 * }
 * ```
 */


@Deprecated("")
object PreventRepeatedlyClickUtil{

    private val DEFAULT_TIME:Long = 1000 // 1 second

    @JvmOverloads
    fun isInvalidClick(target: View, defaultTime: Long = DEFAULT_TIME): Boolean{
        val lastClickTime = System.currentTimeMillis()
        val tag = target.getTag(R.id.invalid_click)

        if (tag == null) {
            target.setTag(R.id.invalid_click,lastClickTime)
            return false
        }
        val isInvalid = lastClickTime - (tag as Long) < defaultTime
        if (!isInvalid) {
            target.setTag(R.id.invalid_click,lastClickTime)
        }
        return isInvalid
    }
}
