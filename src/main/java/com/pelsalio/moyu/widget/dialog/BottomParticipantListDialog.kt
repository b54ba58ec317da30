/*
 * A bottom sheet lists the participants for one escort id and price list id. It loads them page by
 * page through AppService.participantList. Pull-to-refresh is off, so pages arrive only from the
 * first load in onCreate and then from load-more. Each successful page is appended to mData, which
 * the adapter shares, and the new range is notified. Load-more is switched off once a page brings
 * fewer than mPageSize items.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterOfficialSignUpMore
import com.pelsalio.moyu.databinding.DialogBottomParticipantListBinding
import com.pelsalio.moyu.entity.EscortParticipantVos
import com.pelsalio.moyu.ext.getWindowHeight
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast
import com.scwang.smart.refresh.layout.constant.RefreshState

class BottomParticipantListDialog constructor(
    val activity: AppCompatActivity,
    val id: Long,
    val priceListId: Long,
    val hasPermission: Boolean
) : Dialog(activity,R.style.customDialog) {

    lateinit var mBinding : DialogBottomParticipantListBinding

    private var mPageNum = 1
    private val mPageSize = 15
    /**
     * The adapter holds this same list, so appending to it and notifying the range updates the
     * screen.
     */
    private val mData : MutableList<EscortParticipantVos> = mutableListOf()

    /**
     * The adapter is lazy, so it is built on first use in onCreate with the dialog's list and
     * permission flag.
     */
    private val mAdapter by lazy {
        AdapterOfficialSignUpMore(mData,activity,hasPermission)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomParticipantListBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)

        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            // The division runs first: a 2000 px window gives 2000 / 3 = 666, then 666 * 2 = 1332
            // px.
            height = activity.getWindowHeight() / 3 * 2
            gravity = Gravity.BOTTOM
        }

        // Only the footer's load-more is used. Each request appends and never clears.
        mBinding.mSmartRefresh.setEnableRefresh(false)
        mBinding.mRvUserList.layoutManager = LinearLayoutManager(activity)
        mBinding.mRvUserList.adapter = mAdapter

        mBinding.mSmartRefresh.setOnLoadMoreListener {
            // The page number is raised before the request and is lowered again on an error
            // response, so the next load-more asks for the same page.
            mPageNum++
            getParticipantList()
        }
        // The first request uses page 1 and does not come through the load-more listener.
        getParticipantList()
    }

    private fun getParticipantList(){

        // The request map is built inside the block, so it carries the page number current at call
        // time.
        HttpToolkit.executeRequest(activity){
            val map = mutableMapOf<String,Any>()
            map["pageNum"] = mPageNum
            map["pageSize"] = mPageSize
            map["escortId"] = id
            map["priceListId"] = priceListId
            val response = AppService.participantList(map)

            // The footer is closed only when the load-more footer is in its loading state. The
            // initial request leaves it alone.
            if(mBinding.mSmartRefresh.state == RefreshState.Loading){
                mBinding.mSmartRefresh.finishLoadMore()
            }
            when(response.code){
                200 -> {
                    val page = response.data
                    page?.list?.let {
                        // With 15 rows shown and a new page of 15, this notifies the insertion at
                        // positions 15 to 29.
                        val position = mData.size
                        mData.addAll(it)
                        mAdapter.notifyItemRangeInserted(position,it.size)
                    }

                    // A null page or list counts as 0. With mPageSize 15, a page of 7 items, or
                    // none at all, disables load-more.
                    val tSize = page?.list?.size ?: 0

                    if(tSize < mPageSize){
                        mBinding.mSmartRefresh.setEnableLoadMore(false)
                    }

                }

                else -> {
                    // The guard keeps the page at 1 or above. A failed first request leaves it at
                    // 1.
                    if(mPageNum > 1){
                        mPageNum--
                    }
                    MoYuToast.defaultShow(response.msg.toString())
                }
            }

        }
    }

}
