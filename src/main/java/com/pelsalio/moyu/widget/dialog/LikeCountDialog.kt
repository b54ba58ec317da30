/*
 * Shows a bottom-anchored dialog, full width and two thirds of the available height, listing users
 * for a product and scene in pages of 15. onCreate binds the empty layout, list, refresh layout
 * and count text by ID. It attaches an adapter backed by mData, turns off pull-to-refresh while
 * keeping load-more, and requests the first page through HttpToolkit.executeRequest. loadNextPage
 * advances mPageNum and then makes the same loadParticipants call. mPageNum, mPageSize and mData
 * are public state shared by these calls.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.pelsalio.moyu.adapter.UserListAdapter3
import com.pelsalio.moyu.bean.User
import com.pelsalio.moyu.ext.getAvailableHeight
import com.pelsalio.moyu.utils.HttpToolkit
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.pelsalio.moyu.databinding.DialogBottomLikeCountListBinding
import com.pelsalio.moyu.databinding.EmptyListLayoutBinding
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.pelsalio.moyu.module.order.DispatchingListener

class LikeCountDialog(
    private val activity: BaseActivity,
    val productId: Long,
    val sceneType: Int,
) : Dialog(activity, StyleResources.customDialog) {

    /**
     * Public but set only in onCreate, so reading it before the dialog is created throws.
     */
    lateinit var mBinding: DialogBottomLikeCountListBinding
    /**
     * Starts at 1 and only ever increases here; nothing in this class resets it.
     */
    var mPageNum = 1
    val mPageSize = 15
    /**
     * The adapter is built on this same list instance, so adding users here and notifying mAdapter
     * updates what is shown.
     */
    val mData = mutableListOf<User>()
    /**
     * Created on first access, which is the adapter assignment in onCreate.
     */
    val mAdapter: UserListAdapter3 by lazy {
        UserListAdapter3(activity, mData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = activity.layoutInflater.inflate(LayoutIds.dialog_bottom_like_count_list, null, false)
        // 逐个查找布局中的控件，缺少时抛出异常
        var missingId = ViewIds.mEmptyLayout
        val emptyView: View? = ViewBindings.findChildViewById(view, missingId)
        if (emptyView != null) {
            // The empty layout is an included layout, so it gets its own binding from the found
            // view rather than a cast.
            val mEmptyLayout = EmptyListLayoutBinding.bind(emptyView)
            missingId = ViewIds.mRvUserList
            val mRvUserList = ViewBindings.findChildViewById<View>(view, missingId) as RecyclerView?
            if (mRvUserList != null) {
                missingId = ViewIds.mSmartRefresh
                val mSmartRefresh = ViewBindings.findChildViewById<View>(view, missingId) as SmartRefreshLayout?
                if (mSmartRefresh != null) {
                    missingId = ViewIds.mTvCount
                    val mTvCount = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                    if (mTvCount != null) {
                        mBinding = DialogBottomLikeCountListBinding(
                            view as LinearLayout,
                            mEmptyLayout,
                            mRvUserList,
                            mSmartRefresh,
                            mTvCount
                        )
                        setContentView(mBinding.root)

                        window?.attributes?.apply {
                            width = WindowManager.LayoutParams.MATCH_PARENT
                            // Integer division first: an available height of 1500 gives 500, then
                            // 1000.
                            height = getAvailableHeight(activity) / 3 * 2
                            gravity = Gravity.BOTTOM
                        }

                        // Adds 100 dp of bottom padding inside the empty layout.
                        mBinding.mEmptyLayout.mEmptyLayout.setPadding(0, 0, 0, activity.dip(100))

                        // Only load-more stays active, so the list grows page by page and is never
                        // reloaded from the top here.
                        mBinding.mSmartRefresh.setEnableRefresh(false)
                        mBinding.mRvUserList.layoutManager = LinearLayoutManager(activity)
                        mBinding.mRvUserList.adapter = mAdapter
                        // Load-more events go to a DispatchingListener built from this dialog and
                        // the value 16.
                        mBinding.mSmartRefresh.setOnLoadMoreListener(DispatchingListener(this, 16))
                        // The first request runs while mPageNum is still 1.
                        HttpToolkit.executeRequest(activity) {
                            loadParticipants()
                        }
                        return
                    }
                }
            }
        }
        // Thrown only when one of the four nested lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Increments before requesting, so the first load-more after the initial page asks with
     * mPageNum = 2.
     */
    fun loadNextPage(refreshLayout: RefreshLayout) {
        mPageNum++
        HttpToolkit.executeRequest(activity) {
            loadParticipants()
        }
    }
}
