/*
 * Shows a paged list of system topics with pull-to-refresh and load-more, and opens
 * AboutTopicListActivity with the tapped topic's id. The item-click setup uses mAdapterTopic,
 * which initView creates, so initView has to run before initListener. pageNum is shared state:
 * refresh resets it to 1, load-more raises it before getData runs, and getData lowers it again on
 * failure so the next load asks for the same page.
 */
package com.pelsalio.moyu.activity.topic

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterTopicAll
import com.pelsalio.moyu.base.BaseActivity
import com.pelsalio.moyu.entity.Topic
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.PreventRepeatedlyClickUtil
import com.pelsalio.moyu.utils.RxUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.jetbrains.anko.startActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.pelsalio.moyu.widget.TitleBar
import androidx.recyclerview.widget.RecyclerView

class TopicAllListActivity : BaseActivity() {
    private lateinit var mAdapterTopic: AdapterTopicAll
    /**
     * Backing list handed to the adapter; it is changed in place and never replaced, so the
     * adapter keeps seeing the same list.
     */
    private val mDataTopic: MutableList<Topic> = mutableListOf()
    private var pageNum = 1
    private val pageSize = 20
    override fun getContext(): Context {
        return this
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_topic_all_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        mAdapterTopic = AdapterTopicAll(mDataTopic)
        findViewById<RecyclerView>(R.id.mRvList)!!.layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRvList)!!.adapter = mAdapterTopic
    }

    override fun initListener() {
        findViewById<TitleBar>(R.id.mTitleBar)!!.setLeftIconOnClickListener {
            finish()
        }

        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setOnRefreshListener {
            // Re-enables load-more, which getData turns off after a short page, so paging can
            // start again after a refresh.
            findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableLoadMore(true)
            pageNum = 1
            getData()
        }
        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setOnLoadMoreListener {
            // The page is advanced before the request; getData lowers it again if the request
            // fails.
            pageNum++
            getData()
        }
        mAdapterTopic.setOnItemClickListener { _, view, i ->
            if (!PreventRepeatedlyClickUtil.isInvalidClick(view)) {
                startActivity<AboutTopicListActivity>(
                    "topicId" to mDataTopic[i]?.topicId
                )
            }
        }
    }

    override fun inited() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init()
        getData()
    }

    private fun getData() {
        NetModule.getInstance().sApi.getSystemTopicList(pageNum = pageNum, pageSize = pageSize)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({
                // The gesture that triggered this load is ended first, so the header or footer
                // stops spinning whatever the response code is.
                if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Refreshing) {
                    findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
                }
                if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Loading) {
                    findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
                }
                if (it.code == 200) {
                    val list = it.data
                    if (list != null) {
                        // Page 1 replaces the list (first load or refresh); later pages are
                        // appended and only the new range is reported to the adapter, e.g. 20
                        // items plus a page of 7 gives notifyItemRangeInserted(20, 7).
                        if (pageNum == 1) {
                            mDataTopic.clear()
                            mDataTopic.addAll(list)
                            mAdapterTopic.notifyDataSetChanged()
                        } else {
                            val oldSize = mDataTopic.size
                            mDataTopic.addAll(list)
                            mAdapterTopic.notifyItemRangeInserted(oldSize, list.size)
                        }
                        // A page shorter than pageSize counts as the last one: with pageSize 20,
                        // receiving 7 turns off further load-more.
                        if (list.size < pageSize) {
                            findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableLoadMore(false)
                        }
                    }

                } else {
                    // Non-200 response: undoes the load-more increment so the same page is
                    // requested next time; page 1 is never lowered.
                    if (pageNum > 1) {
                        pageNum--
                    }
                }
            }, {
                // Request error: same rollback as above, then any running refresh or load-more
                // spinner is stopped.
                if (pageNum > 1) {
                    pageNum--
                }
                if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Refreshing) {
                    findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
                }
                if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Loading) {
                    findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
                }
            })
    }
}
