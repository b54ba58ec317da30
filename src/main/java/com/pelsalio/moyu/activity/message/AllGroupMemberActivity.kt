/*
 * Shows a group's members as a paged, searchable list, lets the user tick members, and sends the
 * ticked user ids to removeGroupMembers. loadMembers reads the shared pageNum and keyword fields.
 * Pull-to-refresh, load-more and search each set those fields before calling it, and a failed
 * request rolls pageNum back. mMembers is the same list instance the adapter holds, so it is only
 * cleared or appended in place, followed by an adapter notify call. On a successful removal the
 * screen returns RESULT_OK and closes.
 */
package com.pelsalio.moyu.activity.message

import com.pelsalio.moyu.widget.ToastHelper
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.SearchListBinding4
import com.pelsalio.moyu.adapter.AdapterMembersSee
import com.pelsalio.moyu.entity.ChatGroupDto
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.entity.RespListData
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ClearEditText
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.utils.debugLog_e

class AllGroupMemberActivity : BaseActivity() {
    companion object {
        const val DEFAULT_OPERATION = 0
    }
    
    /**
     * Read once from the intent, defaulting to 0. A value of 1 hides the complete button, and 2
     * drops the current user from every loaded page.
     */
    val operation by lazy { intent.getIntExtra("operation", DEFAULT_OPERATION) }
    /**
     * Passed to the adapter by reference and never reassigned here, so in-place changes plus a
     * notify call are what update the list.
     */
    private var mMembers = mutableListOf<MemberUser>()


    private val groupNo by lazy {
        intent.getStringExtra("groupNo")
    }

    /**
     * Built lazily on first use in onCreate, after operation has been read from the intent.
     */
    val mAdapter by lazy { createAdapter() }

    fun createAdapter() = AdapterMembersSee(mMembers, operation)
    
    /**
     * Filled and emptied by the adapter's checkbox callback; its size feeds the complete button
     * label, and its user ids are what submitSelectedMembers sends.
     */
    val mSelectedData = mutableListOf<MemberUser>()

    /**
     * Reused across requests; every key is overwritten on each loadMembers call.
     */
    private val mParams = mutableMapOf<String, Any?>()

    /**
     * Page numbers start at 1. Load-more raises this before the request, and loadMembers lowers it
     * again if that page fails.
     */
    var pageNum = 1
    private val pageSize = 20
    var keyword = ""

    lateinit var mBinding: SearchListBinding4


