/*
 * Shows a paged list of group notifications and lets the user agree to or refuse each one. Pages
 * are fetched into mData, which the adapter displays directly. Clicks on a row's agree or refuse
 * button read that row's dataJson and choose an action. A paid join records the row in
 * mPayPosition. A later JoinGroup event from EventBus then marks that row as agreed.
 */
package com.pelsalio.moyu.activity.message

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import com.google.gson.Gson
import com.pelsalio.moyu.adapter.AdapterGroupNotification
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.JoinGroup
import com.pelsalio.moyu.entity.MessageDataJson
import com.pelsalio.moyu.entity.MessageEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.ChatLauncher
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.HttpToolkit
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.pelsalio.moyu.databinding.ActivityGroupNotificationBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import com.pelsalio.moyu.R

@SuppressLint("CheckResult")
class GroupNotificationActivity : BaseActivity() {
    /**
     * Used as the request size and as the end test: a page shorter than this turns off load-more.
     */
    private val pageSize = 20
    /**
     * 1-based page number; page 1 replaces the list, later pages append to it.
     */
    private var pageNum = 1
    /**
     * -1 means no paid join is pending; otherwise it is the row index that joinMessage will mark
     * as agreed.
     */
    private var mPayPosition = -1
    /**
     * Shared with the adapter by reference, so each change here must be followed by a notify call.
     */
    val mData by lazy {
        mutableListOf<MessageEntity>()
    }
    val mAdapter by lazy {
        AdapterGroupNotification(R.layout.adapter_group_notification, mData)
    }

