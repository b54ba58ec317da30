/*
 * Shows a paged list of travel products and lets the user narrow it with a keyword and four
 * drop-down filters: destination, trip length, date range and price. Each filter tab opens a
 * PopupWindow anchored under the condition bar, and confirming a choice writes into the shared
 * mParams map and calls autoRefresh on the refresh layout. The refresh listener clears datas,
 * resets pageNum to 1 and calls loadTravelList, which adds the keyword and paging keys and appends
 * the returned records; load-more only bumps pageNum. prePosition records which tab's popup was
 * last opened, and updateFilterTab is the single entry point for opening, switching or closing the
 * popups.
 */
package com.pelsalio.moyu.activity.travel

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.ColorIds
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.TravelSearchBinding
import base.BaseActivity
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.adapter.PlacesNewAdapter
import com.pelsalio.moyu.adapter.TravelCommonSearchListAdapter
import com.pelsalio.moyu.adapter.TravelDaysAdapter
import com.pelsalio.moyu.entity.DomesticTravelIndexEntity
import com.pelsalio.moyu.entity.TravelDaysEntity
import com.pelsalio.moyu.entity.TravelListEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.DensityUtils
import com.pelsalio.moyu.utils.DisplayUtils
import com.pelsalio.moyu.utils.KeyboardUtils2
import com.pelsalio.moyu.utils.LifecycleTransformers
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Calendar
import org.jetbrains.anko.startActivity
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView

/**
 * Activity that reads its starting filter context from intent extras; tapping a result row opens
 * TouristRouteDetailsActivity with that record's id.
 */
class TravelCommonSearchNewActivity : BaseActivity() {
    /**
     * Query parameters accumulate across loads. Each filter writes its own key and loadTravelList
     * sends the whole map, so a filter stays in effect until its key is overwritten or removed.
     */
    private lateinit var mParams: MutableMap<String, Any?>
    /**
     * When true the whole filter bar mLiCondition is hidden, leaving only the keyword box; the
     * popups still use that bar as their anchor.
     */
    private var isSearchInto: Boolean = true
    /**
     * Fixed page size sent with every request; together with pageNum it picks the slice the server
     * returns.
     */
    private val pageSize = 10
    /**
     * 1-based page index: refresh and keyword search reset it to 1, load-more increments it, and a
     * failed load above page 1 steps it back.
     */
    var pageNum = 1
    private var latitude = 0.00
    private var longitude = 0.00
    private var travelType = ""
    private var subProductType = 0
    /**
     * Blue arrow shown at the right of a filter tab while its popup is open; drawable1 below is
     * the gray arrow for the closed state.
     */
    private lateinit var drawable: Drawable
    private lateinit var drawable1: Drawable

