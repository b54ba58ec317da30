/*
 * Shows a screen whose tabs come from a network list: it inflates its layout, checks that four
 * child views exist, builds a binding from them and sets the title bar from the "title" intent
 * extra. It then requests basics info and passes the returned free_escort_type_v2 list to
 * setupTabsAndPages. That method makes one FragmentCompanions page per banner, links the pager to
 * the tab layout, and recolours each tab's text as it is selected or unselected. mBinding must be
 * assigned before setupTabsAndPages runs, which holds because the request starts only after the
 * binding exists.
 */
package com.pelsalio.moyu.activity.companions

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import base.BaseActivity
import app.ui.binding.TabPagerBinding2
import com.google.android.material.tabs.TabLayout
import com.pelsalio.moyu.adapter.FragmentTitlePagerAdapter
import com.pelsalio.moyu.entity.BannerEntityX
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.fragment.FragmentCompanions
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.DisplayUtils
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.widget.TitleBar
import app.ids.ColorIds
import app.ids.LayoutIds
import app.ids.ViewIds
import org.jetbrains.anko.textColor
import androidx.viewbinding.ViewBindings

/**
 * The Disposable returned by subscribe in onCreate is not stored, which this annotation silences.
 */
@SuppressLint("CheckResult")
class CompanionsFreeActivity : BaseActivity() {

    /**
     * Assigned in onCreate only when all four views are found; setupTabsAndPages reads it through
     * the activity it is given.
     */
    private lateinit var mBinding: TabPagerBinding2

    companion object {

        const val INITIAL_TAB_POSITION = 0

        /**
         * 添加Fragment
         */
        @JvmStatic
        fun setupTabsAndPages(it: CompanionsFreeActivity, bannerList: List<BannerEntityX>) {
            // Pages and titles are appended in the same loop, so pager index i, tab i and banner i
            // always match.
            val fragmentList = arrayListOf<Fragment>()
            val titles = arrayListOf<String>()
            bannerList.forEach { banner ->
                val fragment = FragmentCompanions()
                val bundle = Bundle()
                // Each page gets its banner under the key "banner"; a null title becomes an empty
                // tab label.
                bundle.putParcelable("banner", banner)
                fragment.arguments = bundle
                fragmentList.add(fragment)
                titles.add(banner.title ?: "")
            }
            // 添加Fragment
            it.mBinding.mViewPager.adapter = FragmentTitlePagerAdapter(it.supportFragmentManager, fragmentList, titles)
            // Keeps every page alive instead of rebuilding them on swipe; for example, 4 banners
            // give a limit of 3.
            it.mBinding.mViewPager.offscreenPageLimit = titles.size - 1
            // This creates one tab per adapter page, so getTabAt(index) below is not null for any
            // title index.
            it.mBinding.mTabLayout.setupWithViewPager(it.mBinding.mViewPager)
            // 自定义Tab
            titles.forEachIndexed { index, title ->
                val textView = TextView(it)
                textView.minWidth = DisplayUtils.dpToPx(it, 35)
                textView.gravity = Gravity.CENTER
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                textView.textColor = it.getColor(ColorIds.color_898989)
                textView.text = title
                textView.setPadding(
                    DisplayUtils.dpToPx(it, 5),
                    0,
                    DisplayUtils.dpToPx(it, 5),
                    0
                )
                // The custom TextView replaces the default tab label, so the listener below
                // colours these views.
                it.mBinding.mTabLayout.getTabAt(index)!!.customView = textView
            }
            // TabLayout选中状态的监听事件
            it.mBinding.mTabLayout.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                // Reselecting applies the selected colour again, the same as a fresh selection.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    onTabSelected(tab)
                }

                // Views that are not TextViews are left unchanged.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val tabView = tab.customView
                    tabView?.let {
                        (tabView as? TextView)?.let {
                            it.setTextColor(
                                it.context.getColor(ColorIds.color_898989)
                            )
                        }
                    }
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val tabView = tab?.customView
                    tabView?.let {
                        (tabView as? TextView)?.let {
                            it.setTextColor(
                                it.context.getColor(ColorIds.black)
                            )
                        }
                    }
                }
            })
            // The listener is added before this call, so the first tab's text turns black. If the
            // tab is already the current one, TabLayout reports a reselection, which the listener
            // routes to onTabSelected.
            it.mBinding.mTabLayout.selectTab(it.mBinding.mTabLayout.getTabAt(INITIAL_TAB_POSITION))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(LayoutIds.activity_companions_free, null, false)
        // 依次查找必需的子View，缺少时抛出异常
        var id = ViewIds.mTabLayout
        val tabLayout: TabLayout? = ViewBindings.findChildViewById(view, id)
        if (tabLayout != null) {
            id = ViewIds.mTitleBar
            val titleBar: TitleBar? = ViewBindings.findChildViewById(view, id)
            if (titleBar != null) {
                id = ViewIds.mViewLine
                val viewLine: View? = ViewBindings.findChildViewById(view, id)
                if (viewLine != null) {
                    id = ViewIds.mViewPager
                    val viewPager: ViewPager? = ViewBindings.findChildViewById(view, id)
                    if (viewPager != null) {
                        // The root view is cast to ConstraintLayout, so the layout's root must be
                        // one.
                        mBinding = TabPagerBinding2(view as ConstraintLayout, tabLayout, titleBar, viewLine, viewPager)
                        setContentView(mBinding.root)
                        setLightStatusBar(this, true)
                        mBinding.mTitleBar.setTitle(intent.getStringExtra("title") ?: "")
                        mBinding.mTitleBar.setLeftIconOnClickListener { finish() }
                        // 获取免费陪同类型
                        NetModule.getInstance().sApi.getBasicsInfo("search_free_escort_type_v2")
                            .compose(LifecycleTransformers.bindToLifecycle(this))
                            .subscribe({ result ->
                                result.data?.let { list ->
                                    setupTabsAndPages(this, list.free_escort_type_v2)
                                }
                            }, { it.printStackTrace() })
                        // Returning here skips the throw below, which runs only when a lookup
                        // fails.
                        return
                    }
                }
            }
        }
        // Builds the error message from the resource name of the view that was not found.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}
