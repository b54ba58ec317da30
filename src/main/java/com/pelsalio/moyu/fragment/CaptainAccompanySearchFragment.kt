/*
 * Shows a two-column staggered list of escort results for a search keyword, and lets the user
 * narrow them through a drop-down filter window. The keyword comes from the arguments and can be
 * replaced by an EventBus message. The filter choices (date range, city, team city and play days)
 * live in the m-prefixed string fields, which the date pickers, applyScreenFilter and resetFilters
 * write. Each load goes through loadData: pageNum is set to 1 for a fresh query, raised by one for
 * load more, and lowered again on error. onResume loads the first page only when the list is empty
 * or a keyword change arrived while the fragment was not resumed.
 */
package com.pelsalio.moyu.fragment

import base.BaseActivity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import base.BaseFragment
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.EmptyTipBinding
import app.ui.binding.LineSearchScreenBinding
import app.ui.binding.ScreenFilterBinding
import com.pelsalio.moyu.adapter.EscortListAdapter
import com.pelsalio.moyu.adapter.SearchScreenAdapter
import com.pelsalio.moyu.bean.KeyValue
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.utils.CalendarUtils
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.StaggeredSpacingDecoration
import com.pelsalio.moyu.widget.TimePickerDialogs
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.pelsalio.moyu.activity.goods.order.FillInLineOrderDismissListener

/**
 * 船长陪玩搜索
 */
class CaptainAccompanySearchFragment() : BaseFragment() {

    /**
     * Assigned by hand in onCreateView, so it must not be touched before that method has returned.
     */
    lateinit var mBinding: ScreenFilterBinding
    val mData: MutableList<EscortBean> = mutableListOf()
    /**
     * Lazy because requireActivity only works once the fragment is attached; the first access is
     * in onViewCreated.
     */
    val mAdapter by lazy { createAdapter() }

    fun createAdapter() = EscortListAdapter(requireActivity() as BaseActivity, mData)
    val params: MutableMap<String, Any> = mutableMapOf()
    /**
     * 1-based page index: reset to 1 for a new query, raised in onLoadMore and stepped back in
     * onLoadError so that a failed page is asked for again.
     */
    var pageNum: Int = 1
    val pageSize: Int = 10
    var keyWord: String = ""

