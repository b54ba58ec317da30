/*
 * Shows a paged list from getFansList (type 1) or getFriendList (type 2) inside a pull-to-refresh
 * layout, and passes each checkbox change to the hosting SelectMembersActivity. The refresh and
 * load-more listeners reset or advance a page counter and call loadData. loadData's callbacks then
 * run finishRefreshAndLoad, onDataLoaded and, on failure, rollbackPage. Two counters are kept:
 * pageNum for the plain list and searchPageNum while a keyword is set, chosen by whether keyWord
 * is blank. search saves the plain list and scroll position into mLocalData before loading keyword
 * results, and resetSearch puts them back; updateSelection and syncLocalSelection copy one entry's
 * selection into the shown and saved lists.
 */
package com.pelsalio.moyu.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RefreshListBinding7
import com.pelsalio.moyu.activity.message.SelectMembersActivity
import com.pelsalio.moyu.adapter.AdapterMembers
import com.pelsalio.moyu.entity.FansEntity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

/**
 * Silences the lint warning for dropping the Disposables returned by subscribe in loadData.
 */
@SuppressLint("CheckResult")
class FansListFragment : Fragment() {
    private lateinit var mBinding: RefreshListBinding7
    /**
     * Picks the endpoint in loadData, matching TYPE_FANS and TYPE_FOCUS; a missing argument gives
     * 0, for which loadData requests nothing.
     */
    private val mType by lazy { arguments?.getInt("type") ?: 0 }
    private val mOperation by lazy { arguments?.getInt("operation") ?: 0 }
    /**
     * Only the type-1 request sends this id.
     */
    private val userId by lazy { arguments?.getLong("userId") ?: 0L }
    /**
     * The adapter holds this same list, so it is only edited in place and then the adapter is
     * notified.
     */
    private val mDataList by lazy { mutableListOf<FansEntity>() }
    /**
     * Snapshot of the plain list taken when a search starts, restored by resetSearch.
     */
    private val mLocalData by lazy { mutableListOf<FansEntity>() }
    private val mAdapter by lazy {
        AdapterMembers(mDataList, mOperation)
    }
    private val mLayoutManager by lazy { LinearLayoutManager(activity) }
    /**
     * Set in onAttach, so it is ready before any view callback uses it.
     */
    private lateinit var mMembersActivity: SelectMembersActivity
    private var pageNum = 1
    /**
     * Search results are paged separately so that pageNum of the plain list survives a search.
     */
    private var searchPageNum = 1
    /**
     * First visible row saved when a search starts, used by resetSearch to scroll back.
     */
    private var mFirstIndex = 0
    private var keyWord = ""

