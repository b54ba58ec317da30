/*
 * Shows a paged, searchable list of a group's members, lets the user pick some of them up to a
 * cap, and returns the picks as the activity result. Pull-to-refresh, load-more, the search
 * field's search action and clearing the search field all go through loadMemberList, which sends
 * one page request and merges the response into mDataMember. Taps on list rows add members to or
 * remove them from mDataSelect, which feeds the horizontal selection strip and the label of the
 * complete button. A request counter makes only the newest response touch the list, and a failed
 * request rolls the page number back.
 */
package com.pelsalio.moyu.module.group

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.SearchSelectBinding
import com.pelsalio.moyu.adapter.GroupAddAdminAdapter
import com.pelsalio.moyu.adapter.GroupMemberAdapter2
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import app.ids.LayoutIds
import app.ids.ViewIds
import listener.OnItemClickListener2
import android.view.View
import androidx.viewbinding.ViewBindings

class GroupAddAdminActivity : BaseActivity() {
    lateinit var mBinding: SearchSelectBinding
    /**
     * Group number from the "groupNo" extra, or empty if the extra is absent; it is sent with
     * every page request.
     */
    val mGroupNo by lazy { intent.getStringExtra("groupNo") ?: "" }
    /**
     * Taken from the "maxCount" extra; if the extra is missing this is 0, and then every attempt
     * to select a member is refused.
     */
    private val mMaxSelect by lazy { intent.getIntExtra("maxCount", 0) }
    /**
     * Reused for every request; each call overwrites all four keys before sending, so no value is
     * left over from a previous page.
     */
    private val mParams: MutableMap<String, Any> = LinkedHashMap()
    private val mDataMember = mutableListOf<MemberUser>()
    val mAdapterMember by lazy { createMemberAdapter() }

    fun createMemberAdapter() = GroupAddAdminAdapter(mDataMember,this)
    private var pageNum = 1
    private val pageSize = 20
    private var keyword = ""
    /**
     * Raised once per request; a response is applied only if its captured number still equals this
     * value.
     */
    private var mRequestSeq = 0
    /**
     * Members picked so far; shown in the horizontal strip and put into the result intent on
     * completion.
     */
    val mDataSelect = mutableListOf<MemberUser>()
    internal val mAdapterSelect by lazy { createSelectAdapter() }

