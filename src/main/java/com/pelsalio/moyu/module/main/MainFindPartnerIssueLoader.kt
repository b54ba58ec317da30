/*
 * Requests the bottom-tab issue; on a 200 response whose data has a non-blank user photo it shows
 * the red dot, and never hides it.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.bean.TabIssue
import com.pelsalio.moyu.net.MoyuApiService

/** 查询底部 tab 的发布信息，有用户头像时显示提示点，供 `FindPartnerFragment` 内协程调用。 */
suspend fun loadBottomTabIssue(fragment: FindPartnerFragment) {
    val resp = MoyuApiService.getBottomTabIssue()
    if (resp.code == 200 && resp.data != null) {
        val tabIssue: TabIssue = resp.data!!
        if (!tabIssue.userPhoto.isNullOrBlank()) {
            fragment.setRedDotVisible(true)
        }
    }
}
