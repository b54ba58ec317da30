/*
 * Groups three HotGroupList sections and a BanYouDataEntity; all are non-null and reassignable.
 */
package com.pelsalio.moyu.entity

data class LvYouHomeEntity(
    var hotGroupList: HotGroupList,
    var overseasGroupList: HotGroupList,
    var cisborderGroupList: HotGroupList,
    var escortList: BanYouDataEntity
)