    fun createSelectAdapter() = GroupMemberAdapter2(this, mDataSelect)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this, true)
        val root = layoutInflater.inflate(LayoutIds.activity_group_add_admin, null, false)
        // Id of the view currently looked up, reported if it is missing
        var viewId = ViewIds.mEtSearch
        // Returns null at the first view that is missing, and viewId then still holds that view's
        // id for the exception message.
        mBinding = run {
            val etSearch = ViewBindings.findChildViewById<View>(root, viewId) as EditText? ?: return@run null
            viewId = ViewIds.mRvList
            val rvList = ViewBindings.findChildViewById<View>(root, viewId) as RecyclerView? ?: return@run null
            viewId = ViewIds.mRvSelect
            val rvSelect = ViewBindings.findChildViewById<View>(root, viewId) as RecyclerView? ?: return@run null
            viewId = ViewIds.mSmartRefresh
            val smartRefresh = ViewBindings.findChildViewById<View>(root, viewId) as SmartRefreshLayout? ?: return@run null
            viewId = ViewIds.mTitle
            val title = ViewBindings.findChildViewById<View>(root, viewId) as TextView? ?: return@run null
            viewId = ViewIds.mTvCancel
            val tvCancel = ViewBindings.findChildViewById<View>(root, viewId) as TextView? ?: return@run null
            viewId = ViewIds.mTvComplete
            val tvComplete = ViewBindings.findChildViewById<View>(root, viewId) as TextView? ?: return@run null
            SearchSelectBinding(root as ConstraintLayout, etSearch, rvList, rvSelect, smartRefresh, title, tvCancel, tvComplete)
        } ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(viewId))
        setContentView(mBinding.root)
        mBinding.mTvCancel.setThrottledClickListener { finish() }
        mBinding.mTvComplete.setThrottledClickListener {
            //完成确认添加
            val result = Intent().also { intent -> intent.putExtra("selectedMembers",ArrayList(mDataSelect)) }
            setResult(RESULT_OK, result)
            finish()
        }
        mBinding.mSmartRefresh.setOnRefreshListener { handleRefresh(it) }
        mBinding.mSmartRefresh.setOnLoadMoreListener { handleLoadMore(it) }

        mBinding.mRvSelect.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.mRvSelect.adapter = mAdapterSelect
        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList.adapter = mAdapterMember.apply {
            mClickListener = object : OnItemClickListener2<MemberUser> {
                override fun onItemClick(position: Int, item: MemberUser) {
                    // Toggles based on the item's isSelected flag. The checkbox and the flag are
                    // updated in place through the row's bound view holder rather than by
                    // notifying the list adapter.
                    if(item.isSelected){
                        //取消选择
                        mDataSelect.remove(item)
                        (mBinding.mRvList.findViewHolderForAdapterPosition(position) as GroupAddAdminAdapter.MemberViewHolder?)?.let {
                            it.mBinding.mCheckBox.isChecked=false
                            mDataMember[position].isSelected=false
                        }
                    }else{
                        // The cap is checked before adding. With maxCount 3 and three members
                        // picked, a fourth tap shows the toast and returns with nothing changed.
                        if(mDataSelect.size>=mMaxSelect){
                            ToastHelper.showOnUiThread("最多添加3个管理员")
                            return
                        }
                        mDataSelect.add(item)
                        (mBinding.mRvList.findViewHolderForAdapterPosition(position) as GroupAddAdminAdapter.MemberViewHolder?)?.let {
                            it.mBinding.mCheckBox.isChecked=true
                            mDataMember[position].isSelected=true
                        }
                    }
                    // The strip is redrawn, and the complete button shows the count and is enabled
                    // only while something is picked, for example "完成(2)" for two members.
                    mAdapterSelect.notifyDataSetChanged()
                    if(mDataSelect.isEmpty()){
                        mBinding.mTvComplete.text="完成"
                        mBinding.mTvComplete.isEnabled=false
                    }else{
                        mBinding.mTvComplete.text = "完成(${mDataSelect.size})"
                        mBinding.mTvComplete.isEnabled=true
                    }

                }
            }
        }
        // A search runs only on the keyboard's search action with non-blank text. Returning true
        // consumes the action; otherwise the event is left to the default handling.
        mBinding.mEtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && mBinding.mEtSearch.text.isNotBlank()) {
                keyword = mBinding.mEtSearch.text.toString().trim()
                handleRefresh(mBinding.mSmartRefresh)
                KeyboardUtils.hide(mBinding.mEtSearch)
                true
            } else {
                false
            }
        }
        mBinding.mEtSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}

            // Clearing the field resets the keyword and reloads page 1 at once. Other edits wait
            // for the search action.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(s.isNullOrBlank()){
                    keyword=""
                    handleRefresh(mBinding.mSmartRefresh)
                }
            }
        })
        loadMemberList()
    }

    fun handleLoadMore(refreshLayout: RefreshLayout) {
        // The page number is advanced before the request; restorePage moves it back if this
        // request fails.
        pageNum++
        loadMemberList()
    }

    fun handleRefresh(refreshLayout: RefreshLayout) {
        // Load-more is turned back on because a short last page may have turned it off.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        pageNum=1
        loadMemberList()
    }

    /**
     * Rolls back only for the newest request and only past page 1. For example, a load-more from
     * page 2 to page 3 that fails sets pageNum back to 2.
     */
    private fun restorePage(seq: Int, page: Int) {
        if (seq == mRequestSeq && page > 1) pageNum = page - 1
    }

    fun loadMemberList(){
        // The sequence number and page are captured before the call, so later taps cannot change
        // which page this request asks for or how its response is judged.
        val seq = ++mRequestSeq
        val page = pageNum
        HttpToolkit.executeRequestWithError(this, {
            mParams["groupNo"] = mGroupNo
            mParams["pageNum"] = page
            mParams["pageSize"] = pageSize
            mParams["keyword"] = keyword
            val responseData = MoyuApiService.listGroupMembers(mParams)
            with(mBinding){
                // The refresh and load-more indicators are stopped before the response code is
                // checked, so they stop even for stale or rejected responses.
                if (mSmartRefresh.state == RefreshState.Refreshing) {
                    mSmartRefresh.finishRefresh()
                }
                if (mSmartRefresh.state == RefreshState.Loading) {
                    mSmartRefresh.finishLoadMore()
                }
            }
            when (responseData.code) {
                200 -> {
                    // Responses from older requests and responses without a list are dropped here.
                    responseData.data?.list?.takeIf { seq == mRequestSeq }?.let {
                        //设置已经选中的
                        if(mDataSelect.isNotEmpty()){
                            // Marks incoming members whose userId matches a picked member, so that
                            // picks stay checked across pages and new searches.
                            for(select in mDataSelect){
                                for(normal in it){
                                    if(select.userId ==normal.userId){
                                        normal.isSelected=true
                                    }
                                }
                            }
                        }
                        // Page 1 replaces the whole list. Later pages are appended and announced
                        // as a range: with 20 rows already shown and 20 more arriving, positions
                        // 20 to 39 are inserted.
                        if (page == 1) {
                            mDataMember.clear()
                            mDataMember.addAll(it)
                            mAdapterMember.notifyDataSetChanged()
                        } else {
                            val s=mDataMember.size
                            mDataMember.addAll(it)
                            mAdapterMember.notifyItemRangeInserted(s,it.size)
                        }
                        // A page shorter than pageSize (20) is taken as the last one, so load-more
                        // stays off until a refresh or a new or cleared search turns it back on.
                        if (it.size < pageSize) {
                            mBinding.mSmartRefresh.setEnableLoadMore(false)
                        }
                    }
                }

                else -> {
                    // For a code other than 200, the page number is rolled back and the server's
                    // message is shown.
                    restorePage(seq, page)
                    ToastHelper.showToast(responseData.msg)
                }
            }
        }, {
            // The failure path rolls back the page the same way as a non-200 code and stops
            // whichever indicator is running.
            restorePage(seq, page)
            with(mBinding){
                if (mSmartRefresh.state == RefreshState.Refreshing) {
                    mSmartRefresh.finishRefresh()
                }
                if (mSmartRefresh.state == RefreshState.Loading) {
                    mSmartRefresh.finishLoadMore()
                }
            }

        })
    }
}
