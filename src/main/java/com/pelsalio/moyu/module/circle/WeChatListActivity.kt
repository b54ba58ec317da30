/*
 * Lists recommended chat groups in a swipeable, pull-to-refresh list under a header drawn behind a
 * transparent status bar. onCreate binds its views by hand, offsets the toolbar by the status bar
 * height and schedules the header images. It then wires paging and shows a loading indicator
 * before the first fetch. Refresh and load-more both go through loadChatGroups, with mPageNum as
 * the paging state. onLoadFailed undoes a load-more step, stops the refresh animation and hides
 * the loading indicator.
 */
package com.pelsalio.moyu.module.circle

import android.os.Bundle
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import app.ui.binding.EmptyTipBinding
import app.ui.binding.SwipeListBinding3
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.adapter.ChatGroupAdapter
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setTransparentStatusBar
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.recycler.SwipeRecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import jp.wasabeef.glide.transformations.CropTransformation
import android.view.View
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.engine.DiskCacheStrategy

class WeChatListActivity : BaseActivity() {

    lateinit var mBinding: SwipeListBinding3
    val mParams = mutableMapOf<String, Any>()
    var mPageNum = 1
    val mPageSize = 10
    val mList = mutableListOf<ChatGroupEntity>()
    val mAdapter: ChatGroupAdapter by lazy { createAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 绑定布局中的视图，缺少任一视图时抛出异常
        val view = layoutInflater.inflate(LayoutIds.activity_we_chat_list, null, false)
        // Each lookup sets id first, so the thrown exception names whichever view was missing. The
        // empty-tip include is bound into its own EmptyTipBinding.
        var id = ViewIds.mEmptyLayout
        val emptyLayout = ViewBindings.findChildViewById<View>(view, id)
        if (emptyLayout != null) {
            val emptyBinding = EmptyTipBinding.bind(emptyLayout)
            id = ViewIds.mIvBg
            val ivBg = ViewBindings.findChildViewById<View>(view, id) as ImageView?
            if (ivBg != null) {
                id = ViewIds.mIvTitle
                val ivTitle = ViewBindings.findChildViewById<View>(view, id) as ImageView?
                if (ivTitle != null) {
                    id = ViewIds.mRvList
                    val rvList = ViewBindings.findChildViewById<View>(view, id) as SwipeRecyclerView?
                    if (rvList != null) {
                        id = ViewIds.mSmartRefresh
                        val smartRefresh = ViewBindings.findChildViewById<View>(view, id) as SmartRefreshLayout?
                        if (smartRefresh != null) {
                            id = ViewIds.myToolbar
                            val toolbar = ViewBindings.findChildViewById<View>(view, id) as MoYuToolbar?
                            if (toolbar != null) {
                                mBinding = SwipeListBinding3(
                                    view as ConstraintLayout, emptyBinding, ivBg, ivTitle,
                                    rvList, smartRefresh, toolbar
                                )
                                setContentView(mBinding.root)

                                // The status bar is made transparent so the header image can show
                                // through it.
                                setTransparentStatusBar()
                                setLightStatusBar(true)

                                // statusbar高度
                                var layoutParams = mBinding.myToolbar.layoutParams as ConstraintLayout.LayoutParams
                                // The top margin equals the status bar height. This keeps the
                                // toolbar below the system icons while the background extends
                                // behind them.
                                layoutParams.setMargins(0, getStatusBarHeight(), 0, 0)

                                // 延迟加载背景和标题图片
                                mBinding.mIvBg.postDelayed({ loadBackgroundImage() }, 500)
                                mBinding.mIvTitle.postDelayed({ loadTitleImage() }, 500)

                                mBinding.myToolbar.setLeftIconClick { finish() }

                                mBinding.mRvList.layoutManager = LinearLayoutManager(this@WeChatListActivity)
                                mBinding.mRvList.adapter = mAdapter

                                mBinding.mSmartRefresh.setOnRefreshListener { onRefresh(it) }
                                mBinding.mSmartRefresh.setOnLoadMoreListener { onLoadMore(it) }

                                // This loading indicator is dismissed in onLoadFailed when the
                                // request fails.
                                showLoading()
                                loadChatGroups()
                                return
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    private fun loadChatGroups() {
        // Every fetch, whether initial, refresh or load-more, uses this path, and any error goes
        // to onLoadFailed.
        HttpToolkit.executeRequestWithError(this, { WeChatListDataLoader(this)() }) { onLoadFailed(it) }
    }

    fun createAdapter(): ChatGroupAdapter {
        return ChatGroupAdapter(this, mList)
    }

    fun onRefresh(it: RefreshLayout) {
        // Because the page is reset to 1, a failed refresh leaves it at 1, since onLoadFailed only
        // lowers values above 1.
        mPageNum = 1
        loadChatGroups()
    }

    fun onLoadMore(it: RefreshLayout) {
        // The page is advanced before the request and is lowered again in onLoadFailed if the request fails.
        mPageNum++
        loadChatGroups()
    }

    private fun loadBackgroundImage() {
        // The image is not stored in Glide's disk cache. The transformations run in order:
        // CenterCrop first, then a top-anchored CropTransformation at the view's current width and
        // height.
        val options = (Glide.with(mBinding.mIvBg).load(MediaFileUtils.toFullUrl("/app/escort/tuijianqun.png")) as RequestBuilder<*>).diskCacheStrategy(DiskCacheStrategy.NONE)
        val request = options.transform(
            CenterCrop(),
            CropTransformation(mBinding.mIvBg.width, mBinding.mIvBg.height, CropTransformation.CropType.TOP)
        ) as RequestBuilder<*>
        request.into(mBinding.mIvBg)
    }

    private fun loadTitleImage() {
        // The title image also skips the disk cache and uses fitCenter, so it is scaled to fit
        // whole inside the view rather than cropped.
        val request = ((Glide.with(mBinding.mIvTitle).load(MediaFileUtils.toFullUrl("/app/tuijianqun_title.png")) as RequestBuilder<*>).diskCacheStrategy(DiskCacheStrategy.NONE) as RequestBuilder<*>).fitCenter() as RequestBuilder<*>
        request.into(mBinding.mIvTitle)
    }

    fun onLoadFailed(it: Exception) {
        // For example, a failed load-more that raised the page to 3 drops it back to 2, while a
        // failed refresh at page 1 stays at 1.
        if (mPageNum > 1) mPageNum--
        stopRefresh(mBinding.mSmartRefresh)
        dismissLoading()
    }
}
