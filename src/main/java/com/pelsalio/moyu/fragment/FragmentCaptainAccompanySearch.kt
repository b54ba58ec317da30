/*
 * Shows paged search results for a keyword as a two-column staggered list, with a drop-down filter
 * window for start date, end date, destination city, form city and play day. The filter choices
 * are kept in the m-prefixed string fields. searchData copies them, along with keyWord and
 * pageNum, into the shared params map, calls AppService.searchEscortDw, and then either replaces
 * mData (page 1) or appends to it. Pull-to-refresh, load-more, onResume, the window's reset and
 * confirm buttons, and a "reset_search_word" EventBus message all lead to searchData. The fragment
 * registers with EventBus when its view is inflated and unregisters when that view is destroyed.
 */
package com.pelsalio.moyu.fragment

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
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterAccompanySearch
import com.pelsalio.moyu.adapter.AdapterSearchScreen
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.KeyValue
import com.pelsalio.moyu.databinding.FragmentCaptainAccompanySearchBinding
import com.pelsalio.moyu.databinding.WindowLineSearchScreenBinding
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.onPreventDoubleClick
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
import java.util.ArrayList
import java.util.Calendar

/**
 * 带玩搜索
 */
class FragmentCaptainAccompanySearch : BindingBaseFragment() {

    companion object {
        /**
         * 获得实例
         */
        fun getInstanceSearch(
            keyWord: String, cityList: List<KeyValue>, formCityList: List<KeyValue>, dayList: List<KeyValue>
        ): FragmentCaptainAccompanySearch {
            val fragment = FragmentCaptainAccompanySearch()
            val bundle = Bundle()
            bundle.putString("keyWord", keyWord)
            // putParcelableArrayList takes an ArrayList, so each list is copied into one; the lazy
            // m*List fields read these keys back.
            bundle.putParcelableArrayList("cityList", ArrayList(cityList))
            bundle.putParcelableArrayList("formCityList", ArrayList(formCityList))
            bundle.putParcelableArrayList("dayList", ArrayList(dayList))
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentCaptainAccompanySearchBinding
    /**
     * Set when the keyword changes while the fragment is not resumed, so the next onResume reloads
     * even though mData is not empty.
     */
    private var needRefresh = false
    /**
     * Backing list shared with mAdapter; searchData changes it in place and then sends the
     * matching notify call.
     */
    private val mData = mutableListOf<EscortBean>()
    /**
     * Lazy, so the activity is read only on first use; the cast requires the host to be an
     * AppCompatActivity.
     */
    private val mAdapter by lazy { AdapterAccompanySearch(requireActivity() as AppCompatActivity, mData) }
    /**
     * Reused for every request; empty optional filters are removed from it rather than left with
     * old values.
     */
    val params = mutableMapOf<String, Any>()
    /**
     * Page numbers start at 1; load-more raises it before the request, and a failed request lowers
     * it again.
     */
    var pageNum = 1
    val pageSize = 10
    var keyWord = String()
    /**
     * Null when the argument is missing; createScreenWindow then treats the list as empty and
     * hides its group.
     */
    private val mCityList by lazy { arguments?.getParcelableArrayList<KeyValue>("cityList")?.toMutableList() }
    private val mFormCityList by lazy { arguments?.getParcelableArrayList<KeyValue>("formCityList")?.toMutableList() }
    private val mDayList by lazy { arguments?.getParcelableArrayList<KeyValue>("dayList")?.toMutableList() }
    /**
     * An empty string means the date filter is off; otherwise it holds the TimeUtils.getYYMMDD
     * text of the picked date.
     */
    private var mStartTime: String = ""
    private var mEndTime: String = ""
    private var mCityId: String = ""
    private var mFormCityId: String = ""
    private var mPlayDay: String = ""
    /**
     * Built the first time the filter checkbox is checked, then reused with its adapters'
     * selections kept.
     */
    private val mScreenWindow: PopupWindow by lazy { createScreenWindow() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keyWord = arguments?.getString("keyWord") ?: ""
    }

    /**
     * 设置layout布局
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Paired with unregister in onDestroyView, so each view lifetime registers once.
        EventBus.getDefault().register(this)
        mBinding = FragmentCaptainAccompanySearchBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     *视图加载完成，初始化
     * @param view  view
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mSmartRefresh.setOnRefreshListener {
            pageNum = 1
            searchData()
        }
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            // Raised before the request; searchData lowers it again on failure, so a retry asks
            // for the same page.
            pageNum++
            searchData()
        }
        mBinding.mRvList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.mRvList.adapter = mAdapter
        mBinding.mRvList.addItemDecoration(StaggeredSpacingDecoration())
        // Only the checked state opens the window; the window's dismiss listener unchecks the box,
        // so the next tap opens it again.
        mBinding.mCbScreen.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                CommonUtil.postPoint("search_second_secondary3_click", requireActivity(), paramStr = keyWord)
                PopupWindowCompat.showAsDropDown(mScreenWindow, mBinding.mViewTop, 0, 0, Gravity.CENTER)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Skips reloading when results are already shown and no keyword change is pending; on the
        // first resume mData is empty, so it loads.
        if (mData.isNotEmpty() && !needRefresh) return
        needRefresh = false
        pageNum = 1
        searchData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(message: EventBusMessage) {
        if (message.message == "reset_search_word") {
            keyWord = message.txt
            // While not resumed, the reload is deferred to onResume through needRefresh.
            if (this.isResumed) {
                pageNum = 1
                searchData()
            } else needRefresh = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 搜索数据
     */
    private fun searchData() {
        // Load-more is re-enabled for each request and turned off again below when a page comes
        // back short.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        HttpToolkit.executeRequestWithError(this, {
            params["pageNum"] = pageNum
            params["pageSize"] = pageSize
            params["searchText"] = keyWord
            // Removing the key keeps a cleared filter from being sent with its previous value.
            if (mStartTime.isNotEmpty()) params["startDate"] = mStartTime else params.remove("startDate")
            if (mEndTime.isNotEmpty()) params["endDate"] = mEndTime else params.remove("endDate")
            if (mCityId.isNotEmpty()) params["cityId"] = mCityId else params.remove("cityId")
            if (mFormCityId.isNotEmpty()) params["formCityId"] = mFormCityId else params.remove("formCityId")
            if (mPlayDay.isNotEmpty()) params["playDay"] = mPlayDay else params.remove("playDay")
            val responseResult = AppService.searchEscortDw(params)
            // Ends the refresh or load-more indicator before the result is checked, on success and
            // on error code alike.
            stopRefresh(mBinding.mSmartRefresh)
            if (responseResult.code == 200) {
                // A null data or list is handled as an empty page.
                val list = responseResult.data?.list ?: mutableListOf()
                if (pageNum == 1) {
                    mData.clear()
                    mData.addAll(list)
                    mAdapter.notifyDataSetChanged()
                    // The empty layout is decided only on page 1; an empty later page leaves the
                    // current list visible.
                    if (mData.isEmpty()) mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                    else {
                        mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                        mBinding.mRvList.scrollToPosition(0)
                    }
                } else {
                    // For example, with 10 items shown and 7 new ones, this notifies an insert of
                    // 7 items starting at position 10.
                    val tempSize = mData.size
                    mData.addAll(list)
                    mAdapter.notifyItemRangeInserted(tempSize, list.size)
                }
                // A page with fewer items than pageSize, such as 7 of 10, means no more pages, so
                // load-more is turned off; a null list counts as 0.
                if ((responseResult.data?.list?.size ?: 0) < pageSize) {
                    mBinding.mSmartRefresh.setEnableLoadMore(false)
                }
            } else {
                if (pageNum > 1) pageNum--
                MoYuToast.defaultShow("${responseResult.msg}")
            }
        }, {
            // Error callback: undoes the page increase in the same way as an error code does.
            if (pageNum > 1) pageNum--
            stopRefresh(mBinding.mSmartRefresh)
        })
    }

