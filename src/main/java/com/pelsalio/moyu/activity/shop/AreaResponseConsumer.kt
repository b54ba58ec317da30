/*
 * Turns a successful area response into the three parallel lists a linked picker reads: province
 * names, city names per province, and area names per city. All three keep the order of
 * cityListData. A non-200 code shows the server message as a toast instead.
 */
package com.pelsalio.moyu.activity.shop

import android.widget.Toast
import com.pelsalio.moyu.entity.AreaEntity
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class AreaResponseConsumer(private val activity: AddNewAddressActivity) : Consumer<BaseResponse<*>> {
    override fun accept(response: BaseResponse<*>) {
        if (response.code == 200) {
            // A null body or an empty cityList leaves the previous lists as they were.
            val entity = response.data as AreaEntity?
            if (entity != null && entity.cityList.isNotEmpty()) {
                activity.cityListData.clear()
                activity.options1Items.clear()
                activity.options2Items.clear()
                activity.options3Items.clear()
                activity.cityListData.addAll(entity.cityList)

                for (province in entity.cityList) {
                    // Null names become empty strings, so every region still takes a slot. For
                    // example, province 2's cities are options2Items[2], and the areas of its city
                    // 1 are options3Items[2][1].
                    activity.options1Items.add(province.regionName ?: "")
                    val cityList = ArrayList<String>()
                    val areaList = ArrayList<MutableList<String>>()

                    for (city in province.childList) {
                        cityList.add(city.regionName ?: "")
                        val areas = ArrayList<String>()
                        for (area in city.childList) {
                            areas.add(area.regionName ?: "")
                        }
                        areaList.add(areas)
                    }
                    activity.options2Items.add(cityList)
                    activity.options3Items.add(areaList)
                }
            }
        } else {
            Toast.makeText(activity, response.msg ?: "", Toast.LENGTH_SHORT).show()
        }
    }
}
