/*
 * Sends one request through MoyuApiService.addLike for a cart item and, on a 200 code, removes
 * that item's row from the shopping cart screen, lowers its count and refreshes the toolbar title
 * and empty view; any other code only shows the returned message.
 */
package com.pelsalio.moyu.module.travel

import androidx.core.view.isVisible
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

class DeleteCartItemLoader(
    private val id: Long,
    private val sceneType: Int,
    private val activity: ShoppingCartActivity,
    private val position: Int
) {

    suspend fun load() {
        val params = LinkedHashMap<String, Any>()
        params["issueId"] = id
        params["sceneType"] = sceneType
        params["type"] = 1
        val result = MoyuApiService.addLike(params)
        if (result.code != 200) {
            ToastHelper.showToast(result.msg)
        } else {
            // The list removal and the adapter notification use the same position, so it must
            // still point at this item when the response arrives.
            activity.mData.removeAt(position)
            activity.mAdapter.notifyItemRemoved(position)
            activity.mAllNum = activity.mAllNum - 1
            // A count of zero drops the number from the title: 3 items become a title showing 2,
            // and 1 item becomes the plain title.
            if (activity.mAllNum == 0) {
                activity.mBinding.myToolbar.setTitle("购物车")
            } else {
                activity.mBinding.myToolbar.setTitle("购物车（${activity.mAllNum}）")
            }
            activity.mBinding.mEmptyLayout.mEmptyLayout.isVisible = activity.mData.isEmpty()
        }
    }
}
