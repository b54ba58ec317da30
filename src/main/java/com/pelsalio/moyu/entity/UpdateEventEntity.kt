package com.pelsalio.moyu.entity

//有新版本event
class UpdateEventEntity {
    /**
     * All three flags start null, so read null as not set.
     */
    var isBackground: Boolean? = null //是否后台更新
    var isIgnored: Boolean? = null//是否忽略此版本
    var isCanceled: Boolean? = null//是否取消更新
}
