/*
 * Shows the wallet withdrawal row only when the dictionary lookup returns code 200 with data.
 */
package com.pelsalio.moyu.activity.aboutmy

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService

// 根据配置决定是否显示提现入口
suspend fun showWithdrawVisibility(activity: MyWalletActivity) {
    val page = MoyuApiService.isDictionaryHidden("install_wallet_withdrawal")
    if (page.code == 200 && page.data != null) {
        activity.mBinding.mReAmountWithdraw.visibility = View.VISIBLE
    }
}
