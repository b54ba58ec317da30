/*
 * Opens a web detail page for one guesthouse on any banner click. It builds the address from the
 * bean's id and ignores the clicked item and position.
 */
package com.pelsalio.moyu.adapter

import com.pelsalio.moyu.entity.GuesthouseBean
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.youth.banner.listener.OnBannerListener

class GuesthouseBannerListener<T>(
    private val guesthouseBean: GuesthouseBean,
    private val adapter: GuesthouseAdapter
) : OnBannerListener<T> {
    override fun OnBannerClick(data: T?, position: Int) {
        val url =
            "https://www.app.example/appH5/packageHomeStay/detail?id=" + guesthouseBean.id + "&fromDetail=1&from=H5&token="
        WebViewOpen.openUrl(adapter.context, url)
    }
}
