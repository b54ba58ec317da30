package com.pelsalio.moyu.activity.goods.detail

import com.pelsalio.moyu.widget.dialog.CitySelectDialog

class StartCityChangeListener(private val activity: TouristRouteDetailsActivity) : CitySelectDialog.OnItemClickListener {
    override fun onItemSelected(i: Int) {
        // The set-meal id is sent only when the route has price packs; otherwise prices are
        // requested without it.
        activity.requestPrices(activity.tourId, getCities(activity)[i].cityId, getRouteDetail(activity)?.tourPricePackList?.takeIf { it.isNotEmpty() }?.let { getRouteDetail(activity)?.tourPricePackList?.get(activity.setMealAdapter.getSelectedIndex())?.id })
        getBinding(activity).mTvStartCity.text = "出发地：${getCities(activity)[i].cityName ?: ""}"
        setStartCity(activity, getCities(activity)[i])
    }
}
