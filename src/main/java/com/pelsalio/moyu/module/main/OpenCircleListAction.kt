/*
 * Builds a no-argument callback that logs a group-chat click point, then opens the circle list
 * screen for the category id carried by a message-group response.
 */
package com.pelsalio.moyu.module.main

import android.content.Intent
import com.pelsalio.moyu.bean.MessageGroupResp
import com.pelsalio.moyu.module.circle.CircleListActivity
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.CommonUtil
import java.io.Serializable

internal class OpenCircleListAction(
    private val fragment: MainGroupTravelFragment,
    private val response: ResponseData<MessageGroupResp>
) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        CommonUtil.postPoint("group_tour_into_group_chat_click", activity)
        val intent = Intent(fragment.requireContext(), CircleListActivity::class.java)
        // The cast selects the Serializable overload of putExtra; when data or its id is null, a
        // null extra is stored under categoryId.
        intent.putExtra("categoryId", response.data?.id as Serializable?)
        fragment.startActivity(intent)
    }
}
