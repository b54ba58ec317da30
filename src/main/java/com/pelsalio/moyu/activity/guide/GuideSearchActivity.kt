/*
 * Shows a search screen with saved history words, hot words fetched from the server, and a paged
 * list of services that match the typed keyword. History lives in mHistoryData and is persisted as
 * one comma-joined string in PrefsHelper under "GuideSearch", which onCreate reads back. A search
 * starts from the keyboard's search action or from a tapped word, shows mSmartRefresh and calls
 * autoRefresh on it. refreshServices and loadMoreServices set the shared pageNum before calling
 * requestServiceList, which reads pageNum to decide whether to replace or append results. EventBus
 * registration in onCreate is paired with unregistration in onDestroy.
 */
package com.pelsalio.moyu.activity.guide

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.ids.LayoutIds
import com.pelsalio.moyu.databinding.ActivityGuideSearchBinding
import base.BaseActivity
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.pelsalio.moyu.adapter.AdapterCompanionsHistory
import com.pelsalio.moyu.adapter.AdapterCompanionsHot
import com.pelsalio.moyu.adapter.AdapterRecommendService
import com.pelsalio.moyu.bean.GuideServiceEntity
import com.pelsalio.moyu.entity.ClearText
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.KeyboardUtils2
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PrefsHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import com.pelsalio.moyu.utils.debugLog_e

class GuideSearchActivity : BaseActivity() {

    /**
     * The save paths keep this list newest first, with no repeat of the saved word, and cap it at
     * 12 entries.
     */
    val mHistoryData = arrayListOf<String>()
    val mHotData = arrayListOf<String>()
    /**
     * Backs mAdapterService, and openService indexes it by adapter position, so it must match what
     * the adapter shows.
     */
    private val mDataService = arrayListOf<GuideServiceEntity>()
    private lateinit var mAdapterCompanionsHistory: AdapterCompanionsHistory
    lateinit var mAdapterCompanionsHot: AdapterCompanionsHot
    private lateinit var mAdapterService: AdapterRecommendService
    lateinit var mBinding: ActivityGuideSearchBinding
    /**
     * Page index starting at 1; requestServiceList steps it back by one after a failed load-more
     * so that the same page is asked for again.
     */
    private var pageNum: Int = 1
    private val pageSize = 10
    /**
     * Reused for every request; the three keys are overwritten each time, so no stale page or
     * keyword survives.
     */
    private val params = mutableMapOf<String, Any>()
    /**
     * Sends pageNum, pageSize and the current text of mEtSearch, then merges the result into
     * mDataService; the subscription is bound to this activity's lifecycle.
     */
    @SuppressLint("CheckResult")
    fun requestServiceList() {
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        params["keyWord"] = mBinding.mEtSearch.text.toString()
        NetModule.getInstance().sApi.getGuideServiceList(params)
           .compose(LifecycleTransformers.bindToLifecycle(this))
           .subscribe({
               // Stops the refresh or load-more indicator before any result check, so it ends on
               // every success path.
               stopRefresh(mBinding.mSmartRefresh)
               if (it.code == 200) {
                   val data = it.data
                   if (data != null) {
                       val list = data.list
                       if (list != null){
                           // Page 1 replaces the list; later pages append, e.g. 10 shown items
                           // plus a page of 4 gives notifyItemRangeInserted(10, 4).
                           if (pageNum == 1) {
                               mDataService.clear()
                               mDataService.addAll(list)
                               mAdapterService.notifyDataSetChanged()
                           } else {
                               val positionStart = mDataService.size
                               mDataService.addAll(list)
                               mAdapterService.notifyItemRangeInserted(positionStart, list.size)
                           }
                           // A short page means there is no more data, e.g. 4 < 10 turns load-more
                           // off until refreshServices turns it back on.
                           if (list.size < pageSize) {
                               mBinding.mSmartRefresh.setEnableLoadMore(false)
                           }
                       }

                   }
               } else {
                   // Rolls back a failed load-more, e.g. pageNum 3 becomes 2, so the next
                   // load-more requests page 3 again; page 1 is never decremented.
                   if (pageNum > 1) {
                       pageNum--
                   }
               }
           }, {
               debugLog_e("${it.message}")
               if (pageNum > 1) {
                   pageNum--
               }
               stopRefresh(mBinding.mSmartRefresh)
           })
    }

