/*
 * Fills the travel index screen from a response: banner images, up to four recommended articles in
 * a two-column grid, and one tab with its own TravelListFragment per tour tag. It writes shared
 * state on the activity (types, mFragments, surrounds, places, adapter, coordinates) before wiring
 * the ViewPager to the TabLayout, then hands tab restyling to TabStyleListener. A non-200 code
 * shows the response message instead. With either outcome, a running refresh is finished at the
 * end.
 */
package com.pelsalio.moyu.activity.travel

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.pelsalio.moyu.adapter.SurroundTravelAdapter
import com.pelsalio.moyu.adapter.FragmentAdapter
import com.pelsalio.moyu.entity.DomesticTravelIndexEntity
import com.pelsalio.moyu.fragment.TravelListFragment
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.DisplayUtils
import com.pelsalio.moyu.utils.MediaToolkit
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import app.ids.ColorIds
import app.ids.LayoutIds
import io.reactivex.rxjava3.functions.Consumer
import org.jetbrains.anko.setTextColorResource

class TravelIndexLoadConsumer<T : Any>(private val activity: SurroundingTravelActivity) : Consumer<T> {
    override fun accept(baseResponse: T) {
        // The stream must emit a BaseResponse carrying DomesticTravelIndexEntity data for the rest
        // of this method to work.
        val response = baseResponse as BaseResponse<DomesticTravelIndexEntity>
        if (response.code == 200) {
            // New lists replace the old ones, so a refresh rebuilds the tabs and pages instead of
            // appending to them.
            activity.types = arrayListOf()
            activity.mFragments = ArrayList()
            //顶部banner
            activity.mBinding.mTv.text = (response.data)!!.tabs!![0].title
            // When the banner list is null or empty, the whole banner frame is hidden.
            if ((response.data)?.banner?.isNotEmpty() == true) {
                activity.mBinding.mFrame.visibility = View.VISIBLE
                val list = ArrayList<String>()
                for (index in (response.data)!!.banner!!.indices) {
                    // Each picPath goes through MediaToolkit.completionUrl before display; a null
                    // picPath throws here.
                    list.add(MediaToolkit.completionUrl((response.data)!!.banner!![index].picPath!!))
                }
                val bannerAdapter = TravelBannerAdapter(list, 3)
                (activity.mBinding.mBanner as Banner<String, BannerImageAdapter<String>>).run {
                    setAdapter(bannerAdapter)
                    // Ties the banner to the activity's lifecycle.
                    addBannerLifecycleObserver(activity)
                    setOnBannerListener(
                        SurroundingBannerClickListener(
                            activity,
                            response
                        )
                    )

                }
            } else {
                activity.mBinding.mFrame.visibility = View.GONE
            }

            //推荐榜单
            activity.surrounds.clear()
            activity.places.clear()
            // When the first tab has no article list, the grid, its adapter and places are not
            // rebuilt on this response.
            if ((response.data)!!.tabs!![0].articleList != null) {
                // At most four articles are shown: with 6 articles, indices 0..3 add four; with 2,
                // both are added.
                if ((response.data)!!.tabs!![0].articleList!!.size >= 4) {
                    for (index in 0..3) {
                        activity.surrounds.add((response.data)!!.tabs!![0].articleList!![index])
                    }
                } else {
                    activity.surrounds.addAll((response.data)!!.tabs!![0].articleList!!)
                }
                val item = LayoutIds.item_surround_travel
                activity.adapter = SurroundTravelAdapter(item, activity.surrounds)
                // Each tour tag becomes an unselected Region; its key must parse as a Long, or
                // toLong throws NumberFormatException.
                for (item in (response.data)!!.tourTags!!.indices) {
                    activity.places.add(
                        DomesticTravelIndexEntity.Tab.Region(
                            (response.data)!!.tourTags!![item].value,
                            (response.data)!!.tourTags!![item].key.toLong(),
                            false
                        )
                    )
                }
                // -清单-列表
                activity.adapter!!.setOnItemClickListener(
                    SurroundingTravelListener(activity)
                )
                activity.mBinding.mRecyclerView1.adapter = activity.adapter
                activity.mBinding.mRecyclerView1.layoutManager =
                    GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)
            }
            //flag用于标识是否需要刷新经纬度 1是 需要
            if ((response.data)!!.flag == 1) {
                activity.longitude = 121.407956
                activity.latitude = 31.296631
            }
            // types and mFragments are filled in step, so index i of each belongs to the same tour
            // tag, and FragmentAdapter pairs them as page and title.
            for (item in (response.data)!!.tourTags!!.indices) {
                activity.types.add((response.data)!!.tourTags!![item].value)
                activity.mFragments.add(
                    TravelListFragment.newInstance(
                        (response.data)!!.tourTags!![item].value,
                        "",
                        activity.latitude,
                        activity.longitude
                    )
                )
            }
            val fragment = FragmentAdapter(
                activity.supportFragmentManager, activity.mFragments, activity.types
            )
            activity.mBinding.mViewPager.adapter = fragment
            //mViewPager预加载
            activity.mBinding.mViewPager.offscreenPageLimit = activity.types.size - 1
            // This creates one tab per adapter page, which is why getTabAt below finds a tab for
            // each index of types.
            activity.mBinding.mTabLayout.setupWithViewPager(activity.mBinding.mViewPager)
            for (index in activity.types.indices) {
                val tabView = TextView(activity)
                tabView.setPadding(
                    DisplayUtils.dpToPx(activity, 4),
                    0,
                    DisplayUtils.dpToPx(activity, 4),
                    0
                )
                tabView.text = activity.types[index]
                // The first tab starts in the selected look at 18dp because it is the page shown
                // first; TabStyleListener later switches tabs between 20dp and 15dp.
                when (index) {
                    0 -> {
                        tabView.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            18.0f
                        )
                        tabView.run {
                            setTextColorResource(ColorIds.color_26a1ff)
                            paint.isFakeBoldText = true
                        }
                    }
                    else -> {
                        tabView.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            15.0f
                        )
                        tabView.setTextColorResource(ColorIds.color_898989)
                    }
                }
                activity.mBinding.mTabLayout.getTabAt(index)!!.customView = tabView
            }
            // The listener is registered after the custom views exist, so selection changes
            // restyle these TextViews.
            activity.mBinding.mTabLayout.addOnTabSelectedListener(
                TabStyleListener()
            )
        } else {
            // A non-200 code shows the server message; a null msg throws.
            Toast.makeText(activity, response.msg!!, Toast.LENGTH_SHORT).show()
        }
        // This runs after both success and error codes, so the refresh indicator stops with either
        // outcome.
        if (activity.mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            activity.mBinding.mSmartRefresh.finishRefresh()
        }
    }
}
