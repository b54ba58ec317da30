/*
 * Declares an image-path banner with only a protected no-argument constructor.
 */
package com.pelsalio.moyu.widget

import com.zhpan.bannerview.BannerViewPager

class MoYuBannerImgViewInset protected constructor() : BannerViewPager<String?>(null) {
    private var mListData: List<String>? = null
}
