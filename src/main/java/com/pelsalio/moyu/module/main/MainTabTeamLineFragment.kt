/*
 * Shows a paged two-column list of mixed items for one article, with an optional horizontal row of
 * child articles that filters it. The fragment reads an Article from its arguments, and if that
 * article has children they fill the filter row. Tapping a child resets paging and refetches the
 * list for that child's id. onResume starts the first load only while the list is empty. getData
 * builds the parameters from page, size, article id and stored location, replaces the list on page
 * one and appends on later pages, and a failed request rolls the page counter back.
 */
package com.pelsalio.moyu.module.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.pelsalio.moyu.adapter.AdapterAccompanyScreen
import com.pelsalio.moyu.adapter.AdapterTabTeamLine
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.BlendResp
import com.pelsalio.moyu.databinding.FragmentMainTabTeamLineBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast

class MainTabTeamLineFragment : BindingBaseFragment() {

    companion object {
        /**
         * Stores the article under the "article" key, which mArticle reads back lazily.
         */
        fun getInstance(article: Article): MainTabTeamLineFragment {
            val fragment = MainTabTeamLineFragment()
            val bundle = Bundle()
            bundle.putParcelable("article", article)
            fragment.arguments = bundle
            return fragment
        }
    }

    internal lateinit var mBinding: FragmentMainTabTeamLineBinding
    private val mArticle by lazy { arguments?.getParcelable<Article>("article") }
    /**
     * Shared by every request: screenData clears it, so a chosen child id stays in place across
     * load-more pages and refreshes until another filter is picked.
     */
    private val mParams: MutableMap<String, Any> = mutableMapOf()
    private var mPageNum = 1
    private val mPageSize = 10
    private val mData: MutableList<BlendResp> = mutableListOf()
    private val mAdapter: AdapterTabTeamLine by lazy { AdapterTabTeamLine((requireActivity() as AppCompatActivity), mData) }
    private var mScreenList: MutableList<Article> = mutableListOf()
    private val mAdapterScreen by lazy {
        // On a filter tap, logs the click, scrolls the row to the tapped item and reloads from
        // page one for that child.
        AdapterAccompanyScreen((requireActivity() as AppCompatActivity), mScreenList) { article, pos ->
            CommonUtil.postPoint("group_tour_go_with_second_click", requireActivity(), paramStr = article.id.toString())
            mBinding.mRvScreen.scrollToPosition(pos)
            screenData(article)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentMainTabTeamLineBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mArticle?.children?.isNotEmpty() == true) {
            mScreenList.addAll((mArticle?.children!!))
            mBinding.mRvScreen.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            mBinding.mRvScreen.adapter = mAdapterScreen
            mBinding.mRvScreen.visibility = View.VISIBLE
        }

        mBinding.mRvList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.mRvList.adapter = mAdapter
        mBinding.mSmartRefresh.setEnableRefresh(false)
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            mPageNum += 1
            getData()
        }
    }

    override fun onResume() {
        super.onResume()

        // Loads only when nothing is shown yet, so returning to the fragment does not refetch;
        // with filters present it uses whichever child the adapter has selected.
        if (mData.isEmpty()) {
            if (mScreenList.isNotEmpty()) {
                screenData(mScreenList[mAdapterScreen.mSelectIndex])
            } else {
                getData()
            }
        }
    }

    private fun getData(showToast: Boolean = false) {
        HttpToolkit.executeRequestWithError(this, {
            mParams["pageSize"] = mPageSize
            mParams["pageNum"] = mPageNum
            mParams["articleId"] = mArticle?.id ?: 0L
            mParams["longitude"] = SharePrefData.mLongitude
            mParams["latitude"] = SharePrefData.mLatitude
            val data = AppService.getBlendListV3(mParams)
            stopRefresh(mBinding.mSmartRefresh)
            // A non-200 response leaves the list unchanged, but the short-page check below still
            // runs, and a missing list counts as size 0.
            if (data.code == 200) {
                val list = data.data?.list ?: mutableListOf()
                if (mPageNum == 1) {
                    mData.clear()
                    mData.addAll(list)
                    mAdapter.notifyDataSetChanged()
                    // The empty layout shows only when the first page came back with no items.
                    mBinding.mEmptyLayout.mEmptyLayout.visibility = if (mData.isEmpty()) View.VISIBLE else View.GONE
                    if (mData.isNotEmpty()) mBinding.mRvList.scrollToPosition(0)

                    // The sort title is toasted only when tabRefresh passed showToast as true.
                    if (data.data?.other?.sortTitle?.isNotBlank() == true && showToast) {
                        MoYuToast.defaultShow(data.data?.other?.sortTitle.toString())
                    }
                } else {
                    // For example, with 10 items already shown and 10 arriving, the range inserted
                    // is positions 10 to 19.
                    val posStart = mData.size
                    mData.addAll(list)
                    mAdapter.notifyItemRangeInserted(posStart, list.size)
                }
            }

            // A short page means there is nothing more to load
            if ((data.data?.list?.size ?: 0) < mPageSize) {
                mBinding.mSmartRefresh.setEnableLoadMore(false)
            }
        }, {
            stopRefresh(mBinding.mSmartRefresh)
            // Undoes the increment made by load-more so the same page is asked for again; page one
            // stays at one.
            if (mPageNum > 1) mPageNum -= 1
        })
    }

    internal fun screenData(article: Article) {
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        mPageNum = 1
        // getData adds page, size, article id and location again on each call, so after clearing,
        // only the child id set here carries over.
        mParams.clear()
        mParams["articleChildId"] = article.id ?: 0L
        getData()
    }

    fun tabBackToTop() {
        // Scrolls only while this tab is resumed and the list has rows laid out.
        if (isResumed && mBinding.mRvList.childCount != 0) {
            mBinding.mRvList.scrollToPosition(0)
        }
    }

    fun tabRefresh(showToast: Boolean = false) {
        if (isResumed) {
            // Turns load-more back on, since a short page may have switched it off; mParams is
            // kept, so an active filter still applies.
            mBinding.mSmartRefresh.setEnableLoadMore(true)
            mPageNum = 1
            getData(showToast)
        }
    }
}
