/*
 * Calls collection with 1 when the loaded route is a favorite, otherwise 0, even when no detail is
 * loaded.
 */
package com.pelsalio.moyu.activity.goods.detail

/**
 * 加入收藏和取消收藏
 */
internal class CollectionToggleAction(private val activity: TouristRouteDetailsActivityOld) : (() -> Unit) {
    override fun invoke() {
        val flag = if (activity.mRouteDetail?.isFavorite == true) 1 else 0
        activity.collection(flag)
    }
}
