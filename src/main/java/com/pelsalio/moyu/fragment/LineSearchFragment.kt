/*
 * Shows tour search results in a two-column staggered grid and reloads them when the keyword, a
 * sub-tab, the filter popup or the page number changes. Handlers only change shared fields
 * (pageNum, keyWord, mSubTxt, the date, city and play-day filters) and then call loadData to start
 * a request. Keyword changes arrive over EventBus and wait behind needRefresh until the fragment
 * is resumed. onCreateView must run before onViewCreated and every other use of mBinding, because
 * it assigns that lateinit binding; it also registers the EventBus subscription that onDestroyView
 * removes.
 */
package com.pelsalio.moyu.fragment

import base.BaseActivity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import base.BaseFragment
import app.ui.binding.EmptyTipBinding
import app.ui.binding.LineSearchScreenBinding
import app.ui.binding.ScreenListBinding
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.adapter.SearchLineSubTabAdapter
import com.pelsalio.moyu.adapter.SearchScreenAdapter
import com.pelsalio.moyu.adapter.TourAdapter
import com.pelsalio.moyu.bean.KeyValue
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.utils.CalendarUtils
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.NestScrollParent
import com.pelsalio.moyu.widget.StaggeredSpacingDecoration
import com.pelsalio.moyu.widget.TimePickerDialogs
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import listener.OnItemClickListener2
import java.util.ArrayList
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.viewbinding.ViewBindings
import java.util.Date
import com.pelsalio.moyu.activity.goods.order.FillInLineOrderDismissListener

class LineSearchFragment : BaseFragment() {
    /**
     * Set when a keyword change arrives while the fragment is not resumed; onResume consumes it
     * and reloads from page one.
     */
    private var needRefresh: Boolean = false
    /**
     * Backing list handed to TourAdapter; onResume treats an empty list as not loaded yet and
     * starts a request.
     */
    val mData = ArrayList<TourEntity>()
    val mAdapter by lazy { createAdapter() }
    /**
     * Text of the selected sub-tab, or null when no sub-tab is selected; tapping the selected tab
     * again sets it back to null.
     */
    var mSubTxt : String ?= null
    val params = mutableMapOf<String,Any>()
    /**
     * Page index starting at 1; refresh and every filter change set it to 1, load-more increments
     * it, and onLoadError steps it back after a failure.
     */
    var pageNum = 1
    val pageSize = 10
    var keyWord = ""
    /**
     * Both dates use the DateUtils.formatYearMonthDayOf format and are read back with
     * CalendarUtils.parseDate; an empty string means that bound is not set.
     */
    var mStartTime = ""
    var mEndTime = ""
    /**
     * Keys copied from the selected popup entries in applyFilters; empty means no city or play-day
     * filter.
     */
    var mStartCityId = ""
    var mPlayDay = ""
    /**
     * Sub-tab labels from the arguments; when this is null or empty the tab strip and mTopLayout
     * stay hidden.
     */
    private val mSubTab by lazy { arguments?.getStringArrayList("subTab")?.toMutableList() }
    val mScreenCity by lazy { arguments?.getParcelableArrayList<KeyValue>("screenCity")?.toMutableList() }
    val mPlayDayList by lazy { arguments?.getParcelableArrayList<KeyValue>("playDayList")?.toMutableList() }
    lateinit var mBinding: ScreenListBinding
    /**
     * Built on the first toggleScreenWindow call, so the popup and its adapters are created once
     * and keep their selections between openings.
     */
    private val mScreenWindow by lazy {
        val screenBinding = LineSearchScreenBinding.inflate(layoutInflater)
        val con = screenBinding.root
        PopupWindow(con, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isOutsideTouchable = true
            setOnDismissListener(FillInLineOrderDismissListener(this@LineSearchFragment, 3))
            inflateWindow(screenBinding, this)
        }
    }

