/*
 * Handles a click on a travel goods row. Code 0 checks login first, and any other code opens the
 * item's detail page in a web view.
 */
package com.pelsalio.moyu.adapter

import com.pelsalio.moyu.bean.TravelGoods
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.webview.WebViewOpen

class GoodsClickAction(
    val adapter: TravelGoodsAdapter,
    val holder: TravelGoodsAdapter.StarViewHolder,
    val action: Int,
) : Function0<Any?> {
    public override fun invoke(): Any {
        when (action) {
            0 -> {
                //先校验登录，再打开详情
                LoginAuthManager.requireLogin(adapter.activity) {
                    // When requireLogin runs this callback, the same row is handled again with
                    // code 1, which takes the detail branch.
                    GoodsClickAction(adapter, holder, 1).invoke()
                }

                return Unit
            }
            else -> {
                // The item is read at the holder's layout position at click time, and its id goes
                // into the detail URL.
                val item = adapter.list[holder.getLayoutPosition()] as TravelGoods
                val url = "https://www.shop.example/appH5/packageHomeStay/detail?id=" + item.id + "&from=H5&token="
                WebViewOpen.openUrl(adapter.activity, url)
                return Unit
            }
        }
    }
}
