/*
 * Sends a new card to MoyuApiService.addBankCard from AddBankCardActivity's coroutine; code 200
 * closes the screen, while any other code shows the server message.
 */
package com.pelsalio.moyu.activity.withdraw

import com.pelsalio.moyu.entity.BankListEntity
import org.jetbrains.anko.toast
import com.pelsalio.moyu.net.MoyuApiService

/** 绑定银行卡 */
suspend fun AddBankCardActivity.postBankCard(bankData: BankListEntity) {
    val data = MoyuApiService.addBankCard(bankData)
    if (data.code == 200) {
        toast("添加成功")
        finish()
    } else {
        toast(data.msg!!)
    }
}
