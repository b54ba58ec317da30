/*
 * Shows a paged list of escort search results for a keyword and lets the user narrow it through a
 * drop-down filter panel of start and end dates, city and number of days. Every reload path (pull
 * to refresh, load more, filter confirm or reset, resume, and keyword events from EventBus) sets
 * pageNum and then calls loadData, which hands searchData to HttpToolkit together with an
 * ErrorDispatcher. The filter state lives in mStartTime, mEndTime, mCityId and mPlayDay. The panel
 * is built lazily on first open, and its buttons write those fields and restyle the mCbScreen
 * checkbox. mBinding is assigned in onCreateView, so any method touching views must run after it.
 */
package com.pelsalio.moyu.fragment

import base.BaseFragment
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.EmptyTipBinding
import app.ui.binding.LineSearchScreenBinding
import app.ui.binding.ScreenListBinding2
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.EscortAdapter3
import com.pelsalio.moyu.adapter.SearchScreenAdapter
import com.pelsalio.moyu.bean.KeyValue
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.utils.CalendarUtils
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.TimePickerDialogs
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import androidx.viewbinding.ViewBindings
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.Date
import com.pelsalio.moyu.activity.goods.order.FillInLineOrderDismissListener

class EscortSearchFragment : BaseFragment() {
    lateinit var mBinding: ScreenListBinding2
    /**
     * 1-based page to request. loadNextPage increments it, every other reload resets it to 1, and
     * finishLoading steps it back on error.
     */
    var pageNum = 1
    val pageSize = 10
    /**
     * Search keyword. onCreate first reads it from the "keyWord" argument, reset_search_word
     * events later replace it, and it is sent as the tracking parameter when the filter opens.
     */
    var keyWord = ""
    /**
     * Same list instance handed to EscortAdapter3 in onViewCreated. onResume treats a non-empty
     * list as already loaded.
     */
    val mData: MutableList<EscortBean> = ArrayList()
    var mAdapter: EscortAdapter3? = null
    /**
     * Built on first access from showScreenWindow, so the city and day adapters see whatever
     * mCityList and mDayList hold at that moment. The fourth PopupWindow argument makes it
     * focusable, and the same window and adapters are reused on every later open.
     */
    private val mScreenWindow by lazy {
        val binding = LineSearchScreenBinding.inflate(layoutInflater)
        val window = PopupWindow(
            binding.root, LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT, true
        ).apply {
            isOutsideTouchable = true
            isTouchable = true
            setOnDismissListener(FillInLineOrderDismissListener(this@EscortSearchFragment, 1))
        }
        binding.mTvStartDate.setOnClickListener { showStartDatePicker(binding) }
        binding.mTvEndDate.setOnClickListener { showEndDatePicker(binding) }
        // With no city argument the adapter gets an empty list, and both reset and confirm then
        // skip the city index.
        val cityAdapter = SearchScreenAdapter(mCityList ?: emptyList())
        binding.mRvCityList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.mRvCityList.adapter = cityAdapter
        val dayAdapter = SearchScreenAdapter(mDayList ?: emptyList())
        binding.mRvDayList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.mRvDayList.adapter = dayAdapter
        binding.mTvReset.setOnClickListener { resetFilters(binding, cityAdapter, dayAdapter) }
        binding.mTvConfirm.setOnClickListener { confirmScreenFilter(window, cityAdapter, dayAdapter) }
        window
    }

    /**
     * Clears all four filter fields and the shown dates, moves both selections back to the first
     * entry, restores the unfiltered look of mCbScreen and reloads from page 1. Unlike confirm, it
     * leaves the window open.
     */
    fun resetFilters(binding: LineSearchScreenBinding, cityAdapter: SearchScreenAdapter, dayAdapter: SearchScreenAdapter) {
        mStartTime = ""
        mEndTime = ""
        mCityId = ""
        mPlayDay = ""
        binding.mTvStartDate.text = ""
        binding.mTvEndDate.text = ""
        if (!mCityList.isNullOrEmpty()) {
            cityAdapter.mSelectIndex = 0
            cityAdapter.notifyDataSetChanged()
        }
        if (!mDayList.isNullOrEmpty()) {
            dayAdapter.mSelectIndex = 0
            dayAdapter.notifyDataSetChanged()
        }
        mBinding.mCbScreen.setTextColor(Color.parseColor("#8A8A8A"))
        // setCompoundDrawables draws nothing unless bounds are set, so the bounds are taken from
        // the drawable's own minimum size.
        val drawable = requireContext().getDrawable(DrawableIds.selector_screen_g)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        mBinding.mCbScreen.setCompoundDrawables(null, null, drawable, null)
        pageNum = 1
        loadData()
    }

