package com.pelsalio.moyu.activity.escort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import base.BaseFragment
import com.pelsalio.moyu.adapter.EleganceImageAdapter
import com.pelsalio.moyu.entity.MediaFile
import com.pelsalio.moyu.utils.HttpToolkit
import app.ui.binding.RefreshListWithEmptyBinding
import com.pelsalio.moyu.R

class ServicesListFragment : BaseFragment() {
    lateinit var mBinding: RefreshListWithEmptyBinding
    /**
     * Falls back to 0 when no arguments or no USER_ID entry were supplied.
     */
    private val mUserId by lazy {
        arguments?.getLong(IntentExtra.USER_ID) ?: 0L
    }
    private val mServiceList by lazy {
        // Null when the DATA entry is absent; the cast is not checked.
        arguments?.getSerializable(IntentExtra.DATA) as MutableList<EscortListInfo>?
    }
    private var mPageNum = 1
    private val mPageSize = 20
    private val mParams: Map<String, Any> = mapOf(
        "pageNum" to 1,
        "pageSize" to 20
    )

    // 作品
    private val mWorkData: MutableList<MediaFile> = ArrayList()
    /**
     * Lazy because requireActivity() throws until the fragment is attached.
     */
    private val mAdapterWork: EleganceImageAdapter by lazy {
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
        // Loads only while nothing is held, so resuming after data arrives does not refetch;
        // errors still stop the load-more indicator.
        if (mWorkData.isEmpty()) {
            HttpToolkit.executeRequestWithError(this, UserWorksLoader(this, null)) {
                stopRefresh(mBinding.mSmartRefresh)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh is off; paging happens only through load-more.
        mBinding.mSmartRefresh.setEnableRefresh(false)
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            // Page number is advanced before the request is issued.
            mPageNum++
            HttpToolkit.executeRequestWithError(this, UserWorksLoader(this, null)) {
                stopRefresh(mBinding.mSmartRefresh)
            }
        }
        mBinding.mRvList.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        mBinding.mRvList.adapter = mAdapterWork
    }

    companion object {}
}
