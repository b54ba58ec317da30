/*
 * Only the first returned entry is kept, and article stays unchanged on a non-200 code or an empty
 * list.
 */
package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.net.MoyuApiService

/**
 * 获取注册时活动信息
 */
suspend fun NewUserRegisterActivity.getActivityData() {
    val res = MoyuApiService.listArticles("registration_activity")
    if (res.code == 200 && !res.data.isNullOrEmpty()) {
        article = res.data?.get(0)
    }
}
