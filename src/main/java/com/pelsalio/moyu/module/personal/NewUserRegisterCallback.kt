/*
 * Function object usable as (Any?) -> Any?; the index fixed at construction picks the branch, a
 * null argument reaches onAvatarSelected as an empty list, and the other branch returns Unit.
 */
package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.utils.album.MediaItem2

class NewUserRegisterCallback(val activity: NewUserRegisterActivity, val index: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // 0：处理返回的列表；其他：出错时关闭加载框
        return when (index) {
            0 -> activity.onAvatarSelected((p1 as List<MediaItem2>?) ?: emptyList())
            else -> {
                activity.dismissLoading()
                Unit
            }
        }
    }
}