    /**
     * Reads the selected entries into mCityId and mPlayDay, switches mCbScreen to the filtered
     * colour and drawable, closes the window and reloads from page 1. Dates are not read here,
     * because applyStartDate and applyEndDate stored them when they were picked.
     */
    fun confirmScreenFilter(window: PopupWindow, cityAdapter: SearchScreenAdapter, dayAdapter: SearchScreenAdapter) {
        mBinding.mCbScreen.setTextColor(Color.parseColor("#26A1FF"))
        val drawable = requireContext().getDrawable(DrawableIds.selector_screen_b)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        mBinding.mCbScreen.setCompoundDrawables(null, null, drawable, null)
        window.dismiss()
        pageNum = 1
        if (!mCityList.isNullOrEmpty()) {
            // mSelectIndex indexes the same list the adapter was built from. For the day list,
            // index 0 gives key "1" and index 29 gives key "30".
            mCityId = mCityList!![cityAdapter.mSelectIndex].key ?: ""
        }
        if (!mDayList.isNullOrEmpty()) {
            mPlayDay = mDayList!![dayAdapter.mSelectIndex].key ?: ""
        }
        loadData()
    }

    // 城市列表
    private val mCityList: List<KeyValue>? by lazy { arguments?.getParcelableArrayList<KeyValue>("cityList") }

    // 日期列表
    private val mDayList: List<KeyValue>? by lazy {
        // Thirty entries whose key is the day count as a string, from "1" to "30". The label
        // appends a suffix to the same number.
        ArrayList<KeyValue>().apply {
            (1..30).forEach {
                add(KeyValue("${it}天", "$it"))
            }
        }
    }

    // 开始时间
    var mStartTime = ""

    // 结束时间
    var mEndTime = ""
    /**
     * Key of the confirmed city. It is empty before any confirm and after a reset.
     */
    var mCityId = ""
    /**
     * Key of the confirmed day count, with the same empty cases as mCityId.
     */
    var mPlayDay = ""

    /**
     * Set when a keyword change arrives while the fragment is not resumed, so that onResume
     * reloads even though mData already has rows.
     */
    private var needRefresh = false

    val params = mutableMapOf<String, Any>()
    /**
     * Runs searchData through HttpToolkit with an ErrorDispatcher built for this fragment. Every
     * shown caller sets pageNum before calling this.
     */
    private fun loadData() {
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        HttpToolkit.executeRequestWithError(this, { searchData() }, ErrorDispatcher(this, 0))
    }

