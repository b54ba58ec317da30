/*
 * Shows a paged list of a group's members in a pull-to-refresh RecyclerView and lets the user tick
 * members, reporting the whole selection to the hosting ForbiddenWordsActivity after every tap.
 * Every load goes through getMemberList and is driven by pageNum: refresh, search and reload reset
 * it to 1 and replace the list, load-more raises it and appends, and a failed request steps it
 * back. Selections live in selectedMembers apart from the loaded rows and are re-applied to each
 * new page by userId. binding is set in onCreateView and is used by every later step.
 */
package com.pelsalio.moyu.fragment

import base.BaseActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import app.ids.LayoutIds
import app.ids.ViewIds
import listener.OnItemClickListener2
import app.ui.binding.ListRefreshBinding2
import com.pelsalio.moyu.adapter.MemberForbiddenAdapter
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.module.group.ForbiddenWordsActivity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import androidx.viewbinding.ViewBindings

class FragmentGroupMemberList : BaseFragment() {
    companion object {}

    private lateinit var binding: ListRefreshBinding2
    /**
     * Read once on first use; a missing argument gives an empty group number, which is still sent.
     */
    private val groupNo: String by lazy {
        arguments?.getString("groupNo") ?: ""
    }
    val selectedMembers = mutableListOf<MemberUser>()
    /**
     * Shared by all requests; each call overwrites all six keys before sending, so no stale value
     * survives.
     */
    private val params: MutableMap<String, Any> = mutableMapOf()

    private val dataMember = mutableListOf<MemberUser>()
    val memberAdapter by lazy { createAdapter() }

    /**
     * The host activity must be a BaseActivity, or this cast throws when the adapter is first
     * used.
     */
    fun createAdapter() = MemberForbiddenAdapter(requireActivity() as BaseActivity, dataMember)

    private var pageNum = 1
    private val pageSize = 20

