/*
 * Success path of the domestic travel index request. On code 200 it stores the response on the
 * activity and builds three parts: the banner, the three-column grid of destination tabs, and one
 * list fragment per tour tag in a ViewPager linked to a TabLayout. Any other code shows the server
 * message as a toast. In both cases, a refresh that is still running is finished last. Each
 * successful call replaces the activity's types and fragment lists with new ones.
 */
package com.pelsalio.moyu.activity.travel

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.DomesticIndexHotAttractionsNewAdapter
import com.pelsalio.moyu.adapter.FragmentAdapter
import com.pelsalio.moyu.entity.DomesticTravelIndexEntity
import com.pelsalio.moyu.fragment.TravelListFragment2
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.DisplayUtils
import com.pelsalio.moyu.utils.MediaToolkit
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.indicator.CircleIndicator
import app.ids.ColorIds
import app.ids.LayoutIds
import io.reactivex.rxjava3.functions.Consumer
import org.jetbrains.anko.textColorResource

class DomesticTravelResponseConsumer(
    private val activity: DomesticTravelActivity
) : Consumer<Any> {

    override fun accept(o: Any) {
        // The cast is unchecked, and only the BaseResponse type is verified at runtime; any other
        // object throws ClassCastException here.
        val response =
            o as BaseResponse<DomesticTravelIndexEntity>
        if (response.code == 200) {
            activity.data = response
            // Fresh lists are needed because the tour-tag loop below appends to them.
            activity.types = ArrayList()
            activity.mFragments =
                ArrayList()
            val images: MutableList<String> =
                ArrayList()
            // Every banner entry must have a picPath, which completionUrl turns into the displayed
            // URL.
            for (i in 0 until response.data!!.banner!!.size) {
                images.add(MediaToolkit.completionUrl(response.data!!.banner!![i].picPath!!))
            }
            // An empty banner list hides the banner instead of showing an empty carousel.
            if (images.isEmpty()) {
                activity.mBinding.mBanner.visibility = View.GONE
            } else {
                (activity.mBinding.mBanner as Banner<*, BannerImageAdapter<String>>).setAdapter(
                    TravelBannerAdapter(
                        images,
                        0
                    )
                )
                activity.mBinding.mBanner.setIndicator(CircleIndicator(activity))
                // The same listener class serves the banner and the grid, each holding this
                // response.
                activity.mBinding.mBanner.setOnBannerListener(
                    DomesticTravelClickListener2(
                        activity,
                        response
                    )
                )
                activity.mBinding.mBanner.visibility = View.VISIBLE
            }
            // places is the tabs list itself, which the grid click listener later passes to the
            // search screen.
            activity.places = response.data!!.tabs!!
            activity.adapter =
                DomesticIndexHotAttractionsNewAdapter(
                    LayoutIds.item_hot_lines,
                    response.data?.tabs as MutableList<DomesticTravelIndexEntity.Tab?>?
                )
            activity.adapter!!.setOnItemClickListener(
                DomesticTravelClickListener2(
                    response = response,
                    activity = activity
                )
            )
            activity.mBinding.mRecyclerView1.adapter = activity.adapter

            activity.mBinding.mRecyclerView1.layoutManager =
                GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false)
            activity.adapter!!.notifyDataSetChanged()
            val data = response.data!!.tourTags!!
            // Titles and fragments are added in step, so types[i] labels mFragments[i]. Each
            // fragment receives its tag's introductionJson under that same key.
            for (i in data.indices) {
                activity.types.add(data[i].title)
                val fragment = TravelListFragment2()
                val introductionJson = data[i].introductionJson
                val bundle = Bundle()
                bundle.putString("introductionJson", introductionJson)
                fragment.setArguments(bundle)
                activity.mFragments.add(fragment)
            }
            activity.mBinding.mViewPager.adapter = FragmentAdapter(
                activity.supportFragmentManager, activity.mFragments,
                activity.types
            )
            // Keeps every page except the current one alive; for example, 4 tags give a limit of
            // 3.
            activity.mBinding.mViewPager.offscreenPageLimit = activity.types.size - 1
            // This creates the tabs from the adapter's pages, so getTabAt(i) below has a tab for
            // each index of types.
            activity.mBinding.mTabLayout.setupWithViewPager(
                activity.mBinding.mViewPager
            )
            // 设置自定义Tab样式
            for (i in activity.types.indices) {
                val tabView = TextView(activity)
                tabView.setPadding(DisplayUtils.dpToPx(activity, 4), 0, DisplayUtils.dpToPx(activity, 4), 0)
                tabView.setText(activity.types[i])
                // Index 0 is styled as selected up front, because the selection listener is added
                // only after this loop. It uses 18 here, while the listener uses 20.
                if (i == 0) {
                    tabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                    tabView.textColorResource = ColorIds.color_26a1ff
                    tabView.getPaint().setFakeBoldText(true)
                } else {
                    tabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                    tabView.textColorResource = ColorIds.color_898989
                }
                val tab = activity.mBinding.mTabLayout.getTabAt(i)!!
                tab.customView = tabView
            }
            // 添加选择监听器，处理选中的样式
            activity.mBinding.mTabLayout.addOnTabSelectedListener(
                TabSelectionStyleListener()
            )
        } else {
            // msg must be non-null when the code is not 200.
            Toast.makeText(activity, response.msg!!, Toast.LENGTH_SHORT).show()
        }
        // Runs after both outcomes, so the refresh indicator stops once a response arrives.
        if (activity.mBinding.mSmartRefresh.state === RefreshState.Refreshing) {
            activity.mBinding.mSmartRefresh.finishRefresh()
        }
    }
}
