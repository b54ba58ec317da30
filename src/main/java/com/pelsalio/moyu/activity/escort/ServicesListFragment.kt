/*
 * Shows one user's works in a single-column list that pages in on load more. The first page is
 * fetched on resume while the list is empty, and each load more raises mPageNum and calls
 * loadUserWorks. mWorkData is the list held by mAdapterWork, so fetched items must be written into
 * that same list and the adapter notified. Pull to refresh is turned off, so page 1 only comes
 * from onResume.
 */
package com.pelsalio.moyu.activity.escort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import base.BaseFragment
import com.pelsalio.moyu.adapter.EleganceImageAdapter
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.MediaFile
import com.pelsalio.moyu.utils.HttpToolkit
import app.ui.binding.RefreshListWithEmptyBinding
import com.pelsalio.moyu.R

class ServicesListFragment : BaseFragment() {
    lateinit var mBinding: RefreshListWithEmptyBinding
    /**
     * Falls back to 0 when the fragment has no arguments.
     */
    internal val mUserId by lazy {
        arguments?.getLong("userId") ?: 0L
    }
    private val mServiceList by lazy {
        arguments?.getSerializable("data") as MutableList<EscortBean>?
    }
    internal var mPageNum = 1
    internal val mPageSize = 20
    /**
     * Starts at page 1 with 20 per page, the same values as mPageNum and mPageSize.
     */
    internal val mParams: MutableMap<String, Any?> = mutableMapOf(
        "pageNum" to 1,
        "pageSize" to 20
    )

    // 作品
    internal val mWorkData: MutableList<MediaFile> = ArrayList()
    val mAdapterWork: EleganceImageAdapter by lazy {
        EleganceImageAdapter(requireActivity() as AppCompatActivity, mWorkData)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_services_list, container, false)
        mBinding = RefreshListWithEmptyBinding.bind(view)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The empty check stops a return to this fragment from fetching page 1 again once works
        // are loaded.
        if (mWorkData.isEmpty()) {
            HttpToolkit.executeRequestWithError(this, { loadUserWorks() }) {
                stopRefresh(mBinding.mSmartRefresh)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mSmartRefresh.setEnableRefresh(false)
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            mPageNum++
            HttpToolkit.executeRequestWithError(this, { loadUserWorks() }) {
                // Undoing the increment on error lets the next load more retry the same page; for
                // example, a failed page 3 leaves mPageNum at 2.
                mPageNum--
                stopRefresh(mBinding.mSmartRefresh)
            }
        }
        mBinding.mRvList.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        mBinding.mRvList.adapter = mAdapterWork
    }

    companion object {}
}
