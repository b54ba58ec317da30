/*
 * Mutable post record extending FootprintBean in which every field has a default, so a freshly
 * built instance holds zero counts, false flags, empty strings and empty lists.
 */
package com.pelsalio.moyu.entity

class IssueEntityNew : FootprintBean() {
    var anchorExoDto: AnchorExoDtoEntity? = null
    var browseNum = 0//浏览数
    var collectionNum = 0//收藏数
    var id: Long = 0
    var isCollection = false//是否已收藏
    var isLike = false//是否已点赞
    var isRelation = false//是否已关注
    var likeNum = 0//点赞数
    var pathId = 0
    var pathType:Int = 0
    var placement = 0
    var proportion = 0.0
    var remarkDto: DonkeyFriednComment? = null
    var remarkNum = 0//评论数
    var shareNum = 0//分享数
    var signature: Any? = null
    var state = 0

    var type = 0
    var userId: Long = 0
    var address: String = ""
    var coverUrl: String = ""
    /**
     * Unlike Issue, createTime here is a nullable Long that defaults to 0.
     */
    var createTime: Long? = 0
    var imgUrl: String? = ""
    var info: String = ""
    var pathUrl: String = ""
    var title: String = ""
    var userName: String? = ""
    var userPhoto: String? = ""
    var userAge: Int? = 0
    var userSex: Int? = 0
    var isCorner: Boolean? = false
    /**
     * Each instance gets its own fresh empty list, so no two instances share one.
     */
    var topics: List<IssueTopics>? = ArrayList()
    var browseUserImg: List<String>? = ArrayList()

    companion object {
        // Post type codes; 2 is unassigned, and since they are var they can be reassigned
        // anywhere.
        var IMAGE = 0  //图片
        var VIDEO = 1  //视频
        var NOTE = 3 //笔记
    }
}
