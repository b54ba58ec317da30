/*
 * Drives a bottom sheet where the user picks a time package, a schedule date and per-item
 * headcounts, optionally applies a coupon, and then pays or signs up. Package arguments feed
 * mSetMealList and mDefaultMeal, and getSelectedMeal resolves the current package from them.
 * Choosing a schedule from the list or the calendar always passes through selectSchedule, which
 * rebuilds mPriceList, clears the coupon, and refreshes the price and coupon query. mScheduleList
 * with mScheduleAdapter.selectIndex, mPriceList and mCoupon are the shared state read by the
 * price, coupon and pay methods. The pay button first goes through updateTravelerSection, which
 * decides from the package's travelerState whether to pay immediately, require travelers, or show
 * the traveler overlay.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.databinding.DialogBottomAccompanySetMealBinding
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pelsalio.moyu.activity.coupon.SelectCouponActivity
import com.pelsalio.moyu.module.order.MoYuOrderActivity
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.adapter.AccompanySetMealAdapter
import com.pelsalio.moyu.adapter.CallbackSelectAdapter
import com.pelsalio.moyu.adapter.OtherPriceAdapter
import com.pelsalio.moyu.bean.CouponPost
import com.pelsalio.moyu.bean.EscortSchedule
import com.pelsalio.moyu.bean.OtherPrice
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.AccSetMeal
import com.pelsalio.moyu.entity.CouponListResp
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.getScreenHeight
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import listener.ItemChangeListener
import listener.OnItemClickListener2
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal
import java.time.LocalDate
import java.time.YearMonth

/**
 * Build it with newInstance so the argument keys read by the lazy properties are present. onStart
 * forces the sheet expanded and non-draggable.
 */
