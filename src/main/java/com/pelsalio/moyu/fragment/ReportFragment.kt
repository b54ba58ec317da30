/*
 * Lists PrivateGuide results for a search keyword in pages of 10, with pull-to-refresh and
 * load-more on a SmartRefreshLayout that is also the view's root. The keyword comes from the
 * arguments in onViewCreated and can later be replaced by an EventBus message; loadData sends
 * keyword, pageNum and pageSize through HttpToolkit and merges the returned page into mData. A
 * keyword change while the page is not resumed only sets needRefresh, which onResume then consumes
 * with a reload.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import base.BaseFragment
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.adapter.PrivateGuideAdapter
import com.pelsalio.moyu.bean.PrivateGuide
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.HttpToolkit
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ui.binding.EmptyTipBinding
import app.ui.binding.RefreshListBinding11
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReportFragment : BaseFragment() {
    companion object {}

    private lateinit var mBinding: RefreshListBinding11
    private var keyWord: String = ""
    private var needRefresh: Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Registered on each view creation and unregistered in onDestroyView; the two must stay
        // paired, since EventBus rejects a second register of the same subscriber.
        EventBus.getDefault().register(this)

        val v = inflater.inflate(R.layout.fragment_receptionist_search, container, false)
        // The layout root doubles as mSmartRefresh, so it must be a SmartRefreshLayout; the
        // empty-tip layout and the list are required, and a missing one throws naming the ID being
        // looked up.
        return run {
            val viewId = R.id.mEmptyLayout
            val emptyLayout = ViewBindings.findChildViewById<View>(v, viewId)
            if (emptyLayout != null) {
                val emptyTip = EmptyTipBinding.bind(emptyLayout)
                val viewId = R.id.mRvList
                val rvList = ViewBindings.findChildViewById<RecyclerView>(v, viewId)
                if (rvList != null) {
                    val refreshLayout = v as SmartRefreshLayout
                    mBinding = RefreshListBinding11(refreshLayout, emptyTip, rvList, refreshLayout)
                    mBinding.root
                } else {
                    val name = v.getResources().getResourceName(viewId)
                    throw NullPointerException("Missing required view with ID: ".plus(name))
                }
            } else {
                val name = v.getResources().getResourceName(viewId)
                throw NullPointerException("Missing required view with ID: ".plus(name))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Handed to the adapter when it is first created and changed in place by loadData.
     */
    private val mData: MutableList<PrivateGuide> = ArrayList()
    private val mAdapter: PrivateGuideAdapter by lazy { createAdapter() }
    fun getAdapter(): PrivateGuideAdapter {
        return mAdapter
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 when nothing is loaded yet or a keyword change arrived while not
        // resumed; needRefresh is cleared first so the deferred reload runs once.
        if (mData.isEmpty() || needRefresh) {
            needRefresh = false
            pageNum = 1
            loadData()
        }
    }

    private fun createAdapter(): PrivateGuideAdapter {
        return PrivateGuideAdapter(requireActivity() as AppCompatActivity, mData)
    }

    private var pageNum = 1
    private val pageSize = 10
    private val params: MutableMap<String, Any> = mutableMapOf()
    fun loadData() {
        // Re-enabled on every load so a new search does not keep the end-of-list state of an
        // earlier short page; the response may turn it off again.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        // The first block runs the request and the second runs on failure; the params map is
        // reused, so each call overwrites the same three keys.
        HttpToolkit.executeRequestWithError(this@ReportFragment, {
            params["keyword"] = keyWord
            params["pageNum"] = pageNum
            params["pageSize"] = pageSize
            // A null data field leaves the list and any running refresh or load-more gesture
            // untouched.
            val data = NetModule.getInstance().sApi.reportGuideList(params).data
            data?.let {
                // Fewer than pageSize items marks the last page, for example 4 items turns
                // load-more off.
                if (it.size < pageSize) {
                    mBinding.mSmartRefresh.setEnableLoadMore(false)
                }
                mBinding.mSmartRefresh.finishRefresh()
                mBinding.mSmartRefresh.finishLoadMore()
                // Page 1 replaces the list, which also clears old results after a keyword change;
                // later pages append and notify only the new range starting at the old size.
                if (pageNum == 1) {
                    mData.clear()
                    mData.addAll(it)
                    getAdapter().notifyDataSetChanged()
                } else {
                    val positionStart = mData.size
                    mData.addAll(it)
                    mAdapter.notifyItemRangeInserted(positionStart, it.size)
                }
            }
        }, {
            //接口报错时回退pagenum，下次加载更多再请求这一页
            if (pageNum > 1) {
                pageNum--
            }
            stopRefresh(mBinding.mSmartRefresh)
        })
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read each time the view is created, replacing any keyword a message set before.
        keyWord = arguments?.getString("keyWord") ?: ""
        mBinding.mSmartRefresh.setOnRefreshListener {
            pageNum = 1
            loadData()
        }
        // Load-more advances the page before loading; the failure block steps it back.
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            pageNum++
            loadData()
        }
        mBinding.mRvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mRvList.adapter = getAdapter()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(message: EventBusMessage) {
        // Only the reset_search_word message is handled, and its txt becomes the keyword.
        if (message.message == "reset_search_word"){
            keyWord  = message.txt
            // A resumed page reloads at once; otherwise the reload waits for onResume through
            // needRefresh.
            if(isResumed){
                pageNum = 1
                loadData()
            }else{
                needRefresh = true
            }
        }
    }
}