    /**
     * Moves the word to the front, e.g. [a, b, c] saving b gives [b, a, c]; a 13th entry drops the
     * oldest one.
     */
    fun saveHistory(s: String) {
        if (mHistoryData.contains(s)) {
            mHistoryData.remove(s)
        }
        mHistoryData.add(0, s)
        if (mHistoryData.size > 12) {
            mHistoryData.removeAt(mHistoryData.size - 1)
        }
        mAdapterCompanionsHistory.notifyDataSetChanged()
        // Builds a string like "b,a,c," with a trailing comma; trim removes only whitespace, so
        // onCreate drops the empty last piece when splitting.
        var history = ""
        mHistoryData.forEach {
            history = "$history$it,"
        }
        history = history.trim()
        PrefsHelper.putString("GuideSearch", history)
    }

    /**
     * Delivered on the main thread; a ClearText event with isCleared set hides the result list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun TextCleared (event: ClearText) {
        if (event.isCleared) {
            mBinding.mSmartRefresh.visibility = View.GONE
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityGuideSearchBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar(true)
        // Needed for TextCleared to receive events; onDestroy unregisters.
        EventBus.getDefault().register(this)
        // Lays the word chips out in wrapping rows; the hot list gets its own manager because one
        // layout manager cannot serve two RecyclerViews.
        val flexBoxLayoutManager = FlexboxLayoutManager(this)
        flexBoxLayoutManager.flexWrap = FlexWrap.WRAP
        flexBoxLayoutManager.flexDirection = FlexDirection.ROW
        flexBoxLayoutManager.alignItems = AlignItems.CENTER
        //历史
        val historyStr = PrefsHelper.getString3("GuideSearch")
        if (historyStr.isNotBlank()) {
            mBinding.mRlHistory.visibility = View.VISIBLE
            mBinding.mHistoryList.visibility = View.VISIBLE
            // "b,a," splits into [b, a, ""], and the filter leaves [b, a].
            mHistoryData.addAll(historyStr.split(",").filter { it.isNotEmpty() })
        }
        mAdapterCompanionsHistory = AdapterCompanionsHistory(mHistoryData)
        mBinding.mHistoryList.run {
            layoutManager = flexBoxLayoutManager
            adapter = mAdapterCompanionsHistory
        }
        //热门
        val flexLayoutManager = FlexboxLayoutManager(this)
        flexLayoutManager.flexWrap = FlexWrap.WRAP
        flexLayoutManager.flexDirection = FlexDirection.ROW
        flexLayoutManager.alignItems = AlignItems.CENTER

        mAdapterCompanionsHot = AdapterCompanionsHot(LayoutIds.adapter_companions_hot, mHotData)
        mBinding.mHotList.run {
            layoutManager = flexLayoutManager
            adapter = mAdapterCompanionsHot
        }
        //服务列表
        mAdapterService = AdapterRecommendService(mDataService)
        mBinding.mRecycle.run {
            layoutManager = LinearLayoutManager(this@GuideSearchActivity)
            adapter = mAdapterService
        }
        // Only the search action is handled; a blank query hides the results, and every path
        // returns false so the event is not consumed.
        mBinding.mEtSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils2.hideKeyboard(this@GuideSearchActivity)
                    if (mBinding.mEtSearch.text.toString().isBlank()) {
                        mBinding.mSmartRefresh.visibility = View.GONE
                        return false
                    }
                    mBinding.mSmartRefresh.visibility = View.VISIBLE
                    mBinding.mSmartRefresh.autoRefresh()
                    // Repeats the steps of saveHistory for the typed text.
                    if (mHistoryData.contains(mBinding.mEtSearch.text.toString())) {
                        mHistoryData.remove(mBinding.mEtSearch.text.toString())
                    }
                    mHistoryData.add(0, mBinding.mEtSearch.text.toString())
                    if (mHistoryData.size > 12) {
                        mHistoryData.removeAt(mHistoryData.size - 1)
                    }
                    mAdapterCompanionsHistory.notifyDataSetChanged()
                    var history = ""
                    mHistoryData.forEach {
                        history = "$history$it,"
                    }
                    history = history.trim()
                    PrefsHelper.putString("GuideSearch", history)
                }
                return false
            }
        })
        mBinding.mTvCancel.setOnClickListener {
            KeyboardUtils2.hideKeyboard(this)
            finish()
        }
        mBinding.mIvClear.setOnClickListener(GuideSearchClickListener(this, 1))
        mAdapterCompanionsHistory.setOnItemClickListener(GuideSearchListener(this, 0))
        mAdapterCompanionsHot.setOnItemClickListener(GuideSearchListener(this, 1))
        //刷新
        val listener = GuideSearchListener(this, 2)
        mBinding.mSmartRefresh.setOnRefreshListener(listener)
        mBinding.mSmartRefresh.setOnLoadMoreListener(listener)
        mAdapterService.setOnItemClickListener(listener)

        // Hot words are loaded once per creation; a 200 response clears the old words even when
        // data is null.
        NetModule.getInstance().sApi.getHotSearch("guide_host_search")
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe({
                if (it.code == 200) {
                    mHotData.clear()
                    val data = it.data
                    if (data != null) {
                        mHotData.addAll(data)
                        mAdapterCompanionsHot.notifyDataSetChanged()
                    }
                }
            }, {
                debugLog_e("${it.message}")
            })
    }

    /**
     * Ignores taps within 1000 ms of the last one; otherwise empties both the stored string and
     * the in-memory history and hides the history views.
     */
    fun clearHistory(view: View) {
        if (!ClickThrottle.isFastClick(view, 1000L)) {
            PrefsHelper.putString("GuideSearch", "")
            mHistoryData.clear()
            mBinding.mRlHistory.visibility = View.GONE
            mBinding.mHistoryList.visibility = View.GONE
        }
    }

