/*
 * Sends a pay request for the card's user and reports the result in a dialog or a toast. A 200
 * code shows a confirmation that names the coin amount. A 132 code shows a dialog whose confirm
 * button runs CardActionTask with kind 2. Any other or missing code shows the server message as a
 * toast. coin is used only in the success text, and the request carries just the user id.
 */
package com.pelsalio.moyu.adapter

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.TipDialog
import text.StringUtils

internal suspend fun payCoin(adapter: AdapterUserCard, coin: Int) {
    val params: MutableMap<String, Any> = linkedMapOf<String, Any>("userId" to adapter.userId)
    val result = MoyuApiService.submitPayUserInfo(params)
    val code = result.code
    // 200: paid, 132: not enough coins
    if (code == null || code != 200) {
        if (code == null || code != 132) {
            ToastHelper.showToast(result.msg)
        } else {
            TipDialog(
                adapter.activity,
                "贝壳币不足，请前去充值贝壳币。",
                "取消",
                "前去充值",
                null,
                CardActionTask(adapter, 2)
            ).show()
        }
    } else {
        TipDialog(
            adapter.activity,
            StringUtils.format(
                coin,
                "扣除贝壳币*",
                "  成功！"
            ),
            "",
            "确认",
            null,
            androidx.room.J_2(21)
        )
            .show()
    }
}
