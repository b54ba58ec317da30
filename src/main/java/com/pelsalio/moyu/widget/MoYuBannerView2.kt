/*
 * Declares an `Article` banner with only a protected no-argument constructor.
 */
package com.pelsalio.moyu.widget

import com.pelsalio.moyu.bean.Article
import com.zhpan.bannerview.BannerViewPager

class MoYuBannerView2 protected constructor() : BannerViewPager<Article?>(null) {
    private var mListData: List<Article?>? = null
}
