/*
 * Applies a start city chosen in CitySelectDialog: it requests prices for that city, updates the
 * start-city label and stores the city as mStartCity.
 */
package com.pelsalio.moyu.activity.goods.detail

import com.pelsalio.moyu.widget.dialog.CitySelectDialog

class StartCityChangeListener(private val activity: TouristRouteDetailsActivity) : CitySelectDialog.OnItemClickListener {
    override fun onItemSelected(i: Int) {
        // The package id is looked up only when tourPricePackList is non-empty, using the set-meal
        // adapter's selected index; otherwise null is sent. The city comes from mCities directly,
        // because mStartCity is updated only afterwards.
        activity.requestPrices(activity.getTourId(), activity.mCities[i].cityId, activity.mRouteDetail?.tourPricePackList?.takeIf { it.isNotEmpty() }?.let { activity.mRouteDetail?.tourPricePackList?.get(activity.getSetMealAdapter().getSelectIndex())?.id })
        activity.mBinding.mTvStartCity.text = "出发地：${activity.mCities[i].cityName ?: ""}"
        activity.mStartCity = activity.mCities[i]
    }
}
