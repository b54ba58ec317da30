/*
 * A ticket city that LitePal can persist and the city index list can sort. Its index key is
 * regionName and its pinyin key is regionNamePy.
 */
package com.pelsalio.moyu.entity

import com.pelsalio.city.list.IndexableEntity
import org.litepal.crud.LitePalSupport

/**
 * 门票城市，选过的城市以 LitePal 保存为历史
 */
class TicketsCityBean : LitePalSupport(), IndexableEntity {
    var id: Long = 0
    var regionId: Long? = null
    var regionName: String = ""
    var regionNamePy: String = ""
    var parentRegionName: String? = null
    var level: Int = 0
    var latitude: String = ""
    var longitude: String = ""
    var isChina: Boolean = false

    override fun getFieldIndexBy(): String {
        return regionName
    }

    /**
     * Writing the index field overwrites regionName itself.
     */
    override fun setFieldIndexBy(indexField: String) {
        this.regionName = indexField
    }

    override fun setFieldPinyinIndexBy(pinyin: String) {
        this.regionNamePy = pinyin
    }
}
