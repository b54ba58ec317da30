/*
 * Mutable topic record that LitePal can persist and that can be passed around as Java
 * Serializable; every field is nullable but starts at zero, an empty string or false.
 */
package com.pelsalio.moyu.entity

import java.io.Serializable

import org.litepal.crud.LitePalSupport

class Topic : LitePalSupport(), Serializable {

    var id: Long? = 0
    var topicName: String? = ""
    var des: String? = ""
    var topicPicture: String? = ""
    var topicDescribe: String? = ""
    var browseNum: Int? = 0
    var topicLabel: Int? = 0
    var isHot: Int? = 0
    var state: Int? = 0
    var createUserId: Long? = 0
    var addTime: Long? = 0
    var num: Int? = 0
    var topicId: Long? = 0
    var topicRelationNum: Int? = 0
    var topicDynamicNum: Int? = 0
    var relation: Boolean? = false
    /**
     * Starts as an empty ArrayList rather than null, so reading it before assignment yields no
     * users.
     */
    var userList: List<TopicUser>? = arrayListOf()
}
