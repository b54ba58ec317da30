/*
 * Shows a paged list fetched through AppService.getBlendListV3 for the Article passed in the
 * arguments, with an optional horizontal filter row built from that article's children. Paging
 * state (mPageNum), request parameters (mParams) and the shown rows (mData) are shared by the
 * initial load in onResume, load-more, filter taps and the public tabRefresh. Filter taps and
 * tabRefresh reset to page 1 and re-enable load-more before requesting. Load-more increments the
 * page first, and a failed request rolls it back.
 */
package com.pelsalio.moyu.module.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.AdapterAccompanyScreen
import com.pelsalio.moyu.adapter.AdapterMainTeamAccompany
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.BlendResp
import com.pelsalio.moyu.databinding.FragmentMainTabTeamLineBigBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast

/**
 * 线路 大卡片
 */
@Deprecated("线路 大卡片")
class MainTabTeamLineBigFragment : BindingBaseFragment() {

    companion object {
        fun getInstance(article: Article): MainTabTeamLineBigFragment =
            MainTabTeamLineBigFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("article", article)
                arguments = bundle
            }
    }

    /**
     * Read lazily from the arguments, so it is null if the fragment was not built through
     * getInstance.
     */
    private val mArticle: Article? by lazy { arguments?.getParcelable("article") }

    private lateinit var mBinding: FragmentMainTabTeamLineBigBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentMainTabTeamLineBigBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Kept across requests and only cleared in screenData, so a selected articleChildId stays in
     * effect for load-more and tabRefresh.
     */
    private val mParams: MutableMap<String, Any> = mutableMapOf()
    private var mPageNum = 1
    private val mPageSize = 10
    private val mData: MutableList<BlendResp> = mutableListOf()
    private val mAdapter: AdapterMainTeamAccompany by lazy {
        AdapterMainTeamAccompany(mData, activity as AppCompatActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The filter row is shown only when the article has children; filling mScreenList here
        // decides which path onResume takes.
        mArticle?.children?.let {
            if (it.isNotEmpty()) {
                mScreenList.addAll(it)
                mBinding.mRvScreen.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                mBinding.mRvScreen.adapter = mAdapterScreen
                mBinding.mRvScreen.visibility = View.VISIBLE
            }
        }

        mBinding.mRvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mRvList.adapter = mAdapter
        mBinding.mSmartRefresh.setEnableRefresh(false)
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            mPageNum++
            getData()
            CommonUtil.postPoint("index_refre_listmore",requireContext(), paramStr = mArticle?.id.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads only while the list is empty, so coming back to a filled fragment does not
        // refetch; with filters, it reloads the filter chosen in mAdapterScreen.
        if (mData.isEmpty()) {
            // 当前没有数据
            if (mScreenList.isNotEmpty()) {
                // 有筛选
                screenData(mScreenList[mAdapterScreen.mSelectIndex])
            } else {
                // 没有筛选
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
            // Stopped before the status check, so the spinner ends even when the code is not 200.
            stopRefresh(mBinding.mSmartRefresh)
            if (data.code == 200) {
                val list = data.data?.list ?: mutableListOf()
                // Page 1 replaces the rows; later pages append, e.g. 10 existing plus 10 new calls
                // notifyItemRangeInserted(10, 10).
                if (mPageNum == 1) {
                    mData.clear()
                    mData.addAll(list)
                    mAdapter.notifyDataSetChanged()

                    mBinding.mEmptyLayout.mEmptyLayout.visibility = if (mData.isEmpty()) View.VISIBLE else View.GONE

                    if (mData.isNotEmpty()) {
                        mBinding.mRvList.scrollToPosition(0)
                    }

                    // The sort title toast appears only on a page-1 load when showToast is set,
                    // which only tabRefresh can request.
                    if (!data.data?.other?.sortTitle.isNullOrBlank()) {
                        if (showToast) {
                            MoYuToast.defaultShow(data.data?.other?.sortTitle.toString())
                        }
                    }
                } else {
                    val startIndex = mData.size
                    mData.addAll(list)
                    mAdapter.notifyItemRangeInserted(startIndex, list.size)
                }
            }

            // A short page ends paging: 7 items against a page size of 10 disables load-more. A
            // non-200 reply with no list counts as 0 and disables it too, until screenData or
            // tabRefresh re-enables it.
            if ((data.data?.list?.size ?: 0) < mPageSize) {
                mBinding.mSmartRefresh.setEnableLoadMore(false)
            }
        }, {
            stopRefresh(mBinding.mSmartRefresh)
            // Undoes the increment made by load-more so the next attempt requests the same page;
            // page 1 is never decremented.
            if (mPageNum > 1) {
                mPageNum--
            }
        })
    }

    private var mScreenList: MutableList<Article> = mutableListOf()
    private val mAdapterScreen: AdapterAccompanyScreen by lazy {
        // On a filter tap, logs the event, scrolls the filter row to the tapped position and
        // reloads the list for that child article.
        AdapterAccompanyScreen(requireActivity() as AppCompatActivity, mScreenList, object : Function2<Article, Int, Unit> {
            override fun invoke(article: Article, position: Int) {
                CommonUtil.postPoint("index_refre_change",requireActivity(), paramStr = article.id.toString())
                mBinding.mRvScreen.scrollToPosition(position)
                screenData(article)
            }
        })
    }

    private fun screenData(article: Article) {
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        mPageNum = 1
        // Clearing drops the previous filter's articleChildId; getData rewrites the paging,
        // article and location keys itself.
        mParams.clear()
        mParams["articleChildId"] = article.id ?: 0L
        getData()
    }

    fun tabBackToTop() {
        // Called from outside, so it does nothing unless this fragment is the resumed tab.
        if (!isResumed) {
            return
        }

        if (mBinding.mRvList.childCount != 0) {
            mBinding.mRvList.scrollToPosition(0)
        }
    }

    fun tabRefresh(showToast: Boolean = false) {
        // Keeps the current filter, because mParams is not cleared here, and only restarts paging
        // from page 1.
        if (!isResumed) {
            return
        }

        mBinding.mSmartRefresh.setEnableLoadMore(true)
        mPageNum = 1
        getData(showToast)
    }
}
