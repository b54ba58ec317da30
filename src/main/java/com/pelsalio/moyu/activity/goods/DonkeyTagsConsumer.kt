/*
 * Receives the tag list response and builds the tabs only when code is 200 and data is non-null.
 * Any other code, or null data, is ignored and the screen shows no tabs.
 */
package com.pelsalio.moyu.activity.goods

import com.pelsalio.moyu.entity.BannerEntityX
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class DonkeyTagsConsumer(private val activity: DonkeyFriendSelectionActivity) :
    Consumer<BaseResponse<List<BannerEntityX>>> {
    override fun accept(response: BaseResponse<List<BannerEntityX>>) {
        if (response.code == 200) {
            response.data?.let { data ->
                DonkeyFriendSelectionActivity.setupTabs(
                    activity,
                    data
                )
            }
        }
    }
}
