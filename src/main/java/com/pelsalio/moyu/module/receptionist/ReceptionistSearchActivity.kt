/*
 * Keyword search over a paged list of guides, shown in a two-column staggered grid. Submitting the
 * search action, pull-to-refresh and load-more all call guidePrivateList, and they share mPageNum,
 * mKeyword and mDataList. A page-1 response replaces the list and toggles the empty view, while
 * later pages append to it. getSearchHint runs once at creation and sets the input hint from a
 * dictionary entry.
 */
package com.pelsalio.moyu.module.receptionist

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.PrivateGuideAdapter
import com.pelsalio.moyu.base.activity.BindingBaseActivity
import com.pelsalio.moyu.bean.GuideListData
import com.pelsalio.moyu.bean.HotKey
import com.pelsalio.moyu.bean.PrivateGuide
import com.pelsalio.moyu.databinding.ActivityReceptionistSearchBinding
import com.pelsalio.moyu.entity.RespListData
import com.pelsalio.moyu.ext.isLightStatusBars
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.KeyBoardUtil
import com.pelsalio.moyu.widget.MoYuToast

@Deprecated("")
class ReceptionistSearchActivity: BindingBaseActivity() {
    private lateinit var mBinding: ActivityReceptionistSearchBinding
    /**
     * The page to request next. Load-more increments it before the call, and the error callback
     * steps it back so that the same page is requested again.
     */
    private var mPageNum = 1
    private val mPageSize = 10
    private val mDataList = arrayListOf<PrivateGuide>()
    /**
     * The adapter wraps mDataList itself, so each change to the list needs a matching notify call.
     */
    private val mAdapter by lazy { PrivateGuideAdapter(this, mDataList) }
    private var mKeyword = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isLightStatusBars(this, true)
        mBinding = ActivityReceptionistSearchBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mBinding.mRvList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.mRvList.adapter = mAdapter
        mBinding.mRvList.setHasFixedSize(true)
        mBinding.mEmptyLayout.mEmptyLayout.findViewById<TextView>(R.id.mTvEmpty)?.text = "暂无内容"
        // Refresh stays off until the first successful page-1 load turns it on, so the user cannot
        // pull to refresh before a search.
        mBinding.mSmartRefresh.setEnableRefresh(false)
        mBinding.mSmartRefresh.setOnRefreshListener {
            mPageNum = 1
            guidePrivateList()
        }
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            mPageNum++
            guidePrivateList()
        }

        mBinding.mTvCancel.onPreventDoubleClick {
            KeyBoardUtil.closeKeyboard(mBinding.mCetSearch)
            finish()
        }

        mBinding.mCetSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty keyword changes nothing, but the action is still consumed because the
                // listener returns true below.
                mKeyword = mBinding.mCetSearch.text?.toString() ?: ""
                if (mKeyword.isNotEmpty()) {
                    KeyBoardUtil.closeKeyboard(mBinding.mCetSearch)
                    mPageNum = 1
                    guidePrivateList()
                }
            }
            true
        }

        // 500毫秒后弹出键盘
        Handler(Looper.getMainLooper()).postDelayed({
            KeyBoardUtil.openKeyboard(mBinding.mCetSearch)
        }, 500)

        getSearchHint()

    }

    private fun guidePrivateList() {
        HttpToolkit.executeRequestWithError(this,
            {
                val params = LinkedHashMap<String, Any>()
                params["pageNum"] = mPageNum
                params["pageSize"] = mPageSize
                // A keyword made only of spaces passes the isNotEmpty check, yet it is sent
                // without searchKeyWords.
                if (mKeyword.isNotBlank()) {
                    params["searchKeyWords"] = mKeyword
                }
                val resp = AppService.guidePrivateList(params)
                // The spinner is stopped before the code check, so it also ends when the response
                // code is not 200.
                stopRefresh(mBinding.mSmartRefresh)
                if (resp.code == 200) {
                    if (mPageNum == 1) {
                        if (mDataList.isNotEmpty()) {
                            // The removal is notified before clear, while itemCount still reports
                            // the old size.
                            mAdapter.notifyItemRangeRemoved(0, mAdapter.itemCount)
                            mDataList.clear()
                        }

                        mDataList.addAll((resp.data as? GuideListData)?.list ?: arrayListOf())
                        mAdapter.notifyItemRangeInserted(0, mDataList.size)
                        mBinding.mSmartRefresh.setEnableRefresh(true)
                        if (mDataList.isEmpty()) {
                            mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                        } else {
                            mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                        }
                    } else {
                        val position = mDataList.size
                        mDataList.addAll((resp.data as? GuideListData)?.list ?: arrayListOf())
                        // The inserted range comes from the response size. For example, with 20
                        // items and 7 new ones, items 20 to 26 are inserted.
                        val count = (resp.data as? GuideListData)?.list?.size ?: 0
                        mAdapter.notifyItemRangeInserted(position, count)
                    }

                    val count = (resp.data as? GuideListData)?.list?.size ?: 0
                    // Load-more stays on only after a full page. A response of 10 items keeps it
                    // on, while 7 or 0 items turn it off.
                    mBinding.mSmartRefresh.setEnableLoadMore(count == mPageSize)
                } else {
                    MoYuToast.defaultShow(resp.msg.toString())
                }

            },
            {
                stopRefresh(mBinding.mSmartRefresh)
                // Page 1 is never decremented, so mPageNum stays at 1 or above.
                if (mPageNum > 1) {
                    mPageNum--
                }
            }
        )
    }

    private fun getSearchHint() {
        HttpToolkit.executeRequest(this) {
            val resp = AppService.getDictionaryList("reception_officer_text")
            if (resp.code == 200) {
                // Only the first entry's value is used. If the list is empty or missing, the
                // current hint is kept.
                if ((resp.data as? RespListData<HotKey>)?.list?.isNotEmpty() == true) {
                    val bean = resp.data.list?.get(0)
                    mBinding.mCetSearch.hint = bean?.value ?: ""
                }
            }
        }
    }
}
