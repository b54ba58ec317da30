/*
 * Shows a topic page whose header collapses under a title bar that fades from transparent to
 * opaque as the app bar scrolls, with a pager of tabs built from the topic's tab list. onCreate
 * reads topicId from the intent, sets up the bars and listeners, then requests the topic detail
 * and the tab list, whose results go to separate consumer objects. setupTabs turns each supported
 * tab entry into a fragment and binds the pages to the pager and tab strip. Tab selection records
 * selectIndex, which handleJoinClick uses to choose between the native publish screen and the
 * travel-notes web editor.
 */
package com.pelsalio.moyu.activity.topic

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.ids.ColorIds
import app.ids.DrawableIds
import app.ui.binding.TopicDetailBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.pelsalio.moyu.adapter.FragmentAdapter
import com.pelsalio.moyu.entity.BannerEntityX
import com.pelsalio.moyu.entity.Topic
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setTransparentStatusBar
import com.pelsalio.moyu.ext.toastMsg
import com.pelsalio.moyu.fragment.DynamicCategoryFragment
import com.pelsalio.moyu.fragment.TravelNotesFragment
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.publish.PublishDynamicActivity
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.widget.dialog.TopicShareDialog
import kotlin.math.abs
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor
import org.jetbrains.anko.topPadding

/**
 * 相关动态或相关游记列表列表
 *
 */
class AboutTopicListActivity : BaseActivity() {

    /**
     * Inflated in onCreate before any other setup, so every method that touches it must run after
     * that point.
     */
    lateinit var mBinding: TopicDetailBinding

    //话题里的Fragment
    private val mFragments = ArrayList<Fragment>()

    //话题ID
    private var topicId: Long = DEFAULT_VALUE.toLong()

    /**
     * Position of the selected tab, updated by the tab listener and used as an index into
     * mFragments when joining; starts at DEFAULT_VALUE, 0.
     */
    var selectIndex = DEFAULT_VALUE

    /**
     * Topic detail for the share dialog; showTopicDialog does nothing while it is null.
     */
    var topic: Topic? = null

    /**
     * The binding must exist before the bars are set up, and topicId must be read before the two
     * requests, which both use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = TopicDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setTransparentStatusBar(this)
        // Without the extra the id falls back to DEFAULT_VALUE, 0, and both requests are still
        // made for that id.
        topicId = intent.getLongExtra("topicId", DEFAULT_VALUE.toLong())
        initTitleBar()
        initRefreshLayout()
        initListener()
        loadTopicInfo()
        loadTopicData(topicId)
    }

    private fun initTitleBar() {
        with(mBinding) {
            mTitleBar.setBackgroundColor(Color.WHITE)
            // Painting white and then zeroing alpha leaves the bar transparent over the header at
            // first; mutate keeps the alpha change on this drawable instance instead of shared
            // drawable state.
            mTitleBar.background.mutate().alpha = 0
            //给titlebar的布局，增加一个状态栏高度的Padding值
            mTitleBar.topPadding = getStatusBarHeight(this@AboutTopicListActivity)
            //给头部增加一个默认高度值
            val topHeight = getStatusBarHeight(this@AboutTopicListActivity) + dip(44)
            // The collapsing header stops shrinking at status bar height plus 44dp, so the title
            // bar keeps its full height when collapsed.
            mCollapsingLayout.minimumHeight = topHeight
            mTitleBar.setLeftIconOnClickListener {
                onBackPressed()
            }
            mTitleBar.setRightIconOnClickListener(AboutTopicListClickListener(this@AboutTopicListActivity, 1))
        }
    }

    /**
     * 初始化刷新布局
     */
    private fun initRefreshLayout() {
        mBinding.mSmartRefresh.setEnableLoadMore(false)
        mBinding.mSmartRefresh.setEnableOverScrollBounce(false)
        mBinding.mSmartRefresh.setEnableOverScrollDrag(false)
        // Refresh reloads the header and the first page of each existing fragment; the tab set
        // is requested again only when no fragments exist. The spinner stops only when the topic
        // detail request ends.
        mBinding.mSmartRefresh.setOnRefreshListener {
            loadTopicInfo()
            if (mFragments.isEmpty()) {
                loadTopicData(topicId)
            }
            mFragments.forEach {
                // Fragments of any other type are left as they are.
                when (it) {
                    is DynamicCategoryFragment -> {
                        it.resetAndLoad()
                    }
                    is TravelNotesFragment -> {
                        it.reloadFirstPage()
                    }
                }
            }
        }
    }

