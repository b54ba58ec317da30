/*
 * Subclass of BannerViewPager paging lists of RecyclerMixedData, keeping a private page list and
 * an open flag.
 */
package com.pelsalio.moyu.widget

import com.pelsalio.moyu.bean.RecyclerMixedData
import com.zhpan.bannerview.BannerViewPager

class MoYuInformationView protected constructor() :
    BannerViewPager<List<RecyclerMixedData>>(null) {


    private var mListData: List<List<RecyclerMixedData>>? = null

    private var mIsOpen: Boolean = false

}