    //自定义筛选
    private var prePosition = -1
    private var popup: PopupWindow? = null
    private lateinit var daysAdapter: TravelDaysAdapter
    private lateinit var placesAdapter: PlacesNewAdapter
    /**
     * Only one date picker is kept at a time; opening either picker first dismisses one that is
     * showing.
     */
    private var timePicker: TimePickerView? = null
    private val days: MutableList<TravelDaysEntity> = mutableListOf()
    /**
     * Index of the selected entry in days, or -1 when no trip length is chosen; the click handler
     * uses it to clear the old row's highlight.
     */
    private var preDayPosition = -1
    /**
     * Last confirmed price bounds, rounded to whole units; zero means no bound and drops the key
     * from mParams. They persist between popups, so a field left empty keeps the earlier value.
     */
    private var minPrice = BigDecimal.valueOf(0)
    private var maxPrice = BigDecimal.valueOf(0)
    /**
     * Destination tabs passed in by the caller, index-aligned with tourModule: selecting places[i]
     * makes loadTravelList send tourModule[i].
     */
    private var places: MutableList<DomesticTravelIndexEntity.Tab>? = mutableListOf()
    /**
     * Selected destination index, or -1; it may arrive preselected from the intent.
     */
    private var prePlacePosition = -1
    private var tourModule: ArrayList<String>? = arrayListOf()
    /**
     * Label shown on the destination tab on entry, when the caller passes one.
     */
    private var selectedPlace = ""
    lateinit var mBinding: TravelSearchBinding
    /**
     * Earliest selectable end date, split into year, 1-based month and day from the dash-separated
     * string DateUtils returns. It starts at today and moves to the chosen start date once one is
     * picked.
     */
    var endStartYear = DateUtils.formatYearMonthDay(System.currentTimeMillis()).split("-")[0].toInt()
    var endStartMonth = DateUtils.formatYearMonthDay(System.currentTimeMillis()).split("-")[1].toInt()
    var endStartDay = DateUtils.formatYearMonthDay(System.currentTimeMillis()).split("-")[2].toInt()
    lateinit var listAdapter: TravelCommonSearchListAdapter
    /**
     * Rows backing listAdapter; loadTravelList appends each page, and refresh or search clears the
     * list first.
     */
    val datas: MutableList<TravelListEntity.Record> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = TravelSearchBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar(true)
        mParams = mutableMapOf()
        // Intent extras fix the search mode, the destination list and its parallel tourModule
        // codes, and any preselected destination.
        isSearchInto = intent.getBooleanExtra("isSearchInto", true)
        travelType = intent.getStringExtra("travelType") ?: ""
        selectedPlace = intent.getStringExtra("selectedPlace") ?: ""
        longitude = intent.getDoubleExtra("longitude", 0.00)
        latitude = intent.getDoubleExtra("latitude", 0.00)
        subProductType = intent.getIntExtra("subProductType", 0)
        places = intent.getParcelableArrayListExtra("places")
        tourModule = intent.getSerializableExtra("tourModule") as ArrayList<String>?
        prePlacePosition = intent.getIntExtra("prePlacePosition", -1)
        // setCompoundDrawables uses a drawable's bounds as they are, so both arrows get bounds
        // equal to their minimum size here; without this they would draw with empty bounds.
        drawable =
            resources.getDrawable(DrawableIds.pn_px_sx_s_lan)
        drawable.setBounds(
            0, 0, drawable.minimumWidth, drawable.minimumHeight
        )
        drawable1 =
            resources.getDrawable(DrawableIds.pn_px_sx_s_gray)
        drawable1.setBounds(
            0, 0, drawable1.minimumWidth, drawable1.minimumHeight
        )
        if (isSearchInto) {
            mBinding.mLiCondition.visibility = View.GONE
        } else {
            mBinding.mLiCondition.visibility = View.VISIBLE
        }
        // Six numbered trip lengths plus a final open-ended entry; the click handler treats the
        // last index specially.
        days.add(TravelDaysEntity("1", false))
        days.add(TravelDaysEntity("2", false))
        days.add(TravelDaysEntity("3", false))
        days.add(TravelDaysEntity("4", false))
        days.add(TravelDaysEntity("5", false))
        days.add(TravelDaysEntity("6", false))
        days.add(TravelDaysEntity("7天及以上", false))
        daysAdapter = TravelDaysAdapter(days as MutableList<Any>)
        // Tapping a new row selects it and sets playDay; tapping the selected row again clears the
        // filter. In both cases the row's isSelected flag is flipped, the popup closes and
        // autoRefresh reloads page 1.
        daysAdapter.setOnItemClickListener { adapter, view, position ->
            if (preDayPosition != position) {
                mBinding.mTvTravelDay.setTextColor(getColor(ColorIds.color_26a1ff))

                // Numbered rows send their own value, e.g. index 2 shows "3天" and sends playDay 3;
                // the last row, whose text is not a number, sends 8.
                if (position != days.size - 1) {
                    mBinding.mTvTravelDay.text =
                        days[position].day + "天"
                    mParams["playDay"] = days[position].day.toInt()
                } else {
                    mBinding.mTvTravelDay.text = days[position].day
                    mParams["playDay"] = 8
                }
                if (preDayPosition != -1) {
                    days[preDayPosition].isSelected = false
                }
                adapter.notifyItemChanged(preDayPosition)
                preDayPosition = position
            } else {
                mBinding.mTvTravelDay.setTextColor(getColor(ColorIds.color_898989))
                // Clearing stores an empty string under playDay rather than removing the key, so
                // the key is still sent with later loads.
                mParams["playDay"] = ""
                mBinding.mTvTravelDay.text = "出行天数"
                preDayPosition = -1
            }
            days[position].isSelected = !days[position].isSelected
            adapter.notifyItemChanged(position)
            popup!!.dismiss()
            mBinding.mTvTravelDay.setCompoundDrawables(
                null, null, drawable1, null
            )
            mBinding.mSmartRefresh.autoRefresh()
        }
        // The destination adapter and its popup list are created only when the caller passed
        // places.
        if (places != null) {
            placesAdapter = PlacesNewAdapter(LayoutIds.item_travel_day, places!! as MutableList<Any>)
            // Selecting a destination only records prePlacePosition and sets the tab label;
            // loadTravelList is what puts the tourModule value into mParams. Deselecting removes
            // the key, because loadTravelList adds it back only while an index is selected.
            placesAdapter.setOnItemClickListener { adapter, view, position ->
                if (prePlacePosition != position) {
                    mBinding.mTvPosition.setTextColor(getColor(ColorIds.color_26a1ff))
                    mBinding.mTvPosition.text = places!![position].title
                    if (prePlacePosition != -1) {
                        places!![prePlacePosition].isSelected = false
                    }
                    adapter.notifyItemChanged(prePlacePosition)
                    prePlacePosition = position

                } else {
                    mBinding.mTvPosition.setTextColor(getColor(ColorIds.color_898989))
                    mBinding.mTvPosition.text = "目的地"
                    prePlacePosition = -1
                    mParams.remove("tourModule")
                }
                places!![position].isSelected = !places!![position].isSelected
                adapter.notifyItemChanged(position)
                mBinding.mTvPosition.setCompoundDrawables(
                    null, null, drawable1, null
                )
                popup!!.dismiss()
                mBinding.mSmartRefresh.autoRefresh()
            }
            // A destination label passed in is shown highlighted whether or not an index was
            // preselected.
            if (selectedPlace != "") {
                mBinding.mTvPosition.setTextColor(getColor(ColorIds.color_26a1ff))
                mBinding.mTvPosition.text = selectedPlace
            }
        }