    fun getAdapter() = mAdapter
    fun getDataList() = mDataList
    fun getType() = mType

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only SelectMembersActivity can host this fragment; any other context throws
        // ClassCastException here.
        mMembersActivity = context as SelectMembersActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(LayoutIds.fragment_member_list, container, false)
        val mRvList = ViewIds.mRvList
        val rvList = ViewBindings.findChildViewById<View>(view, mRvList) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(mRvList))
        // The root view is itself the refresh layout, passed both as the binding root and as
        // mSmartRefresh.
        val layout = view as SmartRefreshLayout
        mBinding = RefreshListBinding7(layout, rvList, layout)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mSmartRefresh.setEnableOverScrollDrag(true)
        mBinding.mSmartRefresh.setEnableOverScrollBounce(false)
        mBinding.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.mSmartRefresh.setOnRefreshListener {
            // Turns load-more back on, since onDataLoaded switches it off after a short page.
            mBinding.mSmartRefresh.setEnableLoadMore(true)
            // Only the counter of the list in view is reset; a refresh during a search leaves
            // pageNum alone.
            if (keyWord.isBlank()) {
                pageNum = 1
            } else {
                searchPageNum = 1
            }
            loadData()
        }
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            if (keyWord.isBlank()) {
                pageNum++
            } else {
                searchPageNum++
            }
            loadData()
        }
        mBinding.mRvList.layoutManager = mLayoutManager
        mBinding.mRvList.adapter = mAdapter
        mAdapter.mSelectMemberChangeListener = object : AdapterMembers.SelectMemberChangeListener {
            override fun onSelectChanged(member: FansEntity, isChecked: Boolean) {
                if (isChecked) {
                    mMembersActivity.select(member, mType)
                } else {
                    mMembersActivity.deselect(member, mType)
                }
            }
        }
        // First load, with the counter still at page 1.
        loadData()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onDataLoaded(data: List<FansEntity>?) {
        // A null body leaves the list as it is; the caller has already stopped the indicators.
        if (data == null) return
        // Search results and the normal list are paged separately
        val page = if (keyWord.isBlank()) pageNum else searchPageNum
        // Page 1 replaces the rows, later pages append: with 10 rows shown and 4 arriving, rows 10
        // to 13 are announced as inserted.
        if (page == 1) {
            mDataList.clear()
            mDataList.addAll(data.also { markSelectedMembers(it) })
            mAdapter.notifyDataSetChanged()
            if (mDataList.isEmpty()) {
                mAdapter.setEmptyView(LayoutInflater.from(activity).inflate(LayoutIds.view_holder_empty2, null))
            }
        } else {
            val tempSize = mDataList.size
            mDataList.addAll(data.also { markSelectedMembers(it) })
            mAdapter.notifyItemRangeInserted(tempSize, data.size)
        }
        // A page shorter than the requested 10 is taken as the last one: if page 3 returns 7 rows,
        // load-more stays off until the next refresh or search.
        if (data.size < 10) {
            mBinding.mSmartRefresh.setEnableLoadMore(false)
        }
    }

    /**
     * Marks entries that are already members or already selected in the activity.
     */
    fun markSelectedMembers(data: List<FansEntity>) {
        // Matches by user id and only ever sets flags to true; group members are marked both
        // member and selected.
        data.forEach {it ->
            mMembersActivity.mGroupMember.forEach { item ->
                if (it.user?.id == item.userId) {
                    it.isMember = true
                    it.isSelected = true
                }
            }
            mMembersActivity.mSelectedData.forEach { item ->
                if (it.user?.id == item.user?.id) {
                    it.isSelected = true
                }
            }
        }
    }

    fun finishRefreshAndLoad() {
        // The state is checked first so only the indicator that is running gets finished.
        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            mBinding.mSmartRefresh.finishRefresh()
        }
        if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
            mBinding.mSmartRefresh.finishLoadMore()
        }
    }

    fun syncLocalSelection(fansEntity: FansEntity) {
        // The saved copy only needs updating while a search is shown; otherwise mDataList is the
        // live plain list.
        if (keyWord.isNotEmpty()) {
            mLocalData.forEach {
                if (it.user?.id == fansEntity.user?.id) it.isSelected = fansEntity.isSelected
            }
        }
    }

    fun updateSelection(fansEntity: FansEntity) {
        var index = -1
        mDataList.forEach {
            if (it.user?.id == fansEntity.user?.id) {
                it.isSelected = fansEntity.isSelected
                index = mDataList.indexOf(it)
            }
        }
        // When no row has that user id, index stays -1 and nothing is redrawn.
        if (index != -1) {
            mAdapter.notifyItemChanged(index)
        }
    }

    fun loadData() {
        when(mType) {
            1 -> {
                // The page is captured at request time, so the callbacks roll back the counter
                // that was actually requested.
                val page = if (keyWord.isBlank()) pageNum else searchPageNum
                NetModule.getInstance().sApi.getFansList(userId, page, 10, keyWord)
                    .compose(LifecycleTransformers.bindToLifecycle(this))
                    .subscribe({
                        finishRefreshAndLoad()
                        onDataLoaded(it.data)
                        // A non-200 response still passes its data to onDataLoaded, then steps the
                        // counter back.
                        if (it.code != 200) rollbackPage(page)
                    }, {
                        // An error stops the indicators and steps a load-more page counter back,
                        // so the same page is requested again; the list stays as it is.
                        finishRefreshAndLoad()
                        rollbackPage(page)
                    })
            }

            2 -> {
                val page = if (keyWord.isBlank()) pageNum else searchPageNum
                NetModule.getInstance().sApi.getFriendList(page, 10, keyWord)
                    .compose(LifecycleTransformers.bindToLifecycle(this))
                    .subscribe({
                        finishRefreshAndLoad()
                        onDataLoaded(it.data)
                        if (it.code != 200) rollbackPage(page)
                    }, {
                        finishRefreshAndLoad()
                        rollbackPage(page)
                    })
            }
        }
    }

    /** Steps the counter of the list in view back from a failed page, so that page is asked for again. */
    private fun rollbackPage(page: Int) {
        // Page 1 is never stepped back: a failed page 3 sets the counter to 2, so the next
        // load-more asks for 3 again.
        if (page > 1) { if (keyWord.isBlank()) pageNum = page - 1 else searchPageNum = page - 1 }
    }

    fun search(keyword: String) {
        searchPageNum = 1
        if (::mBinding.isInitialized) mBinding.mSmartRefresh.setEnableLoadMore(true)
        // The snapshot is taken only when leaving the plain list; changing the keyword during a
        // search keeps the first snapshot.
        if (keyWord.isBlank()) {
            mLocalData.clear()
            mLocalData.addAll(mDataList)
            mFirstIndex = mLayoutManager.findFirstVisibleItemPosition()
        }
        // The keyword is set before loadData so that it reads searchPageNum and sends the keyword.
        keyWord = keyword
        loadData()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun resetSearch() {
        // Restores the saved rows without a request; pageNum still matches them because searches
        // never touched it.
        keyWord = ""
        mDataList.clear()
        mDataList.addAll(mLocalData)
        mAdapter.notifyDataSetChanged()
        // The focus list is reset too when its page was never shown, and then has no view yet.
        if (::mBinding.isInitialized) mBinding.mSmartRefresh.setEnableLoadMore(true)
        // Scrolls back only when the saved row lies before the last row of the restored list.
        if (mDataList.isNotEmpty() && mFirstIndex < mDataList.lastIndex) {
            mBinding.mRvList.scrollToPosition(mFirstIndex)
        }
    }

    companion object {
        const val TYPE_FANS = 1
        const val TYPE_FOCUS = 2
    }

}
