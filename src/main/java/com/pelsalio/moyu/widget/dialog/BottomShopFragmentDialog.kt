/*
 * Shows a paged list of goods for one anchor in a bottom sheet and hands the tapped item back to
 * the caller. A caller creates it through getInstance, which stores anchorId in the arguments, and
 * must set mOnItemClickListener before any item is tapped. onViewCreated wires up the list and the
 * refresh and load-more listeners, then starts an automatic refresh. Both listeners set pageNum
 * and call getGoodsList, which either replaces or appends to mDataShop, the list the adapter
 * shares. The sheet callback forces the sheet back to collapsed whenever the user starts dragging
 * it.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterShopGoods
import com.pelsalio.moyu.entity.LiveCartGoods
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.PreventRepeatedlyClickUtil
import com.pelsalio.moyu.utils.RxUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView


class BottomShopFragmentDialog : BottomSheetDialogFragment() {

    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<FrameLayout>
    private lateinit var mAdapter: AdapterShopGoods
    lateinit var mOnItemClickListener: OnItemClickListener

    private val mDataShop = mutableListOf<LiveCartGoods>()
    private val mParams = mutableMapOf<String, Any>()
    private val pageSize = 10
    private var pageNum: Int = 1

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(activity!!, R.style.ShopBottomSheetDialog)
        // The behavior is kept in a field so the sheet callback can reset the sheet's state later.
        mBottomSheetBehavior = dialog.behavior
        mBottomSheetBehavior.addBottomSheetCallback(mBottomSheetCallback)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bottom_shop_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter holds the same mDataShop list, so getGoodsList changes that list in place
        // and then notifies the adapter instead of passing it a new list.
        mAdapter = AdapterShopGoods(mDataShop)
        requireView().findViewById<RecyclerView>(R.id.mRvList)!!.layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.mRvList)!!.isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.mRvList)!!.adapter = mAdapter
        // A click that PreventRepeatedlyClickUtil marks invalid is ignored. Otherwise the item at
        // the adapter position goes to mOnItemClickListener, which throws if it was never
        // assigned, and the sheet closes.
        mAdapter.setOnItemClickListener { _, view, position ->
            if (!PreventRepeatedlyClickUtil.isInvalidClick(view)) {
                mOnItemClickListener.itemClick(mDataShop[position])
                dismiss()
            }
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setOnRefreshListener {
            // A refresh restarts at page 1, which makes getGoodsList replace the list instead of
            // appending to it.
            pageNum = 1
            getGoodsList()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setOnLoadMoreListener {
            // pageNum is raised before the request is sent. getGoodsList lowers it again if that
            // page fails, so the next load-more asks for the same page.
            pageNum += 1
            getGoodsList()
        }
        // These values must be in mParams before autoRefresh, because the refresh it starts sends
        // mParams. pageNum is added on each request, and arguments!! throws unless the dialog came
        // from getInstance.
        mParams["pageSize"] = pageSize
        mParams["anchorId"] = arguments!!.getLong("anchorId")
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.autoRefresh()
    }

    private val mBottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Every drag is turned back into the collapsed state, so the user can't resize or
                // close the sheet by dragging.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }

    private fun getGoodsList() {
        mParams["pageNum"] = pageNum
        NetModule.getInstance().sApi.getCartProducts(mParams).compose(RxUtils.io_mainLifeCycleObservable(this)).subscribe(
                {
                    // Each finish call is guarded by the layout's current state, so only the
                    // action that started this request is ended.
                    if (requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Refreshing) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
                    }
                    if (requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Loading) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
                    }
                    // Only code 200 with a non-null body counts as success. Any other response is
                    // handled like a failed page.
                    if (it.code == 200 && it.data != null) {
                        if (pageNum == 1) {
                            mDataShop.clear()
                            mDataShop.addAll(it.data!!)
                            mAdapter.notifyDataSetChanged()
                            // An empty first page replaces the list with the no-data text.
                            // INVISIBLE keeps the list's space in the layout.
                            if (mDataShop.isEmpty()) {
                                requireView().findViewById<TextView>(R.id.mTvNoData)!!.visibility = View.VISIBLE
                                requireView().findViewById<RecyclerView>(R.id.mRvList)!!.visibility = View.INVISIBLE
                            } else {
                                requireView().findViewById<TextView>(R.id.mTvNoData)!!.visibility = View.INVISIBLE
                                requireView().findViewById<RecyclerView>(R.id.mRvList)!!.visibility = View.VISIBLE
                            }
                        } else {
                            // For example, with 10 items shown and 4 new ones, posStart is 10 and
                            // the adapter is told 4 items were inserted starting at position 10.
                            val posStart = mDataShop.size
                            mDataShop.addAll(it.data!!)
                            mAdapter.notifyItemRangeInserted(posStart, it.data!!.size)
                        }
                        // A short page means there is nothing more to load. For example, 4 items
                        // against a pageSize of 10 turns load-more off; a full page turns it on.
                        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableLoadMore(it.data!!.size >= pageSize)
                    } else if (pageNum > 1) {
                        // An unsuccessful later page rolls pageNum back, for example from 3 to 2,
                        // so the next load-more asks for page 3 again.
                        pageNum -= 1
                    }
                },
                {
                    // Page 1 is never lowered, so a failed refresh leaves pageNum at 1.
                    if (pageNum > 1) {
                        pageNum -= 1
                    }
                    if (requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Refreshing) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
                    }
                    if (requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Loading) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
                    }
                }
            )
    }


    interface OnItemClickListener {
        fun itemClick(goods: LiveCartGoods)
    }

    companion object {
        /**
         * The anchor id travels in the arguments Bundle, where onViewCreated reads it under the
         * same "anchorId" key.
         */
        fun getInstance(anchorId: Long): BottomShopFragmentDialog {
            val dialog = BottomShopFragmentDialog()
            val bundle = Bundle()
            bundle.putLong("anchorId", anchorId)
            dialog.arguments = bundle
            return dialog
        }
    }
}
