/*
 * Routes a click on the square-partner block to one of two screens, chosen by the partner type in
 * the fetched response.
 */
package com.pelsalio.moyu.module.main

import android.content.Intent

import com.pelsalio.moyu.bean.SquarePartner
import com.pelsalio.moyu.module.common.NearbyPartnerActivity
import com.pelsalio.moyu.module.traveler.FlashChatListActivity
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.CommonUtil

import java.io.Serializable

internal class SquarePartnerRouteAction(
    private val response: ResponseData<SquarePartner>,
    private val fragment: MainFindPartnerFragment,
) : () -> Unit {

    override fun invoke() {
        // Partner type 2 opens the flash chat list, anything else the nearby partner page
        if ((response.data != null) && (response.data!!.partnerType == 2)) {
            fragment.startActivity(
                Intent(
                    fragment.requireContext(),
                    FlashChatListActivity::class.java
                )
            )
        } else {
            // Only this branch posts an event key.
            CommonUtil.postPoint("shejiaoquan_block1_click", fragment.requireContext())
            val intent =
                Intent(fragment.requireContext(), NearbyPartnerActivity::class.java)
            // The article id goes in as a nullable Serializable extra keyed "articleId", so the
            // extra holds null when the response had no data.
            intent.putExtra("articleId", response.data?.partnerArticleId as Serializable?)
            fragment.startActivity(intent)
        }
    }
}
