/*
 * Shows a user's works in a three-column grid, paged only by load-more because pull-to-refresh is
 * switched off. onResume asks for the first page while mWorkData is empty, and each load-more
 * raises mPageNum and calls getUserWorks. That method fills the shared mParams map and keeps only
 * each entry's escortListVo. It replaces the list on page 1, appends on later pages, and stops
 * paging when fewer entries than mPageSize come back. A non-200 code or the error block steps
 * mPageNum back, so the same page is asked for next time.
 */
package com.pelsalio.moyu.activity.escort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.pelsalio.moyu.adapter.AdapterTeamService
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.ServiceType
import com.pelsalio.moyu.databinding.FragmentServicesListBinding
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit

/**
 * 服务
 */
class FragmentServicesList : BindingBaseFragment() {

    lateinit var mBinding: FragmentServicesListBinding
    private val mUserId: Long by lazy { // 用户ID
        arguments?.getLong("userId") ?: 0
    }
    private val mServiceList: MutableList<ServiceType> by lazy {
        arguments?.getParcelableArrayList<ServiceType>("service")?.toMutableList() ?: mutableListOf()
    }

    private var mPageNum = 1
    private val mPageSize = 10
    /**
     * The pageNum put here is the starting value 1; getUserWorks overwrites it with the current
     * mPageNum before every request.
     */
    private val mParams = mutableMapOf<String, Any>().apply {
        put("pageNum", mPageNum)
        put("pageSize", mPageSize)
    }

    private val mWorkData = mutableListOf<EscortBean>()

    private val mAdapterWork: AdapterTeamService by lazy { // 服务列表数据
        AdapterTeamService(requireActivity() as AppCompatActivity, mWorkData)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentServicesListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mSmartRefresh.setEnableRefresh(false)
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            mPageNum += 1
            getUserWorks()
        }
        mBinding.mRvList.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.mRvList.adapter = mAdapterWork

    }

    override fun onResume() {
        super.onResume()
        if (mWorkData.isEmpty()) {
            getUserWorks()
        }
    }

    private fun getUserWorks() {
        HttpToolkit.executeRequestWithError(this, {
            mParams["pageNum"] = mPageNum
            mParams["userId"] = mUserId
            mParams["dataType"] = 2
            val rsp = AppService.getCenterWorks(mParams)
            stopRefresh(mBinding.mSmartRefresh)
            if (rsp.code == 200) {
                // 作品数据
                rsp.data?.list?.let {
                    // Entries whose escortListVo is null are dropped, so a page can add fewer rows
                    // than the server returned.
                    val data = mutableListOf<EscortBean>()
                    for (w in it) {
                        w.escortListVo?.let { ev -> data.add(ev) }
                    }

                    // Page 1 replaces the whole list with notifyDataSetChanged, and only page 1
                    // updates the empty layout; later pages append and report just the inserted
                    // range.
                    if (mPageNum == 1) { // 作品列表数据
                        mWorkData.clear()
                        mWorkData.addAll(data)
                        mAdapterWork.notifyDataSetChanged()
                        if (mWorkData.isEmpty()) {
                            mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                        } else {
                            mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                        }
                    } else {
                        val start = mWorkData.size
                        mWorkData.addAll(data)
                        mAdapterWork.notifyItemRangeInserted(start, data.size)
                    }

                    // This check counts the raw entries, not the filtered ones. With mPageSize 10,
                    // a page of 10 entries where 3 lack escortListVo appends 7 rows and still
                    // leaves load-more on.
                    if (it.size < mPageSize) mBinding.mSmartRefresh.setEnableLoadMore(false)
                }
            } else if (mPageNum > 1) {
                mPageNum -= 1
            }
        }, {
            // In the error block stopRefresh is called and the page counter rolls back, keeping
            // mPageNum at 1 or more.
            stopRefresh(mBinding.mSmartRefresh)
            if (mPageNum > 1) mPageNum -= 1
        })
    }


    companion object {
        /**
         * Packs userId and the service list under the "userId" and "service" keys that mUserId and
         * mServiceList read lazily.
         */
        fun getInstance(userId: Long, list: List<ServiceType>): FragmentServicesList {
            val frg = FragmentServicesList()
            val bundle = Bundle()
            bundle.putLong("userId", userId)
            bundle.putParcelableArrayList("service", list as ArrayList<ServiceType>)
            frg.arguments = bundle
            return frg
        }
    }
}
