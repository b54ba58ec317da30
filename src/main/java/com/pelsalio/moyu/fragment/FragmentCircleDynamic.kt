/*
 * Shows a paged list of group dynamics for the query passed as the "query" Parcelable argument by
 * getInstance. onViewCreated wires up the SmartRefresh pull-to-refresh and load-more callbacks,
 * the publish button and the RecyclerView, then loads page 1. getData is the single fetch path: it
 * requests mPageNum with a page size of 10, closes any running refresh or load-more, then replaces
 * mDataList on page 1 or appends to it on later pages. The adapter is built over mDataList, so
 * each change to that list is followed by a notify call. Owners can reload at once with refresh,
 * or call setNeedRefresh so that the next onResume reloads.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.AdapterGroupTopic
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.QueryDynamic
import com.pelsalio.moyu.bean.RecyclerMixedData
import com.pelsalio.moyu.databinding.FragmentCirclrDynamicBinding
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.publish.PublishDynamicActivity
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.jetbrains.anko.internals.AnkoInternals
import java.net.HttpURLConnection

class FragmentCircleDynamic : BindingBaseFragment() {

    private lateinit var mBinding: FragmentCirclrDynamicBinding

        private set

    private val mDataList = mutableListOf<RecyclerMixedData>()

    /**
     * Lazy, so the activity and mQuery are read only on first use, in onViewCreated after
     * attachment. It is handed mDataList, which getData and addData later mutate and then notify
     * it about.
     */
    private val mAdapter by lazy { AdapterGroupTopic(mDataList, requireActivity() as AppCompatActivity, mQuery?.groupNo) }

    /**
     * A 1-based page index. Load-more increments it before fetching, and failures roll it back so
     * the same page is requested again.
     */
    private var mPageNum = 1

    private var mIsNeedRefresh = false

    fun setNeedRefresh(need: Boolean) {
        mIsNeedRefresh = need
    }

     /**
      * Null when the fragment was not built through getInstance; then getData sends an empty
      * groupNo and pull-to-refresh stays enabled.
      */
     val mQuery by lazy {
        arguments?.getParcelable<QueryDynamic>("query")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCirclrDynamicBinding.inflate(inflater,container,false)

        return mBinding.root
    }

    companion object {
        fun getInstance(query: QueryDynamic): FragmentCircleDynamic {

            return FragmentCircleDynamic().apply {
                arguments = Bundle().apply {
                    putParcelable("query", query)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a query with canRefresh false turns pull-to-refresh off.
        mQuery?.takeIf { !it.canRefresh }?.let {
            mBinding.mSmartRefresh.setEnableRefresh(false)
        }

        mBinding.mSmartRefresh.setOnRefreshListener {
            refresh()
        }

        mBinding.mSmartRefresh.setOnLoadMoreListener {
            mPageNum++
            getData()
        }

        mBinding.mTvPublish.onPreventDoubleClick {

            // Runs only after the login check passes. Inside GroupMainActivity, publishing also
            // needs memberState 1 on the group profile, and otherwise a toast is shown; in other
            // hosts the publish screen opens directly with groupNo as an extra.
            LoginManager.isLogin(requireContext()) {
                if (requireActivity() is GroupMainActivity) {
                    if ((requireActivity() as GroupMainActivity).mGroupProfile?.memberState == 1) {
                        AnkoInternals.internalStartActivity(
                            requireActivity(),
                            PublishDynamicActivity::class.java,
                            arrayOf("groupNo" to mQuery?.groupNo)
                        )
                    } else {
                        MoYuToast.defaultShow("您还没有加群！")
                    }
                } else {
                    AnkoInternals.internalStartActivity(
                        requireActivity(),
                        PublishDynamicActivity::class.java,
                        arrayOf("groupNo" to mQuery?.groupNo)
                    )
                }
            }


        }

        mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
        mBinding.mRvList.adapter = mAdapter
        // Reset so that a recreated view starts from page 1, since the fragment and its mPageNum
        // can outlive the view.
        mPageNum = 1
        getData()



    }

    override fun onResume() {
        super.onResume()
        if (mIsNeedRefresh) {
            // Cleared before reloading so that one flag causes a single refresh.
            mIsNeedRefresh = false
            refresh()

        }
    }

    override fun onStop() {
        super.onStop()

        mAdapter.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        mAdapter.onDestroy()
    }

    /**
     * Re-enables load-more, which getData turns off after a short page, and reloads from page 1.
     * Any exception is swallowed.
     */
    fun refresh() {
        try {
            mBinding.mSmartRefresh.setEnableLoadMore(true)
            mPageNum = 1
            getData()
        } catch (ignored: Exception) {
        }
    }


    private fun getData() {
        HttpToolkit.executeRequestWithError(this, {
            val queryMap = mapOf(
                "pageNum" to mPageNum,
                "pageSize" to 10,
                "groupNo" to (mQuery?.groupNo ?: ""),
                "types" to "0,1"
            )

            val response = AppService.getDynamicData(queryMap)
            // Both indicators are closed before the result is checked, so they stop even on an
            // error response.
            if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                mBinding.mSmartRefresh.finishRefresh()
            }
            if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                mBinding.mSmartRefresh.finishLoadMore()
            }
            if (response.code == HttpURLConnection.HTTP_OK) {


                response.data?.list?.let {
                    // Example with 25 items: pages 1 and 2 return 10 each, and page 3 returns 5,
                    // which turns load-more off.
                    if (mPageNum == 1) {
                        mDataList.clear()
                        mDataList.addAll(it)
                        mAdapter.notifyDataSetChanged()

                        if (mDataList.isEmpty()) {
                            mBinding.mEmptyLayout.visibility = View.VISIBLE
                        } else {
                            mBinding.mEmptyLayout.visibility = View.GONE
                        }
                    } else {
                        val index = mDataList.size
                        mDataList.addAll(it)
                        mAdapter.notifyItemRangeInserted(index, it.size)
                    }
                    // A page shorter than the page size means there is nothing more to load
                    if (it.size < 10) {
                        mBinding.mSmartRefresh.setEnableLoadMore(false)
                    }
                }
            } else {
                // Undoes the load-more increment so that the failed page is retried; page 1 is
                // never decremented.
                if (mPageNum > 1) {
                    mPageNum--
                }
                MoYuToast.defaultShow("${response.msg}")
            }
        }, {
            // The error callback rolls the page back the same way and calls stopRefresh on the
            // layout.
            if (mPageNum > 1) {
                mPageNum--
            }
            stopRefresh(mBinding.mSmartRefresh)
        })

    }


    /**
     * Prepends a newly published item without refetching, scrolls to it and hides the empty view;
     * mPageNum is left unchanged.
     */
    fun addData(data: DynamicEntity) {
        mDataList.add(0, data)
        mAdapter.notifyItemInserted(0)
        mBinding.mRvList.smoothScrollToPosition(0)
        mBinding.mEmptyLayout.visibility = View.GONE
    }
}
