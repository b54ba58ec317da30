/*
 * Shows a paged, pull-to-refresh list of private guides for one tab. The view is bound by hand in
 * onCreateView, and onViewCreated then wires the RecyclerView and a
 * ReceptionistListRefreshListener. A refresh resets mPageNum to 1 and load-more increments it.
 * Both then call loadGuideList, which runs ReceptionistGuideListLoader through HttpToolkit and
 * sends failures to onLoadError. mDataList is the adapter's backing list, which the loader mutates
 * directly before notifying the adapter.
 */
package com.pelsalio.moyu.module.receptionist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import app.ui.binding.EmptyTipBinding
import app.ui.binding.RefreshListBinding10
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.PrivateGuideAdapter
import com.pelsalio.moyu.bean.PrivateGuide
import com.pelsalio.moyu.utils.HttpToolkit
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.viewbinding.ViewBindings

class ReceptionistListFragment : BaseFragment() {
    internal lateinit var mBinding: RefreshListBinding10

    internal var mPageNum = 1
    internal val mPageSize = 10
    internal val mDataList : ArrayList<PrivateGuide> = ArrayList()
    /**
     * Built lazily because requireActivity works only after the fragment is attached.
     */
    val mAdapter by lazy { createAdapter() }
    /**
     * Falls back to 0, meaning no tab filter, when there are no arguments.
     */
    private val mTabId by lazy { arguments?.getLong("tabId") ?: 0L }
    private val mRefresh by lazy { arguments?.getBoolean("refresh") ?: false }
    /**
     * newInstance puts no isNearBy key, so Bundle.getInt returns 0 for fragments it creates.
     */
    private val mIsNearBy by lazy { arguments?.getInt("isNearBy") ?: 0 }

    internal val adapter get() = mAdapter
    internal val tabId get() = mTabId
    internal val isNearBy get() = mIsNearBy


    companion object {
        fun newInstance(tabId: Long) : ReceptionistListFragment{
            val fragment = ReceptionistListFragment()
            val bundle = Bundle()
            bundle.putLong("tabId", tabId)
            // Stored as false, so onViewCreated turns pull-to-refresh off for fragments built
            // here.
            bundle.putBoolean("refresh", false)
            fragment.arguments = bundle
            return fragment
        }

    }

    private fun createAdapter(): PrivateGuideAdapter {
        return PrivateGuideAdapter(requireActivity() as AppCompatActivity, mDataList)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_receptionist_list, container, false)
        // Id of the child view that is looked up, reported if it is missing
        var missingId = R.id.mEmptyLayout
        val emptyView = ViewBindings.findChildViewById<View>(view, missingId)
        if (emptyView != null) {
            val emptyBinding = EmptyTipBinding.bind(emptyView)
            missingId = R.id.mRvList
            val rvList = ViewBindings.findChildViewById<View>(view, missingId) as RecyclerView?
            if (rvList != null) {
                // The root layout is cast to SmartRefreshLayout and passed as both the binding
                // root and the refresh view.
                val layout = view as SmartRefreshLayout
                mBinding = RefreshListBinding10(layout, emptyBinding, rvList, layout)
                return mBinding.root
            }
        }
        // missingId holds whichever lookup failed last, so the message names the first view that
        // was absent.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    fun onRefresh(it: RefreshLayout) {
        mPageNum = 1
        loadGuideList()
    }

    fun onLoadMore(it: RefreshLayout) {
        // The page advances before the request is made, and onLoadError undoes this if the request
        // fails.
        mPageNum++
        loadGuideList()
    }
    internal fun onLoadError(it: Exception) {
        // If a load from page 2 to page 3 fails, mPageNum returns to 2, while a failed page 1 load
        // stays at 1.
        if (mPageNum > 1) mPageNum--
        stopRefresh(mBinding.mSmartRefresh)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mRvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mRvList.adapter = adapter
        mBinding.mRvList.setHasFixedSize(true)
        // Pull-to-refresh follows the refresh argument, whereas load-more is switched on or off by
        // the loader.
        mBinding.mSmartRefresh.setEnableRefresh(mRefresh)
        val refresh = ReceptionistListRefreshListener(this)
        mBinding.mSmartRefresh.setOnRefreshListener(refresh)
        mBinding.mSmartRefresh.setOnLoadMoreListener(refresh)

    }

    override fun onResume() {
        super.onResume()
        // Loads only while the adapter is empty, so returning to a populated list does not fetch
        // again.
        if (adapter.itemCount == 0) {
            loadGuideList()
        }
    }

    fun loadGuideList() {
        HttpToolkit.executeRequestWithError(this,
            { ReceptionistGuideListLoader(this).invoke() }, { onLoadError(it) })
    }
}
