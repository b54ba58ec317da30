/*
 * Describes one Room table row for a publish record, with nullable columns for each form field and
 * images and details stored as JSON strings.
 */
package com.pelsalio.moyu.db.table

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, an id of 0 is treated as unset, so Room assigns a new key on insert; every
 * other field defaults to null.
 */
@Entity(tableName = "escort_publish_table")
data class EscortPublish(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    var title : String?= null,
    var remark : String?= null,
    var fileJson : String?= null, //主图
    var schedule : String?= null,
    var formCityId : Long?= null,
    var formCity : String?= null,
    var endCityId : Long?= null,
    var endCity : String?= null,
    var playDay : Int?= null,
    var expectantNum : Int?= null,
    var expectantSex : Int?= null,
    var budgetPrice : String?= null,
    var quicPartPayType : Int?= null,
    var deposit : String?= null,
    var customCrowd : String?= null,
    var detailFileJson : String?= null, //内容图
    var particularsJson : String?= null,
    var highlights : String?= null,
    var aiGenerate : Int?= null,  //ai生成标记
)