    /**
     * The three filter lists are read from the "city", "city1" and "day" arguments and are null
     * when the key is absent. Null and empty lists are both skipped later.
     */
    val mCityList by lazy { requireArguments().getParcelableArrayList<KeyValue>("city") as List<KeyValue>? }
    val mFormCityList by lazy { requireArguments().getParcelableArrayList<KeyValue>("city1") as List<KeyValue>? }
    val mDayList by lazy { requireArguments().getParcelableArrayList<KeyValue>("day") as List<KeyValue>? }
    /**
     * The empty string means "no filter" for each of these five fields; resetFilters puts all of
     * them back to it.
     */
    var mStartTime = ""
    var mEndTime = ""
    var mCityId = ""
    var mFormCityId = ""
    var mPlayDay = ""
    /**
     * Set when the keyword changes while the fragment is not resumed, so that the next onResume
     * reloads even though mData already has rows.
     */
    private var needRefresh = false
    /**
     * Built on the first showScreenWindow(true). The popup spans the full screen width and is
     * focusable, and its three adapters are captured only by the confirm and reset listeners
     * below.
     */
    private val mScreenWindow by lazy {
        val screenBinding = LineSearchScreenBinding.inflate(LayoutInflater.from(requireActivity()))
        val dm: DisplayMetrics = resources.displayMetrics
        val popupWindow = PopupWindow(
            screenBinding.root, dm.widthPixels,
            ConstraintLayout.LayoutParams.WRAP_CONTENT, true
        )
        val cityAdapter = SearchScreenAdapter(mCityList ?: emptyList())
        val formCityAdapter = SearchScreenAdapter(mFormCityList ?: emptyList())
        val dayAdapter = SearchScreenAdapter(mDayList ?: emptyList())
        screenBinding.apply {
            popupWindow.setOnDismissListener(FillInLineOrderDismissListener(this@CaptainAccompanySearchFragment, 2))
            mTvStartDate.setOnClickListener { showStartDatePicker(screenBinding) }
            mTvEndDate.setOnClickListener { showEndDatePicker(screenBinding) }
            mTvConfirm.setOnClickListener {
                applyScreenFilter(
                    popupWindow,
                    cityAdapter,
                    formCityAdapter,
                    dayAdapter
                )
            }
            mRvCityList.adapter = cityAdapter
            mRvTeamCity.adapter = formCityAdapter
            mRvDayList.adapter = dayAdapter
            mTvReset.setOnClickListener { resetFilters(screenBinding, cityAdapter, formCityAdapter, dayAdapter) }
        }
        popupWindow
    }
    fun showStartDatePicker(binding: LineSearchScreenBinding) {
        // Opens on the saved start date if one is set, otherwise on today.
        val currentValue: Calendar = if (mStartTime.isEmpty()) Calendar.getInstance() else CalendarUtils.parseDate(mStartTime)
        val maxDate: Calendar = Calendar.getInstance()
        TimePickerDialogs.showFuturePicker(
            requireContext(), currentValue, maxDate
        ) { date, _ -> onStartDateSelected(binding, date) }
    }
    fun showEndDatePicker(binding: LineSearchScreenBinding) {
        // The saved start date, or today, is passed as the third argument. The saved end date, or
        // today, is passed as the second.
        val minDate: Calendar = if (mStartTime.isEmpty()) Calendar.getInstance() else CalendarUtils.parseDate(mStartTime)
        val maxDate: Calendar = if (mEndTime.isEmpty()) Calendar.getInstance() else CalendarUtils.parseDate(mEndTime)
        TimePickerDialogs.showFuturePicker(
            requireContext(), maxDate, minDate
        ) { date, _ -> onEndDateSelected(binding, date) }
    }
    fun onStartDateSelected(binding: LineSearchScreenBinding, date: Date) {
        mStartTime = DateUtils.formatYearMonthDayOf(date)
        binding.mTvStartDate.text = mStartTime
        // Keeps the range ordered: if the new start falls after the saved end date, the end date
        // is cleared instead of being adjusted.
        if (mEndTime.isNotEmpty()) {
            val endDate = CalendarUtils.parseDate(mEndTime).time
            if (date.after(endDate)) {
                mEndTime = ""
                binding.mTvEndDate.text = mEndTime
            }
        }
    }
    fun onEndDateSelected(binding: LineSearchScreenBinding, date: Date) {
        mEndTime = DateUtils.formatYearMonthDayOf(date)
        binding.mTvEndDate.text = mEndTime
    }
    fun applyScreenFilter(
        window: PopupWindow,
        adapter1: SearchScreenAdapter,
        adapter2: SearchScreenAdapter,
        adapter3: SearchScreenAdapter
    ) {
        // Blue text and the selector_screen_b icon mark the filter as active; resetFilters
        // switches them back to grey and selector_screen_g.
        mBinding.mCbScreen.setTextColor(Color.parseColor("#26A1FF"))
        val checkedDrawable: Drawable? = requireContext().getDrawable(DrawableIds.selector_screen_b)
        val mCurrentSelected = checkedDrawable?.apply {
            // setCompoundDrawables draws nothing without bounds, so the intrinsic size is applied
            // first.
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        mBinding.mCbScreen.setCompoundDrawables(
            null, null, mCurrentSelected, null
        )
        window.dismiss()
        pageNum = 1
        // Each empty list is skipped so that indexing by mSelectIndex cannot go out of range. A
        // null key becomes "", which means no filter. The dates need no step here because the
        // pickers have already stored them.
        mCityList?.let {
            if (it.isEmpty()) return@let
            mCityId = it[adapter1.mSelectIndex].key ?: ""
        }
        mFormCityList?.let {
            if (it.isEmpty()) return@let
            mFormCityId = it[adapter2.mSelectIndex].key ?: ""
        }
        mDayList?.let {
            if (it.isEmpty()) return@let
            mPlayDay = it[adapter3.mSelectIndex].key ?: ""
        }
        loadData()
    }
    fun resetFilters(
        binding: LineSearchScreenBinding,
        adapter1: SearchScreenAdapter,
        adapter2: SearchScreenAdapter,
        adapter3: SearchScreenAdapter
    ) {
        mStartTime = ""
        mEndTime = ""
        mCityId = ""
        mFormCityId = ""
        mPlayDay = ""
        binding.mTvStartDate.text = mStartTime
        binding.mTvEndDate.text = mEndTime
        mCityList?.let {
            if (it.isEmpty()) return@let
            // Selection goes back to the first entry of each non-empty list, and a full redraw is
            // needed because the adapter is told nothing about which rows changed.
            adapter1.mSelectIndex = 0
            adapter1.notifyDataSetChanged()
        }
        mFormCityList?.let {
            if (it.isEmpty()) return@let
            adapter2.mSelectIndex = 0
            adapter2.notifyDataSetChanged()
        }
        mDayList?.let {
            if (it.isEmpty()) return@let
            adapter3.mSelectIndex = 0
            adapter3.notifyDataSetChanged()
        }
        mBinding.mCbScreen.setTextColor(Color.parseColor("#8A8A8A"))
        val checkedDrawable: Drawable? = requireContext().getDrawable(DrawableIds.selector_screen_g)
        val mCurrentSelected = checkedDrawable?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        mBinding.mCbScreen.setCompoundDrawables(
            null, null, mCurrentSelected, null
        )
        pageNum = 1
        loadData()

    }
    fun resetScreenCheck() {
        // Unchecking the box lets the next tap fire the listener with true and open the window
        // again.
        mBinding.mCbScreen.isChecked = false
    }
    fun showScreenWindow(show: Boolean) {
        // Only the checked state opens the window; unchecking does nothing here.
        if (show){
            PointTracker.sendPointEvent("search_second_secondary3_click",requireActivity(),
                null,null,null,keyWord,null)
            mScreenWindow.showAsDropDown(
                mBinding.mViewTop,0,0, Gravity.CENTER)
        }
    }

    private fun loadData() {
        // Load more is switched back on before each request.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        // Parameters are filled inside the request, so they reflect the state at request time.
        HttpToolkit.executeRequestWithError(this,
            { SearchDataContinuation(this@CaptainAccompanySearchFragment) },
            { onLoadError(it) })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keyWord = arguments?.getString("keyWord")?:""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered with the view and unregistered in onDestroyView, so keyword events arrive
        // only while a view exists.
        EventBus.getDefault().register(this)
        val view = inflater.inflate(
            LayoutIds.fragment_captain_accompany_search, container, false)
        // id of the view that is checked last, reported if it is missing
        var missingId = ViewIds.mCbScreen
        val mCbScreen =
            view.findViewById<CheckBox?>(missingId)
        if (mCbScreen != null) {
            missingId = ViewIds.mEmptyLayout
            val emptyLayout = view.findViewById<View?>(missingId)
            if (emptyLayout != null) {
                val emptyTipBinding = EmptyTipBinding.bind(emptyLayout)
                missingId = ViewIds.mRvList
                val mRvList =
                    view.findViewById<RecyclerView?>(missingId)
                if (mRvList != null) {
                    missingId = ViewIds.mSmartRefresh
                    val smartRefresh =
                        view.findViewById<SmartRefreshLayout?>(missingId)
                    if (smartRefresh != null) {
                        missingId = ViewIds.mViewTop
                        val viewTop = view.findViewById<View?>(missingId)
                        if (viewTop != null) {
                            // The root is cast to ConstraintLayout, so the layout's root must be
                            // one or the cast fails.
                            mBinding = ScreenFilterBinding(view as ConstraintLayout, mCbScreen, emptyTipBinding, mRvList, smartRefresh, viewTop)
                            return mBinding.root
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
    override fun onResume() {
        super.onResume()
        // A list that has rows and no pending keyword change is kept as it is when the user
        // returns. The first resume sees an empty mData and loads page 1.
        if (mData.isNotEmpty() && !needRefresh) {
            return
        }
        needRefresh = false
        pageNum = 1
        loadData()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mSmartRefresh.setOnRefreshListener { onRefresh(it) }
        mBinding.mSmartRefresh.setOnLoadMoreListener { onLoadMore(it) }
        mBinding.mRvList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.mRvList.adapter = mAdapter
        mBinding.mRvList.addItemDecoration(StaggeredSpacingDecoration())
        mBinding.mCbScreen.setOnCheckedChangeListener { _, isChecked ->
            showScreenWindow(isChecked)
        }

    }
    fun onLoadError(it: Exception) {
        val mSmartRefresh = mBinding.mSmartRefresh
        // Page 1 is never lowered. For example, a failed page 3 sets pageNum back to 2, so the
        // next load more asks for page 3 again.
        if (pageNum > 1) pageNum--
        stopRefresh(mSmartRefresh)
    }
    fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        loadData()
    }
    fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum++
        loadData()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(message: EventBusMessage) {
        // Only "reset_search_word" messages are handled, and their txt becomes the new keyword.
        if (message.message != "reset_search_word") return
        keyWord = message.txt
        // A fragment that is not resumed defers the reload to onResume through needRefresh instead
        // of loading now.
        if (isResumed) {
            pageNum = 1
            loadData()
        } else {
            needRefresh = true
        }
    }

    companion object {}
}
