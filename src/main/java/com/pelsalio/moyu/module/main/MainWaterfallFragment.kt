/*
 * Shows a paged list of mixed items in a RecyclerView that grows only through load-more, since
 * pull-to-refresh is turned off. refreshData and backToTop act at once while the fragment is
 * resumed; otherwise they set a flag that onResume later carries out and clears. Every load goes
 * through getListData, which sends a request with HttpToolkit.
 */
package com.pelsalio.moyu.module.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.AdapterMainMix
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.FragmentMainWaterfallBinding
import com.pelsalio.moyu.utils.HttpToolkit

@Deprecated("瀑布流")
class MainWaterfallFragment : BindingBaseFragment() {

    companion object {
        /**
         * Puts the article in the arguments under the key "article", so it is kept when the system
         * recreates the fragment.
         */
        fun getInstance(article: Article): MainWaterfallFragment =
            MainWaterfallFragment().apply {
                arguments = Bundle().apply { putParcelable("article", article) }
            }
    }

    private lateinit var mBinding: FragmentMainWaterfallBinding
    /**
     * Set by refreshData while the fragment is not resumed, so that onResume reloads page 1.
     */
    private var mNeedRefresh = false
    private var mNeedToTop = false
    private val mDataList = mutableListOf<Any>()
    /**
     * Lazy because requireActivity only works once the fragment is attached. The adapter is given
     * mDataList itself.
     */
    private val mAdapter by lazy { AdapterMainMix(requireActivity() as AppCompatActivity, mDataList) }

    private val mParams = mutableMapOf<String, Any>()
    private var mPageNum = 1
    private val mPageSize = 10

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentMainWaterfallBinding.inflate(inflater, container, false).apply {
            mBinding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each load-more raises the page before the request, so the first load-more asks for page
        // 2.
        mBinding.mSmartRefresh.setEnableRefresh(false)
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            mPageNum++
            getListData()
        }

        mBinding.mRvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mRvList.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()

        // An empty list covers the first display. Either case restarts at page 1.
        if (mDataList.isEmpty() || mNeedRefresh) {
            mPageNum = 1
            getListData()

            mNeedRefresh = false
        }

        if (mNeedToTop) {
            // Scrolling is skipped when there are no items.
            if (mAdapter.itemCount != 0) mBinding.mRvList.scrollToPosition(0)

            mNeedToTop = false
        }
    }

    fun refreshData() {
        if (isResumed) {
            mPageNum = 1
            getListData()
        } else mNeedRefresh = true
    }

    fun backToTop() {
        if (isResumed) {
            if (mAdapter.itemCount != 0) mBinding.mRvList.scrollToPosition(0)
        } else mNeedToTop = true
    }

    private fun getListData() {
        HttpToolkit.executeRequestWithError(
            this,
            {
            },
            { stopRefresh(mBinding.mSmartRefresh) }
        )
    }

}