    private var keyword = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(LayoutIds.fragment_group_member_list, container, false)
        var id = ViewIds.mRvList
        val rvList = ViewBindings.findChildViewById<View>(rootView, id) as RecyclerView?
        if (rvList != null) {
            // The layout's root must be the SmartRefreshLayout; it is passed both as the root and
            // as the refresh view.
            val layout = rootView as SmartRefreshLayout
            id = ViewIds.mTvEmpty
            val tvEmpty = ViewBindings.findChildViewById<View>(rootView, id) as TextView?
            if (tvEmpty != null) {
                binding = ListRefreshBinding2(layout, rvList, layout, tvEmpty)
                return binding.root
            }
        }
        // id holds the view that could not be found
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            mSmartRefresh.setOnRefreshListener(GroupRefreshListener(this@FragmentGroupMemberList))
            mSmartRefresh.setOnLoadMoreListener(GroupRefreshListener(this@FragmentGroupMemberList))
            mRvList.layoutManager = LinearLayoutManager(requireContext())
            mRvList.adapter = memberAdapter.apply {
                mClickListener = object :OnItemClickListener2<MemberUser> {
                    override fun onItemClick(position: Int, item: MemberUser) {
                        val data = item
                        // Tapping toggles the row: a selected member is removed from the selection
                        // and unchecked, otherwise it is added and checked.
                        if (data.isSelected){
                            selectedMembers.remove(data)
                            val viewHolder =
                                binding.mRvList.findViewHolderForAdapterPosition(position) as MemberForbiddenAdapter.MemberViewHolder?
                            if (viewHolder != null) {
                                viewHolder.mBinding.mCheckBox.isChecked = false
                                dataMember[position].isSelected = false
                            }
                        } else{
                            selectedMembers.add(data)
                            val viewHolder =
                                binding.mRvList.findViewHolderForAdapterPosition(position) as MemberForbiddenAdapter.MemberViewHolder?
                            if (viewHolder != null) {
                                viewHolder.mBinding.mCheckBox.isChecked = true
                                dataMember[position].isSelected = true
                            }
                        }
                        (requireActivity() as ForbiddenWordsActivity).updateSelection(selectedMembers)
                    }
                }
            }
        }
        getMemberList()
    }

    fun getMemberList() {
        HttpToolkit.executeRequestWithError(this, {
            params["groupNo"] = groupNo
            params["pageNum"] = pageNum
            params["pageSize"] = pageSize
            params["keyword"] = keyword
            params["type"] = 0
            params["noTalking"] = 0
            val response = MoyuApiService.listGroupMembers(params)
            // The spinners stop before the result is examined, so they also stop for server
            // errors.
            if (binding.mSmartRefresh.state == RefreshState.Refreshing) {
                binding.mSmartRefresh.finishRefresh()
            }
            if (binding.mSmartRefresh.state == RefreshState.Loading) {
                binding.mSmartRefresh.finishLoadMore()
            }
            if (response.code != 200) {
                ToastHelper.showToast(response.msg)
                // Undo the load-more increment so the same page is asked for next time, e.g. a
                // failed page 3 leaves pageNum at 2.
                if (pageNum > 1) pageNum--
            } else {
                val data = response.data
                if (data != null) {
                    val list = data.list
                    if (list != null) {
                        // 同步选择状态
                        if (selectedMembers.isNotEmpty()) {
                            // Matching by userId marks rows as selected even when the page holds
                            // new objects, so ticks survive refresh and paging.
                            selectedMembers.forEach { selected ->
                                list.forEach { member ->
                                    if (selected.userId == member.userId) {
                                        member.isSelected = true
                                    }
                                }
                            }
                        }
                        // Page 1 replaces everything and shows the empty text when nothing came
                        // back; later pages append, e.g. 20 loaded rows plus 20 new gives
                        // notifyItemRangeInserted(20, 20).
                        if (pageNum == 1) {
                            dataMember.clear()
                            dataMember.addAll(list)
                            memberAdapter.notifyDataSetChanged()
                            binding.mTvEmpty.visibility = if (dataMember.isEmpty()) View.VISIBLE else View.GONE
                        } else {
                            val positionStart = dataMember.size
                            dataMember.addAll(list)
                            memberAdapter.notifyItemRangeInserted(positionStart, list.size)
                        }
                        // A page shorter than 20 ends paging, e.g. 13 rows; with exactly 20
                        // members the next page comes back empty and 0 < 20 ends it. Only search
                        // and refresh turn it back on.
                        if (list.size < pageSize) {
                            binding.mSmartRefresh.setEnableLoadMore(false)
                        }
                    }
                }
            }
        }, ::onRequestError)
    }

    fun onRequestError(e: Exception) {
        // Same rollback and spinner stop as for a server error, but without a toast.
        if (pageNum > 1) pageNum--
        if (binding.mSmartRefresh.state == RefreshState.Refreshing) {
            binding.mSmartRefresh.finishRefresh()
        }
        if (binding.mSmartRefresh.state == RefreshState.Loading) {
            binding.mSmartRefresh.finishLoadMore()
        }
    }

    fun reload(isClear: Boolean) {
        // With isClear false, earlier selections are kept and re-applied to the fresh page.
        if (isClear)
            selectedMembers.clear()
        pageNum = 1
        getMemberList()
    }

    fun search(word: String) {
        // Turns load-more back on after a short page may have turned it off; the keyword stays in
        // use for later pages and refreshes.
        binding.mSmartRefresh.setEnableLoadMore(true)
        keyword = word
        pageNum = 1
        getMemberList()
    }

    fun onLoadMoreRequested(refreshLayout: RefreshLayout) {
        // Raised before the request; both failure paths lower it again.
        pageNum++
        getMemberList()
    }

    fun onRefreshRequested(refreshLayout: RefreshLayout) {
        binding.mSmartRefresh.setEnableLoadMore(true)  // 先启用上拉加载
        pageNum = 1
        getMemberList()
    }
}
