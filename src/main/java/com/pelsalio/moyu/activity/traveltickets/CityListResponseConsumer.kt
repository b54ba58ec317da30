/*
 * Handles the city list response for the city selection activity. On a top-level 200 it appends
 * each of the four sub-lists (domestic, overseas, domestic hot, overseas hot) whose own code is
 * 200 and which is non-empty to the matching activity list. It then binds the shared adapter to
 * both index layouts and gives it the list for the tab currently shown.
 */
package com.pelsalio.moyu.activity.traveltickets

import com.pelsalio.moyu.entity.TicketsCityInfo
import com.pelsalio.moyu.net.BaseResponse

import io.reactivex.rxjava3.functions.Consumer

class CityListResponseConsumer(private val activity: SelectForeignCityActivity) : Consumer<Any> {
    override fun accept(it: Any) {
        // A non-200 response leaves every list and adapter untouched.
        if ((it as BaseResponse<TicketsCityInfo>).code == 200) {
            if (it.data!!.domestic!!.code == 200) {
                val domesticList = it.data!!.domestic!!.data!!
                if (domesticList.isNotEmpty()) {
                    // addAll appends to whatever the list already holds rather than replacing it.
                    activity.inLandDomesticList.addAll(domesticList)
                }
            }
            // A sub-list with another code is skipped while the others still load.
            if (it.data!!.overseas!!.code == 200) {
                val overseasList = it.data!!.overseas!!.data!!
                if (overseasList.isNotEmpty()) {
                    activity.foreignDomesticList.addAll(overseasList)
                }
            }
            if (it.data!!.domesticHot!!.code == 200) {
                val domesticHotList = it.data!!.domesticHot!!.data!!
                if (domesticHotList.isNotEmpty()) {
                    activity.hotInLandHotCities.addAll(domesticHotList)
                }
            }
            if (it.data!!.overseasHot!!.code == 200) {
                val overseasHotList = it.data!!.overseasHot!!.data!!
                if (overseasHotList.isNotEmpty()) {
                    activity.hotForeignHotCities.addAll(overseasHotList)
                }
            }
            val mBinding = activity.mBinding
            // One adapter instance backs both layouts; only its data set changes with the tab.
            mBinding.mInlandIndexableLayout.setAdapter(activity.mAdapter)
            mBinding.mForeignIndexableLayout.setAdapter(activity.mAdapter)
            // isShowForeign is set by CityTabSelectedListener, so the data matches the visible
            // tab.
            if (activity.isShowForeign) {
                activity.mAdapter.setDatas(activity.foreignDomesticList)
            } else {
                activity.mAdapter.setDatas(activity.inLandDomesticList)
            }
        }
    }
}