    /**
     * Only the reset_search_word message is handled, on the main thread; when the fragment is not
     * resumed the reload is put off until onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(message : EventBusMessage){
        if (message.message == "reset_search_word") {
            keyWord = message.txt
            //重置页码
            if (isResumed) {
                pageNum = 1
                loadData()
            } else {
                needRefresh = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keyWord = arguments?.getString("keyWord") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Paired with the unregister call in onDestroyView, so the subscription lasts as long as
        // the view.
        EventBus.getDefault().register(this)
        val view = inflater.inflate(LayoutIds.fragment_line_search, container,false)
        // 逐个查找必需的子视图，缺失时抛出异常
        var id = ViewIds.mCbScreen
        val mCbScreen: CheckBox? = ViewBindings.findChildViewById(view, id)
        if (mCbScreen != null) {
            id = ViewIds.mEmptyLayout
            val mEmptyLayout: View? = ViewBindings.findChildViewById(view, id)
            if (mEmptyLayout != null) {
                val emptyTipBinding = EmptyTipBinding.bind(mEmptyLayout)
                id = ViewIds.mRvList
                val mRvList: RecyclerView? = ViewBindings.findChildViewById(view, id)
                if (mRvList != null) {
                    id = ViewIds.mRvScreen
                    val mRvScreen: RecyclerView? = ViewBindings.findChildViewById(view, id)
                    if (mRvScreen != null) {
                        id = ViewIds.mSmartRefresh
                        val mSmartRefresh: SmartRefreshLayout? = ViewBindings.findChildViewById(view, id)
                        if (mSmartRefresh != null) {
                            id = ViewIds.mTopLayout
                            val mTopLayout: NestScrollParent? = ViewBindings.findChildViewById(view, id)
                            if (mTopLayout != null) {
                                id = ViewIds.mViewTop
                                val mViewTop: View? = ViewBindings.findChildViewById(view, id)
                                if (mViewTop != null) {
                                    // The layout root is cast to ConstraintLayout, so the root of
                                    // fragment_line_search must be that type or this cast throws.
                                    mBinding = ScreenListBinding(
                                        view as ConstraintLayout, mCbScreen, emptyTipBinding, mRvList,
                                        mRvScreen, mSmartRefresh, mTopLayout, mViewTop
                                    )
                                    return mBinding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns the failing ID
        // into a readable name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        //发生了变化重置页码
        if(needRefresh || mData.isEmpty()){
            needRefresh = false
            pageNum = 1
            loadData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same listener class serves pull-to-refresh and load-more; each instance only
        // forwards to refreshFirstPage or loadNextPage.
        mBinding.mSmartRefresh.setOnRefreshListener(SearchRefreshListener(this))
        mBinding.mSmartRefresh.setOnLoadMoreListener(SearchRefreshListener(this))
        if(mSubTab.isNullOrEmpty().not()){
            mBinding.mRvScreen.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL,false)
            mBinding.mRvScreen.adapter = SearchLineSubTabAdapter(requireActivity() as BaseActivity,mSubTab!!).apply {
                onItemClick = ScreenItemClickListener(this)
            }
            mBinding.mTopLayout.visibility = View.VISIBLE
        }
        mBinding.mRvList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.mRvList.adapter = mAdapter
        //添加分割线
        mBinding.mRvList.addItemDecoration(StaggeredSpacingDecoration())
        mBinding.mCbScreen.setOnCheckedChangeListener(CheckedChangeHandler(this, 2))
    }

    /**
     * Only a checked box opens the popup; unchecking does nothing here, and resetScreenCheck
     * clears the box from outside. A tracking event is sent before the popup drops below mViewTop.
     */
    fun toggleScreenWindow(checked: Boolean) {
        if(checked){
            PointTracker.sendPointEvent("search_second_secondary_screening_click",requireContext())
            mScreenWindow.showAsDropDown(mBinding.mViewTop,0,0, Gravity.CENTER)
        }
    }

    /**
     * Builds two five-column grids of start cities and play days from the arguments, using empty
     * lists when they are absent; the reset and confirm buttons work on the adapters created here.
     */
    private fun inflateWindow(screenBinding: LineSearchScreenBinding, window: PopupWindow) {
        val rcStartCity = screenBinding.mRvCityList
        rcStartCity.layoutManager = GridLayoutManager(requireContext() , 5)
        val cityAdapter = SearchScreenAdapter(requireContext(), mScreenCity ?: ArrayList())
        rcStartCity.adapter = cityAdapter
        val rcStartTime = screenBinding.mRvDayList
        rcStartTime.layoutManager = GridLayoutManager(requireContext() , 5)
        val dayAdapter = SearchScreenAdapter(requireContext(), mPlayDayList ?: ArrayList())
        rcStartTime.adapter = dayAdapter
        screenBinding.mTvStartDate.setOnClickListener {
            showStartDatePicker(screenBinding)
        }
        screenBinding.mTvEndDate.setOnClickListener {
            showEndDatePicker(screenBinding)
        }
        screenBinding.mTvReset.setOnClickListener {
            resetFilters(screenBinding,cityAdapter,dayAdapter)
        }
        screenBinding.mTvConfirm.setOnClickListener {
            applyFilters(window,cityAdapter,dayAdapter)
        }
    }

