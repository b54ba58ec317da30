/*
 * Bottom sheet that lists escort participants and loads them page by page. The first request
 * starts in onCreate. Each pull-up load-more request advances mPageNum before it starts another
 * request. Both requests go through HttpToolkit with a ParticipantListFetcher built on this
 * dialog, which gets access to the paging fields and the shared mData list that the adapter
 * displays.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import app.ui.binding.UserListBinding2
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.EscortParticipantAdapter
import com.pelsalio.moyu.entity.EscortParticipantVos
import com.pelsalio.moyu.ext.getAvailableHeight
import com.pelsalio.moyu.utils.HttpToolkit

class EscortParticipantListDialog(
    private val activity: BaseActivity,
    val id: Long,
    val priceListId: Long,
    private val hasPermission: Boolean
) : Dialog(activity, R.style.customDialog) {

    lateinit var mBinding: UserListBinding2

    /**
     * Starts at 1 and only grows. It is never reset here, so a second onCreate continues from the
     * last page reached.
     */
    var mPageNum = 1
    val mPageSize = 15
    val mData = mutableListOf<EscortParticipantVos>()
    /**
     * The adapter is given the same mData instance, so items appended to mData are what it shows.
     */
    val mAdapter by lazy { EscortParticipantAdapter(activity, mData, hasPermission) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = UserListBinding2.inflate(activity.layoutInflater).also {
            setContentView(it.root)
            window?.attributes?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // Division happens before multiplication, so an available height of 1000 gives 333
                // * 2 = 666 pixels.
                height = activity.getAvailableHeight() / 3 * 2
                gravity = Gravity.BOTTOM
            }
            // Pull-down refresh is turned off. Only load-more is used, and it appends further
            // pages.
            it.mSmartRefresh.setEnableRefresh(false)
            it.mSmartRefresh.setOnLoadMoreListener {
                mPageNum++
                HttpToolkit.executeRequest(activity) { ParticipantListFetcher(this@EscortParticipantListDialog).fetch() }
            }
            it.mRvUserList.layoutManager = LinearLayoutManager(activity)
            it.mRvUserList.adapter = mAdapter

            HttpToolkit.executeRequest(activity) { ParticipantListFetcher(this@EscortParticipantListDialog).fetch() }
        }
    }
}
