/*
 * Shows a paged list of nearby users under a server-loaded background and title image, with
 * pull-to-refresh and load-more. onCreate builds the binding by hand, sets up the status bar and
 * toolbar, registers one listener object for both gestures, and loads the first page.
 * handleRefresh and handleLoadMore set mPageNum before loadData runs; loadData sends mParams plus
 * the page fields and, on the main thread, replaces or appends to mData, which the adapter shows
 * directly. When a request fails, the page number steps back so the next load-more asks for the
 * same page again.
 */
package com.pelsalio.moyu.module.common

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.EmptyTipBinding
import app.ui.binding.HeaderListBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.adapter.AdapterNearbyTraveler
import com.pelsalio.moyu.bean.NearbyUser
import com.pelsalio.moyu.net.isSuccess
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.recycler.SwipeRecyclerView
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setTransparentStatusBar
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import jp.wasabeef.glide.transformations.CropTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.fragment.ErrorDispatcher

class NearbyTravelersNewActivity : BaseActivity() {
    lateinit var mBinding: HeaderListBinding
    /**
     * Lazy so it is built on first use in onCreate; a plain initializer would run before mData,
     * declared below, is assigned, and would pass null. The adapter holds this same list, so
     * changes to mData show after notifyDataSetChanged.
     */
    val mAdapter: AdapterNearbyTraveler by lazy {
        AdapterNearbyTraveler(this.mData, this@NearbyTravelersNewActivity)
    }
    val mData: MutableList<NearbyUser> = mutableListOf()
    /**
     * Extra request fields copied into every list request; page and pageSize are written after
     * them and override any keys with those names.
     */
    val mParams: MutableMap<String, Any> = mutableMapOf()
    /**
     * 1-based number of the last requested page; refresh resets it, load-more raises it before the
     * request.
     */
    var mPageNum: Int = 1
    val mPageSize = 15

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = this.layoutInflater.inflate(R.layout.activity_nearby_traveler_new, null, false)
        // Look up every view of the binding; the first missing one aborts with its resource name
        val mEmptyLayout = ViewBindings.findChildViewById<View>(view, R.id.mEmptyLayout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.mEmptyLayout))
        // The empty-tip layout is an included layout, so it gets its own binding bound to that
        // view.
        val emptyBinding = EmptyTipBinding.bind(mEmptyLayout)
        val mIvBg = ViewBindings.findChildViewById<ImageView>(view, R.id.mIvBg)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.mIvBg))
        val mIvTitle = ViewBindings.findChildViewById<ImageView>(view, R.id.mIvTitle)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.mIvTitle))
        val mRvList = ViewBindings.findChildViewById<SwipeRecyclerView>(view, R.id.mRvList)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.mRvList))
        val mSmartRefresh = ViewBindings.findChildViewById<SmartRefreshLayout>(view, R.id.mSmartRefresh)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.mSmartRefresh))
        val myToolbar = ViewBindings.findChildViewById<MoYuToolbar>(view, R.id.myToolbar)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.myToolbar))
        mBinding = HeaderListBinding(
            view as ConstraintLayout, emptyBinding, mIvBg, mIvTitle, mRvList, mSmartRefresh, myToolbar
        )
        this.setContentView(this.mBinding.root)

        this.setTransparentStatusBar()
        this.setLightStatusBar(true)
        val lp = mBinding.myToolbar.layoutParams as ConstraintLayout.LayoutParams
        lp.setMargins(0, this.getStatusBarHeight(), 0, 0)
        this.mBinding.mIvBg.postDelayed(NearbyTravelersRunnable(this, 1), 500)
        this.mBinding.mIvTitle.postDelayed(NearbyTravelersRunnable(this, 0), 500)
        this.mBinding.myToolbar.setLeftIconClick { this.finishDelay() }

        this.mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        this.mBinding.mRvList.adapter = this.mAdapter

        val refresh = NearbyTravelersRefreshListener(this)
        this.mBinding.mSmartRefresh.setOnRefreshListener(refresh)
        this.mBinding.mSmartRefresh.setOnLoadMoreListener(refresh)
        this.loadData()
    }

    /**
     * Back to the first page, so a successful response clears mData before adding.
     */
    fun handleRefresh() { this.mPageNum = 1; this.loadData() }

    /**
     * Advances before the request; on failure the number is stepped back by loadData or
     * onRequestError.
     */
    fun handleLoadMore() { this.mPageNum++; this.loadData() }

    /**加载列表数据*/
    private fun loadData() {
        HttpToolkit.executeRequestWithError(this, {
            val params = mutableMapOf<String, Any>()
            params.putAll(this@NearbyTravelersNewActivity.mParams)
            params["page"] = this@NearbyTravelersNewActivity.mPageNum
            params["pageSize"] = this@NearbyTravelersNewActivity.mPageSize
            val result = MoyuApiService.listNearbyUsers(params)
            // UI work switches to the main thread in the activity's lifecycle scope, so it is
            // cancelled once the activity is destroyed.
            this@NearbyTravelersNewActivity.lifecycleScope.launch(Dispatchers.Main) {
                // Stops the refresh layout on every response, success or not, before the code is
                // checked.
                this@NearbyTravelersNewActivity.stopRefresh(this@NearbyTravelersNewActivity.mBinding.mSmartRefresh)
                if (isSuccess(result.code)) {
                    if (this@NearbyTravelersNewActivity.mPageNum == 1) {
                        this@NearbyTravelersNewActivity.mData.clear()
                    }
                    // A null data or list is treated as empty: on page 1 this leaves mData cleared
                    // and shows the empty tip, on later pages nothing is added.
                    result.data?.list.let { mData ->
                        this@NearbyTravelersNewActivity.mData.addAll(mData.orEmpty())
                        this@NearbyTravelersNewActivity.mAdapter.notifyDataSetChanged()
                        this@NearbyTravelersNewActivity.mBinding.mEmptyLayout.mEmptyLayout.visibility =
                            if (this@NearbyTravelersNewActivity.mData.isEmpty()) View.VISIBLE else View.GONE
                    }
                } else if (this@NearbyTravelersNewActivity.mPageNum > 1) {
                    this@NearbyTravelersNewActivity.mPageNum--
                }
            }
        }, ErrorDispatcher(this, 29))
    }

    /**
     * Undoes the state of a failed request like the error-code branch in loadData: stops the
     * refresh layout and, above page 1, steps the page number back.
     */
    fun onRequestError(e: Exception) {
        this.stopRefresh(this.mBinding.mSmartRefresh)
        if (this.mPageNum > 1) this.mPageNum--
    }

    /**
     * CenterCrop then a top crop to the view's current size, without disk caching; the view must
     * have been laid out, or the crop size is zero.
     */
    fun loadBackground() {
        Glide.with(this.mBinding.mIvBg).load(MediaFileUtils.toFullUrl("/app/escort/fujinlvyou.png"))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .transform(CenterCrop(), CropTransformation(
                mBinding.mIvBg.width, mBinding.mIvBg.height ,
                CropTransformation.CropType.TOP
            ))
            .into(mBinding.mIvBg)
    }

    /**
     * Fits the whole title image inside the view, keeping its aspect ratio.
     */
    fun loadTitle() {
        Glide.with(this.mBinding.mIvTitle).load(MediaFileUtils.toFullUrl("/app/escort/fujinlvyou_title.png"))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .fitCenter()
            .into(mBinding.mIvTitle)
    }
}