        listAdapter = TravelCommonSearchListAdapter(datas as MutableList<Any>)
        mBinding.mRecycle.adapter = listAdapter
        mBinding.mRecycle.layoutManager = LinearLayoutManager(this)
        listAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity<TouristRouteDetailsActivity>("id" to datas[position].id)
        }

        mBinding.mImgBack.setOnClickListener {
            finish()
        }
        // The search key resets paging and clears the rows, then calls loadTravelList directly
        // rather than going through autoRefresh. Returning false leaves the editor action
        // unconsumed.
        mBinding.mEtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils2.hideKeyboard(this)
                this.pageNum = 1
                datas.clear()
                loadTravelList()
            }
            false
        }
        // The dim cover behind an open popup closes it when tapped; the popup's dismiss listener
        // also hides the cover and grays the arrow.
        mBinding.mViewCover.setOnClickListener {
            if (popup != null && popup!!.isShowing) {
                popup!!.dismiss()
            }
            mBinding.mViewCover.visibility = View.GONE
        }
        // Each tab click first grays its own arrow when it is already the current tab, then hands
        // off to updateFilterTab, which decides whether to open, switch or close a popup.
        mBinding.mLiPosition.setOnClickListener {
            if (prePosition == 0) {
                mBinding.mViewCover.visibility = View.GONE
                mBinding.mTvPosition.setCompoundDrawables(
                    null, null, drawable1, null
                )
            }
            updateFilterTab(0)
        }
        mBinding.mLiTravelDays.setOnClickListener {
            if (prePosition == 1) {
                mBinding.mViewCover.visibility = View.GONE
                mBinding.mTvTravelDay.setCompoundDrawables(
                    null, null, drawable1, null
                )
            }
            updateFilterTab(1)
        }
        mBinding.mLiTravelDate.setOnClickListener {
            if (prePosition == 2) {
                mBinding.mViewCover.visibility = View.GONE
                mBinding.mTvTravelDate.setCompoundDrawables(
                    null, null, drawable1, null
                )
            }
            updateFilterTab(2)
        }
        mBinding.mLiPriceRange.setOnClickListener {
            if (prePosition == 3) {
                mBinding.mViewCover.visibility = View.GONE
                mBinding.mTvPriceRange.setCompoundDrawables(
                    null, null, drawable1, null
                )
            }
            updateFilterTab(3)
        }
        // Every filter confirmation reaches the server through this listener via autoRefresh: it
        // restarts from page 1 with an empty list.
        mBinding.mSmartRefresh.setOnRefreshListener {
            datas.clear()
            pageNum = 1
            loadTravelList()
        }
        // Load-more requests the next page with the same mParams; the error handler in
        // loadTravelList undoes this increment if the request fails.
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            pageNum++
            loadTravelList()
        }
        // Initial load on entry, with any preselected destination already held in
        // prePlacePosition.
        mBinding.mSmartRefresh.autoRefresh()
    }

    //筛选时间，出行天数
    fun showFilterPopup(i: Int) {
        // Inflates the layout for tab i, falling back to the destination layout for unknown
        // values, and builds a new full-width PopupWindow sized by tab: the list popups are 340dp
        // tall, the date and price popups 180dp.
        val contentView: View = when (i) {
            0 -> LayoutInflater.from(this)
                .inflate(LayoutIds.layout_travel_start_city, null)
            1 -> LayoutInflater.from(this)
                .inflate(LayoutIds.layout_travel_days, null)
            2 -> LayoutInflater.from(this)
                .inflate(LayoutIds.layout_travel_date, null)
            3 -> LayoutInflater.from(this)
                .inflate(LayoutIds.layout_travel_price_range, null)

            else -> LayoutInflater.from(this)
                .inflate(LayoutIds.layout_travel_start_city, null)
        }
        // Only the price popup is focusable, which a PopupWindow needs before its EditTexts can
        // take keyboard input; the other popups stay unfocusable.
        popup = when (i) {
            0 -> {
                PopupWindow(
                    contentView,
                    DisplayUtils.getScreenWidth(this),
                    DisplayUtils.dpToPx(this, 340),
                    false
                )
            }
            1 -> {
                PopupWindow(
                    contentView,
                    DisplayUtils.getScreenWidth(this),
                    DisplayUtils.dpToPx(this, 340),
                    false
                )
            }
            2 -> {
                PopupWindow(
                    contentView,
                    DisplayUtils.getScreenWidth(this),
                    DensityUtils.dpToPx(this, 180f),
                    false
                )
            }
            3 -> {
                PopupWindow(
                    contentView,
                    DisplayUtils.getScreenWidth(this),
                    DensityUtils.dpToPx(this, 180f),
                    true
                )
            }
            else -> {
                PopupWindow(
                    contentView,
                    DisplayUtils.getScreenWidth(this),
                    DisplayUtils.dpToPx(this, 340),
                    false
                )
            }
        }

        // The popup is shown below the condition bar before the per-tab wiring, which then sets
        // listeners and views on the already visible popup.
        popup!!.showAsDropDown(mBinding.mLiCondition)
        when (i) {
            0 -> {
                // Every branch sets a dismiss listener that restores the gray arrow and hides the
                // cover, so closing by any path (item tap, cover tap, confirm, cancel or switching
                // tabs) leaves the tab in its closed look.
                popup?.setOnDismissListener {
                    mBinding.mTvPosition.setCompoundDrawables(null, null, drawable1, null)
                    mBinding.mViewCover.visibility = View.GONE
                }
                // The list popups reuse the long-lived adapters, so selection state survives
                // closing and reopening.
                val recycle = contentView.findViewById<RecyclerView>(ViewIds.mRecycle)
                recycle.layoutManager = LinearLayoutManager(this)
                recycle.adapter = placesAdapter
                mBinding.mViewCover.visibility = View.VISIBLE
                mBinding.mTvPosition.setCompoundDrawables(null, null, drawable, null)
            }
            1 -> {
                popup?.setOnDismissListener {
                    mBinding.mTvTravelDay.setCompoundDrawables(null, null, drawable1, null)
                    mBinding.mViewCover.visibility = View.GONE
                }
                val recycle = contentView.findViewById<RecyclerView>(ViewIds.mRecycle)
                recycle.layoutManager = LinearLayoutManager(this)
                recycle.adapter = daysAdapter
                mBinding.mViewCover.visibility = View.VISIBLE
                mBinding.mTvTravelDay.setCompoundDrawables(
                    null, null, drawable, null
                )
            }
            2 -> {
                popup?.setOnDismissListener {
                    mBinding.mTvTravelDate.setCompoundDrawables(null, null, drawable1, null)
                    mBinding.mViewCover.visibility = View.GONE
                }
                mBinding.mViewCover.visibility = View.VISIBLE
                mBinding.mTvTravelDate.setCompoundDrawables(
                    null, null, drawable, null
                )
                val mTvStartDate: TextView =
                    popup!!.contentView.findViewById(ViewIds.mTvStartDate)
                val mTvEndDate: TextView =
                    popup!!.contentView.findViewById(ViewIds.mTvEndDate)
                val mTvSure: TextView =
                    popup!!.contentView.findViewById(ViewIds.mTvSure)
                val mTvCancel: TextView =
                    popup!!.contentView.findViewById(ViewIds.mTvCancel)
                mTvStartDate.setOnClickListener {
                    showStartDatePicker(mTvStartDate)
                }
                mTvEndDate.setOnClickListener {
                    showEndDatePicker(mTvEndDate)
                }
                // Confirm copies whatever text the two date views currently show into startTime
                // and endTime, then reloads; the values are not checked here.
                mTvSure.setOnClickListener {
                    mParams["startTime"] = mTvStartDate.text.toString()
                    mParams["endTime"] = mTvEndDate.text.toString()
                    popup!!.dismiss()
                    mBinding.mTvTravelDate.setTextColor(getColor(ColorIds.color_26a1ff))
                    mBinding.mSmartRefresh.autoRefresh()
                }
                mTvCancel.setOnClickListener {
                    popup!!.dismiss()
                }
            }
            3 -> {
                popup?.setOnDismissListener {
                    mBinding.mTvPriceRange.setCompoundDrawables(null, null, drawable1, null)
                    mBinding.mViewCover.visibility = View.GONE
                }
                mBinding.mViewCover.visibility = View.VISIBLE
                mBinding.mTvPriceRange.setCompoundDrawables(
                    null, null, drawable, null
                )
                val mTvSure: TextView =
                    popup!!.contentView.findViewById(ViewIds.mTvSure)
                val mTvCancel: TextView =
                    popup!!.contentView.findViewById(ViewIds.mTvCancel)
                val mEtMinPrice: EditText =
                    popup!!.contentView.findViewById(ViewIds.mEtMinPrice)
                val mEtMaxPrice: EditText =
                    popup!!.contentView.findViewById(ViewIds.mEtMaxPrice)

                // Fields are parsed leniently: non-numeric text counts as 0, and values are
                // rounded half-up to whole units, e.g. "99.5" becomes 100 and "12.4" becomes 12.
                mTvSure.setOnClickListener {
                    if (mEtMinPrice.length() > 0) {
                        minPrice = (mEtMinPrice.text.toString().toBigDecimalOrNull() ?: BigDecimal.valueOf(0)).setScale(
                            0, BigDecimal.ROUND_HALF_UP
                        )
                    }
                    if (mEtMaxPrice.length() > 0) {
                        maxPrice = (mEtMaxPrice.text.toString().toBigDecimalOrNull() ?: BigDecimal.valueOf(0)).setScale(
                            0,
                            BigDecimal.ROUND_HALF_UP
                        )
                    }
                    // Order is checked only when a maximum was typed, using the values just parsed
                    // or kept from earlier; e.g. min 200 with max 100 shows a toast and leaves the
                    // popup open with mParams unchanged.
                    if (maxPrice < (minPrice) && mEtMaxPrice.length() > 0) {
                        Toast.makeText(this, "最高价不能低于最低价", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    KeyboardUtils2.hideKeyboard(this)
                    // A zero bound means no bound, so its key is dropped. After setScale both
                    // sides have scale 0, so the BigDecimal equality test compares like with like;
                    // "0.4" rounds to 0 and clears minPrice.
                    if (minPrice != BigDecimal.valueOf(0)) {
                        mParams["minPrice"] = minPrice
                    } else {
                        mParams.remove("minPrice")
                    }
                    if (maxPrice != BigDecimal.valueOf(0)) {
                        mParams["maxPrice"] = maxPrice
                    } else {
                        mParams.remove("maxPrice")
                    }
                    mBinding.mTvPriceRange.setTextColor(getColor(ColorIds.color_26a1ff))
                    popup!!.dismiss()
                    mBinding.mSmartRefresh.autoRefresh()
                }
                // Cancel closes the popup without touching mParams, and also closes a date picker
                // if one is showing.
                mTvCancel.setOnClickListener {
                    popup!!.dismiss()
                    mBinding.mTvPriceRange.setCompoundDrawables(
                        null, null, drawable1, null
                    )
                    //编辑框，价格取消
                    if (timePicker != null && timePicker!!.isShowing) {
                        timePicker!!.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Sends the accumulated mParams after adding the current keyword, page and size, then appends
     * the returned records to datas. The request is bound to this activity's lifecycle through
     * LifecycleTransformers.
     */
    @SuppressLint("CheckResult")
    fun loadTravelList() {
        mParams["keyWord"] = mBinding.mEtSearch.text.toString().trim()
        mParams["pageNum"] = pageNum
        mParams["pageSize"] = pageSize
        // tourModule is looked up by the selected destination index, so it relies on the
        // tourModule extra having an entry at every index that places offers.
        if (prePlacePosition != -1) {
            mParams["tourModule"] = tourModule?.get(prePlacePosition)!!
        }
        NetModule.getInstance().sApi.getTravelList(mParams)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe({
                // Both indicators are stopped, whichever one started the load.
                mBinding.mSmartRefresh.finishRefresh()
                mBinding.mSmartRefresh.finishLoadMore()
                // No-more-data is set once the accumulated count equals the server total; e.g. a
                // total of 23 with pageSize 10 gives 10, 20, then 23 rows, and the third page
                // turns load-more off. An empty page also turns it off.
                if (it.data!!.records.isNotEmpty()) {
                    datas.addAll(it.data!!.records)
                    if (datas.size == it.data!!.total) {
                        mBinding.mSmartRefresh.setNoMoreData(true)
                    } else {
                        mBinding.mSmartRefresh.setNoMoreData(false)
                    }
                } else {
                    mBinding.mSmartRefresh.setNoMoreData(true)
                }
                // A whole-list notify covers both appended pages and a list that a refresh has
                // cleared.
                listAdapter.notifyDataSetChanged()
            }, {
                // On failure the refresh and load-more indicators are stopped, and the loaded rows
                // stay. A failed later page steps pageNum back, so the next load-more asks for it
                // again.
                if (pageNum > 1) pageNum--
                mBinding.mSmartRefresh.finishRefresh()
                mBinding.mSmartRefresh.finishLoadMore()
            })
    }

    //选择结束日期
    fun showEndDatePicker(view: TextView) {
        // Builds a fresh year-month-day picker whose earliest day is the stored start date, and
        // writes the chosen day into view.
        KeyboardUtils2.hideKeyboard(this)
        val cal = Calendar.getInstance()
        if (timePicker != null && timePicker!!.isShowing) {
            timePicker!!.dismiss()
        }

        // Here endDate holds the lower bound and startDate the upper bound, matching the order in
        // which setRangDate receives them.
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar months are 0-based while endStartMonth is 1-based, so month 3 in the stored
        // fields becomes index 2; month index 11 below is December.
        endDate[endStartYear, endStartMonth - 1] = endStartDay
        startDate[2050, 11] = 31

        val timePickerBuilder = TimePickerBuilder(this) { date, _ ->
            view.text = DateUtils.formatYearMonthDay(date.time)
        }
        // 年月日时分秒 的显示与否
        val type = BooleanArray(6)
        type[0] = true
        type[1] = true
        type[2] = true
        type[3] = false
        type[4] = false
        type[5] = false
        timePickerBuilder.setType(type)
        timePickerBuilder.setCancelColor(Color.parseColor("#26a1ff")) //设置取消按钮颜色
        timePickerBuilder.setSubmitColor(Color.parseColor("#26a1ff"))
        timePickerBuilder.setCancelText("取消")
        timePickerBuilder.setSubmitText("确定")
        timePickerBuilder.setTitleSize(20)
        timePickerBuilder.setTitleText("结束日期")
        timePickerBuilder.setContentTextSize(18)
        timePickerBuilder.setOutSideColor(getColor(ColorIds.transparent))

        timePickerBuilder.setTitleColor(Color.parseColor("#333333"))
        timePickerBuilder.setDate(cal)

        timePickerBuilder.setRangDate(endDate, startDate)
        timePickerBuilder.setLabel("年", "月", "日", "时", "分", "秒")
        timePickerBuilder.isDialog(false)
        timePicker = timePickerBuilder.build()
        // Only when the built picker has a dialog is its container stretched to full width and
        // pinned to the bottom, along with the dialog window.
        if (null != timePicker?.dialog) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            timePicker!!.dialogContainerLayout.layoutParams = params

            timePicker?.dialog?.window?.let {
                it.setGravity(Gravity.BOTTOM)
            }
        }
        timePicker!!.show() //弹出时间选择器
    }

    //选择开始日期
    fun showStartDatePicker(view: TextView) {
        // Same picker setup as the end picker, but bounded from today onward; a chosen day also
        // becomes the end picker's lower bound.
        KeyboardUtils2.hideKeyboard(this)
        val cal = Calendar.getInstance()
        if (timePicker != null && timePicker!!.isShowing) {
            timePicker!!.dismiss()
        }

        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()

        // The lower bound is today, split from the formatted date string into year, 0-based month
        // and day.
        startDate[DateUtils.formatYearMonthDay(System.currentTimeMillis()).split(
            "-"
        )[0].toInt(), DateUtils.formatYearMonthDay(System.currentTimeMillis())
            .split("-")[1].toInt() - 1] =
            DateUtils.formatYearMonthDay(System.currentTimeMillis()).split("-")[2].toInt()
        endDate[2050, 11] = 31

        // The end picker reads endStartYear, endStartMonth and endStartDay only when it is next
        // opened, so picking a start later than an end already chosen does not change the end
        // text.
        val timePickerBuilder = TimePickerBuilder(this) { date, _ ->
            // 所选开始日期作为结束日期的最早可选日期
            endStartYear = DateUtils.formatYearMonthDay(date.time).split("-")[0].toInt()
            endStartMonth = DateUtils.formatYearMonthDay(date.time).split("-")[1].toInt()
            endStartDay = DateUtils.formatYearMonthDay(date.time).split("-")[2].toInt()
            view.text = DateUtils.formatYearMonthDay(date.time)
        }
        // 年月日时分秒 的显示与否
        val type = BooleanArray(6)
        type[0] = true
        type[1] = true
        type[2] = true
        type[3] = false
        type[4] = false
        type[5] = false
        timePickerBuilder.setType(type)
        timePickerBuilder.setCancelColor(Color.parseColor("#26a1ff")) //设置取消按钮颜色
        timePickerBuilder.setSubmitColor(Color.parseColor("#26a1ff"))
        timePickerBuilder.setCancelText("取消")
        timePickerBuilder.setSubmitText("确定")
        timePickerBuilder.setTitleSize(20)
        timePickerBuilder.setOutSideColor(getColor(ColorIds.transparent))

        timePickerBuilder.setTitleText("开始日期")
        timePickerBuilder.setContentTextSize(18)
        timePickerBuilder.setTitleColor(Color.parseColor("#333333"))
        timePickerBuilder.setDate(cal)

        timePickerBuilder.setRangDate(startDate, endDate)
        timePickerBuilder.setLabel("年", "月", "日", "时", "分", "秒")
        timePickerBuilder.isDialog(false)
        timePicker = timePickerBuilder.build()
        if (null != timePicker?.dialog) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            timePicker!!.dialogContainerLayout.layoutParams = params

            timePicker?.dialog?.window?.let {
                it.setGravity(Gravity.BOTTOM)
            }
        }
        timePicker!!.show() //弹出时间选择器
    }


    /**
     * First grays the arrows of both the previously opened tab and the requested tab and hides the
     * cover; showFilterPopup turns the requested arrow blue again if a popup opens. Then the same
     * tab with a showing popup closes it and sets prePosition to -1, the same tab with nothing
     * showing reopens it, and a different tab closes any showing popup, opens the new one and
     * records its index.
     */
    fun updateFilterTab(position: Int) {
        when (prePosition) {
            0 -> {
                mBinding.mViewCover.visibility = View.GONE
                mBinding.mTvPosition.setCompoundDrawables(
                    null, null, drawable1, null
                )
            }
            1 -> {
                mBinding.mViewCover.visibility = View.GONE
                mBinding.mTvTravelDay.setCompoundDrawables(
                    null, null, drawable1, null
                )
            }
            2 -> {
                mBinding.mViewCover.visibility = View.GONE
                mBinding.mTvTravelDate.setCompoundDrawables(
                    null, null, drawable1, null
                )
            }
            3 -> {
                mBinding.mViewCover.visibility = View.GONE
                mBinding.mTvPriceRange.setCompoundDrawables(
                    null, null, drawable1, null
                )
            }
        }
        when (position) {
            0 -> {
                mBinding.mViewCover.visibility = View.GONE
                mBinding.mTvPosition.setCompoundDrawables(
                    null, null, drawable1, null
                )
            }
            1 -> {
                mBinding.mViewCover.visibility = View.GONE
                mBinding.mTvTravelDay.setCompoundDrawables(
                    null, null, drawable1, null
                )
            }
            2 -> {
                mBinding.mViewCover.visibility = View.GONE
                mBinding.mTvTravelDate.setCompoundDrawables(
                    null, null, drawable1, null
                )
            }
            3 -> {
                mBinding.mViewCover.visibility = View.GONE
                mBinding.mTvPriceRange.setCompoundDrawables(
                    null, null, drawable1, null
                )
            }
        }
        // prePosition stays on the same tab when a popup closes by item tap, cover tap or confirm,
        // so the next click on that tab reopens it through the else branch.
        if (prePosition == position) {
            if (popup != null && popup!!.isShowing) {
                popup!!.dismiss()
                popup = null
                prePosition = -1
                //不显示
            } else {
                //显示
                showFilterPopup(position)
            }
        } else {
            //显示新的
            if (popup != null && popup!!.isShowing) {
                // The old popup is dismissed before the popup field is replaced, so its own
                // dismiss listener still resets the old tab.
                popup!!.dismiss()
                popup = null
            }
            showFilterPopup(position)
            prePosition = position
        }
    }


}
