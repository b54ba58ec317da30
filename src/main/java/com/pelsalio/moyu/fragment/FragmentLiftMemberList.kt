/*
 * A paged, searchable list of group members with checkbox selection, hosted by a
 * ForbiddenWordsActivity. onCreateView builds the binding by hand, and onViewCreated wires
 * GroupRefreshListener2 for refresh and load-more, sets up the adapter and its click handler, and
 * then starts the first load. loadData runs MemberListContinuation through HttpToolkit with
 * ErrorDispatcher code 8, which calls finishRefreshLoading on failure. pageNum, keyword and the
 * selection list are shared state. Refresh, search and reload reset pageNum to 1 before loading,
 * load-more raises it first, and a failure takes a raised page back.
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
import app.ui.binding.ListRefreshBinding2
import com.pelsalio.moyu.adapter.GroupMemberAdapter
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.module.group.ForbiddenWordsActivity
import com.pelsalio.moyu.utils.HttpToolkit
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import listener.OnItemClickListener2
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

class FragmentLiftMemberList : BaseFragment() {
    lateinit var mBinding: ListRefreshBinding2
    /**
     * The group number is read from the arguments on first access; if the argument is absent, it
     * becomes an empty string.
     */
    val mGroupNo: String by lazy { requireArguments().getString("group_no") ?: "" }
    /**
     * Holds the members the user has ticked, kept apart from mDataMember, which holds the loaded
     * rows.
     */
    val mDataSelect: MutableList<MemberUser> = mutableListOf()
    val mParams: MutableMap<String, Any> = LinkedHashMap()
    val mDataMember: MutableList<MemberUser> = mutableListOf()
    private val mAdapterMember: GroupMemberAdapter by lazy {
        GroupMemberAdapter(requireActivity() as BaseActivity, mDataMember)
    }
    /**
     * pageNum counts from 1, and each request asks for pageSize (20) members.
     */
    var pageNum: Int = 1
    val pageSize: Int = 20
    var keyword: String = ""

    fun getMemberAdapter(): GroupMemberAdapter = mAdapterMember

    /**
     * Returns the same list object, not a copy, so callers see and can change the live selection.
     */
    val selectedMembers: MutableList<MemberUser>
        get() = mDataSelect

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(LayoutIds.fragment_lift_member_list, container, false)
        // A missing view throws a NullPointerException that names the resource id.
        val list = ViewBindings.findChildViewById<View>(root, ViewIds.mRvList) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.mRvList))
        // The inflated root is itself the SmartRefreshLayout, so it fills both the root and the
        // refresh slot of the binding.
        val refresh = root as SmartRefreshLayout
        val empty = ViewBindings.findChildViewById<View>(root, ViewIds.mTvEmpty) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.mTvEmpty))
        mBinding = ListRefreshBinding2(refresh, list, refresh, empty)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two separate listener instances are registered, one for refresh and one for load-more,
        // both bound to this fragment.
        mBinding.mSmartRefresh.setOnRefreshListener(GroupRefreshListener2(this))
        mBinding.mSmartRefresh.setOnLoadMoreListener(GroupRefreshListener2(this))
        mBinding.mRvList.setLayoutManager(LinearLayoutManager(requireContext()))
        mAdapterMember.mClickListener = object : OnItemClickListener2<MemberUser> {
            override fun onItemClick(position: Int, item: MemberUser) {
                val member = item
                // Clicking toggles membership in mDataSelect, and removal matches by MemberUser
                // equality. The checkbox and the item's isSelected flag change only when a view
                // holder is found at that adapter position.
                if (member.isSelected) {
                    mDataSelect.remove(member)
                    val viewHolder =
                        mBinding.mRvList.findViewHolderForAdapterPosition(position) as GroupMemberAdapter.GroupMemberViewHolder?
                    if (viewHolder != null) {
                        viewHolder.binding.mCheckBox.isChecked = false
                        mDataMember[position].isSelected = false
                    }
                } else {
                    mDataSelect.add(member)
                    val viewHolder =
                        mBinding.mRvList.findViewHolderForAdapterPosition(position) as GroupMemberAdapter.GroupMemberViewHolder?
                    if (viewHolder != null) {
                        viewHolder.binding.mCheckBox.isChecked = true
                        mDataMember[position].isSelected = true
                    }
                }
                (requireActivity() as ForbiddenWordsActivity).updateSelection(mDataSelect)
            }
        }
        mBinding.mRvList.setAdapter(mAdapterMember)
        loadData()
    }

    fun loadData() {
        HttpToolkit.executeRequestWithError(
            this,
            { MemberListContinuation(this).run() },
            ErrorDispatcher(this, 8)
        )
    }

    /**
     * Passing true empties the selection before the list is reloaded from page 1.
     */
    fun reload(checked: Boolean) {
        if (checked) {
            mDataSelect.clear()
        }
        pageNum = 1
        loadData()
    }

    fun search(word: String) {
        // search may run before onCreateView; the check then skips the binding, but the load still
        // starts.
        if (::mBinding.isInitialized) mBinding.mSmartRefresh.setEnableLoadMore(true)
        keyword = word
        pageNum = 1
        loadData()
    }

    companion object {
        @JvmStatic
        fun finishRefreshLoading(fragment: FragmentLiftMemberList, exception: Exception) {
            val refresh = fragment.mBinding.mSmartRefresh
            // This undoes the increment made by onLoadMore, so the next load-more asks for the
            // same page again. For example, if page 3 fails, pageNum goes back to 2 and the next
            // load-more requests 3. Page 1 is never lowered.
            if (fragment.pageNum > 1) fragment.pageNum--
            if (refresh.state == RefreshState.Refreshing) {
                refresh.finishRefresh()
            }
            if (refresh.state == RefreshState.Loading) {
                refresh.finishLoadMore()
            }
        }

        @JvmStatic
        fun onRefresh(fragment: FragmentLiftMemberList, refresh: RefreshLayout) {
            // Load-more may have been switched off; a refresh turns it back on and restarts at
            // page 1.
            fragment.mBinding.mSmartRefresh.setEnableLoadMore(true)
            fragment.pageNum = 1
            fragment.loadData()
        }

        @JvmStatic
        fun onLoadMore(fragment: FragmentLiftMemberList, refresh: RefreshLayout) {
            // The page is raised before loading; finishRefreshLoading lowers it again if the
            // request fails.
            fragment.pageNum++
            fragment.loadData()
        }

        @JvmStatic
        fun createMemberAdapter(fragment: FragmentLiftMemberList): GroupMemberAdapter =
            GroupMemberAdapter(fragment.requireActivity() as BaseActivity, fragment.mDataMember)
    }
}