class BottomAccompanySetMealDialog : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; any access before that throws, because the property is lateinit.
     */
    lateinit var mBinding: DialogBottomAccompanySetMealBinding

    /**
     * 时间套餐列表
     */
    val mSetMealList by lazy { arguments?.getParcelableArrayList<AccSetMeal>("list") }

    /**
     * 单个时间套餐
     */
    val mDefaultMeal by lazy { arguments?.getParcelable<AccSetMeal>("meal") }

    /**
     * 出行日期
     */
    val mDate by lazy { arguments?.getLong("date") }

    /**
     * 时间套餐 adapter
     */
    private val mSetMealAdapter by lazy {
        // The adapter receives the default package's escortId as its third argument, or 0 when
        // there is no default package or its id is null.
        AccompanySetMealAdapter(requireActivity() as AppCompatActivity, mSetMealList.orEmpty(), mDefaultMeal?.escortId ?: 0L)
    }

    /**
     * 做日程 adapter
     */
    val mScheduleList = mutableListOf<EscortSchedule>()
    /**
     * Lazy, so it is built on first use in onViewCreated, when requireActivity can succeed; it
     * shares the mScheduleList instance.
     */
    val mScheduleAdapter by lazy { createScheduleAdapter() }

    /**
     * The trailing callback is empty; selection is handled by the mOnItemClick listener set in
     * onViewCreated.
     */
    fun createScheduleAdapter() =
        CallbackSelectAdapter(
            requireActivity() as AppCompatActivity,
            mScheduleList
        ) {
        }

    /**
     * 已选优惠券
     */
    private var mCoupon: CouponListResp? = null

    /**
     * 可用优惠券列表
     */
    val mCouponList = mutableListOf<CouponListResp>()

    /**
     * loading dialog
     */
    val mLoadingDialog by lazy { LoadingDialog(requireActivity()) }

    /**
     * 人群费用列表
     */
    val mPriceList = mutableListOf<OtherPrice>()

    /**
     * 人群费用 Adapter
     */
    private val mAdapterPrice by lazy { createPriceAdapter() }

    /**
     * Shares the mPriceList instance, so updateScheduleDetails can refill the list in place and
     * then call notifyDataSetChanged.
     */
    fun createPriceAdapter() = OtherPriceAdapter(requireActivity() as AppCompatActivity, mPriceList)

    /**
     * Travel Id List
     */
    val mTravelerIds = mutableListOf<Long>()

    companion object {
        // The bundle keys "meal", "list" and "date" must match the keys read by mDefaultMeal,
        // mSetMealList and mDate.
        fun newInstance(
            meal: AccSetMeal,
            mealList: List<AccSetMeal>,
            date: Long
        ): BottomAccompanySetMealDialog {
            return BottomAccompanySetMealDialog().also {
                it.arguments = Bundle().apply {
                    putParcelable("meal", meal)
                    // putParcelableArrayList needs an ArrayList, so the incoming List is copied
                    // into one.
                    putParcelableArrayList("list", ArrayList(mealList))
                    putLong("date", date)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the startActivityForResult call in openCouponSelection; a
        // cancelled result or a missing coupon leaves the current selection unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val coupon = data?.getParcelableExtra<CouponListResp>("coupon")
            coupon?.let {
                mCoupon = coupon
                mBinding.mTvCouponValue.setTextColor(Color.parseColor("#26A1FF"))
                mBinding.mTvCouponValue.text = it.name ?: ""
                // Recomputes the shown total, which now subtracts this coupon's discountAmount.
                updatePriceDisplay()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        DialogBottomAccompanySetMealBinding
            .inflate(inflater, container, false)
            .also { binding ->
                mBinding = binding
            }.root

    override fun onStart() {
        super.onStart()
        // The sheet view is found by the Material design_bottom_sheet id, which exists once the
        // dialog is shown.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let { view ->
            val behavior = BottomSheetBehavior.from(view)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            // With dragging off and collapse skipped, the sheet stays fully expanded.
            behavior.isDraggable = false

            val layoutParams = view.layoutParams
            val screenHeightPixel = requireActivity().getScreenHeight()
            // 计算对话框高度 (2/3的屏幕高度)
            val dialogHeightPixel = 2 * (screenHeightPixel / 3)
            // Integer division happens before doubling: a 2400 px screen gives 800 and then 1600,
            // and a 2000 px screen gives 666 and then 1332.
            layoutParams.height = dialogHeightPixel
        }
    }

    override fun onResume() {
        super.onResume()
        // The traveler overlay is visible only after updateTravelerSection has shown it, so
        // travelers reload only on returns to the screen made after that, such as from the
        // traveler page opened by mIvAddPerson.
        if (mBinding.mTravelerLayout.visibility == View.VISIBLE) {
            HttpToolkit.executeRequest(this@BottomAccompanySetMealDialog) { loadTravelers() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 设置时间套餐 Adapter
        mSetMealList?.takeIf { it.isNotEmpty() }?.let { list ->
            mBinding.mRvSetMeal.layoutManager = FlexboxLayoutManager(requireActivity()).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                alignItems = AlignItems.CENTER
            }
            mBinding.mRvSetMeal.adapter = mSetMealAdapter.apply {
                mOnItemClick = object : OnItemClickListener2<AccSetMeal> {
                    override fun onItemClick(position: Int, item: AccSetMeal) {
                        val data = item
                        // Tracking event that carries the clicked package's escortId as its action
                        // type.
                        PointTracker.sendPointEvent(
                            "companions_btn3_click",
                            context = requireContext(),
                            action_type = data.escortId.toString()
                        )

                        // A null escortId skips the schedule reload and the broadcast, but the
                        // button visibility below is still updated.
                        data.escortId?.let {
                            loadCalendarPrices(it)
                            // Notifies other EventBus subscribers that the package id has changed.
                            EventBus.getDefault().post(EventBusMessage("refresh_by_new_id", it))
                        }

                        // 根据情况更新 Button 显隐
                        updateMealButtons(data)
                    }
                }
            }
            mBinding.mGroupMeal.visibility = View.VISIBLE
        } ?: run {
            mBinding.mGroupMeal.visibility = View.GONE
        }

        // 设置做日程 adapter
        mBinding.mRvSchedule.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        // Clicks go through selectSchedule, the same path the calendar uses.
        mBinding.mRvSchedule.adapter = mScheduleAdapter.apply {
            mOnItemClick = object : OnItemClickListener2<EscortSchedule> {
                override fun onItemClick(position: Int, item: EscortSchedule) {
                    val data = item
                    selectSchedule(data)
                }
            }
        }

        // 设置费用列表 adapter
        mBinding.mRvPrice.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.mRvPrice.adapter = mAdapterPrice.apply {
            // Any headcount change in the price list resets the coupon and refreshes prices
            // through onPayModeChanged.
            mOnItemChange = object : ItemChangeListener {
                override fun onItemChange() {
                    onPayModeChanged()
                }
            }
        }

        // 加载价格日历
        getSelectedMeal()?.escortId?.let {
            loadCalendarPrices(it)
        }

        // 更新 Button 显隐
        getSelectedMeal()?.let {
            updateMealButtons(it)
        }

        // 优惠券-点击事件
        mBinding.mTvCoupon.setThrottledClickListener(throttleDelay = 500) {
            openCouponSelection()
        }

        // 去支付-点击事件
        mBinding.mTvPay.setThrottledClickListener(throttleDelay = 500) {
            // 更新已选出行人
            updateTravelerSection()
        }

        // 陪玩单列表
        mBinding.mTvList.setThrottledClickListener(throttleDelay = 500) {
            startActivity(Intent(requireContext(), MoYuOrderActivity::class.java))
        }

        // 修改订单日期
        mBinding.mTvCalendar.setThrottledClickListener(throttleDelay = 500) {
            // 更新日历信息
            toggleCalendar()
        }
    }

    /**
     * 去支付：按出行人设置检查后支付
     */
    fun updateTravelerSection() {
        // Total headcount across all price items; with no people selected the tap does nothing.
        var amount = 0
        mPriceList.forEach {
            amount += (it.num ?: 0)
        }
        if (amount == 0) return

        // travelerState 1 pays at once. Otherwise the first tap, made while the overlay is hidden,
        // only sets up and shows the traveler overlay, and a later tap pays through the visible
        // branch.
        if (getSelectedMeal()?.travelerState == 1) {
            pay()
        } else {
            if (mBinding.mTravelerLayout.visibility == View.VISIBLE) {
                // 当出行人信息为必填状态时, 若未填写则不支付
                if (getSelectedMeal()?.travelerState == 3 && mTravelerIds.isEmpty()) {
                    ToastHelper.showOnUiThread("请提交出行人信息")
                    return
                }

                // 支付
                pay()
            } else {
                // 非可跳过时隐藏"跳过"字样
                mBinding.mIvSkip.visibility =
                    if (getSelectedMeal()?.travelerState == 2) View.VISIBLE else View.GONE

                // 跳过
                mBinding.mIvSkip.setThrottledClickListener(throttleDelay = 500) {
                    pay()
                }
                // 添加游玩人
                mBinding.mIvAddPerson.setThrottledClickListener(throttleDelay = 500) {
                    WebViewOpen.loadEsTravelers(requireActivity(), getSelectedMeal()?.escortId, getSelectedMeal()?.cardType)
                }
                mBinding.mTvTips.text = getSelectedMeal()?.travelerText ?: ""

                // 加载用户旅游人
                HttpToolkit.executeRequest(this@BottomAccompanySetMealDialog) { loadTravelers() }

                // 出行人白色蒙层显示
                mBinding.mTravelerLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 查询可用优惠券
     */
    fun loadCoupons() {
        // compareTo is used rather than equals so a zero with any scale, such as 0.00, counts as
        // zero; with nothing to pay, no coupon query is made.
        if (calculateTotal().compareTo(BigDecimal("0")) == 0) return
        mLoadingDialog.show()

        // Requires a non-empty mScheduleList; the adapter's selectIndex picks the current
        // schedule.
        val data = mScheduleList[mScheduleAdapter.selectIndex]
        HttpToolkit.executeRequestWithError(
            this@BottomAccompanySetMealDialog,
            {
                val requestBean = CouponPost().apply {
                    this.productId = data.escortId?.toString()
                    // Product type 16 is the same value sent as "type" in openCouponSelection.
                    this.productType = 16
                    this.orderAmount = calculateTotal()
                    // Only payType 1 schedules send a deposit amount, taken from getDepositTotal.
                    if (data.payType != null && data.payType == 1) {
                        this.depositAmount = getDepositTotal()
                    }
                }

                val responseData = MoyuApiService.listAvailableCoupons(requestBean)

                // The loading dialog is dismissed on both the success path and the error path.
                mLoadingDialog.dismiss()
                mCouponList.clear()
                // 判断 返回数据是否有效
                if (responseData.code == 200 && !responseData.data.isNullOrEmpty()) {
                    mCouponList.addAll(responseData.data!!)
                    mBinding.mTvCouponValue.setTextColor(Color.parseColor("#999999"))
                    // The count reflects the returned list size, e.g. three coupons give "3张可用".
                    mBinding.mTvCouponValue.text = "${mCouponList.size}张可用"
                    mBinding.mGroupCoupon.visibility = View.VISIBLE
                } else {
                    mBinding.mTvCouponValue.text = "无可用"
                    mBinding.mGroupCoupon.visibility = View.GONE
                }
            }, { error ->
                mLoadingDialog.dismiss()
                error.printStackTrace()
            }
        )
    }

    /**
     * 打开优惠券选择
     */
    fun openCouponSelection() {
        // Does nothing until loadCoupons has found at least one coupon.
        if (mCouponList.isNotEmpty()) {
            val data = mScheduleList[mScheduleAdapter.selectIndex]
            Intent(activity, SelectCouponActivity::class.java).apply {
                // The full amount from calculateTotal is sent, not the deposit-based figure shown
                // by updatePriceDisplay.
                putExtra("amount", "${calculateTotal()}")
                putExtra("id", data.escortId)
                putExtra("type", 16)
                if (data.payType != null && data.payType == 1) {
                    // compareTo returning 1 means the deposit is strictly positive, so the extra
                    // is added only for payType 1 with a deposit above zero. loadCoupons sends a
                    // deposit for every payType 1 schedule.
                    if (data.deposit?.compareTo(BigDecimal("0")) == 1) {
                        putExtra("depositAmount", "${getDepositTotal()}")
                    }
                }
            }.run {
                startActivityForResult(this, 1)
            }
        }
    }

    /**
     * 费用项变化响应
     */
    private fun onPayModeChanged() {
        // 需支付时重置优惠券并刷新价格
        if (getSelectedMeal()?.payMode == 0) {
            // Coupon availability depends on the order amount, so a headcount change discards the
            // chosen coupon and queries again. For other payMode values nothing happens.
            mCoupon = null
            updatePriceDisplay()
            loadCoupons()
        }
    }

    /**
     * 计算总金额
     */
    fun calculateTotal(): BigDecimal {
        // Sums price times num over all items, and an item with a null price adds zero. For
        // example, 99.5 x 2 plus 50 x 1 gives 249.0.
        return mPriceList.fold(BigDecimal.ZERO) { acc, other ->
            acc + (other.price?.multiply(other.num?.toLong()?.toBigDecimal()) ?: BigDecimal.ZERO)
        }
    }

    /**
     * 选择日程
     */
    fun selectSchedule(data: EscortSchedule) {
        // The position comes from equality lookup in mScheduleList; the list scrolls to it, the
        // adapter's selection is updated, and the details are then rebuilt.
        val index = mScheduleList.indexOf(data)
        mBinding.mRvSchedule.smoothScrollToPosition(index)
        mScheduleAdapter.updateSelectIndex(index)
        updateScheduleDetails(data)
    }

    /**
     * 更新日程详情
     */
    fun updateScheduleDetails(data: EscortSchedule) {
        // 更新优惠券信息
        mCouponList.clear()
        // The coupon and its list are cleared because they were tied to the previous schedule's
        // amount.
        mBinding.mTvCouponValue.text = ""
        mCoupon = null

        // 更新价格列表
        mPriceList.clear()
        // Hidden here; updatePriceDisplay shows it again when the first price item has a deposit.
        mBinding.mTvDeposit.visibility = View.GONE
        // Uses the schedule's own price items when present. Otherwise it adds one "人数" item with
        // count 1 at budgetPrice, and a deposit only for payType 1. For example, budgetPrice 200
        // with deposit 50 shows 50 but totals 200 in calculateTotal.
        if (!data.otherPriceObj?.priceList.isNullOrEmpty()) {
            data.otherPriceObj?.priceList?.let { mPriceList.addAll(it) }
        } else {
            mPriceList.add(
                if (data.payType == 1) OtherPrice("人数", "", 1, data.budgetPrice, data.deposit) else OtherPrice("人数", "", 1, data.budgetPrice)
            )
        }
        mAdapterPrice.notifyDataSetChanged()

        // 更新优惠券及价格
        getSelectedMeal()?.let { meal ->
            if (meal.payMode == 0) {
                updatePriceDisplay()
                loadCoupons()
                mBinding.mTvFree.visibility = View.GONE
            } else if (meal.payMode == 1) {
                mBinding.mGroupPrice.visibility = View.GONE
                mBinding.mTvFree.visibility = View.VISIBLE
                mBinding.mTvCouponValue.text = "无可用"
            }
        }

        // 更新 Button 显隐
        mBinding.mTvPay.isEnabled = data.status == 0
    }

    /**
     * 获取选择的时间套餐
     */
    fun getSelectedMeal(): AccSetMeal? {
        // With a package list, the adapter's selected index picks the package; otherwise the
        // default package is returned.
        return if (!mSetMealList.isNullOrEmpty()) mSetMealList?.get(mSetMealAdapter.getSelectedIndex()) else mDefaultMeal
    }

    /**
     * 计算定金总金额
     */
    fun getDepositTotal(): BigDecimal {
        // Only the first price item counts: deposit 50 with num 3 gives 150, and a missing
        // first-item deposit gives zero.
        if (mPriceList.isNotEmpty() && mPriceList[0].deposit != null) {
            return mPriceList[0].deposit?.multiply(mPriceList[0].num?.toLong()?.toBigDecimal()) ?: BigDecimal.ZERO
        }
        return BigDecimal.ZERO
    }

    /**
     * 更新价格显示
     */
    fun updatePriceDisplay() {
        // Each item contributes its deposit times num when it has a deposit, and its price times
        // num otherwise. For example, price 200, deposit 50 and num 2 give 100, and a 30 coupon
        // then leaves 70.
        var total = mPriceList.fold(BigDecimal.ZERO) { acc, other ->
            if (other.deposit == null) {
                acc + (other.price?.multiply(other.num?.toLong()?.toBigDecimal()) ?: BigDecimal.ZERO)
            } else {
                acc + (other.deposit?.multiply(other.num?.toLong()?.toBigDecimal()) ?: BigDecimal.ZERO)
            }
        }

        // 有优惠券则减去优惠
        mCoupon?.discountAmount?.let {
            total = total.minus(it)
        }

        // A zero total hides both the price and the deposit label.
        if (total.compareTo(BigDecimal.ZERO) == 0) {
            mBinding.mGroupPrice.visibility = View.GONE
            mBinding.mTvDeposit.visibility = View.GONE
        } else {
            mBinding.mTvPrice.text = PriceUtils.formatDecimal(total)
            mBinding.mGroupPrice.visibility = View.VISIBLE
            // The deposit label depends on the first item alone, matching getDepositTotal.
            if (mPriceList[0].deposit != null) {
                mBinding.mTvDeposit.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 支付
     */
    fun pay() {
        // 总人数
        var amount = 0
        mPriceList.forEach {
            amount += (it.num ?: 0)
        }

        // With no people selected, nothing is submitted.
        if (amount != 0) {
            val data = mScheduleList[mScheduleAdapter.selectIndex]
            val payMode = getSelectedMeal()?.payMode
            if (payMode == 0) {
                // The coupon is captured before the request starts, so the request uses the coupon
                // chosen at tap time.
                val coupon = mCoupon
                // Disabled to block repeat submissions; the failure callbacks below re-enable it.
                mBinding.mTvPay.isEnabled = false
                HttpToolkit.executeRequestWithError(
                    this@BottomAccompanySetMealDialog,
                    { paySignUp(amount, data, coupon) },
                    { onPayFailed(it) }
                )
            }
            else if (payMode == 1) {
                // The free package takes the sign-up request and uses its own failure handler.
                mBinding.mTvPay.isEnabled = false
                HttpToolkit.executeRequestWithError(
                    this@BottomAccompanySetMealDialog,
                    { signUp(data, amount) },
                    { onPayErrorRetry(it) }
                )
            }
        }
    }

    /**
     * 根据套餐创建者更新按钮显隐
     */
    fun updateMealButtons(meal: AccSetMeal) {
        // A null creator, or a creator other than the current user, sees the pay button. The
        // creator sees the order list, and INVISIBLE keeps the pay button's space in the layout.
        if (meal.createUserId == null || meal.createUserId != SharePrefData.mUserId) {
            mBinding.mTvList.visibility = View.GONE
            mBinding.mTvPay.visibility = View.VISIBLE
        } else {
            // 支付图标隐藏，查看列表显示
            mBinding.mTvList.visibility = View.VISIBLE
            mBinding.mTvPay.visibility = View.INVISIBLE
        }
    }

    /**
     * 隐藏价格日历并加载日程价格
     */
    fun loadCalendarPrices(escortId: Long) {
        // The calendar is hidden so it cannot show old dates while the new schedule loads; this
        // request is bound to the activity rather than to the fragment.
        mBinding.mCalendarView.visibility = View.GONE
        HttpToolkit.executeRequest(requireActivity()) { loadEscortPrices(escortId) }
    }

    /**
     * 显隐价格日历
     */
    fun toggleCalendar() {
        // Acts as a toggle: a visible calendar is hidden, and otherwise a calendar is built from
        // mScheduleList.
        if (mBinding.mCalendarView.visibility == View.VISIBLE) {
            mBinding.mCalendarView.visibility = View.GONE
        } else {
            val months = ArrayList<YearMonth>()
            val dateDataMap = LinkedHashMap<LocalDate, EscortSchedule>()
            mScheduleList.forEach { schedule ->
                if (schedule.dateStr?.length == 10) {
                    val month = YearMonth.parse(schedule.dateStr?.substring(0, 7))
                    if (!months.contains(month)) {
                        months.add(month)
                    }
                    val localDate = LocalDate.parse(schedule.dateStr)
                    // When two schedules share a date, the later one wins; LinkedHashMap keeps
                    // insertion order.
                    dateDataMap[localDate] = schedule
                }
            }
            val data = mScheduleList[mScheduleAdapter.selectIndex]
            // A date picked on the calendar goes through selectSchedule, just like a list click.
            mBinding.mCalendarView.onDateSelected = {
                selectSchedule(it.schedule!!)
            }
            // If the selected schedule's date is not 10 characters long, the calendar is not bound
            // and stays hidden.
            if (data.dateStr?.length == 10) {
                mBinding.mCalendarView.bindCalendar(months, dateDataMap, LocalDate.parse(data.dateStr))
                mBinding.mCalendarView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 支付请求失败, 恢复支付按钮
     */
    fun onPayFailed(e: Exception) {
        // Re-enables the pay button after a failed paid submission so the user can try again.
        mBinding.mTvPay.isEnabled = true
    }

    /**
     * 报名请求失败, 恢复支付按钮
     */
    fun onPayErrorRetry(e: Exception) {
        // Re-enables the pay button after a failed free sign-up so the user can try again.
        mBinding.mTvPay.isEnabled = true
    }

}