    fun resetScreenCheck() {
        mBinding.mCbScreen.isChecked = false
    }

    /**
     * Clears the date, city and play-day filters, returns both grids to their first entry,
     * restyles the check box grey and reloads page one; the popup stays open, and the keyword and
     * sub-tab are kept.
     */
    fun resetFilters(
        screenBinding: LineSearchScreenBinding,
        cityAdapter: SearchScreenAdapter,
        dayAdapter: SearchScreenAdapter,
    ) {
        mEndTime = ""
        mStartTime = ""
        mStartCityId = ""
        mPlayDay = ""
        screenBinding.mTvStartDate.text = ""
        screenBinding.mTvEndDate.text = ""
        // Index 0 is set only when the list has entries, so the selection never points into an
        // empty list.
        if (mScreenCity.isNullOrEmpty().not()) {
            cityAdapter.mSelectIndex = 0
            cityAdapter.notifyDataSetChanged()
        }
        if (mPlayDayList.isNullOrEmpty().not()) {
            dayAdapter.mSelectIndex = 0
            dayAdapter.notifyDataSetChanged()
        }
        // setBounds is needed because setCompoundDrawables uses the bounds already set on the
        // drawable rather than its intrinsic size.
        mBinding.mCbScreen.setTextColor(Color.parseColor("#8A8A8A"))
        val drawable: Drawable? = requireContext().getDrawable(DrawableIds.selector_screen_g)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        mBinding.mCbScreen.setCompoundDrawables(null, null, drawable, null)
        resetPageNum()
        loadData()
    }


    /**
     * Styles the check box blue, closes the popup, then copies the selected keys into the filter
     * fields and reloads page one; the dates were already stored by the pickers.
     */
    fun applyFilters(
        window: PopupWindow,
        cityAdapter: SearchScreenAdapter,
        dayAdapter: SearchScreenAdapter,
    ) {
        mBinding.mCbScreen.setTextColor(Color.parseColor("#26A1FF"))
        val drawable: Drawable? = requireContext().getDrawable(DrawableIds.selector_screen_b)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        mBinding.mCbScreen.setCompoundDrawables(null, null, drawable, null)
        window.dismiss()
        resetPageNum()
        // Indexes each list by its adapter's selection, so mSelectIndex must stay inside the list;
        // with three cities and mSelectIndex 1, the second city's key is used, and a null key
        // becomes an empty string.
        if (mScreenCity.isNullOrEmpty().not()) mStartCityId = mScreenCity!![cityAdapter.mSelectIndex].key ?: ""
        if (mPlayDayList.isNullOrEmpty().not()) mPlayDay = mPlayDayList!![dayAdapter.mSelectIndex].key ?: ""
        loadData()
    }
    private fun loadData() {

        // Load-more is switched back on before every request, whatever state earlier loads left it
        // in.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        // Passes the fragment, the searchData call and an ErrorDispatcher built with this fragment
        // and 9 to HttpToolkit.executeRequestWithError.
        HttpToolkit.executeRequestWithError(this, { searchData() }, ErrorDispatcher(this, 9))
    }

    fun onLoadError(e: Exception) {
        // Rolls back the increment from loadNextPage so the next load-more asks for the same page;
        // page 1 is never decremented. Failing on page 3 leaves pageNum at 2, and the next
        // load-more requests 3 again.
        if (pageNum > 1) pageNum--
        stopRefresh(mBinding.mSmartRefresh)
    }

