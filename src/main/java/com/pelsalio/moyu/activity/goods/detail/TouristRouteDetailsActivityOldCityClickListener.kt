/*
 * Applies a city picked in the bottom city dialog: it reloads line prices for that departure city
 * and the selected price pack, then shows the city name in two labels and stores it as the start
 * city.
 */
package com.pelsalio.moyu.activity.goods.detail

import com.pelsalio.moyu.widget.dialog.BottomSelectCityFragmentDialog

class TouristRouteDetailsActivityOldCityClickListener(private val old: TouristRouteDetailsActivityOld) : BottomSelectCityFragmentDialog.OnItemClickListener {
    override fun itemClick(position: Int) {
        // No pack id is sent when the route has no price packs.
        val pricePackId = if (old.mRouteDetail?.tourPricePackList.isNullOrEmpty()) null else old.mRouteDetail?.tourPricePackList?.get(old.mAdapterMetMeal.mSelectIndex)?.id
        old.getLinePriceList(old.mId, old.mCities[position].cityId, pricePackId)
        old.mBinding.mTvStartCity.setText("出发地：${old.mCities[position].cityName ?: ""}")
        old.mBinding.mTvSetOutCityValue.setText("${old.mCities[position].cityName ?: ""}")
        old.mStartCity = old.mCities[position]
    }
}
