/*
 * A bottom dialog that loads the user's circles through HttpToolkit and AppService.groupMyList,
 * shows them in a single-choice list and returns the chosen ChatGroupEntity through the listener
 * when OK is tapped. The adapter's mDefaultSelect is the shared selection state: it is an index
 * into mData, with -1 meaning nothing is selected. The click handler and the preselection from
 * groupNo both write to it, and the OK button reads it. Checkbox changes on a click are applied
 * straight to the visible view holders, without rebinding the rows.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterBottomCircleList
import com.pelsalio.moyu.databinding.DialogBottomCircleListBinding
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit

class BottomCircleListDialog(
    val activity: AppCompatActivity,
    val groupNo: String,
    val listener: OnCircleSelectedListener
) : Dialog(activity, R.style.customDialog) {
    private lateinit var mBinding: DialogBottomCircleListBinding
    private val mData = mutableListOf<ChatGroupEntity>()
    /**
     * Built lazily from mData the first time onCreate uses it, and the response rows are later
     * added to that same mData list.
     */
    private val mAdapter: AdapterBottomCircleList by lazy {
        AdapterBottomCircleList(activity, mData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomCircleListBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            // The height is fixed at 376 dp, converted to pixels by dip, so a long list scrolls
            // inside the dialog.
            height = activity.dip(376)
            gravity = Gravity.BOTTOM
        }
        // The request starts before the adapter is attached, and its rows reach the list only
        // later through mData and notifyDataSetChanged.
        getCircleList(activity)
        mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
        mBinding.mRvList.adapter = mAdapter
        mAdapter.mClickListener = object : OnRecycleItemClickListener<ChatGroupEntity> {
            override fun itemClick(position: Int, item: ChatGroupEntity) {
                // Tapping the row that is already selected clears the selection and disables OK,
                // so tapping twice toggles the row.
                if (position == mAdapter.mDefaultSelect) {
                    mAdapter.mDefaultSelect = -1
                    mBinding.mTvOk.isEnabled = false
                    // The holder is null when the row is off-screen, so only a visible checkbox is
                    // changed here.
                    val holder =
                        mBinding.mRvList.findViewHolderForLayoutPosition(position) as AdapterBottomCircleList.CircleHolder?
                    holder?.let { h ->
                        h.mBinding.mCb.isChecked = false
                    }
                } else {
                    // When nothing was selected, last is -1, no holder is found for it, and no
                    // previous checkbox is unchecked.
                    val last = mAdapter.mDefaultSelect
                    mAdapter.mDefaultSelect = position
                    mBinding.mTvOk.isEnabled = true
                    val preHolder =
                        mBinding.mRvList.findViewHolderForLayoutPosition(last) as AdapterBottomCircleList.CircleHolder?
                    preHolder?.let { p ->
                        p.mBinding.mCb.isChecked = false
                    }
                    val holder =
                        mBinding.mRvList.findViewHolderForLayoutPosition(position) as AdapterBottomCircleList.CircleHolder?
                    holder?.let { h ->
                        h.mBinding.mCb.isChecked = true
                    }
                }
            }
        }

        mBinding.mTvOk.setOnClickListener {
            // Reads the entity at the selected index in mData.
            listener.circleSelected(mData[mAdapter.mDefaultSelect])
            dismiss()
        }
    }

    private fun getCircleList(activity: AppCompatActivity) {
        HttpToolkit.executeRequest(activity) {
            val map = mutableMapOf<String, Any>()
            // Only the first page of up to 50 circles is requested.
            map["pageNum"] = 1
            map["pageSize"] = 50
            var response = AppService.groupMyList(map)
            // Only a 200 code is handled. Any other code leaves the list empty and leaves the
            // no-data view unchanged.
            if (response.code in arrayOf(200)) {
                if (response.data?.list.isNullOrEmpty()) {
                    mBinding.mGroupNoData.visibility = View.VISIBLE
                } else {
                    if (groupNo.isNotEmpty()) {
                        // preselect the circle matching the given group number
                        for (entity in response.data?.list!!) {
                            // A null id never matches. For example, if groupNo is "7" and the
                            // entity with id 7 is third in the list, mDefaultSelect becomes 2.
                            if (groupNo == entity.id?.toString()) {
                                // The index in the response equals the index in mData only because
                                // mData is still empty before addAll.
                                mAdapter.mDefaultSelect = response.data?.list!!.indexOf(entity)
                                break
                            }
                        }
                    }
                    mData.addAll(response.data?.list!!)
                    // Rebinds every row, so the preselected index is shown as checked.
                    mAdapter.notifyDataSetChanged()
                    mBinding.mGroupNoData.visibility = View.GONE
                }
            }
        }
    }


    interface OnCircleSelectedListener {
        fun circleSelected(data: ChatGroupEntity)
    }
}
