/*
 * A bottom filter bar with four panels: two wheel pickers, a start/end date pair and a price
 * range. Tapping a bar row calls showMenu, which stretches the view to fill its parent, shows the
 * backdrop and toggles the matching panel through selectMenu. hideMenu shrinks the view back to a
 * bottom-aligned strip. onClick and selectMenu share currentMenu, the remembered wheel indices and
 * the confirmed date and price strings. Reopening a panel puts each wheel back on its confirmed
 * index and clears date or price input when nothing has been confirmed.
 */
package com.pelsalio.moyu.widget

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.contrarywind.view.WheelView
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.entity.NeedRotate
import com.pelsalio.moyu.utils.KeyboardUtils2
import app.ids.LayoutIds
import app.ids.ViewIds
import org.greenrobot.eventbus.EventBus

class BottomFilterView : FrameLayout, View.OnClickListener {
    protected constructor() : super(null)

    /**
     * Number (1 to 4) of the panel opened last by showMenu, or -1 after hideMenu; the confirm
     * buttons close whatever it names.
     */
    private var currentMenu = 0
    private lateinit var mLiMenuOne: LinearLayout
    private lateinit var mLiMenuTwo: LinearLayout
    private lateinit var mLiMenuThree: LinearLayout
    private lateinit var mLiDestination: LinearLayout
    private lateinit var mLiTravelDays: LinearLayout
    private lateinit var mLiTravelDate: LinearLayout
    private lateinit var mLiPriceRange: LinearLayout
    private lateinit var mTvTitleOne: TextView
    private lateinit var mTvBottomOneTitle: TextView
    private lateinit var mTvTitleTwo: TextView
    private lateinit var mTvBottomTwoTitle: TextView
    private lateinit var mWheelViewOne: WheelView
    private lateinit var mWheelViewTwo: WheelView
    private lateinit var mFlLayout: FrameLayout
    private lateinit var mImgMenuTwo: ImageView
    private val oneMenuDataList: ArrayList<String> = ArrayList()
    private val twoMenuDataList: ArrayList<String> = ArrayList()
    /**
     * Filled in panel order, so index i holds panel i + 1; selectMenu relies on that offset.
     */
    private val menuList: ArrayList<LinearLayout> = ArrayList()
    /**
     * Wheel indices as last confirmed or set from outside; selectMenu moves the wheels back to
     * them, which discards unconfirmed scrolling.
     */
    private var oneSelected = 0
    private var twoSelected = 0

    // The interface has no members; reading the listener only checks that one was set.
    private lateinit var onConfirmClickListener: OnConfirmClickListener
    private var isOther = false
    /**
     * Confirmed values, copied from the inputs only on a successful confirm; an empty string means
     * none, and selectMenu then clears the matching input on reopen.
     */
    private var startDate: String = ""
    private var endDate: String = ""
    private lateinit var mLiMenuFour: LinearLayout
    private lateinit var mEtStart: EditText
    private lateinit var mEtEnd: EditText
    private var startPrice: String = ""
    private var endPrice: String = ""
    /**
     * Changes only the shown text; startDate itself is updated when the date panel is confirmed.
     */
    fun setStartDate(date: String) {
        mTvStartDate.text = date
    }

    fun setEndDate(date: String) {
        mTvEndDate.text = date
    }

    private lateinit var mTvStartDate: TextView
    private lateinit var mTvEndDate: TextView
    /**
     * The list is copied and a new adapter built from it; oneSelected is left unchanged, so call
     * setMenuOneIndex if the old index no longer fits.
     */
    fun setMenuOneData(data: List<String>) {
        oneMenuDataList.clear()
        oneMenuDataList.addAll(data)
        mWheelViewOne.adapter = ArrayWheelAdapter(data)
    }

    fun setMenuTwoData(data: List<String>) {
        twoMenuDataList.clear()
        twoMenuDataList.addAll(data)
        mWheelViewTwo.adapter = ArrayWheelAdapter(data)
    }

    /**
     * Sets the wheel and the remembered index together, so the next reopen shows this item rather
     * than the previous one.
     */
    fun setMenuOneIndex(index: Int) {
        mWheelViewOne.currentItem = index
        oneSelected = index
    }

