/*
 * Shows paged tour search results for a keyword in a two-column staggered grid, with optional
 * sub-tab chips and a drop-down filter window that narrow the query. Each trigger
 * (pull-to-refresh, load-more, a tab tap, filter confirm or reset, resume, or a
 * "reset_search_word" bus message) sets pageNum and then calls searchData. searchData rebuilds the
 * shared params map from the fragment's filter fields and sends it through HttpToolkit. A page-1
 * reply replaces mData, and later pages append to it. Arguments come from getInstanceSearch and
 * are read lazily, and the EventBus registration lasts from onCreateView to onDestroyView.
 */
package com.pelsalio.moyu.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterSearchLineSubTab
import com.pelsalio.moyu.adapter.AdapterSearchScreen
import com.pelsalio.moyu.adapter.AdapterTourListSearch
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.KeyValue
import com.pelsalio.moyu.databinding.FragmentLineSearchBinding
import com.pelsalio.moyu.databinding.WindowLineSearchScreenBinding
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.CalendarUtils
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.TimeUtils
import com.pelsalio.moyu.widget.DialogManager
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.StaggeredSpacingDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar

@SuppressLint("NotifyDataSetChanged")
class FragmentLineSearch : BindingBaseFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentLineSearchBinding
    /**
     * Text of the selected sub-tab; null means no tab is chosen, and searchData then drops
     * subSearchText from params.
     */
    private var mSubTxt: String? = null
    /**
     * Set when the keyword changes while the fragment is not resumed, so that onResume reloads
     * even though mData already holds items.
     */
    private var needRefresh = false

    /**
     * The same list instance is handed to the adapter, so every change here is followed by a
     * notify call.
     */
    private val mData = mutableListOf<TourEntity>()
    private val mAdapter by lazy {
        AdapterTourListSearch(requireActivity() as AppCompatActivity, mData)
    }
    /**
     * Reused across requests; searchData removes the key of each unset filter so that values from
     * an earlier search do not linger.
     */
    val params = mutableMapOf<String, Any>()
    /**
     * 1-based; load-more raises it before the request, and the failure paths in searchData lower
     * it back.
     */
    var pageNum = 1
    val pageSize = 10
    var keyWord = ""
    /**
     * Filter values where an empty string means unset, in which case the matching key is left out
     * of params; the dates are written with TimeUtils.getYYMMDD and parsed back with
     * CalendarUtils.getCalendar.
     */
    private var mStartTime = ""
    private var mEndTime = ""
    private var mStartCityId = ""
    private var mPlayDay = ""
    /**
     * Each list is null when the arguments lack its key.
     */
    private val mSubTab by lazy {
        arguments?.getStringArrayList("subTab")?.toMutableList()
    }
    private val mScreenCity by lazy {
        arguments?.getParcelableArrayList<KeyValue>("screenCity")?.toMutableList()
    }
    private val mPlayDayList by lazy {
        arguments?.getParcelableArrayList<KeyValue>("playDayList")?.toMutableList()
    }
    /**
     * Built on the first check of the filter box and kept afterwards, so the chip selections and
     * date texts survive between openings.
     */
    private val mScreenWindow by lazy { createScreenWindow() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keyWord = arguments?.getString("keyWord") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Paired with the unregister in onDestroyView, so there is one registration per view.
        EventBus.getDefault().register(this)
        mBinding = FragmentLineSearchBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mSmartRefresh.setOnRefreshListener {
            // 下拉刷新
            pageNum = 1
            // pageNum is reset first so that the reply replaces the list instead of appending to
            // it.
            searchData()
        }
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            // 上拉加载更多
            pageNum++
            searchData()
        }

        // The tab row and mTopLayout stay hidden unless at least one sub-tab was passed in.
        mSubTab?.let { tops ->
            // 标签布局
            if (tops.isNotEmpty()) {
                mBinding.mRvScreen.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                val tab = AdapterSearchLineSubTab(requireActivity() as AppCompatActivity, tops)
                tab.onItemClick = object : OnRecycleItemClickListener<String> {
                    override fun itemClick(position: Int, item: String) {
                        // 点击同一个取消
                        if (position == tab.mSelectIndex) {
                            // 取消
                            tab.mSelectIndex = -1
                            tab.notifyItemChanged(position)
                            mSubTxt = null
                            pageNum = 1
                            searchData()
                            return
                        }
                        // The previous chip is redrawn so that its highlight goes off, and -1
                        // means nothing was selected. Example: chip 2 is selected and chip 4 is
                        // tapped, so chips 4 and 2 are redrawn, mSubTxt becomes chip 4's text and
                        // page 1 is requested.
                        val pre = tab.mSelectIndex
                        tab.mSelectIndex = position
                        tab.notifyItemChanged(position)
                        if (pre != -1) {
                            tab.notifyItemChanged(pre)
                        }
                        mSubTxt = item
                        pageNum = 1
                        searchData()
                        mBinding.mRvScreen.smoothScrollToPosition(position)
                    }
                }
                mBinding.mRvScreen.adapter = tab
                mBinding.mTopLayout.visibility = View.VISIBLE
            }
        }

        // 搜索结果
        mBinding.mRvList.layoutManager =
            StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL)
        mBinding.mRvList.adapter = mAdapter
        mBinding.mRvList.addItemDecoration(StaggeredSpacingDecoration())

        // 筛选按钮
        mBinding.mCbScreen.setOnCheckedChangeListener { _, b ->
            if (b) {
                // 显示
                CommonUtil.postPoint("search_second_secondary_screening_click", requireContext())
                PopupWindowCompat.showAsDropDown(
                    mScreenWindow, mBinding.mViewTop, 0, 0, Gravity.CENTER
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when the list is empty or a refresh is pending; otherwise the shown results
        // and their scroll position are kept when returning.
        if (!mData.isEmpty() && !needRefresh) return
        needRefresh = false
        pageNum = 1
        searchData()
    }

    /**
     * 刷新当前页面数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(message: EventBusMessage) {
        // Other messages are ignored; the new keyword is stored at once even when the search
        // itself is deferred.
        if (message.message == "reset_search_word") {
            keyWord = message.txt
            if (isResumed) {
                pageNum = 1
                searchData()
            } else {
                needRefresh = true // 恢复时再刷新
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 搜索结果
     */
    private fun searchData() {
        // Load-more is re-enabled on every request and switched off again when a page comes back
        // short.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        // Snapshot of the page number at send time, which is compared with pageNum when the reply
        // arrives.
        val page = pageNum
        HttpToolkit.executeRequestWithError(this, request@{
            // params is filled inside the request block from the field values at the moment the
            // block runs.
            params["pageNum"] = pageNum
            params["pageSize"] = pageSize
            params["searchText"] = keyWord// 搜索文本
            if (mSubTxt == null) {
                if (params.containsKey("subSearchText")) {
                    params.remove("subSearchText")
                }
            } else {
                params["subSearchText"] = mSubTxt!!
            }
            if (mStartTime.isNotEmpty()) {
                params["startDate"] = mStartTime
            } else {
                params.remove("startDate")
            }
            if (mEndTime.isNotEmpty()) {
                params["endDate"] = mEndTime
            } else {
                params.remove("endDate")
            }
            if (mStartCityId.isNotEmpty()) {
                params["startCityId"] = mStartCityId
            } else {
                params.remove("startCityId")
            }
            if (mPlayDay.isNotEmpty()) {
                params["playDay"] = mPlayDay
            } else {
                params.remove("playDay")
            }
            // 请求接口
            val result = AppService.getSearchTour(params)
            // Called before the stale-page check so that the refresh or load indicator stops even
            // when the reply is dropped.
            stopRefresh(mBinding.mSmartRefresh)
            // A reply for a page that is no longer the current one (a tab or filter went back to
            // page 1 meanwhile) is dropped.
            if (page != pageNum) return@request
            if (result.code == 200) {
                val list: List<TourEntity> = result.data?.list ?: ArrayList()
                // Page 1 replaces the data; an empty result shows the empty layout, and otherwise
                // the grid scrolls back to the top.
                if (pageNum == 1) {
                    mData.clear()
                    mData.addAll(list)
                    mAdapter.notifyDataSetChanged()

                    if (mData.isEmpty()) {
                        mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                    } else {
                        mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                        mBinding.mRvList.scrollToPosition(0)
                    }
                } else {
                    // Appends and notifies only the new range. Example: with 10 items shown and 7
                    // returned, notifyItemRangeInserted(10, 7) is called.
                    val start = mData.size
                    mData.addAll(list)
                    mAdapter.notifyItemRangeInserted(start, list.size)
                }
                // A short page ends paging. Example: with pageSize 10, 7 returned items disable
                // load-more. If exactly 10 arrive on the last page, load-more stays on until the
                // next request returns 0.
                val size = result.data?.list?.size ?: 0
                if (size < pageSize) {
                    // 全部加载完成
                    mBinding.mSmartRefresh.setEnableLoadMore(false)
                }
            } else {
                // A non-200 code rolls the page back so that the next load-more asks for the same
                // page again, then shows the server message.
                if (pageNum > 1) pageNum--
                MoYuToast.defaultShow(result.msg.toString())
            }
        }, {
            // The error path rolls back only if this request is still the current page and beyond
            // page 1; a page-1 failure leaves pageNum at 1.
            if (page == pageNum && page > 1) pageNum--
            stopRefresh(mBinding.mSmartRefresh)
        })
    }

    // 筛选页面
    private fun createScreenWindow(): PopupWindow {
        val binding = WindowLineSearchScreenBinding.inflate(layoutInflater)
        // 城市
        val mAdapterCity =
            AdapterSearchScreen(requireActivity() as AppCompatActivity, mScreenCity ?: ArrayList())
        val mAdapterDay =
            AdapterSearchScreen(requireActivity() as AppCompatActivity, mPlayDayList ?: ArrayList())
        // A section with no options is hidden.
        if (!mScreenCity.isNullOrEmpty()) {
            // 出发城市
            binding.mRvCityList.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            binding.mRvCityList.adapter = mAdapterCity
            binding.mGroupCity.visibility = View.VISIBLE
        } else {
            binding.mGroupCity.visibility = View.GONE
        }

        if (!mPlayDayList.isNullOrEmpty()) {
            // 游玩天数
            binding.mRvDayList.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            binding.mRvDayList.adapter = mAdapterDay
            binding.mGroupDay.visibility = View.VISIBLE
        } else {
            binding.mGroupDay.visibility = View.GONE
        }

        val window = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Focusable and outside-touchable settings let a tap outside the window dismiss it.
        window.isFocusable = true
        window.isTouchable = true
        window.isOutsideTouchable = true
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Unchecking the box here lets the next check open the window again.
        window.setOnDismissListener {
            // 关闭
            mBinding.mCbScreen.isChecked = false
        }

        // 重置
        binding.mTvReset.onPreventDoubleClick {
            // Reset clears every filter, selects chip 0 in each non-empty list, restores the box's
            // unhighlighted look and reloads page 1. The window stays open.
            mStartTime = ""
            mEndTime = ""
            mStartCityId = ""
            mPlayDay = ""
            binding.mTvStartDate.setText("")
            binding.mTvEndDate.setText("")
            if (!mScreenCity.isNullOrEmpty()) {
                mAdapterCity.mSelectIndex = 0
                mAdapterCity.notifyDataSetChanged()
            }
            if (!mPlayDayList.isNullOrEmpty()) {
                mAdapterDay.mSelectIndex = 0
                mAdapterDay.notifyDataSetChanged()
            }
            mBinding.mCbScreen.setTextColor(Color.parseColor("#8A8A8A"))
            val drawable2 =
                ContextCompat.getDrawable(requireContext(), R.drawable.selector_screen_g)
            drawable2?.setBounds(0, 0, drawable2.minimumWidth, drawable2.minimumHeight)
            mBinding.mCbScreen.setCompoundDrawables(null, null, drawable2, null)
            pageNum = 1
            searchData()
        }
        // 选择时间
        binding.mTvStartDate.onPreventDoubleClick {
            // 选择出发时间
            val start = if (mStartTime.isEmpty()) {
                Calendar.getInstance()
            } else {
                CalendarUtils.getCalendar(mStartTime)
            }
            DialogManager.showBottomTime5Dialog(
                requireContext(),
                start,
                Calendar.getInstance()
            ) { date, _ ->
                mStartTime = TimeUtils.getYYMMDD(date)
                binding.mTvStartDate.setText(mStartTime)
                // 若大于结束时间，置为空
                if (mEndTime.isNotEmpty()) {
                    val end = CalendarUtils.getCalendar(mEndTime)
                    if (date.after(end.time)) {
                        mEndTime = ""
                        binding.mTvEndDate.setText("")
                    }
                }
            }
        }

        // 返程时间
        binding.mTvEndDate.onPreventDoubleClick {
            // Opens at the chosen end date, or at today, with the start date or today passed as
            // the second calendar.
            val start = if (mStartTime.isEmpty()) {
                Calendar.getInstance()
            } else {
                CalendarUtils.getCalendar(mStartTime)
            }
            val end = if (mEndTime.isEmpty()) {
                Calendar.getInstance()
            } else {
                CalendarUtils.getCalendar(mEndTime)
            }
            DialogManager.showBottomTime5Dialog(
                requireContext(),
                end,
                start
            ) { date, _ ->
                mEndTime = TimeUtils.getYYMMDD(date)
                binding.mTvEndDate.setText(mEndTime)
            }
        }
        // 取消
        binding.mTvCancel.onPreventDoubleClick {
            window.dismiss()
        }

        // 确定
        binding.mTvConfirm.onPreventDoubleClick {
            // Confirm highlights the filter box, closes the window and copies the selected chips'
            // keys into the filters, where a null key becomes empty and is left out. The dates
            // were already stored by the pickers, and page 1 is then reloaded.
            mBinding.mCbScreen.setTextColor(Color.parseColor("#26A1FF"))
            val drawable1 =
                ContextCompat.getDrawable(requireContext(), R.drawable.selector_screen_b)
            drawable1?.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
            mBinding.mCbScreen.setCompoundDrawables(null, null, drawable1, null)
            window.dismiss()
            pageNum = 1
            if (!mScreenCity.isNullOrEmpty()) {
                mStartCityId = mScreenCity!![mAdapterCity.mSelectIndex].key ?: ""
            }
            if (!mPlayDayList.isNullOrEmpty()) {
                mPlayDay = mPlayDayList!![mAdapterDay.mSelectIndex].key ?: ""
            }
            searchData()
        }
        return window
    }

    companion object {
        /**
         * Packs the arguments read by the lazy fields; the city and day lists are copied into new
         * ArrayLists before they are put in the Bundle.
         */
        fun getInstanceSearch(
            keyWord: String,
            subTab: MutableList<String>?,
            screenCity: MutableList<KeyValue>,
            playDayList: MutableList<KeyValue>
        ): FragmentLineSearch {
            val fragment = FragmentLineSearch()
            val bundle = Bundle()
            bundle.putString("keyWord", keyWord)
            bundle.putStringArrayList("subTab", subTab as ArrayList<String>?)
            bundle.putParcelableArrayList("screenCity", ArrayList(screenCity))
            bundle.putParcelableArrayList("playDayList", ArrayList(playDayList))
            fragment.arguments = bundle
            return fragment
        }
    }
}
