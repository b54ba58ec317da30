/*
 * Shows a paged list of comments for one item, identified by the "id" and "productType" intent
 * extras, with pull-to-refresh and load-more. getComments fetches page pageNum of ten comments,
 * appends them to the list the adapter displays, and updates the adapter and the total-count
 * header. Refresh empties the list and resets pageNum to 1 before fetching. Load-more increments
 * pageNum first, and a failed load-more rolls it back.
 */
package com.pelsalio.moyu.activity.more

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.GoodsOrTravelCommentsAdapter
import com.pelsalio.moyu.base.BaseActivity
import com.pelsalio.moyu.entity.GoodsOrTravelCommentsEntity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.SpaceItemFourDecoration
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.pelsalio.moyu.widget.TitleBar
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.pelsalio.moyu.R

class MoreCommentActivity : BaseActivity() {
    /**
     * Item id from the "id" extra, 0 when absent; sent with every comment request.
     */
    private var id_2 = 0L
    private lateinit var myAdapter: GoodsOrTravelCommentsAdapter
    private lateinit var comments: MutableList<GoodsOrTravelCommentsEntity>
    /**
     * One-based page index. Page 1 means the list was just emptied, so getComments redraws
     * everything instead of inserting a range.
     */
    private var pageNum = 1
    private var productType = 1

    override fun initView(savedInstanceState: Bundle?) {
        id_2 = intent.getLongExtra("id", 0)
        productType = intent.getIntExtra("productType", 1)
    }

    override fun initListener() {
        findViewById<TitleBar>(R.id.mTitleComment)!!.setLeftIconOnClickListener { finish() }
        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setOnRefreshListener {
            // Clearing and notifying before the request keeps the adapter's count in step with the
            // emptied list, so old rows vanish while page 1 loads.
            comments.clear()
            myAdapter.notifyDataSetChanged()
            pageNum = 1
            getComments()
        }
        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setOnLoadMoreListener {
            pageNum++
            getComments()
        }
    }

    override fun getContext(): Context {
        return this
    }

    override fun inited() {
        comments = ArrayList()
        findViewById<RecyclerView>(R.id.mRecyclerComments)!!.layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerComments)!!.addItemDecoration(SpaceItemFourDecoration(0, 20, 0, 0))
        // The adapter receives this same list instance, so later addAll and clear calls on
        // comments change what it shows.
        myAdapter = GoodsOrTravelCommentsAdapter(com.pelsalio.moyu.R.layout.item_goos_or_travel_comment_time, comments)
        findViewById<RecyclerView>(R.id.mRecyclerComments)!!.adapter = myAdapter
        getComments()
    }

    private fun getComments() {
        NetModule.getInstance().sApi.getGoodsOrTravelComment(id_2, productType, pageNum, 10)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({
                if (it.code == 200) {
                    findViewById<TextView>(R.id.mTvCommentNum)!!.text = "全部(${it.count})"
                    // Only the new rows are announced: with 10 comments already shown and 10
                    // received, notifyItemRangeInserted(10, 10).
                    val start = comments.size
                    comments.addAll(it.data!!)
                    if (pageNum == 1) {
                        myAdapter.notifyDataSetChanged()
                    } else {
                        myAdapter.notifyItemRangeInserted(start, comments.size - start)
                    }
                } else {
                    // Undo the load-more increment so the next pull asks for the same page again;
                    // page 1 never drops below 1.
                    if (pageNum > 1) pageNum--
                    Toast.makeText(this, it.msg!!, Toast.LENGTH_SHORT).show()
                }
                // Only the gesture currently running is ended; a response arriving in any other
                // state leaves the layout untouched.
                if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Refreshing) {
                    findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
                } else if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Loading) {
                    findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
                }
            }, {
                if (pageNum > 1) pageNum--
                Toast.makeText(this, getString(com.pelsalio.moyu.R.string.system_errorr_and_try_again_later), Toast.LENGTH_SHORT).show()
                if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Refreshing) {
                    findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
                } else if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Loading) {
                    findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
                }
            })
    }

    override fun getContentViewId(): Int {
        return com.pelsalio.moyu.R.layout.activity_more_comment
    }

}
