/*
 * Shows two lists of escort entries that both come from getEscortList: a horizontal top list
 * requested with isHot 1 as one fixed page of 10, and a vertical bottom list paged 20 at a time
 * with isHot 0. Both requests send the "introduction" intent extra as their type, so onCreate
 * reads it before the first load. Pull-to-refresh resets pageNum and reloads both lists, while
 * load-more advances pageNum and appends to the bottom list only. Item taps open a detail screen
 * by id and type, and tapping a bottom item's user icon opens that user's profile.
 */
package com.pelsalio.moyu.activity.companions

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.HotLineListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.adapter.AdapterCompanionsCommon
import com.pelsalio.moyu.adapter.HotLineAdapter
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.EscortListResp
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.widget.TitleBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import org.jetbrains.anko.internals.AnkoInternals
import androidx.viewbinding.ViewBindings

class SelfDrivingTeamActivity : BaseActivity() {

    private lateinit var mBinding: HotLineListBinding

    private lateinit var mAdapter: AdapterCompanionsCommon
    private lateinit var topRecycleViewAdapter :HotLineAdapter
    private lateinit var introduction :String
    /**
     * The top and bottom requests keep separate parameter maps because their keys and values
     * differ, for example "sort" is sent only for the top list.
     */
    private val mParams = mutableMapOf<String, Any>()
    private val mParamsBottom = mutableMapOf<String, Any>()
    /**
     * Page of the bottom list most recently requested; it starts at 1 and is reset to 1 on
     * refresh.
     */
    private var pageNum = 1
    private val pageSize = 20
    /**
     * The adapters render these lists directly, so every change to them is followed by a notify
     * call.
     */
    private val mTopData = mutableListOf<EscortBean>()
    private val mBottomData = mutableListOf<EscortBean>()

    companion object {
        // Sent as "sort" for the top list and as "isHot" for the bottom list.
        const val INITIAL_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootView = layoutInflater.inflate(LayoutIds.activity_self_driving_team, null, false)
        // Look up each child view in turn; missingId holds the id of the first one not found
        var missingId = ViewIds.mRecycleHotLine
        // The lookups run in order and stop at the first view not found, leaving missingId at that
        // view's id; for example, if mRvList is missing, missingId names mRvList.
        val binding = run {
            val recycleHotLine = ViewBindings.findChildViewById<View>(rootView, missingId) as RecyclerView? ?: return@run null
            missingId = ViewIds.mRvList
            val rvList = ViewBindings.findChildViewById<View>(rootView, missingId) as RecyclerView? ?: return@run null
            missingId = ViewIds.mSmartRefresh
            val smartRefresh = ViewBindings.findChildViewById<View>(rootView, missingId) as SmartRefreshLayout? ?: return@run null
            missingId = ViewIds.mTitleBar
            val titleBar = ViewBindings.findChildViewById<View>(rootView, missingId) as TitleBar? ?: return@run null
            missingId = ViewIds.mViewLine
            val viewLine = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@run null
            HotLineListBinding(rootView as ConstraintLayout, recycleHotLine, rvList, smartRefresh, titleBar, viewLine)
        }
        // A missing view fails fast here, with the resource name of the first absent id in the
        // message.
        mBinding = binding
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
        setContentView(mBinding.root)

        // 设置状态栏
        setLightStatusBar(this, true)

        mBinding.mTitleBar.setTitle(intent.getStringExtra("title") ?: "")
        introduction = intent.getStringExtra("introduction") ?: ""

        // The cast keeps the same list instance, so filling mTopData later and notifying the
        // adapter is enough to update the row.
        topRecycleViewAdapter = HotLineAdapter(LayoutIds.item_hot_line, mTopData as MutableList<Any>)
        mBinding.mRecycleHotLine.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.mRecycleHotLine.isNestedScrollingEnabled = false
        mBinding.mRecycleHotLine.adapter = topRecycleViewAdapter
        mAdapter = AdapterCompanionsCommon(mBottomData)
        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList.isNestedScrollingEnabled = false
        mBinding.mRvList.adapter = mAdapter
        mBinding.mSmartRefresh.setOnRefreshListener(::onRefresh)
        mBinding.mSmartRefresh.setOnLoadMoreListener(::onLoadMore)
        mBinding.mTitleBar.setLeftIconOnClickListener { finish() }
        topRecycleViewAdapter.setOnItemClickListener(::onTopItemClick)
        mAdapter.setOnItemClickListener(::onBottomItemClick)
        mAdapter.setOnItemChildClickListener(::onBottomItemChildClick)

        loadTopData()
        loadBottomData()
    }

