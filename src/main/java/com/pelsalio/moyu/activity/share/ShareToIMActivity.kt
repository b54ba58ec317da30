/*
 * Shares an entity to chat targets chosen by the to_target extra. For the friend target it
 * immediately forwards the entity to SelectMembersActivity and closes. For the group target it
 * pages groups from the network into a selectable list. Refresh, load-more and the IME search
 * action each set pageNum and call loadGroups. loadGroups replaces the list on page 1, appends on
 * later pages, and rolls the page back when a request fails. Title bar clicks go to
 * ShareToIMClickListener, which reads this activity's adapter selection and entity.
 */
package com.pelsalio.moyu.activity.share

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.SearchListBinding
import base.BaseActivity
import com.pelsalio.moyu.activity.message.SelectMembersActivity
import com.pelsalio.moyu.adapter.AdapterShareGroup
import com.pelsalio.moyu.entity.MyChatGroupRes
import com.pelsalio.moyu.entity.ShareIMEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.jetbrains.anko.internals.AnkoInternals

@SuppressLint("CheckResult")
class ShareToIMActivity: BaseActivity() {
    lateinit var mBinding: SearchListBinding
    /**
     * Also serves as the full-page threshold: a page with fewer than 10 groups turns load-more
     * off.
     */
    val pageSize = 10
    var keyword = ""
    var pageNum =1
    /**
     * Defaults to 0, which matches neither branch in onCreate, so no adapter is attached in that
     * case.
     */
    val mToTarget by lazy { intent.getIntExtra("to_target", 0) }
    /**
     * Null when the extra is missing. The share sheets put the entity as a Parcelable.
     */
    val mShareEntity by lazy { intent.getParcelableExtra<ShareIMEntity>("share_to_im") }
    /**
     * The adapter's initializer reads mGroupList, so the adapter and the activity share one list.
     * Changes to that list appear after notifyDataSetChanged.
     */
    val mAdapterGroup by lazy { AdapterShareGroup(mGroupList)}
    val mGroupList by lazy { mutableListOf<MyChatGroupRes.MyChatGroupListEntity>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = SearchListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar(this,true)
        mBinding.mSmartRefresh.setEnableOverScrollDrag(true)
        mBinding.mSmartRefresh.setEnableOverScrollBounce(false)
        mBinding.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false)

        when(mToTarget){
            //转发给好友
            TO_MYBODY->{
                AnkoInternals.internalStartActivity(
                    this,
                    SelectMembersActivity::class.java,
                    arrayOf(Pair("operation", 2),
                        Pair("share_to_im", mShareEntity),)
                )
                finish()
                ActivityStack.instance.removeActivity(this)
            }
            //转发给群
            TO_GROUP->{
                mBinding.mRvList.layoutManager=LinearLayoutManager(this)
                mBinding.mRvList.adapter = mAdapterGroup
            }
        }
        mBinding.mTitleBar.setLeftIconOnClickListener(ShareToIMClickListener(this,0))
        mBinding.mTitleBar.setRightTextOnClickListener(ShareToIMClickListener(this,1))
        mBinding.mSmartRefresh.setOnRefreshListener {
            // Turns load-more back on, since a short earlier page may have disabled it.
            mBinding.mSmartRefresh.setEnableLoadMore(true)
            pageNum = 1
            loadGroups()
        }
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            // The page is incremented before the request; a failed page is rolled back.
            pageNum++
            loadGroups()
        }
        mBinding.mCetSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = mBinding.mCetSearch.text.toString()
                // A blank query is still stored in keyword but starts no load. The next refresh or
                // load-more then sends it.
                if (keyword.isNotBlank()) {
                    KeyboardUtils.hideKeyboard(mBinding.mCetSearch)
                    pageNum = 1
                    loadGroups()
                }
            }
            // Returning false leaves the default editor-action handling in place.
            false
        }
        mBinding.mCetSearch.addTextChangedListener(ShareToImTextWatcher(this))
        loadGroups()
    }

    fun loadGroups(){
        // The friend target never loads groups, because that path leaves the activity in onCreate.
        if (mToTarget==TO_MYBODY){
            return
        }
           NetModule.getInstance().sApi.listBrowseInfo(pageSize, pageNum, keyword)
                .compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe({
                    if (it.code==200){
                        it.data?.let {
                            listGroup->
                            if (pageNum==1){
                                mGroupList.clear()
                                mGroupList.addAll(listGroup)
                                mAdapterGroup.notifyDataSetChanged()
                                finishRefreshing()
                            }else{
                                mGroupList.addAll(listGroup)
                                mAdapterGroup.notifyDataSetChanged()
                                finishRefreshing()
                            }
                            // For example, with pageSize 10, a page of 7 groups disables
                            // load-more, while a page of 10 keeps it on.
                            mBinding.mSmartRefresh.setEnableLoadMore(listGroup.size >= pageSize)
                        }
                    } else if (pageNum > 1) {
                        pageNum--
                    }
                    // May repeat the calls made above. The state checks in finishRefreshing make a
                    // second call end nothing more.
                    finishRefreshing()
                    },{
                        // A network error rolls the page back in the same way as a rejected
                        // response.
                        if (pageNum > 1) pageNum--
                        finishRefreshing()
                    })
    }

    /**
     * Only resets the counter. The caller has to start loadGroups itself.
     */
    fun resetPageNum(){
        pageNum=1
    }

    fun finishRefreshing() {
        // Ends only the animation that is currently running, so one method serves both the refresh
        // path and the load-more path.
        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            mBinding.mSmartRefresh.finishRefresh()
        }
        if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
            mBinding.mSmartRefresh.finishLoadMore()
        }
    }

    /**
     * Clears the query without reloading. The next load then fetches all groups.
     */
    fun clearKeyword() {
        keyword = ""
    }

    companion object{
        const val TO_MYBODY=1
        const val TO_GROUP=2
    }
}
