/*
 * Holds a response envelope with a numeric code, an optional message and an optional list of
 * DataBean records, each of which can carry a nested UserBean. Every property is a mutable var
 * with a default value, so an instance can be built with no arguments and filled in field by
 * field.
 */
package com.pelsalio.moyu.entity

class MoYuInfoEntity {

    var code: Int = 0
    var msg: String? = null
    var data: List<DataBean>? = null

    class DataBean {
        /**
         * Properties typed Any? accept a value of any type or null, so code reading them must
         * check or cast the type before use.
         */
        var isLike: Any? = null
        var isRelation: Any? = null
        var path: Any? = null

        var pathId: Int = 0

        var pathUrl: Any? = null

        var userId: Int = 0
        var user: UserBean? = null


        var id: Int = 0
        var title: String? = null
        var imgUrl: String? = null
        var info: String? = null
        var state: Int = 0
        var type: Int = 0
        var likeNum: Int = 0
        /**
         * Unlike most fields here, createTime is a non-null Long, so an unset value reads as 0
         * rather than null.
         */
        var createTime: Long = 0
        var address: String? = null

        class UserBean {

            var id: Any? = null
            var userName: String? = null
            var userPassword: Any? = null
            var wcid: Any? = null
            var qqid: Any? = null
            var signature: Any? = null
            var photo: String? = null
            var attNum: Any? = null
            var fansNum: Any? = null
            var ttName: Any? = null
            var ttPwd: Any? = null
            var token: Any? = null
            var createTime: Any? = null
            var type: Any? = null
            var registerType: Any? = null
            var integralNum: Any? = null
            var isAc: Any? = null
            var lastTime: Any? = null
            var phone: Any? = null
            var inviter: Any? = null
        }
    }
}
