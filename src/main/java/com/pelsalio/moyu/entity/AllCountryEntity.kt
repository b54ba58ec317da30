/*
 * Holds one country's id, code and name, indexed by its pinyin name.
 */
package com.pelsalio.moyu.entity

import com.pelsalio.city.list.IndexableEntity

class AllCountryEntity : IndexableEntity {
    var id: Int = 0
    var countryCode: String = ""
    var countryName: String = ""
    var countryNamePy: String = ""


    override fun getFieldIndexBy(): String {
        return countryNamePy
    }

    /**
     * Both setters overwrite countryNamePy, so the last call sets the index key.
     */
    override fun setFieldIndexBy(indexField: String) {
        this.countryNamePy = indexField
    }

    override fun setFieldPinyinIndexBy(pinyin: String) {
        this.countryNamePy = pinyin
    }
}
