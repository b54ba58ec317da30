/*
 * Shows the user's orders as six status pages in a ViewPager kept in step with a tab bar. onCreate
 * builds the view binding by hand. It then fills parallel lists of tab entities and
 * OrderListFragment instances from one index range, so the title, icons and fragment at index i
 * all describe the same status. The adapter reads those lists directly, so they must be filled
 * before it is attached. Selecting a tab moves the pager and selecting a page moves the tab,
 * starting from the index passed in the intent.
 */
package com.pelsalio.moyu.activity.aboutmy

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import base.BaseActivity
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.entity.OrderTabEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.fragment.OrderListFragment
import com.pelsalio.moyu.utils.UserType
import com.pelsalio.moyu.widget.TitleBar
import app.ui.binding.OrderPagerBinding
import com.pelsalio.moyu.R
import com.flyco.tablayout.listener.CustomTabEntity
import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * 我的订单
 */
class MyOrderActivityNew : BaseActivity() {

    /**
     * Assigned in onCreate; reading it any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: OrderPagerBinding

    companion object {
        /**
         * Start index used when the intent has no "index" extra, which is the first tab, 全部.
         */
        const val DEFAULT_TAB = 0
    }

    /**
     * 标题
     */
    private val mTitles = arrayOf("全部", "待支付", "待处理", "待出行", "待评价", "取消/退款")
    /**
     * 选中时的Tab图标
     */
    private val mSelectedIcons = arrayOf(R.drawable.dd_qb_selected, R.drawable.dd_dzf_selected, R.drawable.dd_dcl_selected, R.drawable.dd_dcx_selected, R.drawable.dd_dpj_selected, R.drawable.dd_tk_selected)

    /**
     * Must match mTitles and mSelectedIcons in length and order, because onCreate indexes all
     * three arrays by the same position.
     */
    private val mUnSelectedIcons = arrayOf(R.drawable.dd_qb_unselected, R.drawable.dd_dzf_unselected, R.drawable.dd_dcl_unselected, R.drawable.dd_dcx_unselected, R.drawable.dd_dpj_unselected, R.drawable.dd_tk_unselected)


    private var mTabEntities = arrayListOf<CustomTabEntity>()
    /**
     * Filled once in onCreate, and getItem hands back these same instances by position instead of
     * creating new ones.
     */
    private var mFragments = arrayListOf<Fragment>()

    private var pagerAdapter: OrderPagerAdapter? = null
    /**
     * This is read lazily, first at the currentItem assignment. The value is used as the start
     * index for both pager and tab bar.
     */
    private val indexShow: Int by lazy { intent.getIntExtra("index", DEFAULT_TAB) }
    /**
     * Each fragment receives this flag and the next one. They also choose the title, with
     * private_guide taking priority over isGuideInto.
     */
    private val isGuideInto: Boolean by lazy { intent.getBooleanExtra("isGuideInto", false) }
    private val mIsPrivateGuide: Boolean by lazy { intent.getBooleanExtra("private_guide", false) }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val v = layoutInflater.inflate(R.layout.activity_my_order_new, null, false)
        // 逐个查找布局中的控件，缺少时抛出异常
        val missingView = { id: Int -> NullPointerException("Missing required view with ID: " + v.resources.getResourceName(id)) }
        // Each lookup casts to a nullable type and the elvis throws, so a layout missing any of
        // these views fails at startup with the resource name in the message.
        val pager = ViewBindings.findChildViewById<View>(v, R.id.mOrderViewPager) as ViewPager? ?: throw missingView(R.id.mOrderViewPager)
        val tabLayout = ViewBindings.findChildViewById<View>(v, R.id.mTabLayout) as CommonTabLayout? ?: throw missingView(R.id.mTabLayout)
        val titleBar = ViewBindings.findChildViewById<View>(v, R.id.mTitle) as TitleBar? ?: throw missingView(R.id.mTitle)
        // The root cast assumes that the inflated layout's top view is a LinearLayout.
        mBinding = OrderPagerBinding(v as LinearLayout, pager, tabLayout, titleBar)
        setContentView(mBinding.root)
        /**
         * 状态栏
         */
        setLightStatusBar(this, true)
        // Both lists are cleared before the loop appends, so they end up with exactly one entry
        // per title, six in all.
        mTabEntities.clear()

        mFragments.clear()
        (mTitles.indices).forEach {
            mTabEntities.add(OrderTabEntity(mTitles[it], mSelectedIcons[it], mUnSelectedIcons[it]))
            mFragments.add(OrderListFragment.newInstance(it, isGuideInto, mIsPrivateGuide))
        }
        if (mIsPrivateGuide) {
            mBinding.mTitle.setTitle("私导订单")
        } else if (isGuideInto) {
            // The role value comes from the "myhqsp" preferences and defaults to 0. If it matches
            // neither guide nor travel agency, the title stays as the layout set it.
            if (UserType.isGuide(MoYuAPP.instance.getSharedPreferences("myhqsp", Context.MODE_PRIVATE).getInt("userRoles", 0))) {
                mBinding.mTitle.setTitle("向导订单")
            } else if (UserType.isTravelAgency(MoYuAPP.instance.getSharedPreferences("myhqsp", Context.MODE_PRIVATE).getInt("userRoles", 0))) {
                mBinding.mTitle.setTitle("地接社订单")
            }
        }
        pagerAdapter = OrderPagerAdapter(supportFragmentManager)
        mBinding.mOrderViewPager.adapter = pagerAdapter
        // With six pages the limit is 5, so from any page all other pages fall within the limit
        // and are kept rather than destroyed when switching.
        mBinding.mOrderViewPager.offscreenPageLimit = mTabEntities.size - 1
        mBinding.mTabLayout.setTabData(mTabEntities)
        // The listeners are registered only after this, so this first move notifies neither side,
        // and the tab is therefore set explicitly on the next line.
        mBinding.mOrderViewPager.currentItem = indexShow
        mBinding.mTabLayout.currentTab = indexShow

        // 监听返回事件
        mBinding.mTitle.setLeftOnClickListener { finish() }

        // 添加Tab监听事件
        mBinding.mTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Because each listener calls the other's setter, tapping a tab moves the pager, and
            // its onPageSelected then sets the same tab again.
            override fun onTabSelect(position: Int) { mBinding.mOrderViewPager.currentItem = position }

            override fun onTabReselect(position: Int) {}
        })

        // 添加ViewPager滑动事件
        mBinding.mOrderViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) { mBinding.mTabLayout.currentTab = position }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * ViewPagerAdapter
     */
    inner class OrderPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment = mFragments[position]

        override fun getCount() = mFragments.size

        /**
         * POSITION_NONE makes notifyDataSetChanged treat every page as changed.
         */
        override fun getItemPosition(`object`: Any) = POSITION_NONE

        /**
         * mTitles is a fixed, non-empty array, so the title always comes from mTitles at the given
         * position.
         */
        override fun getPageTitle(position: Int): CharSequence? =
            if (mTitles.isEmpty()) super.getPageTitle(position) else mTitles[position]
    }
}
