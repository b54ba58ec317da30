/*
 * Fills the outbound-travel home screen from a successful index response. It sets up the banner, a
 * three-column grid of up to nine hot regions from the first tab, a tour-tag ViewPager of
 * TravelListFragment pages, and a second ViewPager with one DomesticIndexFragment per tab.
 * Whatever the response code, it ends by stopping the refresh spinner.
 */
package com.pelsalio.moyu.activity.travel

import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.DomesticIndexHotAttractionsAdapter
import com.pelsalio.moyu.adapter.FragmentAdapter
import com.pelsalio.moyu.entity.DomesticTravelIndexEntity
import com.pelsalio.moyu.activity.globaltravel.RegionTravelActivity
import com.pelsalio.moyu.fragment.DomesticIndexFragment
import com.pelsalio.moyu.fragment.TravelListFragment
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.DensityUtils
import com.pelsalio.moyu.utils.UrlUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import io.reactivex.rxjava3.functions.Consumer
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.toast

/**
 * 出境旅游首页数据请求成功回调。
 */
class OutboundTravelResponseConsumer(
    private val activity: OutboundTravelActivity
) : Consumer<Any> {
    override fun accept(t: Any) {
        // The response is cast unchecked. Data, banner, tabs, the first tab's regionList and
        // tourTags are all read with !!, so each must be present when code is 200.
        val bean = t as BaseResponse<DomesticTravelIndexEntity>
        if (bean.code == 200) {
            // New lists replace the old ones, so a pull-to-refresh rebuilds the tabs and pages
            // instead of appending to the previous set.
            activity.types = ArrayList()
            activity.mFragments = ArrayList()
            activity.types1 = ArrayList()
            activity.mFragments1 = ArrayList()

            var result = ArrayList<String>()
            for (i in bean.data!!.banner!!.indices) {
                val url = bean.data!!.banner!![i].picPath!!
                // Each banner picPath goes through UrlUtils.resolveUrl and the results keep banner
                // order, so banner index i maps back to data.banner[i] on click.
                val finalUrl = UrlUtils.resolveUrl(url)
                result.add(finalUrl)
            }
            (activity.mBinding.mBanner as Banner<*, BannerImageAdapter<String>>).run {
                setAdapter(TravelBannerAdapter(result, 2))
                addBannerLifecycleObserver(activity) //添加生命周期观察者
                setOnBannerListener(OutboundBannerClickListener(activity, bean))
            }
            activity.datas.clear()
            // Caps the grid at nine regions: with 12 regions only indices 0 to 8 are copied,
            // filling three rows of three; with 5, all are copied. Because datas is a prefix of
            // regionList, a click position indexes regionList directly.
            if (bean.data!!.tabs!![0].regionList!!.size > 9) {
                for (i in 0 until 9) {
                    activity.datas.add(bean.data!!.tabs!![0].regionList!![i])
                }
            } else {
                activity.datas.addAll(bean.data!!.tabs!![0].regionList!!)
            }
            activity.mBinding.mRecycle.run {
                layoutManager = GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false) //每行显示3个
            }
            activity.adapter = DomesticIndexHotAttractionsAdapter(activity.datas)
            activity.adapter!!.setOnItemClickListener { _, _, position ->
                activity.startActivity<RegionTravelActivity>(
                    "region" to bean.data!!.tabs!![0].regionList!![position].cityName
                )
            }
            activity.mBinding.mRecycle.adapter = activity.adapter
            activity.adapter!!.notifyDataSetChanged()

            for (i in bean.data!!.tourTags!!.indices) {
                activity.types.add(bean.data!!.tourTags!![i].value)
            }
            // Titles and fragments are built in the same tourTags order, so tab i's title matches
            // page i. Each page gets an empty second argument plus the activity's current
            // coordinates.
            for (i in bean.data!!.tourTags!!.indices) {
                val type = bean.data!!.tourTags!![i].value
                activity.mFragments.add(
                    TravelListFragment.newInstance(
                        type, "", activity.latitude, activity.longitude
                    )
                )
            }

            activity.mBinding.mViewPager.run {
                adapter = FragmentAdapter(activity.supportFragmentManager, activity.mFragments, activity.types)
                // Keeps every other page alive: four tags give a limit of 3, so all four fragments
                // stay attached while switching.
                offscreenPageLimit = activity.types.size - 1
            }
            activity.mBinding.mTabLayout.run {
                setupWithViewPager(activity.mBinding.mViewPager)
                for (i in activity.types.indices) {
                    val textView = TextView(activity)
                    textView.setPadding(DensityUtils.dpToPx(activity, 4), 0, DensityUtils.dpToPx(activity, 4), 0)
                    textView.text = activity.types[i]
                    // Tab 0 starts styled as selected, 18dp, blue and bold, and the rest are 15dp
                    // grey, because the style listener is only attached after this loop.
                    if (i == 0) {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                        textView.textColorResource = R.color.color_26a1ff
                        textView.paint.isFakeBoldText = true //加粗
                    } else {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        textView.textColorResource = R.color.color_898989
                    }
                    // setupWithViewPager above created one tab per adapter page, which is why
                    // getTabAt(i) can be unwrapped for every index of types.
                    getTabAt(i)!!.customView = textView
                }
            }
            activity.mBinding.mTabLayout.addOnTabSelectedListener(TabFontStyleListener())
            for (i in bean.data!!.tabs!!.indices) {
                activity.types1.add(bean.data!!.tabs!![i].title)
            }
            // Each tab's entity is handed to its DomesticIndexFragment as a Parcelable under
            // "data", in the same order as the titles in types1.
            for (i in bean.data!!.tabs!!.indices) {
                val data = bean.data!!.tabs!![i]
                activity.mFragments1.add(
                    DomesticIndexFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable("data", data)
                        }
                    }
                )

            }

            activity.mBinding.mViewPager1.run {
                adapter = FragmentAdapter(activity.supportFragmentManager, activity.mFragments1, activity.types1)
                offscreenPageLimit = activity.types1.size - 1
            }
            activity.mBinding.mTabLayout1.run {
                setupWithViewPager(activity.mBinding.mViewPager1)
                for (i in activity.types1.indices) {
                    val textView = TextView(activity)
                    textView.setPadding(DensityUtils.dpToPx(activity, 4), 0, DensityUtils.dpToPx(activity, 4), 0)
                    textView.text = activity.types1[i]
                    if (i == 0) {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                        textView.textColorResource = R.color.color_26a1ff
                        textView.paint.isFakeBoldText = true //加粗
                    } else {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        textView.textColorResource = R.color.color_898989
                    }
                    getTabAt(i)!!.customView = textView
                }
            }
            // Tab 0 is selected before OutboundTabSelectedListener is added, so that listener is
            // not notified of this initial selection.
            activity.mBinding.mTabLayout1.selectTab(activity.mBinding.mTabLayout1.getTabAt(0))
            activity.mBinding.mTabLayout1.addOnTabSelectedListener(
                OutboundTabSelectedListener(activity, bean)
            )
        } else {
            // A non-200 code leaves the screen unchanged and shows the server's msg as a toast;
            // msg must be non-null here.
            activity.toast(bean.msg!!)
        }
        /* 隐藏加载样式 */
        if (activity.mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            activity.mBinding.mSmartRefresh.finishRefresh()
        }
    }
}
