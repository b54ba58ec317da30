/*
 * Fetches the coin balance and, on a 200 response, shows it in mTvCoin followed by 金币 and makes
 * that view visible.
 */
package com.pelsalio.moyu.widget.dialog

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService

suspend fun FullScreenGiftDialog.getCoinNum() {
        val response = MoyuApiService.getCoinBalance()
        if (response.code == 200) {
            binding.mTvCoin.text = "${response.data}金币"
            binding.mTvCoin.visibility = View.VISIBLE
        }
    }
