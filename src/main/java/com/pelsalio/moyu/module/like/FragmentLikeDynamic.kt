/*
 * Shows a paged list of the user's liked dynamic posts. It uses the same paging scheme: a refresh
 * resets mPageNum to 1, a load-more raises it, and both then call loadData. The request itself is
 * delegated to LikeDynamicListLoader together with this fragment, and failures go to
 * onRefreshError. Video playback follows the lifecycle: the adapter's player pauses in onPause,
 * and the shared VideoPlayerManager is released when the view is destroyed.
 */
package com.pelsalio.moyu.module.like

import base.BaseActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.EmptyTipBinding
import app.ui.binding.RefreshListBinding5
import com.pelsalio.moyu.adapter.DynamicAdapter
import base.BaseFragment
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.VideoPlayerManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.viewbinding.ViewBindings

/**
 * 点赞的动态
 */
class FragmentLikeDynamic : BaseFragment() {

    companion object {
        fun newInstance() = FragmentLikeDynamic()
    }

    val mParams = mutableMapOf<String, Any>()
    /**
     * Lazy because building the adapter needs the host activity. It shares mData, so edits to that
     * list plus a notify call update the screen.
     */
    val mAdapter by lazy {
        createAdapter()
    }

    val mData = mutableListOf<DynamicEntity>()

    lateinit var mBinding: RefreshListBinding5

    var mPageNum = 1

    val mPageSize : Int
        get() = 10

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(LayoutIds.fragment_like_dynamic, container, false)
        // 绑定必需的子View，缺失时抛出带资源名的异常
        var id = ViewIds.mEmptyLayout
        // id tracks the child currently being looked up, so the exception below names the missing
        // one.
        val emptyView: View? = ViewBindings.findChildViewById(rootView, id)
        if (emptyView != null) {
            val mEmptyLayout = EmptyTipBinding.bind(emptyView)
            id = ViewIds.mRvList
            val mRvList: RecyclerView? = ViewBindings.findChildViewById(rootView, id)
            if (mRvList != null) {
                val refreshLayout = rootView as SmartRefreshLayout
                mBinding = RefreshListBinding5(refreshLayout, mEmptyLayout, mRvList, refreshLayout)
                return mBinding.root
            }
        }
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    fun createAdapter(): DynamicAdapter {
        // The host activity must be a BaseActivity, otherwise this cast throws when the adapter is
        // first used.
        return DynamicAdapter(requireActivity() as BaseActivity, mData)
    }

    override fun onDestroyView() {
        // Released before super.onDestroyView so that playback stops while the list views still
        // exist.
        VideoPlayerManager.release()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Touching mAdapter here creates it if it was not yet built.
        mAdapter.pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        // Only the first visible resume loads data. Later resumes keep the pages already shown.
        if (mData.isEmpty()) loadData()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mSmartRefresh.setOnRefreshListener(LikeFavoriteRefreshListener(this))
        mBinding.mSmartRefresh.setOnLoadMoreListener(LikeFavoriteRefreshListener(this))
        mBinding.mRvList.layoutManager= LinearLayoutManager(requireContext())
        mBinding.mRvList.adapter= mAdapter

    }

    fun onRefreshRequested(it: RefreshLayout) {
        // Load-more is re-enabled because a short page may have turned it off.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        mPageNum = 1
        loadData()
    }

    fun onRefreshError(it: Exception) {
        // Any failure ends the refresh or load-more animation and rolls back a raised page number.
        if (mPageNum > 1) mPageNum -= 1
        stopRefresh(mBinding.mSmartRefresh)
    }

    fun onLoadMoreRequested(it: RefreshLayout) {
        // The page is raised before the request is made; onRefreshError lowers it again if the
        // request fails.
        mPageNum += 1
        loadData()
    }

    fun loadData() {
        // The loader is given this fragment, and any exception is routed to onRefreshError, which
        // stops the animation and rolls back the page.
        HttpToolkit.executeRequestWithError(this, LikeDynamicListLoader(this), ::onRefreshError)
    }

}
