/*
 * Shows, in a dialog pinned to the bottom of the screen, the users who liked a product, fetched
 * one page at a time from AppService.baseLikeList with productId and sceneType. onCreate sets up
 * the layout and makes the first request, and each load-more swipe raises mPageNum before asking
 * again. Every successful page is appended to mData, the same list the adapter reads, so only the
 * new range is notified. A page shorter than mPageSize turns load-more off, and a failed page
 * moves mPageNum back.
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
import com.pelsalio.moyu.adapter.AdapterLikeCountUser
import com.pelsalio.moyu.bean.User
import com.pelsalio.moyu.databinding.DialogBottomLikeCountListBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.getWindowHeight
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * @describe  点赞列表
 *
 */
class BottomLikeCountListDialog constructor(val activity: AppCompatActivity, val productId: Long,
                                            val sceneType: Int) : Dialog(activity, R.style.customDialog) {

    lateinit var mBinding: DialogBottomLikeCountListBinding

    /**
     * One-based page index sent as pageNum. It is raised before each load-more request and lowered
     * again if that request fails.
     */
    private var mPageNum: Int = 1
    private val mPageSize = 15

    private val mData = mutableListOf<User>()

    /**
     * Lazy, so it is built on first use in onCreate. It holds mData itself, so appending to mData
     * and notifying the inserted range is enough to refresh the list.
     */
    private val mAdapter: AdapterLikeCountUser by lazy {
        AdapterLikeCountUser(mData, activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomLikeCountListBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)

        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            // Two thirds of the window height, with integer division first. A height of 2400 gives
            // 800 * 2 = 1600 px.
            height = (activity.getWindowHeight() / 3) * 2
            gravity = Gravity.BOTTOM
        }

        mBinding.mEmptyLayout.mEmptyLayout.setPadding(0, 0, 0, activity.dip(100))
        // Pull-to-refresh is off, so rows are only ever appended and never cleared.
        mBinding.mSmartRefresh.setEnableRefresh(false)
        mBinding.mRvUserList.layoutManager = LinearLayoutManager(activity)
        mBinding.mRvUserList.adapter = mAdapter

        mBinding.mSmartRefresh.setOnLoadMoreListener {
            mPageNum += 1
            getParticipantList()
        }

        getParticipantList()
    }


    private fun getParticipantList() {
        HttpToolkit.executeRequest(activity, {
            val map = mutableMapOf<String, Any>()
            map["productId"] = productId
            map["sceneType"] = sceneType

            map["pageNum"] = mPageNum
            map["pageSize"] = mPageSize

            val data = AppService.baseLikeList(map)
            // The refresh layout is in Loading only when a load-more swipe started this request,
            // not on the first call. This check runs before the code check, so the footer stops on
            // success and on failure.
            if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                mBinding.mSmartRefresh.finishLoadMore()
            }

            when (data.code) {
                200 -> {
                    data.data?.list?.apply {
                        val firstIndex = mData.size
                        mData.addAll(this)
                        mAdapter.notifyItemRangeInserted(firstIndex, this.size)

                        // The empty view shows only when page 1 comes back with an empty list. A
                        // null list skips this block and leaves visibility unchanged.
                        if (mPageNum == 1 && mData.isEmpty()) {
                            mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                        } else {
                            mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                        }
                    }

                    val size = data.data?.list?.size ?: 0
                    // A short page means no more data. For example, 9 users with a page size of 15
                    // turns load-more off. A full page of 15 leaves it on, so the next page may
                    // come back empty.
                    if (size < mPageSize) {
                        mBinding.mSmartRefresh.setEnableLoadMore(false)
                    }
                }
                else -> {
                    // The page is rolled back so the next swipe asks for the same page again. Page
                    // 1 is never taken below 1.
                    if (mPageNum > 1) {
                        mPageNum -= 1
                    }
                    MoYuToast.defaultShow(data.msg.toString())
                }
            }
        })
    }
}
