/*
 * Shows the user's messages in a paged RecyclerView inside a pull-to-refresh layout. initView
 * creates the backing list and sets the list's layout and spacing. inited builds the adapter over
 * that same list and loads the first page. initListener makes refresh reset the page counter and
 * load-more advance it, each before fetching. Each fetch goes through getMessages to either
 * getMessagesResponse or getMessagesError, and both end by closing whichever refresh or load-more
 * state is active.
 */
package com.pelsalio.moyu.activity.aboutmy

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.MessageAdapter
import com.pelsalio.moyu.base.BaseActivity
import com.pelsalio.moyu.entity.MessageEntity
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.SpaceItemFourDecoration
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.pelsalio.moyu.widget.TitleBar
import androidx.recyclerview.widget.RecyclerView

/**
 *消息
 */
class MyMessageActivity : BaseActivity() {

    /**
     * Shared with the adapter by reference, so fetched entries are appended here and the adapter
     * is only notified; it must be created in initView before inited builds the adapter.
     */
    private lateinit var messages: MutableList<MessageEntity>

    private lateinit var myAdapter: MessageAdapter

    /**
     * One-based number of the last requested page; load-more raises it before fetching, and
     * failures on later pages lower it again.
     */
    private var pages = 1 //page

    override fun initView(savedInstanceState: Bundle?) {
        messages = ArrayList()
        findViewById<RecyclerView>(R.id.mMessageRecyclerView)!!.layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mMessageRecyclerView)!!.addItemDecoration(SpaceItemFourDecoration(0, 20, 0, 0))
    }

    override fun initListener() {
        findViewById<TitleBar>(R.id.mMyMessageTitle)!!.setLeftIconOnClickListener {
            finish()
        }
        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setOnLoadMoreListener {
            pages++
            getMessages()
        }
        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setOnRefreshListener {
            // Clearing and notifying first keeps the adapter in step with the emptied list before
            // page 1 is fetched again.
            messages.clear()
            myAdapter.notifyDataSetChanged()
            pages = 1
            getMessages()
        }
    }

    override fun getContext(): Context = this

    override fun inited() {
        mImmersionBar.statusBarColor(R.color.white).init()
        myAdapter = MessageAdapter(R.layout.msgitem, messages)
        findViewById<RecyclerView>(R.id.mMessageRecyclerView)!!.adapter = myAdapter
        getMessages()
    }

    /**
     * 获取消息
     */
    @SuppressLint("CheckResult")
    private fun getMessages() {
        // Requests the page held in pages; success goes to getMessagesResponse and any error to
        // getMessagesError, and the returned subscription is not kept.
        NetModule.getInstance().sApi.getMessageList(pages, 10, 0).compose(RxUtils.io_mainLifeCycleObservable(this)).subscribe(
            {
                getMessagesResponse(it)
            },
            {
                getMessagesError(it)
            }
        )
    }

    private fun getMessagesResponse(response: BaseResponse<List<MessageEntity>>) {
        if (response.code == 200) {
            if (response.data!!.isNotEmpty()) {
                val size = response.data!!.size
                for (i in 0 until size) {
                    messages.add(response.data!![i])
                }
                // Page 1 redraws the whole list; later pages notify only the appended range, e.g.
                // 10 existing items plus 5 new gives notifyItemRangeInserted(10, 5).
                if (pages == 1) {
                    findViewById<RecyclerView>(R.id.mMessageRecyclerView)!!.visibility = View.VISIBLE
                    myAdapter.notifyDataSetChanged()
                } else {
                    myAdapter.notifyItemRangeInserted(messages.size - size, size)
                }
            } else {
                // An empty first page hides the list; an empty later page keeps it visible and
                // shows a no-more toast, leaving pages unchanged.
                if (pages == 1) {
                    findViewById<RecyclerView>(R.id.mMessageRecyclerView)!!.visibility = View.GONE
                } else {
                    findViewById<RecyclerView>(R.id.mMessageRecyclerView)!!.visibility = View.VISIBLE
                    Toast.makeText(this, "暂无更多", Toast.LENGTH_SHORT).show()
                }
            }
        } else if (pages > 1) {
            pages--
        }
        when {
            findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Refreshing -> {
                findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
            }
            findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Loading -> {
                findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
            }
        }
    }

    private fun getMessagesError(e: Throwable) {
        Toast.makeText(
            this,
            getString(R.string.system_errorr_and_try_again_later),
            Toast.LENGTH_SHORT
        ).show()
        // Same rollback as a non-200 response: page 3 returns to 2, while page 1 stays 1.
        if (pages > 1) {
            pages--
        }
        when {
            findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Refreshing -> {
                findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
            }
            findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Loading -> {
                findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
            }
        }
    }

    override fun getContentViewId(): Int = R.layout.activity_my_message
}
