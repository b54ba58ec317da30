/*
 * Hosts a paged user search list whose keyword comes from fragment arguments and can be replaced
 * through an EventBus message. Pull-to-refresh resets pageNum to 1 and load-more increments it;
 * both then call loadData, which re-enables load more and runs searchDataContinuation2 through
 * HttpToolkit. The EventBus registration lasts from onCreateView to onDestroyView. A keyword
 * change that arrives while the fragment is not resumed is deferred through needRefresh until
 * onResume.
 */
package com.pelsalio.moyu.fragment

import base.BaseActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import app.ui.binding.EmptyRefreshListBinding
import app.ids.LayoutIds
import com.pelsalio.moyu.adapter.UserListAdapter
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.entity.UserBaseVo
import com.pelsalio.moyu.utils.HttpToolkit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserSearchFragment : BaseFragment() {

    companion object {}

    lateinit var mBinding: EmptyRefreshListBinding

    /**
     * Set when a new keyword arrives while the fragment is not resumed; cleared and acted on in
     * onResume.
     */
    private var needRefresh = false

    val mData: ArrayList<UserBaseVo> = ArrayList()
    val params: MutableMap<String, Any> = LinkedHashMap()
    var pageNum = 1
    val pageSize = 10

    var keyWord = ""

    val mAdapter: UserListAdapter by lazy {
        UserListAdapter(requireActivity() as BaseActivity, mData)
    }

    fun loadData() {
        // Turned back on for every load, so a new search can page again after an earlier short
        // page disabled load more.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        HttpToolkit.executeRequestWithError(this, { searchDataContinuation2(this@UserSearchFragment) }, ErrorDispatcher(this, 14))
    }

    /**
     * Only ends the refresh animation; pageNum and mData are left unchanged.
     */
    fun finishRefreshOnError(e: Exception) {
        stopRefresh(mBinding.mSmartRefresh)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        EventBus.getDefault().register(this)
        val view = inflater.inflate(LayoutIds.fragment_user_search, container, false)
        mBinding = EmptyRefreshListBinding.bind(view)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // A first visit with no data, or a deferred keyword change, triggers a fresh page-1 load.
        if (mData.isEmpty() || needRefresh) {
            needRefresh = false
            pageNum = 1
            loadData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        keyWord = arguments?.getString("keyWord") ?: ""
        mBinding.mSmartRefresh.setOnRefreshListener {
            pageNum = 1
            loadData()
        }
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            pageNum++
            loadData()
        }

        mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
        mBinding.mRvList.adapter = mAdapter
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(message: EventBusMessage) {
        if (message.message == "reset_search_word") {
            keyWord = message.txt
            // Written back to arguments so that onViewCreated reads the new keyword if the view is
            // recreated.
            arguments?.putString("keyWord", keyWord)
            if (isResumed) {
                pageNum = 1
                loadData()
            } else {
                needRefresh = true
            }
        }
    }
}
