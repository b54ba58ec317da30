/*
 * Shows a collapsing header with order-status shortcuts above a paged list of guide services.
 * onCreate binds every view by hand, throwing with the name of the first one missing. It then
 * makes the status bar transparent, ties the toolbar's look to the app bar's scroll offset,
 * attaches the list adapter and sets up load-more paging. task() and listTask() each start one
 * request through HttpToolkit, and listTask() is called again on every load-more after mPageNum is
 * raised. A failed page load steps mPageNum back and stops the loading indicator, while mDataList,
 * mPageNum, mPageSize and mParams stay on the activity as internal state.
 */
package com.pelsalio.moyu.module.guide

import com.pelsalio.moyu.module.order.MoYuOrderActivity
import com.pelsalio.moyu.activity.guide.PublishGuideServiceActivity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.EmptyTipBinding
import app.ui.binding.OrderCenterBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.lihang.ShadowLayout
import com.pelsalio.moyu.activity.details.ClickDismissListener.Companion.setToolbarAlpha
import com.pelsalio.moyu.adapter.GuideServiceAdapter2
import com.pelsalio.moyu.bean.GuideService
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuAppbarLayout
import com.pelsalio.moyu.widget.MoYuToolbar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import de.hdodenhof.circleimageview.CircleImageView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.math.abs
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class PrivateGuideMainActivity : BaseActivity() {

    lateinit var mBinding: OrderCenterBinding

    /**
     * Backing list handed to the adapter when it is built; the adapter is created lazily, on first
     * access when it is set on the RecyclerView.
     */
    internal val mDataList = ArrayList<GuideService>()

    val mAdapterService: GuideServiceAdapter2 by lazy {
        GuideServiceAdapter2(this@PrivateGuideMainActivity,mDataList)
    }

    /**
     * Page counter starting at 1. Load-more raises it before the request and a failure lowers it
     * again, so the same page is asked for next time: at page 2, load-more sets 3, an error puts
     * it back to 2, and the next load-more asks for 3 again.
     */
    internal var mPageNum = 1

    internal val mPageSize = 10

    internal val mParams = LinkedHashMap<String, Any>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These flags let the layout draw under the status bar, and with the transparent colour
        // set next, the header shows through it.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        setStatusBarColor2(this, Color.TRANSPARENT)
        setLightStatusBar(this,false)

        val rootView = layoutInflater.inflate(LayoutIds.activity_private_guide_main, null, false)
        // Each required child view is looked up in turn; the first missing one is reported by its resource name
        var missingId = ViewIds.mAppBarLayout
        val binding = run {
            val mAppBarLayout: MoYuAppbarLayout = ViewBindings.findChildViewById(rootView, missingId) ?: return@run null
            missingId = ViewIds.mCivIcon
            val mCivIcon: CircleImageView = ViewBindings.findChildViewById(rootView, missingId) ?: return@run null
            missingId = ViewIds.mCollapsingLayout
            val mCollapsingLayout: CollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, missingId) ?: return@run null
            missingId = ViewIds.mEmptyLayout
            val mEmptyLayoutView: View = ViewBindings.findChildViewById(rootView, missingId) ?: return@run null
            // mEmptyLayout is an included layout, so its root is found by id and then wrapped in
            // its own binding.
            val mEmptyLayout = EmptyTipBinding.bind(mEmptyLayoutView)
            missingId = ViewIds.mImgPublish
            val mImgPublish: ImageView = ViewBindings.findChildViewById(rootView, missingId) ?: return@run null
            missingId = ViewIds.mIvBg
            val mIvBg: ImageView = ViewBindings.findChildViewById(rootView, missingId) ?: return@run null
            missingId = ViewIds.mRvList
            val mRvList: RecyclerView = ViewBindings.findChildViewById(rootView, missingId) ?: return@run null
            missingId = ViewIds.mShadowLayout
            val mShadowLayout: ShadowLayout = ViewBindings.findChildViewById(rootView, missingId) ?: return@run null
            missingId = ViewIds.mSmartRefresh
            val mSmartRefresh: SmartRefreshLayout = ViewBindings.findChildViewById(rootView, missingId) ?: return@run null
            missingId = ViewIds.mTvEffectiveDate
            val mTvEffectiveDate: TextView = ViewBindings.findChildViewById(rootView, missingId) ?: return@run null
            missingId = ViewIds.mTvGuideOrder
            val mTvGuideOrder: TextView = ViewBindings.findChildViewById(rootView, missingId) ?: return@run null
            missingId = ViewIds.mTvName
            val mTvName: TextView = ViewBindings.findChildViewById(rootView, missingId) ?: return@run null
            missingId = ViewIds.mTvObligation
            val mTvObligation: TextView = ViewBindings.findChildViewById(rootView, missingId) ?: return@run null
            missingId = ViewIds.mTvProcessing
            val mTvProcessing: TextView = ViewBindings.findChildViewById(rootView, missingId) ?: return@run null
            missingId = ViewIds.mTvRefund
            val mTvRefund: TextView = ViewBindings.findChildViewById(rootView, missingId) ?: return@run null
            missingId = ViewIds.mTvSeeAll
            val mTvSeeAll: TextView = ViewBindings.findChildViewById(rootView, missingId) ?: return@run null
            missingId = ViewIds.mTvToBeCompleted
            val mTvToBeCompleted: TextView = ViewBindings.findChildViewById(rootView, missingId) ?: return@run null
            missingId = ViewIds.mViewLine
            val mViewLine: View = ViewBindings.findChildViewById(rootView, missingId) ?: return@run null
            missingId = ViewIds.myToolbar
            val myToolbar: MoYuToolbar = ViewBindings.findChildViewById(rootView, missingId) ?: return@run null
            // The root must be a CoordinatorLayout; the cast throws otherwise.
            OrderCenterBinding(
                rootView as CoordinatorLayout, mAppBarLayout, mCivIcon, mCollapsingLayout, mEmptyLayout,
                mImgPublish, mIvBg, mRvList, mShadowLayout, mSmartRefresh, mTvEffectiveDate, mTvGuideOrder,
                mTvName, mTvObligation, mTvProcessing, mTvRefund, mTvSeeAll, mTvToBeCompleted, mViewLine,
                myToolbar
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(missingId)
        )
        mBinding = binding
        setContentView(mBinding.root)
        val statusBarHeight = getStatusBarHeight(this@PrivateGuideMainActivity)
        // The collapsed header stops at 44dp plus the status bar height, so the toolbar stays
        // visible below the status bar; e.g. a 72px status bar at density 3 gives 132 + 72 =
        // 204px.
        mBinding.mCollapsingLayout.minimumHeight = this@PrivateGuideMainActivity.dip(44) + statusBarHeight
        mBinding.myToolbar.setLeftIconClick {
            finish()
        }
        // The offset is 0 when fully expanded and grows negative while collapsing, and its size
        // picks one of three bands. At 0 the toolbar is transparent with the white back icon. From
        // 1 to 255 the background alpha equals the offset in pixels and the title is hidden. Past
        // 255 the toolbar is opaque, the title shows and the black back icon is used. Example:
        // offset -100 gives alpha 100. The icon and status bar style change only in the two outer
        // bands.
        mBinding.mAppBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, offset ->
            LogUtil.logDebug("offset:"+offset)
            val cur = abs(offset)
            when {
                cur == 0 -> {
                    setToolbarAlpha(mBinding.myToolbar, 0)
                    mBinding.myToolbar.setLeftIcon(DrawableIds.ic_back_white_new)
                    //开启浅色状态栏
                    setLightStatusBar(this@PrivateGuideMainActivity,false)
                }
                cur in 1..255 -> {
                    // mutate() gives the toolbar its own drawable state, so changing alpha does
                    // not alter other views sharing the same drawable.
                    mBinding.myToolbar.background.mutate().alpha = abs(offset)
                    mBinding.myToolbar.setTitleVisible(false)
                }
                else -> {
                    setToolbarAlpha(mBinding.myToolbar, 255)
                    mBinding.myToolbar.setTitleVisible(true)
                    //开启深色状态栏
                    setLightStatusBar(this@PrivateGuideMainActivity,true)
                    mBinding.myToolbar.setLeftIcon(DrawableIds.ic_back_black_new)
                }
            }
        })
        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList.adapter = mAdapterService
        // Pull-to-refresh is off and only loading more is allowed; each load-more moves to the
        // next page before requesting it.
        mBinding.mSmartRefresh.setEnableRefresh(false)
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            mPageNum++
            listTask()
        }
        // The four shortcuts open the order screen with status "0" to "3", and "see all" below
        // passes an empty status. Each click is throttled with a 500 ms window.
        mBinding.mTvObligation.setThrottledClickListener(action = {
            val intent = Intent(this@PrivateGuideMainActivity,MoYuOrderActivity::class.java)
            intent.putExtra("status","0")
            startActivity(intent)
        }, 500L)
        mBinding.mTvProcessing.setThrottledClickListener(action = {
            val intent = Intent(this@PrivateGuideMainActivity,MoYuOrderActivity::class.java)
            intent.putExtra("status","1")
            startActivity(intent)
        }, 500L)
        mBinding.mTvToBeCompleted.setThrottledClickListener(action = {
            val intent = Intent(this@PrivateGuideMainActivity,MoYuOrderActivity::class.java)
            intent.putExtra("status","2")
            startActivity(intent)
        }, 500L)
        mBinding.mTvRefund.setThrottledClickListener(action = {
            val intent = Intent(this@PrivateGuideMainActivity,MoYuOrderActivity::class.java)
            intent.putExtra("status","3")
            startActivity(intent)
        }, 500L)
        mBinding.mTvSeeAll.setThrottledClickListener(action = {
            val intent = Intent(this@PrivateGuideMainActivity,MoYuOrderActivity::class.java)
            intent.putExtra("status","")
            startActivity(intent)
        }, 500L)
        mBinding.mImgPublish.setThrottledClickListener(action = {
            val intent = Intent(this@PrivateGuideMainActivity,PublishGuideServiceActivity::class.java)
            startActivity(intent)
        }, 500L)
        // Both requests start on creation, and the first list request is for page 1.
        task()
        listTask()
    }

    /**
     * On error the page number is stepped back, never below 1, so the next load-more repeats the
     * page that failed; then the loading indicator is stopped.
     */
    private fun listTask() {
        HttpToolkit.executeRequestWithError(this, {
            GuideServiceListTask(this)()
        }, {
            if (mPageNum > 1) mPageNum--
            onFailure(it)
        })
    }

    /**
     * Only stops the refresh/load-more indicator; the error itself is not inspected.
     */
    fun onFailure(error: Exception) {
        this.stopRefresh(mBinding.mSmartRefresh)
    }

    private fun task() {
        // Runs fetchPrivateGuideDetail once; unlike listTask(), no error callback is passed.
        HttpToolkit.executeRequest(this) {
            fetchPrivateGuideDetail()
        }
    }
}