    private fun initListener() {
        //改变TitleBar的主题
        val maxScroll = getStatusBarHeight(this) + dip(44)
        // maxScroll equals the collapsed header height set in initTitleBar, so the bar reaches
        // full opacity once the header has scrolled that far.
        mBinding.mAppBarLayout.addOnOffsetChangedListener(AboutTopicOffsetListener(this, maxScroll))

        //切换Fragment
        mBinding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // Only a real selection changes selectIndex; reselecting or unselecting a tab does
            // nothing.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    selectIndex = it.getPosition()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })

        mBinding.mTvJoinTopic.setOnClickListener(AboutTopicListClickListener(this, 2))
    }

    fun showTopicDialog() {
        if (topic != null) {
            TopicShareDialog(this, topic!!).show()
        }
    }

    /**
     * Maps the app bar offset to the bar's look, e.g. maxScroll 200 and verticalOffset -5 gives 5,
     * fully transparent with white icons; -300 gives 300, opaque with dark icons and the title
     * shown.
     */
    fun updateTitleBarAlpha(maxScroll: Int, verticalOffset: Int) {
        val value = abs(verticalOffset)
        with(mBinding) {
            // The middle band only changes alpha, so icons, title and status bar text keep
            // whatever the last end band set; if maxScroll is below 11 that band is empty and
            // every value above 10 goes to the else branch.
            when (value) {
                in 0..10 -> {
                    mTitleBar.background.mutate().alpha = 0
                    mTitleBar.setLeftIcon(DrawableIds.back_white_new)
                    setLightStatusBar(this@AboutTopicListActivity, false)
                    mTitleBar.setTitleVisibility(false)
                    mTitleBar.setRightIcon(DrawableIds.icon_my_share_w)
                }
                in 11..maxScroll -> {
                    // Linear fade, e.g. value 100 with maxScroll 200 gives 100 / 200 * 255 =
                    // 127.5, truncated to 127.
                    mTitleBar.background.mutate().alpha = (value.toFloat() / maxScroll * 255).toInt()
                }
                else -> {
                    mTitleBar.background.mutate().alpha = 255
                    mTitleBar.setLeftIcon(DrawableIds.back_black)
                    setLightStatusBar(this@AboutTopicListActivity, true)
                    mTitleBar.setTitleVisibility(true)
                    mTitleBar.setRightIcon(DrawableIds.icon_my_share_b)
                }
            }
        }
    }

    /**
     * Checks run in order: a fast repeated click is dropped, a logged-out user is sent to login,
     * and only then is a publish target chosen.
     */
    fun handleJoinClick(view: View) {
        if (ClickThrottle.isFastClick(view)) {
            return
        }
        if (!PrefsHelper.isAlreadyLogin()) {
            LoginAuthManager.startLogin(this)
            return
        }
        // 没有任何Tab时，直接发布动态
        if (mFragments.isEmpty()) {
            startActivity<PublishDynamicActivity>(
                "topicId" to topicId,
                "topicName" to mBinding.mTitleBar.getTitle()
            )
            return
        }
        // With no tab chosen yet, selectIndex is 0 and the first fragment decides; a fragment of
        // neither type does nothing.
        val fragment = mFragments[selectIndex]
        when (fragment) {
            is DynamicCategoryFragment -> {
                startActivity<PublishDynamicActivity>(
                    "topicId" to topicId,
                    "topicName" to mBinding.mTitleBar.getTitle()
                )
            }
            is TravelNotesFragment -> {
                // The travel-notes tab opens a web page instead of the native publish screen.
                MoYuWebActivity.start(
                    this,
                    "travels/edit?token="
                )
            }
        }
    }

