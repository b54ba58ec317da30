package com.pelsalio.moyu.bean

/**
 *达人认证数据模型
 */
data class TalentAuth(var userName: String? = null,//达人真实名字
                      var mobile: String? = null,//联系电话
                      var authMemo: String? = null,
                      var otherData: String? = null,//其他说明
)
