/*
 * Holds one train station as an IndexableEntity, keeping its index key in stationPinYin.
 */
package com.pelsalio.moyu.entity

import com.pelsalio.city.list.IndexableEntity

class TrainCityEntity:IndexableEntity {

    val firstLetter = ""
    val jianpin = ""
    val stationCity:String = ""
    val stationCode = ""
    val stationName = ""
    var stationPinYin: String? = ""


    override fun getFieldIndexBy(): String? {
        return stationPinYin
    }

    override fun setFieldIndexBy(indexField: String) {
        stationPinYin = indexField
    }

    /**
     * Writes the same field as setFieldIndexBy, so whichever of the two runs last sets the index
     * key.
     */
    override fun setFieldPinyinIndexBy(pinyin: String) {
        stationPinYin = pinyin
    }

}
