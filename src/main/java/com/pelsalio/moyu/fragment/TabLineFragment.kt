/*
 * Shows a paged, single-column list of tour articles for one article's module, which can be
 * filtered by a tag picked from a horizontal strip and, at position 0, is headed by banner
 * posters. onViewCreated reads the tag names from the article's introductionJson. onResume calls
 * refresh, which resets to page 1 and either loads the posters and then the first page, or loads
 * the page directly. loadLineData sends the module name, page and selected tag, then replaces or
 * appends items in mDataLine, which mAdapter displays. Tag clicks change the tag adapter's
 * mSelectIndex and call refresh(false).
 */
package com.pelsalio.moyu.fragment

import base.BaseActivity
import base.BaseFragment
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.TourTagListBinding
import listener.OnItemClickListener2
import com.pelsalio.moyu.adapter.MixedDataAdapter
import com.pelsalio.moyu.adapter.TourTagAdapter
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.RecyclerMixedData
import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.JsonValidator
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.NestRecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import org.json.JSONObject
import androidx.viewbinding.ViewBindings

class TabLineFragment : BaseFragment() {

    companion object {}

    lateinit var mBinding: TourTagListBinding

    private var needRefresh: Boolean = false

    val mArticle: Article? by lazy { arguments?.getParcelable("article") }
    /**
     * Defaults to 0 when the arguments or the key are absent, and 0 selects the poster-first
     * loading path.
     */
    val mPosition: Int by lazy { arguments?.getInt("position") ?: 0 }
    val mDataPoster = mutableListOf<RecyclerMixedData>()
    /**
     * Backing list handed to mAdapter and changed in place, so the adapter's notify calls must
     * match each change made here.
     */
    private val mDataLine = mutableListOf<RecyclerMixedData>()
    val mAdapter by lazy { createLineAdapter() }

    /**
     * Casts the host to BaseActivity and so throws if it is anything else; the lazy delegates
     * defer this until first use, after attach.
     */
    fun createLineAdapter() = MixedDataAdapter(requireActivity() as BaseActivity, mDataLine)
    /**
     * Page number starting at 1; it is raised before a load-more request and lowered again if that
     * request fails.
     */
    private var mPageNum = 1
    private val mPageSize = 10

    //====================== 以下代码是分类管理 =========================================================
    private val mTourTag = mutableListOf<String>()
    val mAdapterTourTag by lazy { createTourTagAdapter() }