    /**
     * 创建筛选弹出窗卡
     */
    private fun createScreenWindow(): PopupWindow {
        val mWindowBinding = WindowLineSearchScreenBinding.inflate(layoutInflater)
        mWindowBinding.mTvDeparture.text = "目的地"
        // Each adapter gets its option list, or an empty one when the argument was absent.
        val cityAdapter = AdapterSearchScreen(requireActivity() as AppCompatActivity, mCityList ?: mutableListOf())
        val fCityAdapter = AdapterSearchScreen(requireActivity() as AppCompatActivity, mFormCityList ?: mutableListOf())
        val dayAdapter = AdapterSearchScreen(requireActivity() as AppCompatActivity, mDayList ?: mutableListOf())
        // A filter row is shown only when it has options; otherwise its group is hidden and that
        // id is never set on confirm.
        if (mCityList?.isNotEmpty() == true) {
            mWindowBinding.mRvCityList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            mWindowBinding.mRvCityList.adapter = cityAdapter
            mWindowBinding.mGroupCity.visibility = View.VISIBLE
        } else mWindowBinding.mGroupCity.visibility = View.GONE
        if (mFormCityList?.isNotEmpty() == true) {
            mWindowBinding.mRvTeamCity.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            mWindowBinding.mRvTeamCity.adapter = fCityAdapter
            mWindowBinding.mGroupTeamCity.visibility = View.VISIBLE
        } else mWindowBinding.mGroupTeamCity.visibility = View.GONE
        if (mDayList?.isNotEmpty() == true) {
            mWindowBinding.mRvDayList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            mWindowBinding.mRvDayList.adapter = dayAdapter
            mWindowBinding.mGroupDay.visibility = View.VISIBLE
        } else mWindowBinding.mGroupDay.visibility = View.GONE
        // Full width, with height fitting the content.
        val popupWindow = PopupWindow(mWindowBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        with(popupWindow) {
            // With focus and outside touches enabled, a tap outside the window dismisses it.
            isFocusable = true
            isTouchable = true
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setOnDismissListener {
                mBinding.mCbScreen.isChecked = false
            }
        }
        // Reset clears every filter, moves each adapter's selection back to index 0, restores the
        // grey checkbox style and reloads page 1 while the window stays open.
        mWindowBinding.mTvReset.onPreventDoubleClick {
            mStartTime = ""
            mEndTime = ""
            mCityId = ""
            mFormCityId = ""
            mPlayDay = ""
            mWindowBinding.mTvStartDate.text = ""
            mWindowBinding.mTvEndDate.text = ""
            if (mCityList?.isNotEmpty() == true) {
                cityAdapter.mSelectIndex = 0
                cityAdapter.notifyDataSetChanged()
            }
            if (mFormCityList?.isNotEmpty() == true) {
                fCityAdapter.mSelectIndex = 0
                fCityAdapter.notifyDataSetChanged()
            }
            if (mDayList?.isNotEmpty() == true) {
                dayAdapter.mSelectIndex = 0
                dayAdapter.notifyDataSetChanged()
            }
            mBinding.mCbScreen.setTextColor(Color.parseColor("#8A8A8A"))
            val c8Drawable = ContextCompat.getDrawable(requireContext(), R.drawable.selector_screen_g)
            c8Drawable?.setBounds(0, 0, c8Drawable.minimumWidth, c8Drawable.minimumHeight)
            mBinding.mCbScreen.setCompoundDrawables(null, null, c8Drawable, null)
            pageNum = 1
            searchData()
        }
        mWindowBinding.mTvStartDate.onPreventDoubleClick {
            // The picker opens on the current start date, or on today when none is set.
            val selectedDate = if (mStartTime.isEmpty()) Calendar.getInstance() else CalendarUtils.getCalendar(mStartTime)
            val endDate = Calendar.getInstance()
            DialogManager.showBottomTime5Dialog(requireContext(), selectedDate, endDate) { date, _ ->
                mStartTime = TimeUtils.getYYMMDD(date)
                mWindowBinding.mTvStartDate.text = mStartTime
                // If the new start date is after the chosen end date, the end date is cleared so
                // the range stays in order. For example, a start of the 20th with an end of the
                // 15th empties the end date.
                if (mEndTime.isNotEmpty() && date.after(CalendarUtils.getCalendar(mEndTime).time)) {
                    mEndTime = ""
                    mWindowBinding.mTvEndDate.text = ""
                }
            }
        }
        // The end-date picker stores its result directly; unlike the start picker, it does not
        // check the date against mStartTime.
        mWindowBinding.mTvEndDate.onPreventDoubleClick {
            val selectedDate = if (mStartTime.isEmpty()) Calendar.getInstance() else CalendarUtils.getCalendar(mStartTime)
            val startDate = if (mEndTime.isEmpty()) Calendar.getInstance() else CalendarUtils.getCalendar(mEndTime)
            DialogManager.showBottomTime5Dialog(requireContext(), startDate, selectedDate) { date, _ ->
                mEndTime = TimeUtils.getYYMMDD(date)
                mWindowBinding.mTvEndDate.text = mEndTime
            }
        }
        mWindowBinding.mTvCancel.onPreventDoubleClick { popupWindow.dismiss() }
        // Confirm marks the checkbox blue, closes the window, reads each list's selected key into
        // its filter id and reloads page 1. The dates are already stored when they are picked.
        mWindowBinding.mTvConfirm.onPreventDoubleClick {
            mBinding.mCbScreen.setTextColor(Color.parseColor("#26A1FF"))
            val b8Drawable = ContextCompat.getDrawable(requireContext(), R.drawable.selector_screen_b)
            b8Drawable?.setBounds(0, 0, b8Drawable.minimumWidth, b8Drawable.minimumHeight)
            mBinding.mCbScreen.setCompoundDrawables(null, null, b8Drawable, null)
            popupWindow.dismiss()
            pageNum = 1
            // The key of the selected item becomes the filter; a null key becomes an empty string,
            // so searchData leaves cityId out.
            if (mCityList?.isNotEmpty() == true) mCityId = (mCityList ?: listOf())[cityAdapter.mSelectIndex].key ?: ""
            if (mFormCityList?.isNotEmpty() == true) mFormCityId = (mFormCityList ?: listOf())[fCityAdapter.mSelectIndex].key ?: ""
            // Play day follows the same rule, using dayAdapter's selected index.
            if (mDayList?.isNotEmpty() == true) mPlayDay = (mDayList ?: listOf())[dayAdapter.mSelectIndex].key ?: ""
            searchData()
        }
        return popupWindow
    }

}