    /**
     * Requests page pageNum filtered by keyword. Page 1 replaces the list and later pages append
     * to it. The refresh or load-more animation is stopped on every outcome.
     */
    @SuppressLint("CheckResult")
    fun loadMembers() {
        mParams["groupNo"] = groupNo
        mParams["pageNum"] = pageNum
        mParams["pageSize"] = pageSize
        mParams["keyword"] = keyword

        NetModule.getInstance().sApi
            .getGroupMembers(mParams)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe({ response: BaseResponse<RespListData<MemberUser>> ->
                stopRefresh(mBinding.mSmartRefresh)
                // For a non-200 code on a later page, the number is stepped back so the next
                // load-more asks for the same page again.
                if (response.code == 200) {
                    response.data?.list?.toMutableList()?.let {
                        // A short page ends paging. With pageSize 20, a page of 13 turns load-more
                        // off. A full last page of 20 leaves it on, and the next empty page then
                        // turns it off.
                        if (it.size < pageSize) {
                            mBinding.mSmartRefresh.setEnableLoadMore(false)
                        }
                        // Compares each user id as a string with the stored "userId" preference.
                        // Only the last matching index is removed, so at most one entry goes.
                        if (operation == 2) {
                            // Drop the current user from the list
                            var index = -1
                            for (user in it) {
                                if (user.userId.toString() == PrefsHelper.getString("userId")) {
                                    index = it.indexOf(user)
                                }
                            }
                            if (index != -1) {
                                it.removeAt(index)
                            }
                        }
                        
                        // Appending notifies only the new range. For example, 20 existing plus 13
                        // new gives notifyItemRangeInserted(20, 13).
                        if (pageNum == 1) {
                            mMembers.clear()
                            mMembers.addAll(it)
                            mAdapter.notifyDataSetChanged()
                        } else {

                            val nowSize = mMembers.size
                            mMembers.addAll(it)
                            mAdapter.notifyItemRangeInserted(nowSize, it.size)
                        }

                    }
                } else if (pageNum > 1) {
                    pageNum--
                }
            }) {
                // A network error stops the spinner and undoes the page advance, just as a non-200
                // code does.
                stopRefresh(mBinding.mSmartRefresh)
                if (pageNum > 1) pageNum--
                debugLog_e("" + it.message)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(LayoutIds.activity_all_group_member, null, false)
        // Bind the layout's views; a missing one fails with its resource name
        mBinding = run {
            // id always holds the most recently looked-up view, so the exception below names the
            // first view that was not found.
            var id = ViewIds.mEtSearch
            val mEtSearch = ViewBindings.findChildViewById<View>(view, id) as ClearEditText?
            if (mEtSearch != null) {
                id = ViewIds.mRvList
                val mRvList = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
                if (mRvList != null) {
                    id = ViewIds.mSmartRefresh
                    val mSmartRefresh = ViewBindings.findChildViewById<View>(view, id) as SmartRefreshLayout?
                    if (mSmartRefresh != null) {
                        id = ViewIds.mTitle
                        val mTitle = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (mTitle != null) {
                            id = ViewIds.mTvCancel
                            val mTvCancel = ViewBindings.findChildViewById<View>(view, id) as TextView?
                            if (mTvCancel != null) {
                                id = ViewIds.mTvComplete
                                val mTvComplete = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                if (mTvComplete != null) {
                                    return@run SearchListBinding4(
                                        view as ConstraintLayout, mEtSearch, mRvList, mSmartRefresh,
                                        mTitle, mTvCancel, mTvComplete
                                    )
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        setContentView(mBinding.root)
        setLightStatusBar(this, true)

        // INVISIBLE keeps the complete button's space in the layout. Both branches set the same
        // empty title.
        if (operation == 1) {
            mBinding.mTvComplete.visibility = View.INVISIBLE
            mBinding.mTitle.text = ""

        } else {
            mBinding.mTitle.text = ""
        }

        mBinding.mSmartRefresh.setEnableOverScrollDrag(true)
        mBinding.mSmartRefresh.setEnableOverScrollBounce(false)
        // Load-more cannot fire while the list is shorter than the screen.
        mBinding.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.mSmartRefresh.setOnRefreshListener { onRefreshRequested(it) }
        mBinding.mSmartRefresh.setOnLoadMoreListener { loadNextPage(it) }

        mBinding.mRvList.layoutManager = LinearLayoutManager(this@AllGroupMemberActivity)
        mBinding.mRvList.adapter = mAdapter

        mAdapter.mSelectMemberChangeListener = object : AdapterMembersSee.SelectMemberChangeListener {
            override fun onSelectChanged(member: MemberUser, isChecked: Boolean) {
                if (isChecked) mSelectedData.add(member) else mSelectedData.remove(member)
                // The denominator is the number of members loaded so far, not the group total. For
                // example, 3 ticked out of 20 loaded shows 3/20.
                mBinding.mTvComplete.text = "完成 ${mSelectedData.size}/${mMembers.size}"
            }
        }
        // Both buttons ignore repeat taps within 500 ms.
        mBinding.mTvCancel.setThrottledClickListener({ closeAndHideKeyboard() }, 500L)
        mBinding.mTvComplete.setThrottledClickListener({ submitSelectedMembers() }, 500L)
        
        mBinding.mEtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            // Only clearing the box has an effect: it drops the keyword and reloads page 1 with
            // load-more turned back on. Typing alone never searches.
            override fun afterTextChanged(s: Editable?) {
                if ("".equals(s.toString())) {
                    mBinding.mSmartRefresh.setEnableLoadMore(true)
                    keyword = ""
                    pageNum = 1
                    loadMembers()
                }
            }

        })
        // Searches only on the keyboard's search action with non-blank text, and uses the text
        // untrimmed. Returning false lets the editor's default action handling continue.
        mBinding.mEtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (mBinding.mEtSearch.text.isNullOrBlank().not()) {
                    mBinding.mSmartRefresh.setEnableLoadMore(true)
                    keyword = mBinding.mEtSearch.text.toString()
                    pageNum = 1
                    loadMembers()
                    KeyboardUtils.hideKeyboard(mBinding.mEtSearch)
                }
            }
            false
        }

        // First load, page 1 with an empty keyword.
        loadMembers()
    }

    /**
     * The request sends the selected ids joined with commas. The result extra carries groupUsers'
     * own toString form instead. A non-200 code or an error leaves the screen open with no
     * message.
     */
    fun submitSelectedMembers() {
        val gd = ChatGroupDto(null, null, groupNo, mSelectedData.map { it.userId })
        HttpToolkit.executeRequest(this, {
            NetModule.getInstance().sApi
                .removeGroupMembers(mapOf("groupNo" to gd.groupNo, "groupUsers" to gd.groupUsers?.joinToString(",")))
                .compose(LifecycleTransformers.bindToLifecycle(this@AllGroupMemberActivity))
                .subscribe({
                    if (it.code == 200) {
                        ToastHelper.showOnUiThread("踢人成功")
                        val data = Intent().apply {
                            putExtra("membersAccids", gd.groupUsers?.toString())
                        }
                        setResult(Activity.RESULT_OK, data)
                        finish()
                    }
                }) { }
        })
    }

    fun closeAndHideKeyboard() {
        KeyboardUtils.hideKeyboard(mBinding.mEtSearch)
        finish()
    }

    /**
     * Advances the page before requesting it; loadMembers undoes this if the request fails.
     */
    fun loadNextPage(refreshLayout: RefreshLayout) {
        pageNum++
        loadMembers()
    }

    /**
     * Turns load-more back on in case a short page turned it off, then restarts from page 1 with
     * the current keyword.
     */
    fun onRefreshRequested(refreshLayout: RefreshLayout) {
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        pageNum = 1
        loadMembers()
    }

}
