/*
 * Passes a city-list response to the activity: a 200 code passes response.data to updateCities,
 * and any other code passes an empty list.
 */
package com.pelsalio.moyu.activity.goods.detail

import com.pelsalio.moyu.entity.CityEntity
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class ListResponseConsumer(private val activity: TouristRouteDetailsActivity) :
    Consumer<BaseResponse<List<CityEntity>>> {
    override fun accept(response: BaseResponse<List<CityEntity>>) {
        if (response.code == 200) {
            activity.updateCities(response.data)
        } else
            activity.updateCities(mutableListOf())
    }
}
