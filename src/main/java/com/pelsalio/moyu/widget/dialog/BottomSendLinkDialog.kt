/*
 * Shows a bottom sheet that pages through escort entries from searchEscortsByUser and sends a
 * tapped one as an AccompanyMessage to the private conversation with targetId. loadPage fetches
 * the page held in mPageNum, appends it to mData (the list the adapter reads), and sets the empty
 * view and load-more state. onCreate requests page 1, onLoadMore advances mPageNum before each
 * further request, and onLoadMoreFailed steps it back.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.SendLinkAdapter
import com.pelsalio.moyu.bean.Work
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.im.MoYuImActivity
import com.pelsalio.moyu.im.message.AccompanyMessage
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.HttpToolkit
import com.scwang.smart.refresh.layout.constant.RefreshState
import app.ui.binding.EmptyListBinding2
import io.rong.imkit.IMCenter
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import listener.OnItemClickListener2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.pelsalio.moyu.module.order.DispatchingListener
import com.pelsalio.moyu.module.travel.TravelLambdaDispatcher

class BottomSendLinkDialog(activity: MoYuImActivity, val targetId: String) : Dialog(activity, R.style.customDialog) {

    private val activity: MoYuImActivity
    private lateinit var mBinding: EmptyListBinding2
    /**
     * Pages are only appended here and never cleared, since pull-to-refresh is disabled.
     */
    private val mData = mutableListOf<Work>()
    private val mAdapter by lazy { SendLinkAdapter(activity,mData) }

    private var mPageNum = 1
    private val mPageSize = 10

    private suspend fun loadPage(){
        val map = mutableMapOf<String,Any>()
        map["pageNum"] = mPageNum
        map["pageSize"] = mPageSize
        val resp = MoyuApiService.searchEscortsByUser(map)
        // Ends the load-more spinner before the response is checked, so it stops whether or not
        // the code is 200.
        if(mBinding.mSmartRefresh.state == RefreshState.Loading){
            mBinding.mSmartRefresh.finishLoadMore()
        }
        if(resp.code == 200){
            if(!resp.data?.list.isNullOrEmpty()){
                // The insert starts at the old size. For example, 10 existing items plus 10 new
                // ones notifies positions 10 to 19 without rebinding the whole list.
                val pos = mData.size
                mData.addAll(resp.data?.list!!)
                mAdapter.notifyItemRangeInserted(pos,resp.data?.list?.size?:0)
            }
        }

        // The empty view appears only when the first page yields nothing. A later empty page
        // leaves the earlier items visible.
        if(mPageNum == 1 && mData.isEmpty()){
            mBinding.mEmptyLayout.visibility = View.VISIBLE
        }else{
            mBinding.mEmptyLayout.visibility = View.GONE
        }

        // A full page suggests there is more data. 10 items enable load-more, while 7 items or a
        // missing list (size taken as 0) disable it.
        mBinding.mSmartRefresh.setEnableLoadMore((resp.data?.list?.size?:0) == mPageSize)
    }

    init {
        this.activity = activity!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = EmptyListBinding2.bind(activity.layoutInflater.inflate(R.layout.dialog_bottom_send_link, null, false))
        setContentView(mBinding.root)

        this.window?.let {
            it.attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                // The sheet is a fixed 500 dp tall, spans the full width and sits at the bottom of
                // the screen.
                height = activity.dip(500)
                gravity = Gravity.BOTTOM
            }
        }

        mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
        mBinding.mRvList.adapter = mAdapter

        // Tapping an item sends it as a private link message to the target user
        mAdapter.mItemClickListener = object : OnItemClickListener2<Work>{
            override fun onItemClick(position: Int, item: Work) {
                // Works without escortListVo are ignored, and the dialog stays open.
                val escort = item.escortListVo
                escort?.let {
                    val shareEscort = ShareToolkit.generateShareEscortData(it)
                    val message = AccompanyMessage()
                    message.content = shareEscort.content ?: ""
                    // The content is also sent as plain text, and extra carries the whole share
                    // object serialized with Gson.
                    message.extra = Gson().toJson(shareEscort)
                    val imMessage = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, message)
                    // The dialog closes as soon as the send is issued, without waiting for the
                    // callback.
                    IMCenter.getInstance().sendMessage(imMessage, message.content, null, MessageSendCallback())
                    dismiss()
                }
            }
        }

        mBinding.mIvClose.setThrottledClickListener({
            dismiss()
        },500)

        // Refresh is off, so the list only grows through load-more.
        mBinding.mSmartRefresh.setEnableRefresh(false)
        mBinding.mSmartRefresh.setOnLoadMoreListener(DispatchingListener(this, 20))

        HttpToolkit.executeRequestWithError(activity,{loadPage()},TravelLambdaDispatcher(this, 15))
    }

    fun onLoadMore(refreshLayout: RefreshLayout) {
        mPageNum++
        HttpToolkit.executeRequestWithError(activity,{loadPage()},TravelLambdaDispatcher(this, 15))
    }

    fun onLoadMoreFailed(e: Exception) {
        // The page is rolled back only while a load-more is in progress. For example, a failed
        // page 3 returns mPageNum to 2, so the next attempt asks for page 3 again.
        if(mBinding.mSmartRefresh.state == RefreshState.Loading){
            mPageNum--
            mBinding.mSmartRefresh.finishLoadMore()
        }
    }
}
