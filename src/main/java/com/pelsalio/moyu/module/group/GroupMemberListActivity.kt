/*
 * Shows a group's members in a paged, searchable vertical list. Every load goes through
 * loadMembers. Callers first adjust pageNum and keyword: refresh and a new search reset pageNum to
 * 1, load-more increments it, and clearing the search box drops the keyword and reloads page 1.
 * The first page is requested at the end of onCreate, once the views are bound and all listeners
 * are attached.
 */
package com.pelsalio.moyu.module.group

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.SearchListBinding6
import base.BaseActivity
import com.pelsalio.moyu.adapter.GroupMemberAdapter4
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import android.view.View
import androidx.viewbinding.ViewBindings

class GroupMemberListActivity : BaseActivity() {
    lateinit var mBinding: SearchListBinding6

    /**
     * A missing intent extra becomes an empty string, never null.
     */
    val mGroupNo: String by lazy {
        intent.getStringExtra(IntentKey.GROUP_MAC)?:""
    }

    /**
     * Handed to the adapter when the adapter is first built.
     */
    val mDataMember: MutableList<MemberUser> = mutableListOf()
    val mAdapter: GroupMemberAdapter4 by lazy { createAdapter() }

    fun createAdapter() = GroupMemberAdapter4(mDataMember, this)
    /**
     * Page index counting from 1. Every path that starts over sets it back to 1 before loading.
     */
    var pageNum = 1
    /**
     * Fixed at 20 rows per page and never changed here.
     */
    val pageSize: Int = 20
    /**
     * An empty string means no filter. It is set only by the search action and cleared when the
     * field becomes blank.
     */
    var keyword: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)
        val view = layoutInflater.inflate(LayoutIds.activity_group_member_list, null, false)
        // 逐个查找布局中的必需控件，缺失时抛出异常
        var id = ViewIds.mEtSearch
        // id is reassigned before each lookup, so the throw after the nested checks names the
        // first view that was missing.
        val etSearch = ViewBindings.findChildViewById<View>(view, id) as EditText?
        if (etSearch != null) {
            id = ViewIds.mRvList
            val rvList = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
            if (rvList != null) {
                id = ViewIds.mSmartRefresh
                val smartRefresh = ViewBindings.findChildViewById<View>(view, id) as SmartRefreshLayout?
                if (smartRefresh != null) {
                    id = ViewIds.myToolbar
                    val toolbar = ViewBindings.findChildViewById<View>(view, id) as MoYuToolbar?
                    if (toolbar != null) {
                        // Reached only when all four views were found. The root must be a
                        // ConstraintLayout or the cast throws.
                        mBinding = SearchListBinding6(view as ConstraintLayout, etSearch, rvList, smartRefresh, toolbar)
                        setContentView(mBinding.root)

                        mBinding.mRvList.apply {
                            layoutManager = LinearLayoutManager(this@GroupMemberListActivity)
                            adapter = mAdapter
                        }
                        // Over-scroll drag is allowed without bounce. Load-more is disabled while
                        // the list does not fill the screen, so a short first page cannot trigger
                        // a second request by pulling up.
                        mBinding.mSmartRefresh.setEnableOverScrollDrag(true)
                        mBinding.mSmartRefresh.setEnableOverScrollBounce(false)
                        mBinding.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false)
                        // These SAM lambdas forward to the activity's own methods, which ignore
                        // the layout argument.
                        val refreshListener = OnRefreshListener { onRefresh(it) }
                        mBinding.mSmartRefresh.setOnRefreshListener(refreshListener)
                        val loadMoreListener = OnLoadMoreListener { onLoadMore(it) }
                        mBinding.mSmartRefresh.setOnLoadMoreListener(loadMoreListener)
                        mBinding.mEtSearch.addTextChangedListener(object :TextWatcher{
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                             // Called on every edit, but it reloads only when the text is blank.
                             // Typing a keyword does not search until the search key is pressed,
                             // while any edit that leaves only whitespace, such as typing a space
                             // into an empty field, reloads page 1 again.
                             if(s.isNullOrBlank()){
                                 keyword = ""
                                 pageNum = 1
                                 loadMembers()
                             }
                            }

                            override fun afterTextChanged(s: Editable?) {
                            }

                        })
                        mBinding.mEtSearch.setOnEditorActionListener { _, actionId, _ ->
                            // 点击键盘搜索键且输入不为空时按关键字重新搜索
                            if (actionId == EditorInfo.IME_ACTION_SEARCH && !mBinding.mEtSearch.text.isNullOrBlank()) {
                                // The keyword is taken exactly as typed, including surrounding
                                // spaces, and the page is reset so results start from page 1.
                                keyword = mBinding.mEtSearch.text.toString()
                                pageNum = 1
                                loadMembers()
                            }
                            // Returning false leaves the action unconsumed, so the default
                            // editor-action handling still runs.
                            false
                        }
                        mBinding.myToolbar.setLeftIconClick {
                            finish()
                        }
                        // First load, with page 1 and an empty keyword.
                        loadMembers()
                        return
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Moves to the next page before requesting it. Nothing here checks for a last page.
     */
    fun onLoadMore(refreshLayout: RefreshLayout) {
        // 在此处实现加载更多的逻辑
        pageNum++
        loadMembers()
    }

    /**
     * Re-enables load-more and starts over from page 1. The current keyword is kept, so a refresh
     * during a search reloads the filtered results.
     */
    fun onRefresh(refreshLayout: RefreshLayout) {
        // 在此处实现刷新逻辑
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        pageNum = 1
        loadMembers()
    }

    fun loadMembers() {

        // loadMemberList receives the activity itself, so it can read pageNum, pageSize, keyword
        // and mGroupNo from it.
        HttpToolkit.executeRequest(this) { loadMemberList(this) }
    }
}