    /**
     * The picker starts at the stored start date, or now when none is set, and gets the current
     * time as its second Calendar.
     */
    fun showStartDatePicker(screenBinding: LineSearchScreenBinding) {
        var startTime: Calendar ?=null
        if (mStartTime.isEmpty()) {
            startTime = Calendar.getInstance()
        } else {
            val selectedDate = CalendarUtils.parseDate(mStartTime)
            startTime = selectedDate
        }
        TimePickerDialogs.showFuturePicker(
            requireContext(), startTime!!,  Calendar.getInstance()
        ) { date, _ -> onStartDatePicked(screenBinding, date!!) }
    }

    fun onStartDatePicked(screenBinding: LineSearchScreenBinding, date: Date) {
        mStartTime = DateUtils.formatYearMonthDayOf(date)  // 格式化日期并更新信息
        screenBinding.mTvStartDate.setText(mStartTime)
        // Keeps the range in order: if the new start falls after the stored end, the end is
        // cleared rather than moved. With an end on the 10th and a new start on the 12th, the end
        // field becomes empty.
        if (mEndTime.isNotEmpty()) {
            val endDate = CalendarUtils.parseDate(mEndTime)
            if (date.after(endDate.time)) {
                mEndTime = ""
                screenBinding.mTvEndDate.setText(mEndTime)
            }
        }
    }

    /**
     * Starts at the stored end date, or now, and gets the stored start date, or now, as its second
     * Calendar, so the end picker depends on the chosen start.
     */
    fun showEndDatePicker(screenBinding: LineSearchScreenBinding) {
        var startTime: Calendar ?=null
        var endTime : Calendar?=null
        if(mStartTime.isEmpty()){
            startTime = Calendar.getInstance()
        }else{
            val parseDate = CalendarUtils.parseDate(mStartTime)
            startTime = parseDate
        }
        if(mEndTime.isEmpty()){
            endTime = Calendar.getInstance()
        }else{
            endTime = CalendarUtils.parseDate(mEndTime)
        }
        TimePickerDialogs
            .showFuturePicker(
                requireContext(),
                endTime!!,
                startTime!!
            ) { date, _ -> onEndDatePicked(screenBinding, date!!) }
    }

    /**
     * No check against mStartTime happens here; the only ordering step is in onStartDatePicked.
     */
    fun onEndDatePicked(screenBinding: LineSearchScreenBinding, date: Date) {
        mEndTime = DateUtils.formatYearMonthDayOf(date)  // 格式化日期并更新信息
        screenBinding.mTvEndDate.setText(mEndTime)
    }

    /**
     * Called through the lazy mAdapter on first access, which onViewCreated triggers; the host
     * activity must be a BaseActivity or the cast throws.
     */
    fun createAdapter(): TourAdapter {
        return TourAdapter(requireActivity() as BaseActivity, mData)
    }

    private  fun resetPageNum(){
        pageNum = 1
    }

    private class SearchRefreshListener(val fm: LineSearchFragment) : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            fm.refreshFirstPage(refreshLayout)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            fm.loadNextPage(refreshLayout)
        }
    }

    /**
     * Pull-to-refresh restarts at page one with all current filters kept.
     */
    fun refreshFirstPage(refreshLayout: RefreshLayout) {
        pageNum = 1
        loadData()
    }

    fun loadNextPage(refreshLayout: RefreshLayout) {
        // The increment comes before the request, and onLoadError undoes it on failure.
        pageNum++
        loadData()
    }

    /**
     * Tapping the selected tab clears the selection to -1 and drops the sub-tab filter. Tapping
     * another tab selects it, redraws the old and new rows and scrolls it into view. Both paths
     * reload page one.
     */
    private inner class ScreenItemClickListener(private val tabAdapter: SearchLineSubTabAdapter) : OnItemClickListener2<String> {
        override fun onItemClick(position: Int, item: String) {
            if(position == tabAdapter.mSelectIndex){
                tabAdapter.mSelectIndex = -1
                tabAdapter.notifyItemChanged(position)
                mSubTxt = null
                resetPageNum()
                loadData()
            }else{
                val old = tabAdapter.mSelectIndex
                tabAdapter.mSelectIndex = position
                tabAdapter.notifyItemChanged(position)
                // -1 means no tab was selected before, so there is no old row to redraw.
                if(old != -1) tabAdapter.notifyItemChanged(old)
                mSubTxt = item
                resetPageNum()
                loadData()
                mBinding.mRvScreen.smoothScrollToPosition(position)
            }
        }
    }

    companion object {}
}
