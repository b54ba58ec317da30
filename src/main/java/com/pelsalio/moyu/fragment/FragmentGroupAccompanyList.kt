/*
 * Shows a paged list of EscortBean entries for one chat group, fetched with
 * AppService.getCompanyData using a page number and a fixed page size. Setup wires pull-to-refresh
 * and load-more on the SmartRefresh layout, then loads page 1. Refresh goes back to page 1, while
 * load-more moves to the next page before fetching. Page 1 replaces mData and later pages append
 * to it, and a short page turns load-more off until the next refresh. setNeedRefresh marks a
 * reload that runs on the next onResume.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.AdapterAccompanyGroup
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.QueryAccompany
import com.pelsalio.moyu.databinding.FragmentGroupAccompanyListBinding
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.EscortListResp
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.accompany.PublishTogetherActivity
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.jetbrains.anko.internals.AnkoInternals

class FragmentGroupAccompanyList : BindingBaseFragment() {

    /**
     * view binding
     */
    private lateinit var mBinding: FragmentGroupAccompanyListBinding

    /**
     * query object, include group id
     */
    private val mQuery by lazy {
        // Null when the fragment has no "query" argument; the code below then sends an empty group
        // id and keeps pull-to-refresh on.
        arguments?.getParcelable<QueryAccompany>("query")
    }

    /**
     * data list
     */
    private val mData = mutableListOf<EscortBean>()

    /**
     * list adapter
     */
    private val mAdapter by lazy {
        // mData is passed in, and every change to mData below is followed by a notify call so the
        // list redraws.
        AdapterAccompanyGroup(mData, activity as AppCompatActivity)
    }

    /**
     * page
     */
    private var mPageNum = 1
    /**
     * Also the threshold for spotting the last page: any page with fewer items than this ends
     * load-more.
     */
    private val mPageSize = 10

    /**
     * whether need refresh or not
     */
    private var mIsNeedRefresh = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentGroupAccompanyListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(mBinding) {
            with(mSmartRefresh) {
                setEnableOverScrollDrag(true)
                setEnableOverScrollBounce(false)
                setEnableLoadMoreWhenContentNotFull(false)
                // Only an explicit false turns refresh off, because a missing query makes this
                // compare null with false.
                if (mQuery?.canRefresh == false) {
                    setEnableRefresh(false)
                }
                setOnRefreshListener {
                    refresh()
                }
                setOnLoadMoreListener {
                    // The page number goes up before the request, so getAccompanyList asks for the
                    // next page and takes its append branch.
                    mPageNum++
                    getAccompanyList()
                }
            }
            mTvPublish.onPreventDoubleClick({
                AnkoInternals.internalStartActivity(
                    requireActivity(),
                    PublishTogetherActivity::class.java,
                    arrayOf("groupNo" to mQuery?.chatGroupNo)
                )
            })
            mRvList.layoutManager = LinearLayoutManager(activity)
            mRvList.adapter = mAdapter
            mPageNum = 1
            getAccompanyList()
        }
    }

    override fun onResume() {
        super.onResume()
        if (mIsNeedRefresh) {
            // The flag is cleared first, so a later resume reloads again only if
            // setNeedRefresh(true) is called anew.
            mIsNeedRefresh = false
            refresh()
        }
    }

    fun refresh() {
        with(mBinding) {
            // Turns load-more back on after a short page may have switched it off.
            mSmartRefresh.setEnableLoadMore(true)
            mPageNum = 1
            getAccompanyList()
        }
    }

    fun setNeedRefresh(isNeedRefresh: Boolean) {
        mIsNeedRefresh = isNeedRefresh
    }

    private fun getAccompanyList() {
        HttpToolkit.executeRequest(this) {
            val param = mutableMapOf<String, Any>()
            param["chatGroupId"] = mQuery?.chatGroupNo ?: ""
            param["pageNum"] = mPageNum
            param["pageSize"] = mPageSize
            val resp = AppService.getCompanyData(param)
            with(mBinding.mSmartRefresh) {
                // Whichever indicator is running is stopped before the response code is checked,
                // so it also stops on error.
                if (state == RefreshState.Refreshing) {
                    finishRefresh()
                }
                if (state == RefreshState.Loading) {
                    finishLoadMore()
                }
            }
            if (resp.code != 200) {
                MoYuToast.defaultShow(resp.msg.toString())
            } else {
                val respData = resp.data as EscortListResp?
                if (respData?.list != null) {
                    // Page 1 replaces everything and sets the empty view; later pages only append
                    // and leave the empty view as page 1 set it.
                    if (mPageNum == 1) {
                        mData.clear()
                        mData.addAll(respData.list!!)
                        mAdapter.notifyDataSetChanged()
                        if (mData.isEmpty()) {
                            mBinding.mEmptyLayout.visibility = View.VISIBLE
                        } else {
                            mBinding.mEmptyLayout.visibility = View.GONE
                        }
                    } else {
                        val start = mData.size
                        mData.addAll(respData.list!!)
                        // Example: with 10 items shown and 4 returned for page 2, start is 10 and
                        // rows 10 to 13 are inserted.
                        mAdapter.notifyItemRangeInserted(start, respData.list!!.size)
                    }
                    // Example: 4 items is fewer than 10, so there is no further page; exactly 10
                    // leaves load-more on, even if the next page turns out empty.
                    if (respData.list!!.size < mPageSize) {
                        mBinding.mSmartRefresh.setEnableLoadMore(false)
                    }
                }
            }
        }
    }

    companion object {
        fun getInstance(query: QueryAccompany): FragmentGroupAccompanyList {
            val fragment = FragmentGroupAccompanyList()
            val bundle = Bundle()
            // Uses the "query" key that mQuery reads back.
            bundle.putParcelable("query", query)
            fragment.arguments = bundle
            return fragment
        }
    }
}
