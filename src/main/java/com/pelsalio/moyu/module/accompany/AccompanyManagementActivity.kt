/*
 * Shows a paged list of JoinEscort entries for the escort id taken from the launching intent, with
 * pull-to-refresh and load-more supplied by SmartRefreshLayout. A single
 * AccompanyManagementRefreshListener drives both gestures into onRefresh and onLoadMore. Those
 * methods adjust mPageNum, then call loadData, which builds the query from mPageNum, mPageSize and
 * mId and hands failures to ErrorDispatcher. onRefreshError rolls back a failed page step and
 * stops the refresh indicator.
 */
package com.pelsalio.moyu.module.accompany

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import app.ui.binding.ContentListBinding
import com.pelsalio.moyu.adapter.AccompanyManagementAdapter
import com.pelsalio.moyu.bean.JoinEscort
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import com.pelsalio.moyu.fragment.ErrorDispatcher

class AccompanyManagementActivity : BaseActivity() {

    lateinit var mBinding: ContentListBinding
    /**
     * Falls back to 0 when the intent carries no "id" extra, and that value is then sent as
     * escortId.
     */
    private val mId by lazy { intent.getLongExtra("id", 0L) }
    /**
     * Read only to pick the title text. When the extra is absent it defaults to 0, which keeps the
     * layout's own title.
     */
    private val mType by lazy { intent.getIntExtra("type", 0) }
    val mData = mutableListOf<JoinEscort>()
    val mAdapter by lazy { AccompanyManagementAdapter(this, mData) }
    val mPageSize = 10 // 记录每页的项目数
    var mPageNum = 1  // 记录当前的页码

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(LayoutIds.activity_accompany_management, null, false)
        // Every required child view is looked up; the first missing one aborts with its resource name.
        var viewId = ViewIds.mIvDoubt
        // Each lookup first records its id in viewId, so the first missing view is the one named
        // in the exception after the block.
        run bind@{
            val mIvDoubt = ViewBindings.findChildViewById<ImageView>(view, viewId) ?: return@bind
            viewId = ViewIds.mIvImg
            val mIvImg = ViewBindings.findChildViewById<ImageView>(view, viewId) ?: return@bind
            viewId = ViewIds.mRvList
            val mRvList = ViewBindings.findChildViewById<RecyclerView>(view, viewId) ?: return@bind
            viewId = ViewIds.mSmartRefresh
            val mSmartRefresh = ViewBindings.findChildViewById<SmartRefreshLayout>(view, viewId) ?: return@bind
            viewId = ViewIds.mTvContent
            val mTvContent = ViewBindings.findChildViewById<TextView>(view, viewId) ?: return@bind
            viewId = ViewIds.mTvNumber
            val mTvNumber = ViewBindings.findChildViewById<TextView>(view, viewId) ?: return@bind
            viewId = ViewIds.mTvTitle
            val mTvTitle = ViewBindings.findChildViewById<TextView>(view, viewId) ?: return@bind
            viewId = ViewIds.mViewBg
            val mViewBg = ViewBindings.findChildViewById<View>(view, viewId) ?: return@bind
            viewId = ViewIds.myToolbar
            val myToolbar = ViewBindings.findChildViewById<MoYuToolbar>(view, viewId) ?: return@bind

            mBinding = ContentListBinding(
                view as ConstraintLayout,
                mIvDoubt, mIvImg, mRvList, mSmartRefresh, mTvContent,
                mTvNumber, mTvTitle, mViewBg, myToolbar
            )
            setContentView(mBinding.root)
            setLightStatusBar(this, true)
            mBinding.myToolbar.setLeftIconClick { finish() }

            // The right icon, the doubt icon and the second right icon each build
            // AccompanyManagementLambda with their own code and invoke it at once.
            mBinding.myToolbar.setRightIconClick {
                AccompanyManagementLambda(this, 4).invoke()
            }

            mBinding.mIvDoubt.setThrottledClickListener({
                AccompanyManagementLambda(this, 5).invoke()
            }, 500L)

            mBinding.myToolbar.setRightSecondIconClick {
                AccompanyManagementLambda(this, 6).invoke()
            }

            mBinding.mRvList.layoutManager = LinearLayoutManager(this)
            mBinding.mRvList.adapter = mAdapter
            // One object serves both gestures, so refresh and load-more share a single handler.
            val refresh = AccompanyManagementRefreshListener(this)
            mBinding.mSmartRefresh.setOnRefreshListener(refresh)
            mBinding.mSmartRefresh.setOnLoadMoreListener(refresh)
            if (mType == 8 || mType == 9) mBinding.mTvTitle.text = "服务管理"
            // The first load requests page 1, because mPageNum starts at 1.
            loadData()
            return
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
    }

    /**
     * Load-more is enabled again before the page is reset to 1, so a list that had stopped paging
     * can page once more after a refresh.
     */
    fun onRefresh() {
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        mPageNum = 1 //重置页码
        loadData()
    }

    /**
     * The page is advanced before the request, so the first load-more after the initial load asks
     * for page 2.
     */
    fun onLoadMore() {
        mPageNum++
        loadData()
    }

    /**
     * The map is rebuilt on every call from the current fields. For example, mPageNum 3 with mId
     * 42 sends pageNum=3, pageSize=10 and escortId=42.
     */
    fun loadData() {
        val queryMap = mapOf(
            "pageNum" to mPageNum,
            "pageSize" to mPageSize,
            "escortId" to mId
        )
        HttpToolkit.executeRequestWithError(this, {
            getList(queryMap)
        }, ErrorDispatcher(this, 17))
    }

    /**
     * Takes back the increment made by onLoadMore. If page 3 fails, mPageNum returns to 2 and the
     * next load-more asks for page 3 again. Page 1 is never decremented.
     */
    fun onRefreshError(e: Exception) {
        if (mPageNum > 1) mPageNum-- // 回退失败的页码
        stopRefresh(mBinding.mSmartRefresh)
    }
}
