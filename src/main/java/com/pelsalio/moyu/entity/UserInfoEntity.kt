/*
 * Mutable user profile holder whose properties all have defaults, so an instance exists before
 * anything is assigned; unlike UserInfo, most fields here are nullable.
 */
package com.pelsalio.moyu.entity

class UserInfoEntity {
    var attNum = 0
    var coverUrl: String? = null
    var createTime: Long = 0
    var fansNum = 0
    var id = 0
    var integralNum = 0
    var isAc = 0
    var isTodaySignIn = false
    var labelList: List<Label>? = null
    var lastTime: Long = 0
    var phone: String? = null
    var photo: String? = null
    var registerType = 0
    var signature: String? = null
    var token: String? = null
    var ttName: String? = null
    var ttPwd: String? = null
    var type = 0
    var userName: String? = null
    var userPassword: String? = null
    var age: Int? = 0
    var sex: Int? = 0
    var cardAuth: Boolean? = false//是否完成身份证认证
    var faceAuth: Boolean? = true//是否完成人脸认证
    var likeCount: Int? = 0//卡片喜欢次数上限
    var roles: Int? = 0//是否佩戴时装
    var rolesImg: String? = ""
    var live: Boolean? = false
    var countryCount: Int? = 0
    var cityCount: Int? = 0
    var rolesList:  List<RolesType>? = null
    var groupCount: Int? = 0
    /**
     * The custom getter only returns the backing field, so reads behave like a plain property; the
     * same holds for amount.
     */
    var memberExpireTime: Long? = 0L // 会员到期时间
        get() {
            return field
        }
    var amount: String? = null //红包金额累计
        get() {
            return field
        }
    /**
     * Declared val with an initializer, so it stays true and no code in this class can reassign
     * it.
     */
    val isOpenFlashChat: Boolean? = true
    var isSerialVip: Boolean? = false
}
