/*
 * Shows a bottom sheet of gifts for one live record, loaded page by page with pull-to-refresh and
 * load-more. create() wires a SmartRefreshLayout to a RecyclerView backed by the gifts list, then
 * calls autoRefresh(). That triggers the refresh listener and so requests the first page. Both
 * listeners share pageNum and gifts with getData(). getData() appends each page, rolls pageNum
 * back when a load-more fails, and ends whichever refresh or load-more animation is running.
 */
package com.pelsalio.moyu.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.GiftListAdapter
import com.pelsalio.moyu.entity.GiftListEntity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.RxUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

import java.util.ArrayList

class BottomDialogGift : Dialog {

    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    class Builder(private val context: Context) {

        private var contentView: View? = null
        private lateinit var giftRecyclerView: RecyclerView
        private lateinit var giftAdapter: GiftListAdapter
        private lateinit var smartRefreshLayout: SmartRefreshLayout
        // Page index sent to the server, starting at 1: refresh resets it to 1, and load-more
        // advances it before requesting.
        private var pageNum: Int = 1

        private var gifts: MutableList<GiftListEntity> = ArrayList()

        // Set through setLiveRecordId before create(), since the first request started there reads
        // it.
        private var liveRecordId: Long = 0L

        fun setContentView(v: View): Builder {
            this.contentView = v
            return this
        }

        fun setLiveRecordId(liveRecordId: Long): Builder {
            this.liveRecordId = liveRecordId
            return this
        }

        @SuppressLint("CheckResult")
        fun create(): BottomDialogGift {
            val inflater = LayoutInflater.from(context)
            val dialog = BottomDialogGift(this.context, R.style.DialogStyleOut)
            // 通过 LayoutInflater 来加载一个 xml 的布局文件作为一个 View 对象
            var contentView: View? = this.contentView
            if (contentView == null){
                contentView = inflater.inflate(R.layout.bottom_gift_list, null)
            }
            giftRecyclerView = contentView!!.findViewById(R.id.mRecycleGift)
            smartRefreshLayout = contentView.findViewById(R.id.mSmartRefresh)
            giftAdapter = GiftListAdapter(gifts)
            giftRecyclerView.layoutManager = LinearLayoutManager(context)
            giftRecyclerView.adapter = giftAdapter
            val emptyView: View = LayoutInflater.from(context).inflate(R.layout.no_gifts, null)
            // The adapter shows this view while gifts is empty, including when the first page
            // returns nothing.
            giftAdapter.setEmptyView(emptyView)

            smartRefreshLayout.setOnRefreshListener {
                pageNum = 1
                // Clearing before the request makes a refresh replace the list instead of
                // appending to it, and notifying now removes the old rows at once.
                gifts.clear()
                giftAdapter.notifyDataSetChanged()
                getData()
            }
            smartRefreshLayout.setOnLoadMoreListener {
                pageNum++
                getData()
            }
            smartRefreshLayout.autoRefresh()

            dialog.setContentView(contentView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
            return dialog
        }

        @SuppressLint("CheckResult")
        private fun getData() {
            // Requests 10 gifts per page.
            NetModule.getInstance().sApi.getGiftList(liveRecordId, pageNum, 10)
                .compose(RxUtils.io_mainObservable()).subscribe({
                    if (it.code == 200){
                        if (it.data!!.isNotEmpty()){
                            gifts.addAll(it.data!!)
                            // The first page rebinds everything, while later pages insert only the
                            // new range. For example, 10 existing gifts plus 10 new ones give a
                            // start of 10 and a count of 10.
                            if (pageNum == 1){
                                giftAdapter.notifyDataSetChanged()
                            }else{
                                giftAdapter.notifyItemRangeInserted(gifts.size-it.data!!.size,it.data!!.size)
                            }
                        }

                    }else{
                        // Undoes the increment made by load-more so the next attempt requests the
                        // same page. For example, if page 3 fails, pageNum drops back to 2 and the
                        // next load-more asks for 3 again.
                        if (smartRefreshLayout.state == RefreshState.Loading) {
                            pageNum--
                        }
                        Toast.makeText(context, it.msg!!, Toast.LENGTH_SHORT).show()
                    }
                    // Checked after the response is handled, so the spinner stops for whichever
                    // gesture started this request, on success or on a server error.
                    if (smartRefreshLayout.state == RefreshState.Refreshing) {
                        smartRefreshLayout.finishRefresh()
                    } else if (smartRefreshLayout.state == RefreshState.Loading) {
                        smartRefreshLayout.finishLoadMore()
                    }
                }, {
                    // Network failures roll back the page the same way but show no message.
                    if (smartRefreshLayout.state == RefreshState.Loading) {
                        pageNum--
                    }

                    if (smartRefreshLayout.state == RefreshState.Refreshing) {
                        smartRefreshLayout.finishRefresh()
                    } else if (smartRefreshLayout.state == RefreshState.Loading) {
                        smartRefreshLayout.finishLoadMore()
                    }
                })
        }
    }
}
