/*
 * Shows paged user search results for a keyword in a list with pull-to-refresh and load-more. The
 * keyword comes from the fragment arguments and can be replaced by a "reset_search_word" event. If
 * that event arrives while the fragment is not resumed, it only sets a flag that onResume acts on.
 * Every load goes through searchData, where pageNum decides between replacing the list and
 * appending to it. pageNum is rolled back when a later page fails.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.AdapterListTraveler
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.databinding.FragmentUserSearchBinding
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.entity.UserBaseVo
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentUserSearch : BindingBaseFragment() {
    lateinit var mBinding: FragmentUserSearchBinding
    /**
     * Lazy, so the adapter is first built when onViewCreated attaches it, at which point
     * requireActivity has an activity to return.
     */
    private val mAdapter:AdapterListTraveler by lazy { createAdapter() }

    fun createAdapter() = AdapterListTraveler(requireActivity() as AppCompatActivity,mData)
    private val mData:MutableList<UserBaseVo> = mutableListOf()

    val params = mutableMapOf<String, Any>()
    var pageNum = 1
    val pageSize = 10
    var keyWord = ""
    /**
     * Set when the keyword changes while the fragment is not resumed, so the search runs on the
     * next onResume.
     */
    private var needRefresh = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keyWord = arguments?.getString("keyWord") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered here and unregistered in onDestroyView, so events arrive only while a view
        // exists and mBinding is usable.
        EventBus.getDefault().register(this)
        mBinding = FragmentUserSearchBinding.inflate(inflater, container, false)
        mBinding.apply {
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {
            mSmartRefresh.setOnRefreshListener {
                // Page 1 makes searchData replace the list instead of appending.
                pageNum = 1
                searchData()
            }
            mSmartRefresh.setOnLoadMoreListener {
                // Incremented before the request; searchData decrements it again if the request
                // fails.
                pageNum++
                searchData()
            }
            mRvList.layoutManager = LinearLayoutManager(activity)
            mRvList.adapter = mAdapter
        }
    }

    companion object{
        fun getInstanceSearch(keyWord: String): FragmentUserSearch {
            val fragment = FragmentUserSearch()
            val bundle = Bundle()
            bundle.putString("keyWord",keyWord)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads on the first resume when nothing is shown yet, or after a keyword change that
        // arrived while paused.
        if (mData.isEmpty() || needRefresh) {
            needRefresh = false
            pageNum = 1
            searchData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(message: EventBusMessage) {
        if (message.message == "reset_search_word") {
            keyWord = message.txt
            if (isResumed) {
                pageNum = 1
                searchData()
            } else {
                needRefresh = true
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private fun searchData() {
        // Re-enabled on every request because a short page disables it below.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        HttpToolkit.executeRequestWithError(this, {
            params["pageNum"] = pageNum
            params["pageSize"] = pageSize
            params["searchText"] = keyWord

            val data = MoyuApiService.searchUsers(params)
            stopRefresh(mBinding.mSmartRefresh)
            if (data.code == 200) {
                val item = data.data?.list ?: arrayListOf()
                if (pageNum == 1) {
                    mData.clear()
                    mData.addAll(item)
                    mAdapter.notifyDataSetChanged()
                    if (mData.isEmpty()) mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                    else {
                        mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                        mBinding.mRvList.scrollToPosition(0)
                    }
                } else {
                    // Example: with 10 rows shown and 4 returned, rows 10 to 13 are reported as
                    // inserted, and 4 < 10 then disables load-more.
                    val count = mData.size
                    mData.addAll(item)
                    mAdapter.notifyItemRangeInserted(count, item.size)
                }
                // 若查询数据小于分页数量,则禁用加载更多
                if ((data.data?.list?.size ?: 0) < pageSize) {
                    mBinding.mSmartRefresh.setEnableLoadMore(false)
                }
            } else {
                // Undoes the load-more increment so the next attempt asks for the same page; page
                // 1 stays at 1.
                if (pageNum > 1) pageNum--
                MoYuToast.defaultShow(data.msg.toString())
            }
        },{
            // Same rollback as a non-200 response, for requests that fail with an error.
            if (pageNum > 1) pageNum--
            stopRefresh(mBinding.mSmartRefresh)
        })
    }
}
