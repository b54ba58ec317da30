/*
 * Shows a paged list of search results for a keyword, plus a dropdown filter panel for a date
 * range, a city and a number of days. Pull-to-refresh, load-more, onResume and a
 * "reset_search_word" EventBus message all reset or advance pageNum and call searchData.
 * searchData rebuilds the shared params map from the keyword and filter fields and fills mData,
 * the list the adapter shows. The filter popup writes the filter fields and then starts a new
 * page-1 search. The fragment registers with EventBus in onCreateView and unregisters in
 * onDestroyView.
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
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterGoWith
import com.pelsalio.moyu.adapter.AdapterSearchScreen
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.KeyValue
import com.pelsalio.moyu.databinding.FragmentAccompanySearchBinding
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Calendar

class AccompanySearchFragment : BindingBaseFragment() {

    /**
     * Lazily read from the arguments and copied into a mutable list. It is null when the argument
     * is absent. The same list feeds the city adapter and the index lookup on confirm.
     */
    private val mCityList by lazy {
        arguments?.getParcelableArrayList<KeyValue>("cityList")?.toMutableList()
    }

    private val mDayList by lazy {
        arguments?.getParcelableArrayList<KeyValue>("dayList")?.toMutableList()
    }

    companion object {
        /**
         * Puts the keyword and both filter lists into the arguments Bundle. The lists are copied
         * into ArrayList because putParcelableArrayList requires that type.
         */
        fun getInstanceSearch(
            keyWord: String,
            cityList: List<KeyValue>,//筛选条件中的城市列表
            dayList: List<KeyValue>//筛选条件的天数列表
        ): AccompanySearchFragment {
            val fragment = AccompanySearchFragment()
            val bundle = Bundle()
            bundle.putString("keyWord", keyWord)
            bundle.putParcelableArrayList("cityList", ArrayList(cityList))
            bundle.putParcelableArrayList("dayList", ArrayList(dayList))
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var mBinding: FragmentAccompanySearchBinding
    /**
     * Owned here and shared by reference with AdapterGoWith. searchData changes it in place and
     * then notifies the adapter.
     */
    private val mData: MutableList<EscortBean> = mutableListOf()
    lateinit var mAdapter: AdapterGoWith
    /**
     * Set when a new keyword arrives while the fragment is not resumed. onResume consumes it to
     * run the deferred search.
     */
    private var needRefresh = false
    /**
     * Reused across requests, so each optional filter key must be removed when empty. Otherwise
     * the previous filter would still be sent.
     */
    val params = mutableMapOf<String, Any>()
    /**
     * Page numbers start at 1. Load-more increments this before the request, and a failed request
     * steps it back.
     */
    var pageNum = 1
    val pageSize = 10
    var keyWord = ""

    /**
     * 筛选参数
     */
    private var mStartTime = ""
    /**
     * Filter values where an empty string means the filter is not applied. The date fields hold
     * text produced by TimeUtils.getYYMMDD.
     */
    private var mEndTime = ""
    private var mCityId = ""
    private var mPlayDay = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initial keyword only. The refresh event handler can replace it later.
        keyWord = arguments?.getString("keyWord") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registration is paired with the unregister in onDestroyView, so a recreated view
        // registers again after the earlier unregister.
        EventBus.getDefault().register(this)
        mBinding = FragmentAccompanySearchBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.mSmartRefresh.apply {
            this.setOnRefreshListener {
                pageNum = 1
                searchData()
            }
            this.setOnLoadMoreListener {
                // Incremented before searchData reads it. For example, if page 2 fails, pageNum
                // drops back to 1 so the next load-more retries page 2.
                pageNum++
                searchData()
            }
        }
        mBinding.mRvList.apply {
            this.layoutManager = LinearLayoutManager(activity)
            this.setHasFixedSize(true)
        }
        mAdapter = AdapterGoWith(requireActivity() as AppCompatActivity, mData)
        mBinding.mRvList.adapter = mAdapter

        // Only the checked state opens the popup, and the popup is built on first use. The popup's
        // dismiss listener unchecks the box, so the next tap opens it again.
        mBinding.mCbScreen.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                CommonUtil.postPoint(
                    "search_second_secondary2_click",
                    requireActivity(),
                    paramStr = keyWord
                )
                PopupWindowCompat.showAsDropDown(
                    mScreenWindow,
                    mBinding.mViewTop,
                    0,
                    0,
                    Gravity.CENTER
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads page 1 on the first resume, when the list is still empty, or when a keyword change
        // arrived while the fragment was in the background.
        if (mData.isEmpty() || needRefresh) {
            needRefresh = false
            pageNum = 1
            searchData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(message: EventBusMessage) {
        // Only this message is handled. It replaces the keyword and searches now if the fragment
        // is resumed, or else defers the search to onResume.
        if (message.message == "reset_search_word") {
            keyWord = message.txt
            if (isResumed) {
                pageNum = 1
                searchData()
            } else {
                needRefresh = true
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private fun searchData() {
        // Turned back on for every request, because an earlier short page may have disabled it.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        HttpToolkit.executeRequestWithError(this, {
            params["pageNum"] = pageNum
            params["pageSize"] = pageSize
            params["searchText"] = keyWord
            // Each filter is either written or removed, so the reused map mirrors the current
            // filter fields exactly.
            if (mStartTime.isNotEmpty())
                params["startDate"] = mStartTime
            else
                params.remove("startDate")
            if (mEndTime.isNotEmpty())
                params["endDate"] = mEndTime
            else
                params.remove("endDate")
            if (mCityId.isNotEmpty())
                params["cityId"] = mCityId
            else
                params.remove("cityId")
            if (mPlayDay.isNotEmpty())
                params["playDay"] = mPlayDay
            else
                params.remove("playDay")

            val data = AppService.searchEscort(params)
            // Stops the refresh and load-more indicators before the result is inspected, so they
            // stop on both success and error codes.
            stopRefresh(mBinding.mSmartRefresh)
            if (data.code == 200) {
                val results = data.data?.list ?: mutableListOf()
                // Page 1 replaces the whole list, toggles the empty layout and scrolls to the top.
                // Later pages append.
                if (pageNum == 1) {
                    mData.clear()
                    mData.addAll(results)
                    mAdapter.notifyDataSetChanged()
                    if (mData.isEmpty())
                        mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                    else {
                        mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                        mBinding.mRvList.scrollToPosition(0)
                    }
                } else {
                    val start = mData.size
                    mData.addAll(results)
                    // For example, with 10 items shown and 4 returned, the adapter is told about a
                    // new range of 4 items starting at position 10.
                    mAdapter.notifyItemRangeInserted(start, results.size)
                }
                // A page shorter than pageSize is treated as the last page. For example, 7 < 10
                // disables load-more. A null list counts as 0.
                if (data?.data?.list?.size ?: 0 < pageSize) {
                    mBinding.mSmartRefresh.setEnableLoadMore(false)
                }
            } else {
                // Rolls back the page number on a non-200 response so the same page can be
                // requested again.
                if (pageNum > 1) pageNum--
                MoYuToast.defaultShow(data.msg.toString())
            }
        }, {
            // Error callback of executeRequestWithError. It applies the same page rollback and
            // also stops the indicators.
            if (pageNum > 1) pageNum--
            stopRefresh(mBinding.mSmartRefresh)
        })
    }

    /**
     * 创建筛选弹窗
     */
    private val mScreenWindow by lazy {
        // Built once by lazy, so the filter controls keep their state between openings.
        val bind = WindowLineSearchScreenBinding.inflate(layoutInflater)
        bind.mTvDeparture.text = "目的地"
        //筛选城市
        val cityAdapter =
            AdapterSearchScreen(requireActivity() as AppCompatActivity, mCityList ?: mutableListOf())
        //筛选条件的几日游
        val daysAdapter =
            AdapterSearchScreen(requireActivity() as AppCompatActivity, mDayList ?: mutableListOf())
        // The city section is shown only when the list has items. Otherwise the whole group is
        // hidden.
        if (!mCityList.isNullOrEmpty()) {
            bind.mRvCityList.apply {
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            }
            bind.mRvCityList.adapter = cityAdapter
            bind.mGroupCity.visibility = View.VISIBLE
        } else
            bind.mGroupCity.visibility = View.GONE
        if (!mDayList.isNullOrEmpty()) {
            bind.mRvDayList.apply {
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            }
            bind.mRvDayList.adapter = daysAdapter
            bind.mGroupDay.visibility = View.VISIBLE
        } else
            bind.mGroupDay.visibility = View.GONE

        // Focusable and outside-touchable with a background drawable set, so a tap outside the
        // popup dismisses it.
        PopupWindow(bind.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply {
                isFocusable = true
                isTouchable = true
                isOutsideTouchable = true
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Keeps the checkbox in step with the popup's visibility.
                setOnDismissListener {
                    mBinding.mCbScreen.isChecked = false
                }
                // Clears every filter, sets both adapters' selection back to 0 and restores the
                // grey icon. It then reloads page 1 at once, without dismissing the popup.
                bind.mTvReset.onPreventDoubleClick {
                    //重置筛选项
                    mStartTime = ""
                    mEndTime = ""
                    mCityId = ""
                    mPlayDay = ""
                    bind.mTvStartDate.text = ""
                    bind.mTvEndDate.text = ""
                    if (!mCityList.isNullOrEmpty()) {
                        cityAdapter.mSelectIndex = 0
                        cityAdapter.notifyDataSetChanged()
                    }
                    if (!mDayList.isNullOrEmpty()) {
                        daysAdapter.mSelectIndex = 0
                        daysAdapter.notifyDataSetChanged()
                    }
                    mBinding.mCbScreen.setTextColor(Color.parseColor("#8A8A8A"))
                    val drawable = ContextCompat.getDrawable(
                        requireContext(), R.drawable.selector_screen_g
                    )
                    drawable?.apply {
                        setBounds(0, 0, minimumWidth, minimumHeight)
                    }
                    mBinding.mCbScreen.setCompoundDrawables(null, null, drawable, null)
                    pageNum = 1
                    searchData()
                }
                bind.mTvStartDate.onPreventDoubleClick {
                    //开始日期
                    val startTime = if (mStartTime.isEmpty()) Calendar.getInstance()
                    else CalendarUtils.getCalendar(mStartTime)
                    DialogManager.showBottomTime5Dialog(
                        requireContext(),
                        startTime,
                        Calendar.getInstance()
                    ) { date, v ->
                        mStartTime = TimeUtils.getYYMMDD(date)
                        bind.mTvStartDate.text = mStartTime
                        //判断结束时间
                        if (mEndTime.isNotEmpty()) {
                            // Clears an end date that now comes before the newly chosen start
                            // date. This keeps the range ordered: if the end was earlier than the
                            // new start, the end field is emptied.
                            if (date.after(CalendarUtils.getCalendar(mEndTime).time)
                            ) {
                                //开始时间晚于结束时间 清空结束时间
                                mEndTime = ""
                                bind.mTvEndDate.text = ""
                            }
                        }
                    }
                }
                bind.mTvEndDate.onPreventDoubleClick {
                    //结束日期
                    val startDate = if (mStartTime.isEmpty()) Calendar.getInstance()
                    else CalendarUtils.getCalendar(mStartTime)
                    val endDate = if (mEndTime.isEmpty()) Calendar.getInstance()
                    else CalendarUtils.getCalendar(mEndTime)
                    DialogManager.showBottomTime5Dialog(
                        requireContext(), endDate, startDate
                    ) { date, v ->
                        mEndTime = TimeUtils.getYYMMDD(date)
                        bind.mTvEndDate.text = mEndTime
                    }
                }
                bind.mTvCancel.onPreventDoubleClick {
                    dismiss()
                }
                // Applies the filters. It switches the checkbox to the blue styling and dismisses
                // the popup. It then reads the selected city and day keys and searches from page
                // 1.
                bind.mTvConfirm.onPreventDoubleClick {
                    mBinding.mCbScreen.setTextColor(Color.parseColor("#26A1FF"))
                    val drawable = ContextCompat.getDrawable(
                        requireContext(), R.drawable.selector_screen_b
                    )
                    drawable?.apply {
                        setBounds(0, 0, minimumWidth, minimumHeight)
                    }
                    mBinding.mCbScreen.setCompoundDrawables(null, null, drawable, null)
                    dismiss()
                    pageNum = 1
                    // Looks up the entry at the adapter's selected index. A null key becomes an
                    // empty string, which leaves that filter out of the request.
                    if (!mCityList.isNullOrEmpty()) mCityId =
                        mCityList!![cityAdapter.mSelectIndex].key ?: ""
                    if (!mDayList.isNullOrEmpty()) mPlayDay =
                        mDayList!![daysAdapter.mSelectIndex].key ?: ""
                    searchData()
                }
            }
    }
}
