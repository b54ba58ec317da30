/*
 * Screen showing a paged list of BlendResp items near the user, fetched from listNewEscortGroupsV3
 * with pull-to-refresh and load-more. onCreate binds each view by hand, styles the status bar,
 * schedules two delayed runnables and requests page 1. handleRefresh and handleLoadMore set
 * pageNum and then call loadAccompanyData. That shared request builds params from pageNum,
 * articleId and the stored coordinates, then replaces or extends data. The data list is the one
 * BlendAdapter holds, so each change to it is followed by a notify call.
 */
package com.pelsalio.moyu.module.common

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.adapter.BlendAdapter
import com.pelsalio.moyu.bean.BlendResp
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setTransparentStatusBar
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.recycler.SwipeRecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ui.binding.EmptyTipBinding
import app.ui.binding.SwipeListBinding4
import app.ids.LayoutIds
import app.ids.ViewIds
import jp.wasabeef.glide.transformations.CropTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.fragment.ErrorDispatcher

class NearbyPartnerActivity : BaseActivity() {

    /**
     * Assigned only in onCreate once every view is found. Any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SwipeListBinding4

    /**
     * Defaults to 0 when the extra is missing. It is read on first use and sent with every page
     * request.
     */
    private val articleId by lazy {
        intent.getLongExtra("articleId", 0)
    }

    /**
     * Reused across requests: each load overwrites the same five keys rather than building a new
     * map.
     */
    private val params = linkedMapOf<String, Any>()
    /**
     * Starts at 1. handleRefresh resets it to 1 and handleLoadMore increments it before each
     * request.
     */
    private var pageNum = 1
    private val pageSize = 10
    private val data = mutableListOf<BlendResp>()
    val adapter by lazy {
        BlendAdapter(this, data)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(LayoutIds.activity_nearby_partner, null, false)
        // Look up every required view; the first missing one is reported by its resource name.
        var viewId = ViewIds.mEmptyLayout
        // viewId is updated before each lookup, so the exception at the end names the first view
        // that was not found.
        val emptyView = ViewBindings.findChildViewById<View>(view, viewId)
        if (emptyView != null) {
            val emptyBinding = EmptyTipBinding.bind(emptyView)
            viewId = ViewIds.mIvBg
            val ivBg = ViewBindings.findChildViewById<View>(view, viewId) as ImageView?
            if (ivBg != null) {
                viewId = ViewIds.mIvTitle
                val ivTitle = ViewBindings.findChildViewById<View>(view, viewId) as ImageView?
                if (ivTitle != null) {
                    viewId = ViewIds.mRvList
                    val rvList = ViewBindings.findChildViewById<View>(view, viewId) as SwipeRecyclerView?
                    if (rvList != null) {
                        viewId = ViewIds.mSmartRefresh
                        val smartRefresh = ViewBindings.findChildViewById<View>(view, viewId) as SmartRefreshLayout?
                        if (smartRefresh != null) {
                            viewId = ViewIds.myToolbar
                            val toolbar = ViewBindings.findChildViewById<View>(view, viewId) as MoYuToolbar?
                            if (toolbar != null) {
                                // The root is cast to ConstraintLayout, so the inflated layout
                                // must have one at its root.
                                binding = SwipeListBinding4(
                                    view as ConstraintLayout, emptyBinding, ivBg, ivTitle,
                                    rvList, smartRefresh, toolbar
                                )
                                setContentView(binding.root)
                                setTransparentStatusBar()
                                setLightStatusBar(true)
                                // The status bar is transparent, so the toolbar is pushed down by
                                // its height to avoid drawing under it.
                                val lp = binding.myToolbar.layoutParams as ConstraintLayout.LayoutParams
                                lp.setMargins(0, getStatusBarHeight(), 0, 0)

                                // The image loads are delayed 500 ms. The background crop reads
                                // the view's width and height, which are zero until layout has
                                // run.
                                binding.mIvBg.postDelayed(NearbyPartnerRunnable(this, 1), 500)
                                binding.mIvTitle.postDelayed(NearbyPartnerRunnable(this, 0), 500)

                                binding.myToolbar.setLeftIconClick { finish() }
                                binding.mRvList.layoutManager = LinearLayoutManager(this)
                                binding.mRvList.adapter = adapter
                                val refresh = NearbyPartnerRefreshListener(this)
                                binding.mSmartRefresh.setOnRefreshListener(refresh)
                                binding.mSmartRefresh.setOnLoadMoreListener(refresh)
                                loadAccompanyData()
                                return
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The view is never set as content in that
        // case.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
    }


    fun loadBackgroundImage() {
        // CenterCrop fills the view, then CropTransformation trims to the view's current size,
        // keeping the top edge.
        Glide.with(binding.mIvBg).load(MediaFileUtils.toFullUrl("/app/escort/zhaodazi.png"))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .transform(
                CenterCrop(),
                CropTransformation(binding.mIvBg.width, binding.mIvBg.height, CropTransformation.CropType.TOP)
            )
            .into(binding.mIvBg)
    }

    fun loadTitleImage() {
        Glide.with(binding.mIvTitle).load(MediaFileUtils.toFullUrl("/app/escort/zhaodazi_title.png"))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .fitCenter()
            .into(binding.mIvTitle)
    }

    fun handleRefresh() {
        pageNum = 1
        loadAccompanyData()
    }

    fun handleLoadMore() {
        pageNum += 1
        loadAccompanyData()
    }

    /**
     * Every page goes through this method. The adapter is updated only for a 200 response whose
     * list is non-null.
     */
    fun loadAccompanyData() {
        params["pageSize"] = pageSize
        params["pageNum"] = pageNum
        params["articleId"] = articleId
        params["longitude"] = SharePrefData.mLongitude
        params["latitude"] = SharePrefData.mLatitude
        HttpToolkit.executeRequestWithError(this, {
            val resp = MoyuApiService.listNewEscortGroupsV3(params)
            // The spinners stop before the code is checked, so they also stop on non-200
            // responses.
            stopRefresh(binding.mSmartRefresh)
            // Load-more stays on only when a full page came back. With pageSize 10, a page of 7
            // items (or a null list, read as 0) disables it.
            binding.mSmartRefresh.setEnableLoadMore((resp.data?.list?.size ?: 0) == pageSize)
            if (resp.code == 200) {
                resp.data?.list?.let {
                    // Page 1 replaces the whole list, so a full notifyDataSetChanged is used, and
                    // the empty tip shows only when nothing came back.
                    if (pageNum == 1) {
                        data.clear()
                        data.addAll(it)
                        adapter.notifyDataSetChanged()
                        if (data.isEmpty()) {
                            binding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                        } else {
                            binding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                        }
                    } else {
                        // Later pages append. With 10 rows held and 10 received, rows 10 to 19 are
                        // reported as inserted.
                        val pos = data.size
                        data.addAll(it)
                        adapter.notifyItemRangeInserted(pos, it.size)
                    }

                }
            } else {
                // Non-200 responses leave the list unchanged and show the server's message.
                ToastHelper.showToast(resp.msg)
            }
        }, ErrorDispatcher(this, 28))
    }

    fun handleLoadError(e: Exception) {
        // Stops the refresh and load-more indicators on a failed request so they do not keep
        // spinning.
        stopRefresh(binding.mSmartRefresh)
    }
}
