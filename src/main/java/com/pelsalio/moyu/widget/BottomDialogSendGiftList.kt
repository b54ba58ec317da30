/*
 * Shows a bottom dialog with a paged list of gifts for one live record, driven by a
 * SmartRefreshLayout. create() binds an adapter to the Builder's own gifts list and calls
 * autoRefresh(), which runs the refresh listener and loads page 1. Pull-to-refresh resets the page
 * and clears the list, and load-more advances pageNum before fetching. getData() appends each
 * successful page, notifies the adapter and ends whichever refresh or load-more is running.
 * pageNum and gifts are shared between the listeners and the network callbacks.
 */
package com.pelsalio.moyu.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.SendGiftListAdapter
import com.pelsalio.moyu.entity.GiftListEntity
import com.pelsalio.moyu.net.MoyuApi
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.RxUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class BottomDialogSendGiftList : Dialog {

    constructor(context: Context) : super(context) {}

    constructor(context: Context, theme: Int) : super(context, theme) {}

    class Builder(private val context: Context) {

        private var contentView: View? = null
        /**
         * Sent as the query key; it must be set before create(), because autoRefresh there starts
         * the first request.
         */
        private var liveRecordId:Long = 0L
        private lateinit var giftRecyclerView: RecyclerView
        /**
         * One-based page index, sent with a page size of 10.
         */
        private var pageNum = 1
        private var userId : Long = 0
        private val gifts = ArrayList<GiftListEntity>()
        private lateinit var giftAdapter: SendGiftListAdapter
        private lateinit var smartRefreshLayout:SmartRefreshLayout
        private var adapte: Any? = null
        private var fromType = 0 //0:默认；1:礼赠祝福

        fun setContentView(v: View): Builder {
            contentView = v
            return this
        }

        fun setLiveRecordId(liveRecordId: Long): Builder {
            this.liveRecordId = liveRecordId
            return this
        }

        fun setFromType(type :Int): Builder {
            fromType = type
            return this
        }


        /**
         * Create the custom dialog
         */
        fun create(): BottomDialogSendGiftList {
            // instantiate the dialog with the custom Theme
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialog = BottomDialogSendGiftList(context, R.style.DialogStyleOut)
            val layout = contentView ?: inflater.inflate(R.layout.bottom_gift_list, null)
            giftRecyclerView = layout.findViewById(R.id.mRecycleGift)
            smartRefreshLayout = layout.findViewById(R.id.mSmartRefresh)
            val mTvTitle:TextView = layout.findViewById(R.id.mTvTitle)
            // Any other value keeps the title defined in the layout.
            if(fromType == 1){
                mTvTitle.setText("礼物榜")
            }

            giftAdapter = SendGiftListAdapter(gifts)
            giftRecyclerView.layoutManager = LinearLayoutManager(context)
            giftRecyclerView.adapter = giftAdapter
            val emptyView = LayoutInflater.from(context).inflate(R.layout.no_gifts,null)
            // The adapter shows this view whenever gifts is empty, including while the first page
            // is still loading.
            giftAdapter.setEmptyView(emptyView)
            // The list is cleared and notified before fetching, so the new page 1 is not appended
            // after rows already loaded.
            smartRefreshLayout.setOnRefreshListener {
                pageNum = 1
                gifts?.clear()
                giftAdapter.notifyDataSetChanged()
                getData()
            }
            smartRefreshLayout.setOnLoadMoreListener {
                pageNum += 1
                getData()
            }
            // Triggers the refresh listener above, so page 1 is requested while the dialog is
            // being built, before it is shown.
            smartRefreshLayout.autoRefresh()

            dialog.setContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return dialog
        }


        private fun getData(){
            var mSApi : MoyuApi = NetModule.getInstance().sApi
            val observable = mSApi.getGiftList(liveRecordId,pageNum,10)
            observable.compose(RxUtils.io_mainObservable())
                .subscribe({
                    if (it.code == 200){
                        val list = it.data
                        // An empty page leaves both the list and the adapter unchanged, and a null
                        // data field is not allowed here.
                        if (list!!.isNotEmpty()){
                            gifts?.addAll(list)
                            if (pageNum == 1) {
                                giftAdapter.notifyDataSetChanged()
                            } else {
                                // Only the new tail is announced. For example, with 10 rows loaded
                                // and 4 returned, gifts.size becomes 14 and items 10 through 13
                                // are inserted.
                                giftAdapter.notifyItemRangeInserted(gifts.size- list.size, list.size)
                            }
                        }
                    }else{
                        // a failed load-more must not advance the page
                        if (smartRefreshLayout.state == RefreshState.Loading) {
                            pageNum -= 1
                        }
                        Toast.makeText(context,it.msg!!,Toast.LENGTH_SHORT).show()
                    }
                    // The layout's state tells which gesture started this request; finishing it
                    // stops the spinner, which would otherwise keep running.
                    if (smartRefreshLayout.state == RefreshState.Refreshing) {
                        smartRefreshLayout.finishRefresh()
                    }else if (smartRefreshLayout.state == RefreshState.Loading) {
                        smartRefreshLayout.finishLoadMore()
                    }
                },{
                    // A network error rolls back a load-more just like a non-200 reply, but no
                    // toast is shown.
                    if (smartRefreshLayout.state == RefreshState.Loading) {
                        pageNum -= 1
                    }
                    if (smartRefreshLayout.state == RefreshState.Refreshing) {
                        smartRefreshLayout.finishRefresh()
                    }else if (smartRefreshLayout.state == RefreshState.Loading) {
                        smartRefreshLayout.finishLoadMore()
                    }
                })
        }
    }
}
