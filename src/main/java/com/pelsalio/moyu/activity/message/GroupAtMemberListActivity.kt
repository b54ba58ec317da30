/*
 * Shows the members of one group so the user can pick someone to @-mention. It loads members from
 * the server one page at a time, sending the group number, page, page size and keyword. The
 * current user is removed from each page. On the first page, an owner with no search keyword also
 * gets an "everyone" entry at the top. Later pages are added to the end, and a page shorter than
 * pageSize turns off load-more.
 */
package com.pelsalio.moyu.activity.message

import android.content.Context
import android.os.Bundle
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterImGroupMember
import com.pelsalio.moyu.base.BaseActivity
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.KeyBoardUtil
import com.pelsalio.moyu.utils.PreferencesUtil
import com.pelsalio.moyu.utils.RxUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.pelsalio.moyu.widget.TitleBar
import com.pelsalio.moyu.widget.ClearEditText

class GroupAtMemberListActivity : BaseActivity() {

    /**
     * Falls back to an empty string when the extra is missing; that empty value is still sent as
     * the group number.
     */
    private val groupNo by lazy {
        intent.getStringExtra("groupNo") ?: ""
    }

    /**
     * Defaults to false, which hides the "everyone" entry.
     */
    private val isOwner by lazy {
        intent.getBooleanExtra("isOwner", false)
    }

    private val mData = mutableListOf<MemberUser>()
    /**
     * The adapter holds mData itself, so each change to mData must be followed by one of the
     * notify calls below before it shows on screen.
     */
    private val mAdapter by lazy { AdapterImGroupMember(mData) }

    /**
     * A single lazily built entry with userId 0 that stands for the whole group; the same instance
     * is added again whenever the first page is reloaded.
     */
    private val mAllMember by lazy { MemberUser().apply { userId = 0L;nickName = "全体人员" } }

    /**
     * One map reused for every request; all four keys are overwritten before each call.
     */
    private val mParams = mutableMapOf<String, Any>()

    private var pageNum = 1
    private val pageSize = 20

    private var keyword = ""

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initListener() {
        // Hides the keyboard of the search field before closing, so it does not stay on screen
        // after the activity goes away.
        this@GroupAtMemberListActivity.findViewById<TitleBar>(R.id.mTitleBar)!!.setLeftTextOnClickListener {
            KeyBoardUtil.closeKeyboard(this@GroupAtMemberListActivity.findViewById<ClearEditText>(R.id.mCetSearch)!!)
            finish()
        }
    }

    override fun getContext(): Context {
        return this
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_group_at_member_list
    }

    override fun inited() {
        mImmersionBar
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

        getPageGroupMember()
    }

    private fun getPageGroupMember() {
        mParams["groupNo"] = groupNo
        mParams["pageNum"] = pageNum
        mParams["pageSize"] = pageSize
        mParams["keyword"] = keyword

        NetModule.getInstance().sApi.getGroupMembers(mParams).compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({
                // The refresh or load-more spinner is stopped before the code is checked, so it
                // stops even when the server returns an error code.
                if (this@GroupAtMemberListActivity.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Refreshing) {
                    this@GroupAtMemberListActivity.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
                }
                if (this@GroupAtMemberListActivity.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Loading) {
                    this@GroupAtMemberListActivity.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
                }
                if (it.code == 200) {
                    it.data?.list?.toMutableList()?.let { listData ->
                        var removeIndex = -1
                        listData.forEach { user ->
                            if (user.userId.toString() == PreferencesUtil.getPreferences("userId")) {
                                removeIndex = listData.indexOf(user)
                            }
                        }
                        if (removeIndex != -1) {
                            listData.removeAt(removeIndex)
                        }
                        // Page 1 replaces the list. For example, an owner with an empty keyword
                        // and 19 remaining members ends up with 20 rows: "everyone" followed by
                        // the 19 members.
                        if (pageNum == 1) {
                            mData.clear()

                            if (isOwner) {
                                if (keyword.isEmpty()) {
                                    mData.add(mAllMember)
                                }
                            }
                            mData.addAll(listData)
                            mAdapter.notifyDataSetChanged()
                        } else {
                            // The old size is the position of the first new row, so the insert
                            // notification covers exactly the rows just added.
                            val start = mData.size
                            mData.addAll(listData)
                            mAdapter.notifyItemRangeInserted(start, listData.size)
                        }
                        // A short page is treated as the last one. The size is taken before the
                        // current user is removed.
                        if (listData.size + (if (removeIndex != -1) 1 else 0) < pageSize) {
                            this@GroupAtMemberListActivity.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableLoadMore(false)
                        }
                    }
                }
            }, {
                // On failure the spinners are stopped and the list is left unchanged.
                if (this@GroupAtMemberListActivity.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Refreshing) {
                    this@GroupAtMemberListActivity.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
                }
                if (this@GroupAtMemberListActivity.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Loading) {
                    this@GroupAtMemberListActivity.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
                }
            })
    }
}