    fun createTourTagAdapter() = TourTagAdapter(requireActivity() as BaseActivity, mTourTag)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(LayoutIds.fragment_tab_line, container, false)
        // Views are looked up by hand; a missing one is reported by its resource name
        var missingId = ViewIds.mRvList
        val rvList = ViewBindings.findChildViewById<View>(view, missingId) as RecyclerView?
        if (rvList != null) {
            missingId = ViewIds.mRvTourTag
            val rvTourTag = ViewBindings.findChildViewById<View>(view, missingId) as NestRecyclerView?
            if (rvTourTag != null) {
                // The inflated root is itself the SmartRefreshLayout, so it is passed both as the
                // binding root and as mSmartRefresh.
                val layout = view as SmartRefreshLayout
                mBinding = TourTagListBinding(layout, rvList, rvTourTag, layout)
                return mBinding.root
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onResume() {
        super.onResume()
        // Reloads on first show, when flagged, or while a tag is still selected; in that last case
        // refresh(true) also clears the selection, so the list returns unfiltered.
        if (mDataLine.isEmpty() || needRefresh || mAdapterTourTag.mSelectIndex != -1) {
            needRefresh = false
            refresh(true)
        }
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        mPageNum += 1
        loadLineData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (JsonValidator.isValidJson(mArticle?.introductionJson ?: "")) {
            // Blank names are skipped so that each mTourTag index equals the adapter position
            // later used to look up the tourTag parameter.
            JSONObject(mArticle?.introductionJson!!).optJSONArray("children")?.let {
                for (index in 0 until it.length()) {
                    val name = it.optJSONObject(index).optString("name")
                    if (!name.isNullOrBlank())
                        mTourTag.add(name)
                }
            }
        }

        // Without tags the strip keeps the visibility set in the layout and gets no adapter.
        if (mTourTag.isNotEmpty()) {
            mBinding.mRvTourTag.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            mAdapterTourTag.mOnClickListener = TourTagClickListener(mAdapterTourTag, this)
            mBinding.mRvTourTag.adapter = mAdapterTourTag
            mBinding.mRvTourTag.visibility = View.VISIBLE
        }

        // Pull-down refresh is off; new data comes only from load-more, onResume or tag clicks.
        mBinding.mSmartRefresh.setEnableRefresh(false)
        mBinding.mSmartRefresh.setOnLoadMoreListener { onLoadMore(it) }
        mBinding.mRvList.layoutManager =
            StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        mBinding.mRvList.adapter = mAdapter
    }

    fun refresh(firstLoadIfNeed: Boolean) {
        try {
            // Load-more is enabled again here because a short last page disables it.
            mBinding.mSmartRefresh.setEnableLoadMore(true)
            mPageNum = 1
            // The old index is notified so its row redraws without the highlight.
            if (firstLoadIfNeed && mAdapterTourTag.mSelectIndex != -1) {
                val oldIndex = mAdapterTourTag.mSelectIndex
                mAdapterTourTag.mSelectIndex = -1
                mAdapterTourTag.notifyItemChanged(oldIndex)
            }
            if (mPosition == 0) {
                // Cleared before each request so repeated refreshes do not pile up duplicate
                // posters.
                mDataPoster.clear()
                HttpToolkit.executeRequestWithError(this, this::loadFirstPoster) {
                }
            } else
                loadLineData()
        } catch (e: Exception) {
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadFirstPoster() {
        val params = LinkedHashMap<String, Any>()
        val tourModule = if (JsonValidator.isValidJson(mArticle?.introductionJson ?: "")) {
            JSONObject(mArticle?.introductionJson!!).optString("name")
        } else ""
        params["tourModule"] = tourModule

        val responseData = MoyuApiService.getTourBannersList(params)

        // Line data is loaded only after the poster call returns 200, so posters are in place
        // before page 1 is built.
        if (responseData.code == 200) {
            (responseData.data as? ListData<RecyclerMixedData>)?.list?.let {
                mDataPoster.addAll(it)
            }
            loadLineData()
        }
    }

    fun loadLineData() {
        HttpToolkit.executeRequestWithError(this, {
            val params = LinkedHashMap<String, Any>()
            val tourModule = if (JsonValidator.isValidJson(mArticle?.introductionJson ?: "")) {
                JSONObject(mArticle?.introductionJson!!).optString("name")
            } else ""
            params["tourModule"] = tourModule
            params["pageNum"] = mPageNum
            params["pageSize"] = mPageSize
            if (mAdapterTourTag.mSelectIndex != -1) {
                params["tourTag"] = mTourTag[mAdapterTourTag.mSelectIndex]
            } else if (params.containsKey("tourTag")) {
                params.remove("tourTag")
            }
            val responseData = MoyuApiService.listTourArticles(params)
            // Stopped before the code is checked, so the loading indicator ends on any response.
            stopRefresh(mBinding.mSmartRefresh)
            if (responseData.code == 200) {
                responseData.data?.list?.apply {
                    // Page 1 rebuilds the whole list with the posters first; for example, 3
                    // posters and 10 articles make 13 items.
                    if (mPageNum == 1) {
                        mDataLine.clear()
                        if (mPosition == 0 && mDataPoster.isNotEmpty()) {
                            mDataLine.addAll(mDataPoster)
                        }
                        mDataLine.addAll(this)
                        mAdapter.notifyDataSetChanged()
                    } else {
                        // Later pages are appended, so with 13 items and 10 new ones the call is
                        // notifyItemRangeInserted(13, 10).
                        val insertPosition = mDataLine.size
                        mDataLine.addAll(this)
                        mAdapter.notifyItemRangeInserted(insertPosition, this.size)
                    }
                }
                val extraData = responseData.data?.list ?: mutableListOf()
                // A page shorter than mPageSize, such as 7 items or a null list counted as 0, is
                // taken as the end and disables load-more.
                if (extraData.size < mPageSize) {
                    mBinding.mSmartRefresh.setEnableLoadMore(false)
                }
            }
        }) {
            stopRefresh(mBinding.mSmartRefresh)
            // Steps back so the next load-more asks for the same page again; page 1 is never
            // lowered below 1.
            if (mPageNum > 1) mPageNum -= 1
        }
    }

    class TourTagClickListener(
        private val adapter: TourTagAdapter,
        private val owner: TabLineFragment
    ) : OnItemClickListener2<String> {
        override fun onItemClick(position: Int, item: String) {
            // Tapping the selected tag clears the filter; tapping another tag moves the selection
            // and redraws both the new row and the old row.
            if (position == adapter.mSelectIndex) {
                adapter.mSelectIndex = -1
                adapter.notifyItemChanged(position)
            } else {
                val oldIndex = adapter.mSelectIndex
                adapter.mSelectIndex = position
                adapter.notifyItemChanged(position)
                if (oldIndex != -1) adapter.notifyItemChanged(oldIndex)
            }
            owner.mBinding.mRvTourTag.scrollToPosition(position)
            // Uses false so the selection just made is kept, and the list reloads from page 1 with
            // that tag.
            owner.refresh(false)
            PointTracker.pointEvent(
                "depart_product_secondtab_click",
                adapter.activity
            )
        }
    }
}