    /** A tapped history or hot word is saved and searched. */
    fun searchWord(view: View, s: String) {
        // The text is set before autoRefresh, so a request that reads mEtSearch sees the tapped
        // word.
        if (!ClickThrottle.isFastClick(view, 1000L)) {
            KeyboardUtils2.hideKeyboard(this)
            saveHistory(s)
            mBinding.mEtSearch.isFocusable = true
            mBinding.mEtSearch.requestFocus()
            mBinding.mEtSearch.setText(s)
            mBinding.mSmartRefresh.visibility = View.VISIBLE
            mBinding.mSmartRefresh.autoRefresh()
        }
    }

    /**
     * Throttled with ClickThrottle's default interval; position must lie within mDataService, and
     * a null id throws at the !! operator.
     */
    fun openService(view: View, position: Int) {
        if (ClickThrottle.isFastClick(view)) {
            return
        }
        val id = mDataService[position].id!!
        startActivity<ServiceDetailsActivity>(Pair("id", id))
    }

    /**
     * Turns load-more back on, resets to page 1 and empties the list at once, so old results
     * vanish before the new ones arrive.
     */
    fun refreshServices() { mBinding.mSmartRefresh.setEnableLoadMore(true); pageNum = 1;mDataService.clear();mAdapterService.notifyDataSetChanged();requestServiceList() }

    /**
     * Increments before the request; requestServiceList undoes the increment if the request fails.
     */
    fun loadMoreServices() { ++pageNum; requestServiceList() }

    /**
     * Balances the EventBus registration made in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
