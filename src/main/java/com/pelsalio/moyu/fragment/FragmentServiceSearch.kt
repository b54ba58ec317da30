/*
 * Shows one keyword's paged service search results in a vertical list. The keyword starts from the
 * arguments set by getInstanceSearch, and a "reset_search_word" EventBus message can replace it
 * later. Pull-to-refresh sets pageNum to 1 and load-more raises it by one. Both then call
 * searchData, which replaces or extends mData, the list the adapter displays, and undoes the page
 * step when a request fails. onResume reloads only when the list is empty or a keyword change
 * arrived while the fragment was not resumed.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.AdapterServiceSearch
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.databinding.FragmentServiceSearchBinding
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentServiceSearch : BindingBaseFragment() {
    private lateinit var mBinding: FragmentServiceSearchBinding
    /**
     * Set when a keyword change arrives while not resumed, so the next onResume reloads even
     * though mData already holds older results.
     */
    private var needRefresh = false
    private val mData = mutableListOf<EscortBean>()
    /**
     * The adapter holds this same mData instance, so the list is only changed in place
     * (clear/addAll) and never reassigned.
     */
    private val mAdapter by lazy { AdapterServiceSearch(requireActivity() as AppCompatActivity, mData) }

    /**
     * Reused for every request; searchData overwrites all three keys before each call.
     */
    private val params = mutableMapOf<String, Any>()
    private var pageNum = 1
    private val pageSize = 10
    private var keyWord = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Paired with the unregister in onDestroyView, so the subscription lasts as long as the
        // view.
        EventBus.getDefault().register(this)
        mBinding = FragmentServiceSearchBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // refresh() writes new keywords back into arguments, so a recreated view reads the latest
        // one here.
        keyWord = arguments?.getString("keyWord") ?: ""
        mBinding.mSmartRefresh.setOnRefreshListener {
            pageNum = 1
            searchData()
        }

        mBinding.mSmartRefresh.setOnLoadMoreListener {
            // Advanced before the request; searchData steps it back if the page fails, so the next
            // load-more asks for the same page again.
            pageNum++
            searchData()
        }
        mBinding.mRvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mRvList.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // Returning with results and no pending keyword change keeps the current list and scroll
        // position instead of refetching.
        if (mData.isNotEmpty() && !needRefresh) {
            return
        }
        needRefresh = false
        pageNum = 1
        searchData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(message: EventBusMessage) {
        if (message.message == "reset_search_word") {
            keyWord = message.txt
            arguments?.putString("keyWord", keyWord)
            // While not resumed, the reload is deferred to onResume through needRefresh.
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

    companion object {

        /**
         * 搜索实例
         */
        fun getInstanceSearch(keyWord: String): FragmentServiceSearch {
            val fragment = FragmentServiceSearch()
            val args = Bundle()
            args.putString("keyWord", keyWord)
            fragment.arguments = args
            return fragment
        }
    }

    private fun searchData() {
        // Re-enabled on every request because an earlier short page may have switched load-more
        // off.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        HttpToolkit.executeRequestWithError(this, {
            params["pageNum"] = pageNum
            params["pageSize"] = pageSize
            params["searchText"] = keyWord
            val data = AppService.searchService(params)
            // Called before the code check, so the indicator stops for both success and error
            // responses.
            stopRefresh(mBinding.mSmartRefresh)
            if (data.code == 200) {
                // A null list counts as an empty page.
                val mData: List<EscortBean> = data.data?.list ?: ArrayList()
                if (pageNum == 1) {
                    this.mData.clear()
                    this.mData.addAll(mData)
                    mAdapter.notifyDataSetChanged()
                    if (this.mData.isEmpty()) {
                        mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                    } else {
                        mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                        mBinding.mRvList.scrollToPosition(0)
                    }
                } else {
                    val start = this.mData.size
                    this.mData.addAll(mData)
                    // Here, start is the old size and the count is the new page's size: with 10
                    // items shown and 7 returned, rows 10 to 16 are inserted.
                    mAdapter.notifyItemRangeInserted(start, mData.size)
                }
                // A page shorter than pageSize means there is no more data: 7 < 10 turns load-more
                // off. A full page of 10 leaves it on, and the next page may come back empty.
                if (data.data?.list?.size ?: 0 < pageSize)
                    mBinding.mSmartRefresh.setEnableLoadMore(false)
            } else {
                if (pageNum > 1) pageNum--
                MoYuToast.defaultShow(data.msg.toString())
            }
        }) {
            // In the error lambda the page step is undone and the indicator is stopped, so the
            // list stays as it was.
            if (pageNum > 1) pageNum--
            stopRefresh(mBinding.mSmartRefresh)
        }
    }
}