    fun setMenuTwoIndex(index: Int) {
        mWheelViewTwo.currentItem = index
        twoSelected = index
    }

    /**
     * The same title goes to both text views of panel one.
     */
    fun setMenuOneTitle(title: String) {
        mTvTitleOne.text = title
        mTvBottomOneTitle.text = title
    }

    fun setMenuTwoTitle(title: String) {
        mTvTitleTwo.text = title
        mTvBottomTwoTitle.text = title
    }

    fun setMenuTwoIamge(image: Int) {
        mImgMenuTwo.setImageResource(image)
    }

    // Inflated from the layout (the screens place it in theirs): the menus, their titles, wheels and buttons.
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(LayoutIds.view_bottom_filter, this)
        mLiMenuOne = findViewById(ViewIds.mLiMenuOne)
        mLiMenuTwo = findViewById(ViewIds.mLiMenuTwo)
        mLiMenuThree = findViewById(ViewIds.mLiMenuThree)
        mLiMenuFour = findViewById(ViewIds.mLiMenuFour)
        mLiDestination = findViewById(ViewIds.mLiDestination)
        mLiTravelDays = findViewById(ViewIds.mLiTravelDays)
        mLiTravelDate = findViewById(ViewIds.mLiTravelDate)
        mLiPriceRange = findViewById(ViewIds.mLiPriceRange)
        mTvTitleOne = findViewById(ViewIds.mTvTitleOne)
        mTvBottomOneTitle = findViewById(ViewIds.mTvBottomOneTitle)
        mTvTitleTwo = findViewById(ViewIds.mTvTitleTwo)
        mTvBottomTwoTitle = findViewById(ViewIds.mTvMenuTwo)
        mWheelViewOne = findViewById(ViewIds.mWheelViewOne)
        mWheelViewTwo = findViewById(ViewIds.mWheelViewTwo)
        mFlLayout = findViewById(ViewIds.mFlLayout)
        mImgMenuTwo = findViewById(ViewIds.mImgMenuTwo)
        mEtStart = findViewById(ViewIds.mEtStart)
        mEtEnd = findViewById(ViewIds.mEtEnd)
        mTvStartDate = findViewById(ViewIds.mTvStartDate)
        mTvEndDate = findViewById(ViewIds.mTvEndDate)
        // The order here fixes the index-to-panel mapping used by selectMenu and showMenu.
        menuList.addAll(listOf(mLiMenuOne, mLiMenuTwo, mLiMenuThree, mLiMenuFour))
        // One listener handles all cancel and confirm buttons, the four bar rows, the backdrop and
        // the two date rows.
        for (id in intArrayOf(ViewIds.mTvCancelOne, ViewIds.mTvCancelTwo, ViewIds.mTvCancelThree, ViewIds.mTvCancelFour,
                ViewIds.mTvSureOne, ViewIds.mTvSureTwo, ViewIds.mTvSureThree, ViewIds.mTvSureFour, ViewIds.mLiDestination,
                ViewIds.mLiTravelDays, ViewIds.mLiTravelDate, ViewIds.mLiPriceRange, ViewIds.mFlLayout,
                ViewIds.mLiStartDate, ViewIds.mLiEndDate)) {
            findViewById<View>(id).setOnClickListener(this)
        }
    }

    /**
     * Must be called before any cancel, confirm or date-row click, because those branches read
     * this lateinit field and throw if it was never set.
     */
    fun setOnConfirmClickListener(onConfirmClickListener: OnConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener
    }

    /**
     * The view drops back to wrap_content at the bottom of its parent, so only the bar stays
     * visible. A position outside 1 to 4, such as the -1 left by an earlier hide, hides no panel
     * but still hides the backdrop.
     */
    fun hideMenu(position: Int) {
        mFlLayout.visibility = GONE
        val layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.BOTTOM
        this.layoutParams = layoutParams
        currentMenu = -1
        when (position) {
            1 -> mLiMenuOne.visibility = GONE
            2 -> mLiMenuTwo.visibility = GONE
            3 -> mLiMenuThree.visibility = GONE
            4 -> mLiMenuFour.visibility = GONE
            else -> {}
        }
    }

    /**
     * The backdrop is visible exactly while the view is stretched by showMenu, so this reports
     * whether a panel is open.
     */
    fun hsaShowMenu(): Boolean = mFlLayout.visibility == VISIBLE

    /**
     * Closes whichever panel currentMenu names, or only the backdrop if it is already -1.
     */
    fun disMissMenu() {
        hideMenu(currentMenu)
    }

    /**
     * Clears both the shown dates and the confirmed ones, so the next selectMenu(2) keeps them
     * empty.
     */
    fun clearDates() {
        mTvStartDate.text = ""
        mTvEndDate.text = ""
        startDate = ""
        endDate = ""
    }

    /**
     * Tapping the row of an open panel closes it. For example, showMenu(3) while panel three is
     * visible calls hideMenu(3), and currentMenu ends as -1, not 3. Otherwise selectMenu(2) shows
     * panel three and hides the rest.
     */
    fun showMenu(position: Int) {
        val layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        this.layoutParams = layoutParams
        if (mFlLayout.visibility == GONE) {
            mFlLayout.visibility = VISIBLE
        }
        currentMenu = position
        when (position) {
            1 -> if (mLiMenuOne.visibility == VISIBLE) {
                hideMenu(1)
            } else {
                selectMenu(0)
            }
            2 -> if (mLiMenuTwo.visibility == VISIBLE) {
                hideMenu(2)
            } else {
                selectMenu(1)
            }
            3 -> if (mLiMenuThree.visibility == VISIBLE) {
                hideMenu(3)
            } else {
                selectMenu(2)
            }
            4 -> if (mLiMenuFour.visibility == VISIBLE) {
                hideMenu(4)
            } else {
                selectMenu(3)
            }
            else -> {}
        }
    }

    /**
     * Takes a zero-based index, one less than showMenu's position. Only that panel is made
     * visible. Its input is then reset: wheels to the remembered index, and date or price fields
     * cleared when nothing was confirmed.
     */
    fun selectMenu(position: Int) {
        for (i in 0 until menuList.size) {
            if (position == i) {
                menuList[i].visibility = VISIBLE
            } else {
                menuList[i].visibility = GONE
            }
            when (position) {
                3 -> {
                    if (startPrice == "") {
                        mEtStart.text.clear()
                    }
                    if (endPrice == "") {
                        mEtEnd.text.clear()
                    }
                }
                2 -> {
                    if (startDate == "") {
                        mTvStartDate.text = ""
                    }
                    if (endDate == "") {
                        mTvEndDate.text = ""
                    }
                }
                1 -> mWheelViewTwo.currentItem = twoSelected
                0 -> mWheelViewOne.currentItem = oneSelected
            }
        }
    }

    /**
     * The keyboard is hidden on every click, using the start-price field as its anchor, before any
     * branch runs.
     */
    override fun onClick(v: View?) {
        KeyboardUtils2.hideSoftInput(mEtStart, context)
        when (v!!.id) {
            ViewIds.mTvCancelOne -> {
                hideMenu(1)
                onConfirmClickListener
            }
            ViewIds.mTvCancelTwo -> {
                hideMenu(2)
                onConfirmClickListener
            }
            ViewIds.mTvCancelThree -> {
                hideMenu(3)
                clearDates()
                onConfirmClickListener
            }
            // Cancelling the price panel drops both the typed values and the confirmed ones.
            ViewIds.mTvCancelFour -> {
                hideMenu(4)
                mEtStart.text.clear()
                mEtEnd.text.clear()
                startPrice = ""
                endPrice = ""
                onConfirmClickListener
            }
            // The panel is hidden first, then the wheel position is stored as the new confirmed
            // index.
            ViewIds.mTvSureOne -> {
                hideMenu(currentMenu)
                oneSelected = mWheelViewOne.currentItem
                onConfirmClickListener
            }
            ViewIds.mTvSureTwo -> {
                hideMenu(currentMenu)
                twoSelected = mWheelViewTwo.currentItem
                onConfirmClickListener
            }
            ViewIds.mTvSureThree -> {
                // Both dates set: they are compared and the panel stays open with a toast if the
                // end is earlier. Only one set: it is accepted unchecked. Neither set: the panel
                // stays open.
                if (mTvStartDate.length() != 0 && mTvEndDate.length() != 0) {
                    // "yyyy年M月d日" is turned into a comparable yyyyMMdd number
                    val startDate1 = mTvStartDate.text.toString().replace("年", "-").replace("月", "-").replace("日", "").split("-").toTypedArray()
                    val endDate1 = mTvEndDate.text.toString().replace("年", "-").replace("月", "-").replace("日", "").split("-").toTypedArray()
                    // Single-digit month and day get a leading zero, so month 3 and day 15 yield
                    // the year followed by 0315 and the numbers compare in calendar order; equal
                    // dates pass.
                    val start = startDate1[0] + (if (startDate1[1].length == 1) "0" + startDate1[1] else startDate1[1]) + if (startDate1[2].length == 1) "0" + startDate1[2] else startDate1[2]
                    val end = endDate1[0] + (if (endDate1[1].length == 1) "0" + endDate1[1] else endDate1[1]) + if (endDate1[2].length == 1) "0" + endDate1[2] else endDate1[2]
                    if (end.toInt() < start.toInt()) {
                        Toast.makeText(MoYuAPP.requireContext(), "回程日期不能在出发日期之前", Toast.LENGTH_SHORT).show()
                        return
                    }
                    hideMenu(currentMenu)
                    startDate = mTvStartDate.text.toString()
                    endDate = mTvEndDate.text.toString()
                    onConfirmClickListener
                } else if (mTvStartDate.length() != 0 || mTvEndDate.length() != 0) {
                    hideMenu(currentMenu)
                    startDate = mTvStartDate.text.toString()
                    endDate = mTvEndDate.text.toString()
                    onConfirmClickListener
                }
            }
            ViewIds.mTvSureFour -> {
                // Both prices typed: each must parse as a float, or the click returns silently
                // with the panel still open. A start of 100 and an end of 50 shows the toast;
                // equal values pass. If only one price is typed, it is stored unparsed.
                if (mEtStart.length() != 0 && mEtEnd.length() != 0) {
                    val s = mEtStart.text.toString().toFloatOrNull() ?: return
                    val e = mEtEnd.text.toString().toFloatOrNull() ?: return
                    if (e < s) {
                        Toast.makeText(MoYuAPP.requireContext(), "价格区间有误", Toast.LENGTH_SHORT).show()
                        return
                    }
                    hideMenu(currentMenu)
                    startPrice = mEtStart.text.toString()
                    endPrice = mEtEnd.text.toString()
                    onConfirmClickListener
                } else if (mEtStart.length() != 0 || mEtEnd.length() != 0) {
                    hideMenu(currentMenu)
                    startPrice = mEtStart.text.toString()
                    endPrice = mEtEnd.text.toString()
                    onConfirmClickListener
                }
            }
            // When setIsOther(true) was called, this row posts NeedRotate(true) on the default
            // EventBus instead of opening panel one.
            ViewIds.mLiDestination -> if (isOther) {
                EventBus.getDefault().post(NeedRotate(true))
            } else {
                showMenu(1)
            }
            ViewIds.mLiTravelDays -> showMenu(2)
            ViewIds.mLiTravelDate -> showMenu(3)
            ViewIds.mLiPriceRange -> showMenu(4)
            // Tapping the backdrop outside a panel closes it without confirming.
            ViewIds.mFlLayout -> hideMenu(currentMenu)
            ViewIds.mLiStartDate -> onConfirmClickListener
            ViewIds.mLiEndDate -> onConfirmClickListener
        }
    }

    fun setIsOther(other: Boolean) {
        isOther = other
    }

    /**
     * Callbacks for a host screen: a reset per panel, the two date-row taps, and a confirm per
     * panel. The wheel confirms take one string, while the date and price confirms take raw start
     * and end strings.
     */
    interface OnConfirmClickListener {
        fun menuOneReset()
        fun menuTwoReset()
        fun menuThreeReset()
        fun menuFourReset()
        fun startDateClick()
        fun endDateClick()
        fun menuOneConfirmClick(msg: String)
        fun menuTwoConfirmClick(msg: String)
        fun menuThreeConfirmClick(startDate: String, endDate: String)
        fun menuFourConfirmClick(startPrice: String, endPrice: String)
    }
}
