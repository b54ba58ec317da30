/*
 * Shows a paged list of the user's placements in a pull-to-refresh RecyclerView. onCreate builds
 * the view binding by hand, wires the refresh and load-more listeners and requests page 1. Each
 * listener adjusts mPageNum and then calls getData. getData sends mPageSize and mPageNum through
 * the shared mParams map and closes whichever refresh indicator is running. It then replaces mData
 * on page 1 or appends to it on later pages before notifying the adapter. TopListAdapter reads
 * that same mData list, so rows change only through getData followed by a notify call.
 */
package com.pelsalio.moyu.module.top

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.bean.MyTop
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.ShadowContainer
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import app.ui.binding.ListPageBinding3
import app.ui.binding.TravelSceneItemBinding
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

/**
 * 打榜
 */
class TopListActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any listener or getData call can use it; it stays unset only
     * when onCreate throws because a view is missing.
     */
    lateinit var mBinding: ListPageBinding3
    /**
     * Backing list shared by reference with mAdapter; only getData mutates it, and each change is
     * followed by a notify call so the RecyclerView stays in step with it.
     */
    private val mData = mutableListOf<MyTop>()
    private val mAdapter by lazy { TopListAdapter(mData) }

    /**
     * Reused across requests; pageSize and pageNum are overwritten on every getData call rather
     * than the map being rebuilt.
     */
    private val mParams = mutableMapOf<String, Any>()
    /**
     * 1-based page to request next; refresh resets it to 1, load-more raises it before the
     * request, and a failed or non-200 load-more lowers it again so the same page is asked for
     * next time.
     */
    private var mPageNum = 1
    /**
     * Also serves as the end-of-list test in getData: a returned page shorter than this turns
     * load-more off.
     */
    private val mPageSize = 10

    /**
     * 初始化 View 绑定、标题、刷新与列表适配器，并加载第一页数据。
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this, true)
        val view = layoutInflater.inflate(LayoutIds.activity_top_list, null, false)
        // 逐个查找布局中的子 View，缺少任意一个时抛出异常
        var missingId = ViewIds.mEmptyLayout
        val mEmptyLayout = ViewBindings.findChildViewById<View>(view, missingId) as LinearLayout?
        if (mEmptyLayout != null) {
            missingId = ViewIds.mRvList
            val mRvList = ViewBindings.findChildViewById<View>(view, missingId) as RecyclerView?
            if (mRvList != null) {
                missingId = ViewIds.mSmartRefresh
                val mSmartRefresh = ViewBindings.findChildViewById<View>(view, missingId) as SmartRefreshLayout?
                if (mSmartRefresh != null) {
                    missingId = ViewIds.mViewShadow
                    val mViewShadow = ViewBindings.findChildViewById<View>(view, missingId)
                    if (mViewShadow != null) {
                        missingId = ViewIds.myToolbar
                        val myToolbar = ViewBindings.findChildViewById<View>(view, missingId) as MoYuToolbar?
                        if (myToolbar != null) {
                            mBinding = ListPageBinding3(
                                view as ConstraintLayout,
                                mEmptyLayout,
                                mRvList,
                                mSmartRefresh,
                                mViewShadow,
                                myToolbar
                            )
                            setContentView(mBinding.root)
                            mBinding.myToolbar.setLeftIconClick { finish() }

                            mBinding.mSmartRefresh.setEnableOverScrollDrag(true)
                            mBinding.mSmartRefresh.setEnableOverScrollBounce(false)

                            // Load-more is not offered while the rows do not fill the screen.
                            mBinding.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false)
                            mBinding.mRvList.layoutManager = LinearLayoutManager(this)
                            mBinding.mRvList.adapter = mAdapter

                            // Refresh re-enables load-more, because getData may have disabled it
                            // after a short page, and restarts at page 1 so getData replaces the
                            // rows instead of appending.
                            mBinding.mSmartRefresh.setOnRefreshListener {
                                mBinding.mSmartRefresh.setEnableLoadMore(true)
                                mPageNum = 1
                                getData()
                            }  // 下拉刷新，从第一页重新拉取
                            // The page is bumped before the request; getData rolls it back when
                            // the request fails or answers with a code other than 200.
                            mBinding.mSmartRefresh.setOnLoadMoreListener {
                                mPageNum++
                                getData()
                            }     // 上拉加载更多，page+1

                            // Initial load of page 1 without any gesture; getData's state checks
                            // decide whether an indicator needs closing.
                            getData()
                            // Returning here skips the throw below, which is reached only when one
                            // of the lookups returned null.
                            return
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * 拉取我的榜单列表，按当前页追加或刷新；列表为空时显示空布局，条数不足 pageSize 时关闭 loadMore
     */
    fun getData() {
        HttpToolkit.executeRequestWithError(
            this,
            {
                // Both values are read when the request lambda runs, so a page change made just
                // before getData is what gets sent.
                mParams["pageSize"] = mPageSize
                mParams["pageNum"] = mPageNum
                val data = MoyuApiService.listMyPlacements(mParams)

                // The indicator is closed before the response code is examined, so it ends on
                // every response that reaches this lambda, whatever its code.
                if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                    mBinding.mSmartRefresh.finishRefresh()
                }
                if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                    mBinding.mSmartRefresh.finishLoadMore()
                }

                var dataList: List<MyTop>? = null
                if (data.code == 200) {
                    // A null data or null list leaves mData, the empty layout and the load-more
                    // setting untouched.
                    dataList = data.data?.list
                    dataList?.let { list ->
                        if (mPageNum == 1) {
                            mData.clear()
                            mData.addAll(list)
                            mAdapter.notifyDataSetChanged()
                            if (mData.isEmpty()) {
                                mBinding.mEmptyLayout.visibility = View.VISIBLE
                            } else {
                                mBinding.mEmptyLayout.visibility = View.GONE
                            }
                        } else {
                            // Example: with 10 rows shown and 4 returned for page 2, startPos is
                            // 10 and rows 10 to 13 are announced as inserted.
                            val startPos = mData.size
                            mData.addAll(list)
                            mAdapter.notifyItemRangeInserted(startPos, list.size)
                        }
                        // In the example above, 4 is below mPageSize of 10, so load-more is
                        // switched off until the next refresh turns it on; a page of exactly 10
                        // keeps it on, and the end is then only noticed on a later shorter page.
                        if (list.size < mPageSize) {
                            mBinding.mSmartRefresh.setEnableLoadMore(false)
                        }
                    }
                } else {
                    // A non-200 response shows the server message and undoes the load-more page
                    // bump; a page-1 request is never lowered below 1.
                    ToastHelper.showToast(data.msg)
                    if (mPageNum > 1) {
                        mPageNum--
                    }
                }
            },
            {
                // On failure the indicators are reset and a load-more page is stepped back; rows stay as they are.
                if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                    mBinding.mSmartRefresh.finishRefresh()
                }
                if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                    mBinding.mSmartRefresh.finishLoadMore()
                }
                if (mPageNum > 1) {
                    mPageNum--
                }
            }
        )
    }

    inner
    /**
     * Reads rows from the list it was given, which is mData, and inflates items with the
     * activity's layoutInflater, which it can reach because it is an inner class.
     */
    class TopListAdapter(private val list: List<MyTop>) :RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = layoutInflater.inflate(LayoutIds.adapter_top, parent, false)
            // 逐个查找列表项中的子 View，缺少任意一个时抛出异常
            var missingId = ViewIds.mIvAccompanyImg
            val mIvAccompanyImg = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
            if (mIvAccompanyImg != null) {
                // The item root is cast to ShadowContainer; this cast throws if the layout root is
                // of another type.
                val container = view as ShadowContainer
                missingId = ViewIds.mTvAccompanyTitle
                val mTvAccompanyTitle = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                if (mTvAccompanyTitle != null) {
                    missingId = ViewIds.mTvAddress
                    val mTvAddress = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                    if (mTvAddress != null) {
                        missingId = ViewIds.mTvID
                        val mTvID = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                        if (mTvID != null) {
                            missingId = ViewIds.mTvSceneId
                            val mTvSceneId = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                            if (mTvSceneId != null) {
                                missingId = ViewIds.mTvStartTime
                                val mTvStartTime = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                                if (mTvStartTime != null) {
                                    missingId = ViewIds.mTvTime
                                    val mTvTime = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                                    if (mTvTime != null) {
                                        missingId = ViewIds.mTvTimeLength
                                        val mTvTimeLength = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                                        if (mTvTimeLength != null) {
                                            missingId = ViewIds.mViewLine
                                            val mViewLine = ViewBindings.findChildViewById<View>(view, missingId)
                                            if (mViewLine != null) {
                                                val binding = TravelSceneItemBinding(
                                                    container,
                                                    mIvAccompanyImg,
                                                    container,
                                                    mTvAccompanyTitle,
                                                    mTvAddress,
                                                    mTvID,
                                                    mTvSceneId,
                                                    mTvStartTime,
                                                    mTvTime,
                                                    mTvTimeLength,
                                                    mViewLine
                                                )
                                                return TopListViewHolder(binding)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val binding = (holder as TopListViewHolder).mBinding
            val context = this@TopListActivity
            // position comes from the RecyclerView and indexes list directly, so it is only valid
            // while list and the adapter notifications agree.
            val item = list[position]

            // Every text field falls back to an empty string, so a recycled holder never keeps the
            // previous row's text when a field is null.
            binding.mTvID.text = item.orderNo ?: ""
            
            // The image is requested at a fixed square size of dip(76) on both sides,
            // center-cropped, then passed through RoundedCornerTransform with 8.
            val size = context.dip(76)
            Glide.with(binding.mIvAccompanyImg)
                .load(MediaFileUtils.toFullUrl(item.sceneCover))
                .override(size, size)
                .transform(CenterCrop(), RoundedCornerTransform(8))
                .into(binding.mIvAccompanyImg)

            binding.mTvAccompanyTitle.text = item.sceneName?:""

            // Both branches set visibility because holders are reused: a row with a city must undo
            // a GONE left by an earlier row without one.
            if (item.sceneCity.isNullOrBlank()) {
                binding.mTvAddress.visibility = View.GONE
            } else {
                binding.mTvAddress.visibility = View.VISIBLE
                binding.mTvAddress.text = item.sceneCity?:""
            }

            // Same visibility reset as for the city, applied to sceneTime.
            if (item.sceneTime.isNullOrBlank()) {
                binding.mTvTime.visibility = View.GONE
            } else {
                binding.mTvTime.visibility = View.VISIBLE
                binding.mTvTime.text = item.sceneTime?:""
            }

            binding.mTvSceneId.text = item.sceneIdDesc?:""
            binding.mTvTimeLength.text = item.persistentName?:""
            binding.mTvStartTime.text = item.createTimeDesc?:""
        }

        /**
         * Counts the shared list, so it reflects mData as soon as getData has mutated it.
         */
        override fun getItemCount(): Int = list.size

        /**
         * Each holder keeps its TravelSceneItemBinding so onBindViewHolder can reach the item
         * views without looking them up again.
         */
        inner class TopListViewHolder(val mBinding: TravelSceneItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
            init {
                mBinding.root.setThrottledClickListener({

                }, 500L)

            }
        }
    }
}