    /**
     * 加载话题详情
     */
    @SuppressLint("CheckResult")
    fun loadTopicInfo() {
        // The request is composed with the activity's lifecycle transformer; success goes to
        // TopicInfoConsumer and failure to TopicRefreshErrorConsumer, and the returned
        // subscription is not kept, hence the CheckResult suppression.
        NetModule.getInstance().sApi.getTopic(topicId)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(TopicInfoConsumer(this), TopicRefreshErrorConsumer(this))
    }

    private fun loadTopicData(topicId: Long) {
        // Errors from the tab list go to the AboutTopicErrorConsumer object, not to a consumer
        // built with this activity.
        NetModule.getInstance().sApi.getTopicTabs(topicId)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(TopicListConsumer(this), AboutTopicErrorConsumer)
    }

    fun setupTabs(banners: List<BannerEntityX>) {
        // Clearing first lets a repeated call replace the pages instead of appending to them;
        // titles get one entry per banner, a null title becoming an empty string.
        mFragments.clear()
        val titles = mutableListOf<String>()
        banners.forEach { next ->
            titles.add(next.title ?: "")
            // Only introduction values "0" and "1" create a fragment; any other value still adds a
            // title.
            when (next.introduction) {
                "0" -> {
                    val fragment = DynamicCategoryFragment()
                    val bundle = Bundle()
                    bundle.putLong("topicId", topicId)
                    fragment.arguments = bundle
                    mFragments.add(fragment)
                }
                "1" -> {
                    val fragment = TravelNotesFragment()
                    val bundle = Bundle()
                    bundle.putLong("topicId", topicId)
                    bundle.putBoolean("isLazyFragment", false)
                    bundle.putLong("regionId", 0)
                    bundle.putString("tagType", "destination")
                    fragment.arguments = bundle
                    mFragments.add(fragment)
                }
            }
        }

        with(mBinding) {
            //设置适配器
            mViewPager.adapter =
                FragmentAdapter(supportFragmentManager, mFragments, titles)
            //绑定
            mTabLayout.setupWithViewPager(mBinding.mViewPager)
            // The strip is shown only for exactly two titles; one, three or none hide it.
            if (titles.size == 2) {
                mTabLayout.visibility = View.VISIBLE
            } else {
                mTabLayout.visibility = View.GONE
            }
            //动态生成Tab的布局
            val params = LinearLayout.LayoutParams(dip(40), ViewGroup.LayoutParams.WRAP_CONTENT)
            params.leftMargin = dip(15)
            params.rightMargin = dip(15)
            for (index in titles.indices) {
                val textView = TextView(this@AboutTopicListActivity)
                textView.layoutParams = params
                textView.text = titles[index]
                textView.gravity = Gravity.CENTER
                // The first tab starts styled as selected, larger, dark and bold, while the rest
                // start smaller and grey.
                if (index == 0) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
                    textView.textColor = getColor(ColorIds._333333)
                    textView.paint.isFakeBoldText = true
                } else {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                    textView.textColor = getColor(ColorIds.color_898989)
                    textView.paint.isFakeBoldText = false
                }
                // The !! requires setupWithViewPager to have created a tab at this index.
                mTabLayout.getTabAt(index)!!.setCustomView(textView)
            }
            // Starts on the first tab; selectIndex follows through onTabSelected when this changes
            // the selection.
            mTabLayout.selectTab(mTabLayout.getTabAt(0))
        }

    }

    companion object {
        /**
         * Serves both as the fallback topicId and as the starting tab index.
         */
        const val DEFAULT_VALUE = 0
    }

}
