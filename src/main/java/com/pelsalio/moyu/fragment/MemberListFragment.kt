/*
 * Shows a paged, selectable list of users for a member-picking screen and reports each check or
 * uncheck to the hosting SelectMembersActivity. Pull-to-refresh and load-more change a page
 * counter and call loadData, and the response goes to bindData, which replaces or appends rows.
 * Search mode keeps its own page counter. startSearch saves the current rows and scroll position,
 * and endSearch puts them back. Failed requests roll back the page counter, and the activity's
 * member and selection lists decide which rows start checked.
 */
package com.pelsalio.moyu.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.message.SelectMembersActivity
import com.pelsalio.moyu.adapter.AdapterMembers
import com.pelsalio.moyu.databinding.FragmentMemberListBinding
import com.pelsalio.moyu.entity.FansEntity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.PreferencesUtil
import com.pelsalio.moyu.utils.RxUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MemberListFragment : Fragment() {
    private lateinit var mBinding: FragmentMemberListBinding
    /**
     * Type 1 loads fans with getFansList and type 2 loads the friend list; with any other value
     * loadData sends no request, and missing arguments default to 1.
     */
    private val mType by lazy { arguments?.getInt("type", 1) ?: 1 }
    private val mOperation by lazy { arguments?.getInt("operation", 1) ?: 1 }
    private val userId by lazy { PreferencesUtil.getPreferences("userId").toLong() }
    /**
     * pageNum counts browse pages and searchPageNum counts search pages, both starting at 1, so a
     * search does not reset the browse position.
     */
    private var pageNum = 1
    private var searchPageNum = 1
    private val mDataList by lazy { mutableListOf<FansEntity>() }
    /**
     * Holds the browse rows saved by startSearch, which endSearch copies back into mDataList.
     */
    private val mLocalData by lazy { mutableListOf<FansEntity>() }
    private val mAdapter by lazy { createAdapter() }
    private val mLayoutManager by lazy { LinearLayoutManager(activity) }
    private var keyWord = ""
    private lateinit var mMembersActivity: SelectMembersActivity
    /**
     * The first visible row when the search started, which endSearch uses to scroll back.
     */
    private var mFirstIndex = 0

    companion object {
        fun newInstance(type: Int, operation: Int) =
            MemberListFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putInt("operation", operation)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if another activity hosts this fragment, because selection and member
        // data come from SelectMembersActivity.
        mMembersActivity = context as SelectMembersActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentMemberListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mSmartRefresh.setEnableOverScrollDrag(true)
        mBinding.mSmartRefresh.setEnableOverScrollBounce(false)
        mBinding.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.mSmartRefresh.setOnRefreshListener(TypeRefreshListener(this))
        mBinding.mSmartRefresh.setOnLoadMoreListener(TypeRefreshListener(this))
        mBinding.mRvList.layoutManager = mLayoutManager
        mBinding.mRvList.adapter = mAdapter
        mAdapter.mSelectMemberChangeListener = object : AdapterMembers.SelectMemberChangeListener{
            override fun onSelectChanged(fans: FansEntity, isAdd: Boolean) {
                if (isAdd) {
                    mMembersActivity.select(fans, mType)
                } else {
                    mMembersActivity.deselect(fans, mType)
                }
            }
        }
        // The first load asks for page 1 of the browse list, because keyWord starts empty.
        loadData()
    }

    fun createAdapter() = AdapterMembers(mDataList, mOperation)

    fun refreshMembers(refreshLayout: RefreshLayout) {
        // Turns load-more back on after bindData turned it off because a page came back short.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        if (keyWord.isBlank()) {
            pageNum = 1
        } else {
            searchPageNum = 1
        }
        loadData()
    }

    fun loadMoreMembers(refreshLayout: RefreshLayout) {
        if (keyWord.isBlank()) {
            pageNum++
        } else {
            searchPageNum++
        }
        loadData()
    }

    private fun getFansData() {
        val pNum: Int = if (keyWord.isBlank()) {
            pageNum
        } else {
            searchPageNum
        }
        // The page size of 10 must match the short-page check in bindData.
        NetModule.getInstance().sApi.getFansList(userId, pNum, 10, keyWord)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({ response ->
                stopRefreshAndLoad()
                if (response.code == 200) {
                    bindData(response.data)
                } else {
                    // pNum was captured when the request was sent, so only this request's page
                    // increment is undone.
                    rollbackPage(pNum)
                }
            }, {
                stopRefreshAndLoad()
                rollbackPage(pNum)
            })
    }

    private fun rollbackPage(pNum: Int) {
        // For example, load-more moves pageNum from 2 to 3 and the request fails, so
        // rollbackPage(3) sets it back to 2. If a refresh has already reset pageNum to 1, the
        // value is left alone because 1 is not 3. Page 1 is never rolled back.
        if (pNum <= 1) return
        if (keyWord.isBlank()) {
            if (pageNum == pNum) pageNum--
        } else if (searchPageNum == pNum) {
            searchPageNum--
        }
    }

    private fun getFocusData() {
        val pNum: Int = if (keyWord.isBlank()) {
            pageNum
        } else {
            searchPageNum
        }
        // Unlike getFansList, this call takes no userId.
        NetModule.getInstance().sApi.getFriendList(pNum, 10, keyWord)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({ response ->
                stopRefreshAndLoad()
                if (response.code == 200) {
                    bindData(response.data)
                } else {
                    rollbackPage(pNum)
                }
            }, {
                stopRefreshAndLoad()
                rollbackPage(pNum)
            })
    }

    private fun bindData(data: List<FansEntity>?) {
        // A null list leaves the rows and the load-more state as they were.
        data?.let {
            val currentPage = if (keyWord.isBlank()) pageNum else searchPageNum
            // The current page is read when the response arrives. On page 1 all rows are replaced,
            // and on later pages the new rows are appended.
            if (currentPage == 1) {
                mDataList.clear()
                mDataList.addAll(checkStatus(data))
                mAdapter.notifyDataSetChanged()
                if (mDataList.isEmpty()) {
                    mAdapter.setEmptyView(
                        LayoutInflater.from(activity)
                            .inflate(R.layout.view_holder_empty2, null)
                    )
                }
            } else {
                val mCurrentSize = mDataList.size
                mDataList.addAll(checkStatus(data))
                // With 20 rows shown and a page of 7 arriving, rows 20 to 26 are inserted, and
                // then load-more is turned off because 7 is less than 10.
                mAdapter.notifyItemRangeInserted(mCurrentSize, data.size)
            }
            // A short page means there is nothing more to load
            if (data.size < 10) {
                mBinding.mSmartRefresh.setEnableLoadMore(false)
            }
        }
    }

    private fun loadData() {
        when (mType) {
            1 -> {
                getFansData()
            }
            2 -> {
                getFocusData()
            }
        }
    }

    fun startSearch(keyword: String) {
        // Resetting the page first makes the first search response replace the list instead of
        // being appended.
        searchPageNum = 1
        keyWord = keyword
        mLocalData.clear()
        // The snapshot is taken before the search results overwrite mDataList.
        mLocalData.addAll(mDataList)
        mFirstIndex = mLayoutManager.findFirstVisibleItemPosition()
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        loadData()
    }

    fun endSearch() {
        keyWord = ""
        mBinding.mSmartRefresh.setEnableLoadMore(true)

        mDataList.clear()
        // Selections made during the search reach these saved rows through changeLocalStatus.
        mDataList.addAll(mLocalData)
        mAdapter.notifyDataSetChanged()

        // Scrolls back only when the saved index comes before the last row of the restored list.
        if (mDataList.isNotEmpty() && mFirstIndex < mDataList.lastIndex) {
            mBinding.mRvList.scrollToPosition(mFirstIndex)
        }
    }

    // Marks entries that are already group members or already selected
    private fun checkStatus(data: List<FansEntity>): List<FansEntity> {
        // Changes each entity in place and returns the same list. Group members are always marked
        // as both member and selected. Each row is checked against both of the activity's lists.
        data.forEach { entity ->
            mMembersActivity.mGroupMember.forEach { member ->
                if (entity.user?.id == member.userId) {
                    entity.isMember = true
                    entity.isSelected = true
                }
            }

            mMembersActivity.mSelectedData.forEach { select ->
                if (entity.user?.id == select.user?.id) {
                    entity.isSelected = true
                }
            }
        }
        return data
    }

    private fun stopRefreshAndLoad() {
        // Ends only the gesture that is actually running, so a response that arrives when neither
        // is active changes nothing.
        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            mBinding.mSmartRefresh.finishRefresh()
        }
        if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
            mBinding.mSmartRefresh.finishLoadMore()
        }
    }

    fun changeStatus(fansEntity: FansEntity) {
        var index = -1
        // Updates every row with a matching user id and remembers the index of the last match, so
        // only one row is redrawn.
        mDataList.forEach { it ->
            if (it.user?.id == fansEntity.user?.id) {
                it.isSelected = fansEntity.isSelected
                index = mDataList.indexOf(it)
            }
        }
        if (index != -1) {
            mAdapter.notifyItemChanged(index)
        }
    }

    fun changeLocalStatus(fansEntity: FansEntity) {
        // Only during a search do the saved rows differ from the shown rows, so only then do they
        // need updating to stay in line with selections made in the search results.
        if (keyWord.isNotEmpty()) {
            mLocalData.forEach {
                if (it.user?.id == fansEntity.user?.id) {
                    it.isSelected = fansEntity.isSelected
                }
            }
        }
    }
}