    fun onBottomItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view) {
            // The clicked view is compared with the icon view at that position, so only taps on
            // the user icon act; other child clicks fall through.
            mAdapter.getViewByPosition(mBinding.mRvList, position, ViewIds.mCivUserIcon) -> {
                mBottomData[position].userBaseVo?.id?.let { userId ->
                    AnkoInternals.internalStartActivity(this, EscortUserInfoActivity::class.java, arrayOf("userId" to userId))
                }
            }
        }
    }

    fun onRefresh(refreshLayout: RefreshLayout) {
        // A short page disables load-more, so a refresh turns it back on before starting again
        // from page 1.
        mBinding.mSmartRefresh.setEnableLoadMore(true) // 重置加载更多
        pageNum = 1
        loadTopData()
        loadBottomData()
    }

    fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request; loadBottomData steps it back if the request
        // fails.
        pageNum++
        loadBottomData()
    }

    fun onTopItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Taps that ClickThrottle.isFastClick reports as too fast are ignored.
        if (ClickThrottle.isFastClick(view)) return
        mTopData[position].id?.let { IntentNavigator.openAccompanyDetail(this, it, mTopData[position].type) }
    }

    fun onBottomItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (ClickThrottle.isFastClick(view)) return
        mBottomData[position].id?.let { IntentNavigator.openAccompanyDetail(this, it, mBottomData[position].type) }
    }

    @SuppressLint("CheckResult")
    fun loadBottomData() {
        mParamsBottom["pageNum"] = pageNum
        mParamsBottom["pageSize"] = pageSize
        mParamsBottom["type"] = introduction
        mParamsBottom["isHot"] = INITIAL_FLAG
        NetModule.getInstance().sApi.getEscortList(mParamsBottom)
            .compose(LifecycleTransformers.bindToLifecycle(this@SelfDrivingTeamActivity))
            .subscribe({ resp: BaseResponse<EscortListResp> ->
                stopRefresh(mBinding.mSmartRefresh) // 统一处理刷新状态

                if (resp.code == 200) {
                    // A 200 reply without a list returns here, so pageNum stays advanced and
                    // load-more stays enabled.
                    val newData = resp.data?.list ?: return@subscribe
                    // Page 1 replaces the whole list, and later pages append. For example, with 20
                    // items shown and a page-2 reply of 7, positionStart is 20 and 7 rows are
                    // inserted; since 7 < 20, load-more is then disabled.
                    if (pageNum == 1) {
                        mBottomData.clear()
                        mBottomData.addAll(newData)
                        mAdapter.notifyDataSetChanged()
                    } else {
                        val positionStart = mBottomData.size
                        mBottomData.addAll(newData)
                        mAdapter.notifyItemRangeInserted(positionStart, newData.size)
                    }
                    if (newData.size < pageSize) {
                        mBinding.mSmartRefresh.setEnableLoadMore(false)
                    }
                } else {
                    // Stepping back on a non-200 reply, or on the error below, makes the next
                    // load-more ask for the same page again; pageNum never drops below 1.
                    if (pageNum > 1) pageNum--
                }
            }, {
                if (pageNum > 1) pageNum--
                stopRefresh(mBinding.mSmartRefresh) // 刷新状态保证
            })
    }

    @SuppressLint("CheckResult")
    fun loadTopData() {
        // The top list always asks for page 1 of 10 hot entries and replaces its contents
        // wholesale; failures in the empty error handler leave the current entries in place.
        mParams["pageNum"] = 1
        mParams["pageSize"] = 10
        mParams["sort"] = INITIAL_FLAG
        mParams["type"] = introduction
        mParams["isHot"] = 1
        NetModule.getInstance().sApi.getEscortList(mParams)
            .compose(LifecycleTransformers.bindToLifecycle(this@SelfDrivingTeamActivity))
            .subscribe({ resp: BaseResponse<EscortListResp> ->
               if (resp.code == 200) {
                    val data = resp.data?.list ?: return@subscribe
                    mTopData.clear()
                    mTopData.addAll(data)
                    topRecycleViewAdapter.notifyDataSetChanged()
                }
            }, {
            })
    }
}
