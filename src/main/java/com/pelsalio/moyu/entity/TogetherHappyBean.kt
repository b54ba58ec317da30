/*
 * Holds one record as mutable properties with no logic; the outer fields default to zero or null,
 * and the three lists stay null until assigned, so readers must null-check them before iterating.
 */
package com.pelsalio.moyu.entity

import java.sql.Date

class TogetherHappyBean {
    var status = 0
    var escortBrowseVos: List<BrowserUser>? = null
    var toCityId: Long=0
    var title: String? = null
    var browseNum = 0
    var userName: String? = null
    var escortParticipantVos: List<EscortParticipantVos>? = null
    var payMode = 0
    var updateUserId = 0
    var formDate: Long = 0
    var shareNum = 0
    var createTime: Long = 0
    var id = 0
    var userPhoto: String? = null
    var remark: String? = null
    var updateTime: Long = 0
    var participantStatus = 0
    var expectantNum = 0
    var toDate: Long = 0
    var formCityId: Long = 0
    var userAge = 0
    var escortFiles: List<EscortFiles>? = null
    var isDelete = 0
    var createUserId = 0
    var userSex: String? = null
    var toCity: String? = null
    var formCity: String? = null

    /**
     * Declared inner, so each instance needs an enclosing TogetherHappyBean, created as
     * bean.EscortParticipantVos(); code that calls its constructor reflectively must supply that
     * outer instance too.
     */
    inner class EscortParticipantVos {
        var participantUserName: String? = null
        /**
         * Unlike the outer class's Long times, these use java.sql.Date and default to null.
         */
        var createTime: Date? = null
        var updateTime: Date? = null
        var status: Int = 0
        var id: Int = 0
        var escortId: Int = 0
        var userId: Int = 0
        var participantUserSex: String? = null
        var participantUserAge: Int = 0
        var participantUserPhoto: String? = null
    }

    /**
     * Also inner, so the same enclosing-instance rule applies.
     */
    inner class EscortFiles {
        var proportion: Double = 0.0
        var sort: Int = 0
        var isCover: Int = 0
        var escortId: Int = 0
        var id: Int = 0
        var name: String? = null
        var url: String? = null
    }
}
