/*
 * RxJava success callback for a video details request. On code 200 it stores the details, adds
 * them to the video list and either turns off load-more or fetches more videos. Code 220 shows the
 * message and still fetches the list. Any other code only shows the message.
 */
package com.pelsalio.moyu.activity.details

import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.widget.ToastHelper
import io.reactivex.rxjava3.functions.Consumer

class VideoDetailsResponseConsumer<T>(private val activity: VideoDetailsActivity) : Consumer<BaseResponse<T>> {
    override fun accept(it: BaseResponse<T>) {
        if (it.code == 200) {
            // data!! and the cast throw if the payload is null or not a DynamicEntity, whatever T
            // is declared as.
            activity.details = (it.data!! as DynamicEntity)
            activity.videos.add(activity.details!!)
            activity.videoListAdapter.notifyItemRangeInserted(0, 1)

            // Entry from a like turns off load-more and skips the list fetch, so only this one
            // video appears.
            if (activity.isLikeInto) {
                activity.mBinding.mSmartRefresh.setEnableLoadMore(false)
            } else {
                activity.getVideoList()
            }
        } else if (it.code == 220) {
            ToastHelper.showOnUiThread(it.msg.toString())
            activity.getVideoList()
        } else {
            ToastHelper.showOnUiThread(it.msg.toString())
        }
    }
}
