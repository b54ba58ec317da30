/*
 * Mutable airport or city record for an indexable list, where eCityName is the single index key
 * that getFieldIndexBy returns and both index setters overwrite.
 */
package com.pelsalio.moyu.entity

import com.pelsalio.city.list.IndexableEntity

class AirPortCityEntity : IndexableEntity {
    var id = 0
    var name = ""
    var cityName = ""
    var code = ""
    var countryCode = ""
    var countryName = ""
    var eName = ""
    var isChina = 0
    var isCity = 0
    var isHot = 0
    var initial = ""

    // Key the city list indexes by; also receives the pinyin index
    var eCityName: String? = ""

    override fun getFieldIndexBy(): String? {
        return eCityName
    }

    override fun setFieldIndexBy(indexField: String) {
        eCityName = indexField
    }

    /**
     * Writes the same field as setFieldIndexBy, so whichever setter runs last wins.
     */
    override fun setFieldPinyinIndexBy(pinyin: String) {
        eCityName = pinyin
    }
}
