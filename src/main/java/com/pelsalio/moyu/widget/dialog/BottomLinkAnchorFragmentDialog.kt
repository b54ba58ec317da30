/*
 * Shows a bottom sheet listing anchors fetched from getPkAvailableLiveList and reports a tapped
 * anchor to mOnItemClickListener. The list lives in mData, which the adapter wraps directly, so
 * the network callback refills mData and notifies the adapter instead of handing over a new list.
 * onViewCreated wires the RecyclerView and click handler, then starts the request. The caller must
 * assign mOnItemClickListener before the user taps a row.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelsalio.moyu.adapter.AdapterLinkAnchor
import com.pelsalio.moyu.entity.AnchorEntity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.RxUtils

/**
 * 邀请连麦
 */
class BottomLinkAnchorFragmentDialog :BottomSheetDialogFragment(){
    /**
     * Read without a check in the child-click handler, so an unassigned listener throws as soon as
     * an item child view is clicked.
     */
    lateinit var mOnItemClickListener :OnItemClickListener

    companion object {
        fun newInstance(): BottomLinkAnchorFragmentDialog {
            return BottomLinkAnchorFragmentDialog()
        }
    }

    private val mData = mutableListOf<AnchorEntity>()
    /**
     * Shares mData rather than copying it, which is why clear/addAll followed by
     * notifyDataSetChanged is enough to refresh rows.
     */
    private val mAdapterAnchor by lazy { AdapterLinkAnchor(mData) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(activity as Context, com.pelsalio.moyu.R.style.ShopBottomSheetDialog) // 自定义dialog效果
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(com.pelsalio.moyu.R.layout.dialog_bottom_link_anchor,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(com.pelsalio.moyu.R.id.mRvList).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(com.pelsalio.moyu.R.id.mRvList).adapter = mAdapterAnchor
        // Fires for child-view clicks inside a row; position indexes mData directly, which stays
        // aligned with the adapter because both use the same list.
        mAdapterAnchor.setOnItemChildClickListener { adapter, _, position ->
            mOnItemClickListener.itemClick(mData[position])
        }
        // Runs on every view creation, so recreating the view refetches the list.
        getLinkAnchorList()
    }

    private fun getLinkAnchorList() {
        NetModule.getInstance().sApi.getPkAvailableLiveList()
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe(
                {
                    // Only a 200 code with non-null data replaces the list; other responses and
                    // errors leave the current rows and empty-state visibility untouched.
                    if (it.code == 200 && it.data != null) {
                        mData.clear()
                        mData.addAll(it.data!!)
                        mAdapterAnchor.notifyDataSetChanged()
                        // The empty group is only ever made visible here, e.g. a 200 response with
                        // an empty data list clears the rows and reveals mGroupEmpty.
                        if (mData.isEmpty()) {
                            requireView().findViewById<Group>(com.pelsalio.moyu.R.id.mGroupEmpty).visibility = View.VISIBLE
                        }
                    }
                },
                {

                }
            )
    }

    interface OnItemClickListener{
        fun itemClick(anchor: AnchorEntity)
    }

}