    /**
     * Example: a failed load of page 3 leaves pageNum at 2, so the next load-more asks for page 3
     * again.
     */
    fun finishLoading(e: Exception) {
        // On error both the refresh and load-more indicators are finished, and a load-more page
        // is stepped back.
        if (pageNum > 1) pageNum--
        stopRefresh(mBinding.mSmartRefresh)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once per fragment creation. Later keyword changes arrive through the EventBus
        // subscriber.
        keyWord = arguments?.getString("keyWord") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Registered here and unregistered in onDestroyView, so refresh receives events only while
        // a view exists.
        EventBus.getDefault().register(this)
        val view = inflater.inflate(LayoutIds.fragment_accompany_search, container, false)
        // id of the view being looked up, reported if it is missing
        var id = ViewIds.mCbScreen
        // Views are looked up one at a time, and each step overwrites id before its lookup. On
        // failure, the exception below therefore names the first missing view.
        val mCbScreen = ViewBindings.findChildViewById<View>(view, id) as CheckBox?
        if (mCbScreen != null) {
            id = ViewIds.mEmptyLayout
            val mEmptyLayout = ViewBindings.findChildViewById<View>(view, id)
            if (mEmptyLayout != null) {
                val mEmptyBinding: EmptyTipBinding = EmptyTipBinding.bind(mEmptyLayout)
                id = ViewIds.mRvList
                val mRvList = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
                if (mRvList != null) {
                    id = ViewIds.mSmartRefresh
                    val mSmartRefresh = ViewBindings.findChildViewById<View>(view, id) as SmartRefreshLayout?
                    if (mSmartRefresh != null) {
                        id = ViewIds.mViewTop
                        val mViewTop = ViewBindings.findChildViewById<View>(view, id)
                        if (mViewTop != null) {
                            // The root is cast to ConstraintLayout, so a layout with a different
                            // root type would throw a ClassCastException here.
                            mBinding = ScreenListBinding2(
                                view as ConstraintLayout,
                                mCbScreen,
                                mEmptyBinding,
                                mRvList,
                                mSmartRefresh,
                                mViewTop
                            )
                            return mBinding.root
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.run {
            mSmartRefresh.setOnRefreshListener(ListRefreshListener(this@EscortSearchFragment))
            mSmartRefresh.setOnLoadMoreListener(ListRefreshListener(this@EscortSearchFragment))
            mRvList.layoutManager = LinearLayoutManager(activity)
            mRvList.setHasFixedSize(true)
            // The adapter wraps mData itself, so rows added to mData appear after a notify.
            mAdapter = EscortAdapter3(requireActivity() as AppCompatActivity, mData)
            mRvList.adapter = mAdapter
            mCbScreen.setOnCheckedChangeListener(CheckedChangeHandler(this@EscortSearchFragment, 0))
        }
    }

    /**
     * Opens the filter panel below mViewTop only when the checkbox becomes checked, sending a
     * tracking event with the keyword first. Unchecking does nothing here, and the first call is
     * what builds the window.
     */
    fun showScreenWindow(isChecked: Boolean) {
        if (isChecked) {
            PointTracker.sendPointEvent(
                "search_second_secondary2_click",
                requireActivity(),
                paramStr = keyWord
            )
            mScreenWindow.showAsDropDown(mBinding.mViewTop, 0, 0, Gravity.CENTER)
        }
    }

    /**
     * Changing isChecked fires any listener set on mCbScreen.
     */
    fun uncheckScreen() {
        mBinding.mCbScreen.isChecked = false
    }

    /**
     * Restarts paging at page 1 and reloads.
     */
    fun refreshData(refreshLayout: RefreshLayout) {
        pageNum = 1
        loadData()
    }

    /**
     * Advances the page before loading, and finishLoading undoes the step if the request fails.
     */
    fun loadNextPage(refreshLayout: RefreshLayout) {
        pageNum++
        loadData()
    }

    /**
     * The picker opens on the stored start date, or on today when none is set, and also receives
     * today's calendar. The chosen date goes to applyStartDate.
     */
    fun showStartDatePicker(binding: LineSearchScreenBinding) {
        val yearMonthDay = if (mStartTime.isEmpty()) Calendar.getInstance() else CalendarUtils.parseDate(mStartTime)
        val endCalendar = Calendar.getInstance()
        TimePickerDialogs.showFuturePicker(requireContext(), yearMonthDay, endCalendar) { date, _ ->
            applyStartDate(binding, date!!)
        }
    }

    /**
     * Stores the start as formatted by DateUtils. If the new start falls after a stored end, the
     * end is cleared. For example, a start one day past the end empties the end field, while a
     * start equal to the end keeps it, because after() is strict.
     */
    fun applyStartDate(binding: LineSearchScreenBinding, date: Date) {
        mStartTime = DateUtils.formatYearMonthDayOf(date)
        binding.mTvStartDate.text = mStartTime
        if (mEndTime.isNotEmpty()) {
            if (date.after(CalendarUtils.parseDate(mEndTime).time)) {
                mEndTime = ""
                binding.mTvEndDate.text = mEndTime
            }
        }
    }

    /**
     * Opens on the stored end (or today) and passes the stored start (or today) as the other
     * calendar, which reverses the argument order of showStartDatePicker.
     */
    fun showEndDatePicker(binding: LineSearchScreenBinding) {
        val yearMonthDay = if (mStartTime.isEmpty()) Calendar.getInstance() else CalendarUtils.parseDate(mStartTime)
        val endCalendar = if (mEndTime.isEmpty()) Calendar.getInstance() else CalendarUtils.parseDate(mEndTime)
        TimePickerDialogs.showFuturePicker(requireContext(), endCalendar, yearMonthDay) { date, _ ->
            applyEndDate(binding, date!!)
        }
    }

    /**
     * Stores the end as picked, with no comparison against the start. Only applyStartDate checks
     * the order.
     */
    fun applyEndDate(binding: LineSearchScreenBinding, date: Date) {
        mEndTime = DateUtils.formatYearMonthDayOf(date)
        binding.mTvEndDate.text = mEndTime
    }

    /**
     * Loads page 1 when nothing has been shown yet or a keyword change was deferred; otherwise,
     * returning to the screen keeps the current list. The flag is cleared before loading, so one
     * deferred change causes one reload.
     */
    override fun onResume() {
        super.onResume()
        if (mData.isNotEmpty()) {
            if (!needRefresh) {
                return
            }
        }
        needRefresh = false
        pageNum = 1
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(message: EventBusMessage) {
        // Only reset_search_word messages act here. The keyword is replaced at once, and the
        // reload either runs now or waits for onResume.
        if (message.message == "reset_search_word") {
            keyWord = message.txt
            if (isResumed) {
                pageNum = 1
                loadData()
            } else {
                needRefresh = true
            }
        }
    }

    companion object {}
}