    private lateinit var mBinding: ActivityGroupNotificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityGroupNotificationBinding.inflate(
            layoutInflater, null, false
        )
        setContentView(mBinding.root);setLightStatusBar(true)
        // Registration is needed for joinMessage to receive JoinGroup events; onDestroy removes
        // it.
        EventBus.getDefault().register(this)
        mBinding.mSmartRefresh.setEnableOverScrollDrag(true)
        mBinding.mSmartRefresh.setEnableOverScrollBounce(false)
        mBinding.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.mRvList.layoutManager = LinearLayoutManager(this@GroupNotificationActivity)
        mBinding.mRvList.adapter = this.mAdapter
        mBinding.mTitleBar.setLeftIconClick { finish() }
        mBinding.mSmartRefresh.setOnRefreshListener { onRefresh(it) }
        mBinding.mSmartRefresh.setOnLoadMoreListener { onLoadMore(it) }
        mAdapter.setOnItemChildClickListener { _, view, position -> onItemChildClick(view, position) }
        // First load runs with pageNum 1, so it fills the list and sets the empty view.
        loadNotifications()
    }

    /**
     * Finds both buttons of the clicked row and compares the clicked view with them by identity to
     * tell agree from refuse.
     */
    fun onItemChildClick(view: View, position: Int) {
        val tvAgree = mAdapter.getViewByPosition(mBinding.mRvList, position, R.id.mTvAgree) as TextView
        val tvRefuse = mAdapter.getViewByPosition(mBinding.mRvList, position, R.id.mTvRefuse) as TextView
        when (view)  {
            tvAgree -> {
                // A row without dataJson ignores the click.
                val messageJson = mData[position].dataJson ?: return
                val dataJson = Gson().fromJson(messageJson, MessageDataJson::class.java)
                val groupNo = dataJson.groupNo
                val apiId = mData[position].id
                val label = tvAgree.text.toString()
                // The agree button's label chooses the action: one label opens the group's main
                // screen, the other starts agreement.
                when {
                    label == "群详情" -> {
                        this@GroupNotificationActivity.startActivity<GroupMainActivity>("groupNo" to groupNo)
                    }
                    label == "同意" -> {
                        // Acts only on pending items (isAgree 0) that have both a group number and
                        // a message id.
                        if (dataJson.isAgree == 0 && groupNo != null && apiId != null) {
                            // If the item's userId is null or belongs to another user, a status of
                            // 1 is sent through groupAgreeCoroutine. Otherwise the current user's
                            // own item goes to the pay or direct-agree branch.
                            if (dataJson.userId == null || dataJson.userId != SharePrefData.mUserId) {
                                HttpToolkit.executeRequest(
                                    this@GroupNotificationActivity,
                                    groupAgreeCoroutine(
                                        groupNo,
                                        apiId,
                                        1,
                                        dataJson,
                                        this@GroupNotificationActivity,
                                        position
                                    )
                                )
                            } else {
                                // When payType is 1, the position is remembered before the chat
                                // screen opens. joinMessage later marks it agreed.
                                if (dataJson.payType == 1) {
                                    mPayPosition = position
                                    ChatLauncher.sendGroupMessage(this@GroupNotificationActivity, groupNo, "", null, apiId)
                                } else {
                                    NetModule.getInstance().sApi.agreeGroupMessage(groupNo, apiId)
                                        .compose(LifecycleTransformers.bindLifecycle(this@GroupNotificationActivity))
                                        .subscribe({ data ->
                                            if (data.code == 200) {
                                                // On a 200 reply the row is updated locally by
                                                // writing isAgree back into its JSON, without
                                                // reloading the list.
                                                dataJson.isAgree = 1
                                                mData[position].dataJson = Gson().toJson(dataJson).toString()
                                                mAdapter.notifyItemChanged(position)
                                            }
                                        }, {

                                        })
                                }
                            }
                        }
                    }
                }
            }
            tvRefuse -> {
                val messageJson = mData[position].dataJson ?: return
                val dataJson = Gson().fromJson(messageJson, MessageDataJson::class.java)
                val groupNo = dataJson.groupNo
                val apiId = mData[position].id
                // Refusing sends status 2 through the same call used for agreeing.
                if (groupNo != null && apiId != null) {
                    HttpToolkit.executeRequest(
                        this@GroupNotificationActivity,
                        groupAgreeCoroutine(
                            groupNo,
                            apiId,
                            2,
                            dataJson,
                            this@GroupNotificationActivity,
                            position
                        )
                    )
                }
            }
        }
    }

    fun onRefresh(refreshLayout: RefreshLayout) {
        // Load-more may have been turned off by a short page, so it is turned back on.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        // Row positions change after a reload, so a pending paid-join index is dropped.
        mPayPosition = -1
        pageNum = 1
        loadNotifications()
    }

    fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advanced before the request; loadNotifications steps it back if the request fails.
        pageNum++
        loadNotifications()
    }

    fun loadNotifications() {
        // The third argument selects message type 6 for this list.
        NetModule.getInstance().sApi.getMessageList(pageNum, pageSize, 6)
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe({
                // Ends the refresh or load-more spinner on success and on error alike.
                stopRefresh(mBinding.mSmartRefresh)
                if (it.code == 200) {
                    it.data?.let { data ->
                        if (pageNum == 1) {
                            mData.clear()
                            mData.addAll(data)
                            mAdapter.notifyDataSetChanged()
                            // The empty view is updated only on page 1, because appending cannot
                            // make the list empty.
                            mBinding.mEmptyLayout.mEmptyLayout.isVisible = mData.isEmpty()
                        } else {
                            // For example, with 20 rows loaded and 5 new ones, this inserts the
                            // range starting at 20 with a count of 5.
                            val oldIndex = mData.size
                            mData.addAll(data)
                            mAdapter.notifyItemRangeInserted(oldIndex, data.size)
                        }
                        // With 45 items in total, pages return 20, 20 and 5; the third page is
                        // shorter than 20, so load-more stops.
                        if (data.size < pageSize) mBinding.mSmartRefresh.setEnableLoadMore(false)
                    }
                } else if (pageNum > 1) {
                    // Steps back so the next load-more asks for the same page again.
                    pageNum--
                }
            }, {
                stopRefresh(mBinding.mSmartRefresh)
                if (pageNum > 1) pageNum--
            })
    }

    /**
     * Runs on the main thread. It updates only the row saved by the payment branch and clears the
     * index first, so a repeated event changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun joinMessage(message: JoinGroup) {
        if (message.isJoin && mPayPosition != -1) {
            val position = mPayPosition
            mPayPosition = -1
            val messageJson = mData[position].dataJson ?: return
            val dataJson = Gson().fromJson(messageJson, MessageDataJson::class.java)
            dataJson.isAgree = 1
            mData[position].dataJson = Gson().toJson(dataJson).toString()
            mAdapter.notifyItemChanged(position)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate, so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this)
    }
}
