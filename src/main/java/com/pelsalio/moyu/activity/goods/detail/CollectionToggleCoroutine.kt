/*
 * Sends a favorite request for the current tour. Only on a 200 answer does it update the route
 * detail's favorite flag and the icon. Type 0 sets the flag and shows collectionDrawable, and type
 * 1 clears it and shows notCollectionDrawable.
 */
package com.pelsalio.moyu.activity.goods.detail

import com.pelsalio.moyu.net.MoyuApiService

internal suspend fun TouristRouteDetailsActivity.toggleCollection(type: Int) {
    val params = LinkedHashMap<String, Any>()
    params["issueId"] = getTourId()
    params["type"] = type
    params["sceneType"] = 5
    val res = MoyuApiService.addLike(params)
    if (res.code == 200) {
        // Any other type changes neither the flag nor the icon, even after a successful request.
        when (type) {
            0 -> {
                getRouteDetail()?.favorite = true
                mBinding.mTvCollection.setCompoundDrawables(
                    null, collectionDrawable, null, null
                )
            }

            1 -> {
                getRouteDetail()?.favorite = false
                mBinding.mTvCollection.setCompoundDrawables(
                    null, notCollectionDrawable, null, null
                )
            }
        }
    }
}
