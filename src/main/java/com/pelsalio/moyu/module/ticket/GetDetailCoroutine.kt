/*
 * Loads the ticket detail for activity.mId and fills the order screen with it. A response that is
 * not 200, or has no data, leaves the screen untouched. Before setting any text, it installs the
 * passenger-select listener, requests the person list with the same adult flag, and stores the
 * ticket in activity.mAviation, which the order step reads for the product id and price. For a
 * return trip it clears the toolbar title, shows the title group, and fills a second set of views
 * whose names end in F from returnAviationDto.
 */
package com.pelsalio.moyu.module.ticket

import android.view.View
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.ext.dip
import com.bumptech.glide.Glide
import com.pelsalio.moyu.utils.HttpToolkit

suspend fun getDetailCoroutine(activity: PlanePlaceOrderActivity) {
    val resp = MoyuApiService.getTicketDetails(activity.mId)
    if (resp.code != null && resp.code == 200 && resp.data != null) {
        val binding = PlanePlaceOrderActivity.getBinding(activity)
        resp.data?.let { aviation ->
            val isAdult = aviation.aviationType ?: 1
            // A null aviationType counts as 1. Type 1 maps to flag 0 and any other type maps to 1,
            // so type 2 gives 1. The listener and getPersonList get the same flag, so selection
            // and the loaded list agree.
            val adult = if (isAdult == 1) 0 else 1
            activity.mAdapterSelectPerson.mOnItemClickListener = PlanePersonSelectListener(activity, adult)

            activity.getPersonList(adult)
            activity.mAviation = aviation

            // This title is replaced with an empty one further down when isReturn is true.
            binding.myToolbar.setTitle("${aviation.departCityName} - ${aviation.arriveCityName}")
            val aviationLogo = aviation.aviationLogo
            // The logo view is hidden when there is no logo. Otherwise the logo is loaded square,
            // width and height both from activity.dip(14).
            if (aviationLogo.isNullOrBlank()) {
                binding.mIvLogo.visibility = View.GONE
            } else {
                val logoSize = activity.dip(14)
                Glide.with(binding.mIvLogo).load(MediaFileUtils.toFullUrl(aviationLogo)).override(logoSize, logoSize).centerCrop().into(binding.mIvLogo)
                binding.mIvLogo.visibility = View.VISIBLE
            }

            // Null parts become empty but their double-space separators remain, so a missing
            // flight number still leaves both gaps.
            binding.mTvLogoTitle.setText("${aviation.aviationOrganName ?: ""}  ${aviation.aviationNo ?: ""}  ${aviation.startDateStr ?: ""}  ${aviation.startDateWeek ?: ""}")
            binding.mTvStartTime.setText(aviation.startTimeStr ?: "")
            binding.mTvEndTime.setText(aviation.endTimeStr ?: "")
            EscortCallbacks.setConcatText3(aviation.startCityName, " ", aviation.startTerminal, binding.mTvStartPlace)
            EscortCallbacks.setConcatText3(aviation.endCityName, " ", aviation.endTerminal, binding.mTvEndPlace)
            binding.mTvTime.setText(aviation.sumTimeStr ?: "")
            binding.mTvCabin.setText(aviation.shippingSpaceName ?: "")
            binding.mTvModel.setText(aviation.aviationModelName ?: "")
            binding.mTvDays.setText(aviation.dayStr ?: "")

            // Only a true isReturn switches to the two-trip layout. Null or false keeps the single
            // trip with its city title.
            if (aviation.isReturn == true) {
                binding.myToolbar.setTitle("")
                binding.mTvStartCity.setText("${aviation.departCityName}")
                binding.mTvEndCity.setText("${aviation.arriveCityName}")
                binding.mGroupTitle.visibility = View.VISIBLE

                // Without returnAviationDto the title group is shown, but mGroupTrip is never made
                // visible here.
                aviation.returnAviationDto?.let { flight_ ->
                    val aviationLogo = flight_.aviationLogo
                    if (aviationLogo.isNullOrBlank()) {
                        binding.mIvLogoF.visibility = View.GONE
                    } else {
                        // Same square crop as the outbound logo, applied to the return views.
                        val logoSize = activity.dip(14)
                        Glide.with(binding.mIvLogoF).load(MediaFileUtils.toFullUrl(aviationLogo)).override(logoSize, logoSize).centerCrop().into(binding.mIvLogoF)
                        binding.mIvLogoF.visibility = View.VISIBLE
                    }

                    binding.mTvLogoTitleF.setText("${flight_.aviationOrganName ?: ""}  ${flight_.aviationNo ?: ""}  ${flight_.startDateStr ?: ""}  ${flight_.startDateWeek ?: ""}")
                    binding.mTvStartTimeF.setText(flight_.startTimeStr ?: "")
                    binding.mTvEndTimeF.setText(flight_.endTimeStr ?: "")
                    EscortCallbacks.setConcatText3(flight_.startCityName, " ", flight_.startTerminal, binding.mTvStartPlaceF)
                    EscortCallbacks.setConcatText3(flight_.endCityName, " ", flight_.endTerminal, binding.mTvEndPlaceF)
                    binding.mTvTimeF.setText(flight_.sumTimeStr ?: "")
                    binding.mTvCabinF.setText(flight_.shippingSpaceName ?: "")
                    binding.mTvModelF.setText(flight_.aviationModelName ?: "")
                    binding.mTvDaysF.setText(flight_.dayStr ?: "")
                    binding.mGroupTrip.visibility = View.VISIBLE
                }
            }
        }
    }
}
