/*
 * Collects travellers, contact details and a coupon for a tour ("line") product and turns them
 * into an order request. onCreate reads the LineOrderData from the launching intent and builds the
 * binding by hand. It fills the summary views, then starts loading the tour detail, a batch
 * number, the candidate travellers and the coupon list. Traveller picks arrive through
 * onActivityResult and adapter clicks, and the two person lists are kept in step with their
 * adapters. submitOrder checks the form, builds an OrderDto from lineOrderData plus that state,
 * and sends it. onCreate must run first, because it assigns bookDate and exits early when
 * lineOrderData is missing.
 */
package com.pelsalio.moyu.activity.goods.order

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ids.ColorIds
import app.ids.LayoutIds
import app.ids.ViewIds
import app.support.ActionDispatcher
import app.ui.binding.BookingFormBinding
import base.BaseActivity
import com.maning.imagebrowserlibrary.utils.immersionbar.ImmersionBar
import com.pelsalio.moyu.activity.coupon.SelectCouponActivity
import com.pelsalio.moyu.adapter.AdapterSelectedPerson
import com.pelsalio.moyu.adapter.PersonSelectAdapter
import com.pelsalio.moyu.bean.LineOrderData
import com.pelsalio.moyu.bean.ServicePrice
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.BatchNum
import com.pelsalio.moyu.entity.CouponListResp
import com.pelsalio.moyu.entity.OrderDto
import com.pelsalio.moyu.entity.OrderLinkmanX
import com.pelsalio.moyu.entity.OrderTourDetail
import com.pelsalio.moyu.entity.PersonListEntity
import com.pelsalio.moyu.entity.PriceKind
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.DisplayUtils
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.KeyboardUtils2
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceKindCalculator
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.dialog.QuitConfirmDialog
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import java.math.BigDecimal
import java.text.DecimalFormat
import org.jetbrains.anko.internals.AnkoInternals
import ui.costbreakdown.CostBreakdownPopup
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip
import com.bumptech.glide.Glide

/**
 * 线路商品填写下单信息
 */
class FillInLineOrderActivity : BaseActivity() {

    /**
     * Assigned once in onCreate from views looked up by id; every other method reads views through
     * it.
     */
    private lateinit var mBinding: BookingFormBinding
    /**
     * Progress dialog created lazily on the first submit, reused by later submits, and closed by
     * dismissDialog.
     */
    private var loadDialog: SweetAlertDialog? = null
    lateinit var mAdapterSelect: AdapterSelectedPerson
    /**
     * Count passed to QuitConfirmDialog; it stays 0 until updateTourInfo receives a tour detail.
     */
    private var mBrowseNum = 0
    /**
     * Coupon chosen in SelectCouponActivity; when set, submitOrder sends its id and discount and
     * the price popup lists it.
     */
    private var mCoupon: CouponListResp? = null

    /**
     * Assigned in onCreate only after lineOrderData is known to be present; submitOrder and
     * openCouponSelect read it, so they must not run before that.
     */
    lateinit var bookDate: String

    /**
     * Travellers currently chosen, in selection order. The entries are the same objects held in
     * mCanSelectPerson, so toggling isSelected on one shows in both adapters.
     */
    val mSelectPerson = ArrayList<PersonListEntity>()
    /**
     * Sum of num over lineOrderData.travelers, built in onCreate; submitOrder requires exactly
     * this many selected travellers when it is non-zero.
     */
    var totalPerson = 0//出行人数
    private var keyboardIsPopup = false
    /**
     * Set when a selected traveller is opened for editing in the web view, so that onResume
     * reloads the candidate list once.
     */
    private var mNeedRefresh = false

    /**
     * Sent as the order's batchNumber; it stays empty if loadBatchNumber never succeeds.
     */
    private var batchNumber: String = ""
    /**
     * Candidate travellers shown in the grid; onActivityResult may append selected people that the
     * server list lacked.
     */
    val mCanSelectPerson = ArrayList<PersonListEntity>()
    val canSelectAdapter: PersonSelectAdapter by lazy { PersonSelectAdapter(mCanSelectPerson) }
    /**
     * The counters are rebuilt from scratch whenever the selection is rebuilt: type 1 counts as
     * adult and any other type counts as child.
     */
    var selectedAdultNum = INITIAL_VALUE
    var selectedChildNum = INITIAL_VALUE

    private var cabinTypeName: String = "" //舱位类型
    private var cabinTypePrice: String = "0" // 舱位对于价格
    private var travelerNum: String = ""
    /**
     * Read lazily from the "lineOrder" parcelable extra; onCreate finishes the activity when it is
     * null, so later code uses !! on it.
     */
    val lineOrderData: LineOrderData? by lazy { intent.getParcelableExtra<LineOrderData>("lineOrder") }

    companion object {
        const val INITIAL_VALUE = 0
    }

    fun setBatchNumber(batch: String?) {
        // A null batch is stored as an empty string so the order field is never null.
        this.batchNumber = batch ?: ""
    }

    /**
     * 展示可用优惠券数量
     */
    @SuppressLint("SetTextI18n")
    fun updateCouponText(couponList: MutableList<CouponListResp>?) {
        // The grey colour is set first, which undoes the highlight that a chosen coupon applies in
        // onActivityResult.
        mBinding.mTvCouponValue.setTextColor(
            getColor(ColorIds.color_898989)
        )
        // 显示优惠券列表
        if (couponList != null && couponList.isNotEmpty()) {
            // A non-empty list shows its size with the "available" suffix, for example 3 coupons
            // gives "3张可用"; a null or empty list shows the none text.
            mBinding.mTvCouponValue.text = ("${couponList.size}张可用")
        } else {
            mBinding.mTvCouponValue.text = ("无可用")
        }
    }

    /**
     * 更新线路信息
     */
    fun updateTourInfo(res: TourEntity?) {
        if (res != null) {
            // With a set meal the title becomes tour name, a dash and package name; a missing part
            // becomes an empty string, so a package alone shows as "-name".
            mBinding.mTvContent.text = ((if (lineOrderData?.setMeal != null) {
                "${res.name ?: ""}-${lineOrderData?.setMeal?.packName ?: ""}"
            } else {
                res.name ?: ""
            }))
            // Stores the tour's browse count so the leave dialog can show it.
            mBrowseNum = res.browseNum ?: 0
        }
    }

    /**
     * 展示订单可选择的人（选择类型后重新加载出行人）
     */
    fun refreshSelectablePersons(persons: ArrayList<PersonListEntity>) {
        // An empty list is ignored entirely, so the previous candidates and selection stay on
        // screen.
        if (persons.isNotEmpty()) {
            this.mCanSelectPerson.clear()
            mCanSelectPerson.addAll(persons)
            canSelectAdapter.notifyDataSetChanged()
            //已经选中的需要重新选中
            if (mSelectPerson.isNotEmpty()) {
                // The current selection is copied, cleared and matched again by id against the
                // fresh candidates. This carries the selection over to the new objects and drops
                // anyone no longer offered; for example, with ids 5 and 9 selected and only 9
                // returned, just 9 stays selected.
                val tempSelectData = ArrayList<PersonListEntity>()
                tempSelectData.addAll(mSelectPerson)
                mSelectPerson.clear()
                selectedAdultNum = 0
                selectedChildNum = 0
                for (selected in tempSelectData) {
                    for (candidate in mCanSelectPerson) {
                        if (selected.id == candidate.id) {
                            candidate.isSelected = true
                            if (candidate.type != 1) {
                                selectedChildNum++
                            } else {
                                selectedAdultNum++
                            }
                            this.mSelectPerson.add(candidate)
                        }

                    }
                }
                // The candidate adapter was notified above; this refreshes the selected list after
                // it was rebuilt.
                mAdapterSelect.notifyDataSetChanged()
            }
        }
    }

    /**
     * 更新总价
     */
    fun updateTotalPrice() {
        // The coupon's discount is taken off allTotalPrice, for example 1000 minus a discount of
        // 50 gives 950. Without a coupon, 0 is subtracted.
        lineOrderData!!.apply {
            couponTotalPrice = allTotalPrice.subtract(coupon?.discountAmount ?: BigDecimal("0"))
        }
        // Shows the discounted total with a yuan sign; the stored couponTotalPrice is what is
        // shown, not allTotalPrice.
        mBinding.mTvPrice.text = ("¥" + PriceUtils.formatDecimal(lineOrderData!!.couponTotalPrice))
    }

    /**
     * 浏览量提示框
     */
    fun showBrowseDialog() {
        // Shown both by the title bar back icon and by the back key in onKeyDown.
        var dialog = QuitConfirmDialog(this, mBrowseNum)
        dialog.show()
    }

    /**
     * 提交订单
     */
    fun submitOrder() {
        // The traveller count is checked only when the traveller option is chosen; a totalPerson
        // of 0 skips the check.
        if (mBinding.mRbTravelers.isChecked) {
            if (totalPerson != 0 && (mSelectPerson.size != totalPerson)) {
                Toast.makeText(
                    this,
                    "出行人信息需选择" + totalPerson + "人",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        }
        // Validation stops at the first failure and shows one toast: contact name, then phone,
        // then email. Email is checked only when something was typed.
        if (mBinding.mEtContactPerson.text.length == 0) {
            Toast.makeText(this, "请填写联系人", Toast.LENGTH_SHORT).show()
            return
        }
        if (mBinding.mEtPhoneNum.text.length == 0) {
            Toast.makeText(this, "请填写联系人手机号码", Toast.LENGTH_SHORT).show()
            return
        }

        if (mBinding.mEtEmail.text.length > 0) {
            if (!CommonUtil.isEmail(mBinding.mEtEmail.text.toString())) {
                Toast.makeText(this, "邮箱地址不正确", Toast.LENGTH_SHORT).show()
                return
            }
        }
        val name = mBinding.mEtContactPerson.text.toString()
        val phone = mBinding.mEtPhoneNum.text.toString()
        val email = mBinding.mEtEmail.text.toString()
        val remark = mBinding.mEtDemand.text.toString()
        // The order carries the full allTotalPrice; the coupon travels separately as couponId and
        // discountAmount.
        val mOrder = OrderDto().apply {
            productId = lineOrderData!!.tourId
            // 达人id
            presenterId = lineOrderData!!.presenterId
            presenterType = lineOrderData!!.presenterType
            // roomNum is set only when non-zero, so orders without rooms leave the field at its
            // OrderDto default.
            if (lineOrderData!!.roomNum != 0) {
                roomNum = lineOrderData!!.roomNum
            }
            productType = 2
            subProductType = 0
            price = lineOrderData!!.allTotalPrice
            // Derived from price through toInt.
            dummyPrice = price.toInt()
            sourceType = 1
            buyNum = totalPerson
            this.remark = remark
            if (mCoupon != null) {
                couponId = mCoupon!!.id
                discountAmount = mCoupon!!.discountAmount
            }
            // Each traveller price kind is routed to its count field by type code 0 to 3; any
            // other code is ignored, and a later entry with the same code overwrites an earlier
            // one.
            lineOrderData!!.travelers!!.forEach {
                when (it.type) {
                    //返回成人类型
                    0 -> {
                        adultNum = it.num
                    }
                    //返回儿童类型
                    1 -> {
                        childNum = it.num
                    }
                    //返回 床位儿童  类型
                    2 -> {
                        childNoBedNum = it.num
                    }
                    //中老年
                    3 -> {
                        elderlyNum = it.num
                    }
                }
            }
            // Only services with a non-zero quantity are sent, and otherPrices is set only when at
            // least one remains.
            if (!lineOrderData!!.serviceData.isNullOrEmpty()) {
                val otherPrices = arrayListOf<ServicePrice>()
                lineOrderData!!.serviceData!!.forEach { lineService ->
                    if (lineService.num != 0) {
                        otherPrices.add(
                            ServicePrice(
                                lineService.id,
                                lineService.num
                            )
                        )
                    }
                }
                if (otherPrices.isNotEmpty()) {
                    this.otherPrices = otherPrices
                }
            }
            detail = OrderTourDetail().apply {
                formCityId = lineOrderData!!.startCity?.cityId
                // bookDate is the zero-padded year-month-day string built in onCreate.
                formDateStr = bookDate
                formDateId = lineOrderData!!.tourPrice?.id
            }
            // Only email, phone and name are filled, in the constructor positions shown; the other
            // arguments are null.
            orderLinkman = OrderLinkmanX(null, email, null, phone, name, null, null, null, null)
            // Qualified with the activity so the activity's field is read rather than the OrderDto
            // property of the same name inside apply.
            batchNumber = this@FillInLineOrderActivity.batchNumber//线路批次
            if (mBinding.mRbTravelers.isChecked) {
                // Builds comma-separated ids with a trailing comma, for example "12,34,", before
                // passing them through dropLast(1).
                var persons = ""
                for (p in mSelectPerson) {
                    persons += "${p.id},"
                }
                this.passengerStr =
                    persons.dropLast(1)//乘机人数据id
            }
            // Zero means no product discount, and the field is left unset.
            if (lineOrderData!!.discountId != 0L) {
                this.productDiscountId = lineOrderData!!.discountId
            }
            // A null scene id is treated like 0, and in that case neither the scene id nor the
            // scene type is sent.
            if ((lineOrderData!!.couponSceneId ?: 0L) != 0L) {
                this.couponSceneId = lineOrderData!!.couponSceneId
                this.couponSceneType = 0
            }
            if (lineOrderData?.setMeal != null) {
                this.packId = lineOrderData?.setMeal?.id
                this.packName = lineOrderData?.setMeal?.packName
            }
        }

        // A missing orderOrigin is sent as 0.
        val orderOrigin = lineOrderData!!.orderOrigin ?: 0
        if (loadDialog == null) {
            loadDialog =
                SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE).setTitleText("订单生成中,请稍后...")
        }
        // Shown before the request; dismissDialog closes it.
        loadDialog!!.show()
        //生成订单
        val errorHandler = ActionDispatcher(this, 15)
        // submitOrderCoroutine runs through HttpToolkit with mOrder and orderOrigin; failures go
        // to the ActionDispatcher built above.
        HttpToolkit.executeRequestWithError(
            this,
            { submitOrderCoroutine(mOrder, orderOrigin) },
            { errorHandler(it) }
        )
    }

    fun openCouponSelect(view: View) {
        // Repeated fast taps on the same view are dropped.
        if (ClickThrottle.isFastClick(view)) {
            return
        }
        // Request code 18 is the one handled in onActivityResult to receive the chosen coupon.
        // Amounts are passed as strings, and type 2 matches the type used by getCouponList in
        // onCreate.
        AnkoInternals.internalStartActivityForResult(
            this,
            SelectCouponActivity::class.java,
            18,
            arrayOf(
                Pair("amount", lineOrderData!!.allTotalPrice.toString()),
                Pair("id", lineOrderData?.tourId),
                Pair("type", 2),
                Pair("bookDate", bookDate),
                Pair("couponSceneId", lineOrderData!!.couponSceneId),
                Pair("depositAmount", lineOrderData!!.depositTotalPrice.toString()),
            )
        )
    }

    /**
     * 加载批次号
     */
    @SuppressLint("CheckResult")
    fun loadBatchNumber() {
        // The stream is bound to this activity's lifecycle. A non-200 code or an error leaves
        // batchNumber as it was.
        NetModule.getInstance().sApi.getBatchNumber().compose(
            LifecycleTransformers.bindToLifecycle(this)
        ).subscribe({ t ->
            if (t.code == 200) {
                setBatchNumber((t.data as BatchNum?)?.batchNumber)
            }
        }) {

        }
    }

    /**
     * 加载特定类型的出行人
     */
    @SuppressLint("CheckResult")
    fun loadPersonsByType(type: Int) {
        // Fetches travellers for one type, then keeps only those whose cardType matches. For
        // example, type 2 passes on just the cardType 2 entries.
        NetModule.getInstance().sApi.getPassengerInfoList(type).compose(
            LifecycleTransformers.bindToLifecycle(this)
        ).subscribe({ t ->
            val data = t.data as List<PersonListEntity>?
            if (t.code == 200 && data != null && data.isNotEmpty()) {
                val id = ArrayList<PersonListEntity>()
                val hz = ArrayList<PersonListEntity>()
                val gat = ArrayList<PersonListEntity>()
                val twz = ArrayList<PersonListEntity>()
                // Entries with a cardType outside 1 to 4 fall into no group and are dropped.
                data.forEach {
                    when (it.cardType) {
                        1 -> {
                            id.add(it)
                        }
                        2 -> {
                            hz.add(it)
                        }
                        3 -> {
                            gat.add(it)
                        }
                        4 -> {
                            twz.add(it)
                        }
                    }
                }
                // A type outside 1 to 4 refreshes nothing, so the old candidates stay.
                when (type) {
                    1 -> {
                        this.refreshSelectablePersons(id)
                    }
                    2 -> {
                        this.refreshSelectablePersons(hz)
                    }
                    3 -> {
                        this.refreshSelectablePersons(gat)
                    }
                    4 -> {
                        this.refreshSelectablePersons(twz)
                    }
                }
            } else {
                // A failed or empty response passes an empty list, which refreshSelectablePersons
                // ignores, so the old candidates stay.
                this.refreshSelectablePersons(ArrayList())
            }
        }) {

        }
    }

    fun onPersonItemClick(view: View, position: Int) {
        if (ClickThrottle.isFastClick(view)) {
            return
        }
        // Opens the traveller editor for the tapped entry, using its position in mSelectPerson.
        WebViewOpen.loadAddTravelers(
            this,
            lineOrderData?.tourId,
            lineOrderData!!.outboundType,
            mSelectPerson[position].id.toString()
        )
        // Marks the list for a reload in onResume after returning from the editor.
        mNeedRefresh = true
    }

    fun setKeyboardPopup(isPop: Boolean) {
        // Updated by the ImmersionBar keyboard listener set in onCreate; showPriceDetailPopup
        // reads it.
        this.keyboardIsPopup = isPop
    }

    fun onNoTravelersToggled(isChecked: Boolean) {
        // Checking one radio button clears the other, keeping the two options mutually exclusive;
        // unchecking does nothing.
        if (isChecked) {
            mBinding.mRbNoTravelers.isChecked = false
        }
    }

    fun onTravelersToggled(isChecked: Boolean) {
        if (isChecked) {
            mBinding.mRbTravelers.isChecked = false
        }
    }

    /**
     * 关闭dialog事件
     */
    fun dismissDialog() {
        // Safe to call when no submit has happened yet, since the dialog may still be null.
        if (loadDialog != null && loadDialog!!.isShowing) {
            loadDialog!!.dismiss()
        }
    }

    /**
     *  显示底部明细
     */
    fun showPriceDetailPopup() {
        // The keyboard is hidden first when it is open.
        if (keyboardIsPopup) {
            KeyboardUtils2.hideKeyboard(this)
        }
        // The popup rows are built in order: traveller price kinds, room difference, coupon,
        // services with a non-zero count, then early-booking discounts.
        val list = ArrayList<PriceKind>()
        val mPork = lineOrderData!!.travelers!!

        list.addAll(mPork)
        if (lineOrderData!!.roomNum != 0) {
            // The per-room amount is roomFee divided by roomNum, for example 600 over 2 rooms
            // gives 300, shown with a count of 2.
            list.add(
                PriceKind(
                    "房差费",
                    lineOrderData!!.roomFee.divide(BigDecimal.valueOf(lineOrderData!!.roomNum.toLong())),
                    4,
                    lineOrderData!!.roomNum
                )
            )
        }

        if (mCoupon != null) {
            list.add(
                PriceKind("优惠券", mCoupon!!.discountAmount, -1)
            )
        }
        if (!lineOrderData!!.serviceData.isNullOrEmpty()) {
            lineOrderData!!.serviceData!!.forEach {
                if (it.num != 0) {
                    list.add(
                        PriceKind(
                            it.name,
                            it.price,
                            -2,
                            it.num
                        )
                    )
                }
            }
        }
        // Each early-booking rule gives one row: the adult discount times the adult count plus the
        // child discount times the child count. For example, 100 × 2 + 50 × 1 = 250, with a count
        // of 3. If adultDiscount is null, the row total is null.
        lineOrderData?.tourPrice?.discountsEarlyList?.let {
            if (it.isNotEmpty()) {
                val adultNumsAll = mPork
                if (adultNumsAll.isNotEmpty()) {

                    for (item in it) {
                        val adultNum = PriceKindCalculator.getZeroTypeNum(adultNumsAll)//大人数量
                        val childNum = PriceKindCalculator.sumOneAndTwoNums(adultNumsAll)//儿童数量
                        val adultTotalDiscount = item.adultDiscount?.multiply(BigDecimal(adultNum))
                        val childTotalDiscount = item.childDiscount?.multiply(BigDecimal(childNum))
                        val totalDiscount = adultTotalDiscount?.add(childTotalDiscount ?: BigDecimal.ZERO)
                        list.add(PriceKind(item.name, totalDiscount, -3, adultNum + childNum))
                    }
                }
            }

        }
        // The popup is limited to the root height minus 60dp.
        val maxHeight = mBinding.mRootView.height - DisplayUtils.dp2px(this, 60)
        val window = CostBreakdownPopup(
            this,
            maxHeight, list, cabinTypeName, BigDecimal(cabinTypePrice), lineOrderData!!.discount
        )
        window.showAtLocation(this.window.decorView, Gravity.TOP, 0, 0)
        // Closing the popup unchecks the detail checkbox, so the next tap opens it again.
        window.setOnDismissListener {
            resetDetailCheckBox()
        }
    }

    fun resetDetailCheckBox() {
        mBinding.mCbDetail.isChecked = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results change nothing, whatever the request code.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // 选择优惠券回调
            18 -> {
                val mCoupon = data?.getParcelableExtra<CouponListResp>("coupon")
                // The field takes the returned value even when it is null. The text, colour,
                // lineOrderData.coupon and total change only for a non-null coupon.
                this.mCoupon = mCoupon
                mCoupon?.let {
                    mBinding.mTvCouponValue.setTextColor(getColor(ColorIds.color_26a1ff))
                    mBinding.mTvCouponValue.text = (it.name)
                    lineOrderData!!.coupon = it
                    updateTotalPrice()
                }
            }

            // 选择出行人后回调
            17 -> {
                // The selection is rebuilt entirely from the returned list: everything is
                // unselected first, then each returned person is matched by id.
                if (data != null) {
                    this.mSelectPerson.clear()
                    selectedAdultNum = 0
                    selectedChildNum = 0
                    val newSelectedPersons =
                        data.getParcelableArrayListExtra<PersonListEntity>("selectedPersons") ?: ArrayList()
                    // 先将所有可选人设为未选中
                    for (person in mCanSelectPerson) {
                        person.isSelected = false
                    }
                    for (selected in newSelectedPersons) {
                        // Stays true when no candidate has this id; the returned object is then
                        // appended to both lists so it appears as selected.
                        var isExit = true
                        for (candidate in mCanSelectPerson) {
                            if (selected.id == candidate.id) {
                                isExit = false
                                candidate.isSelected = true
                                // Same counting rule as refreshSelectablePersons: type 1 counts as
                                // adult and any other type counts as child.
                                if (candidate.type != 1) {
                                    selectedChildNum++
                                } else {
                                    selectedAdultNum++
                                }
                                this.mSelectPerson.add(candidate)
                            }
                        }
                        if (isExit) {
                            if (selected.type != 1) {
                                selectedChildNum++
                            } else {
                                selectedAdultNum++
                            }
                            selected.isSelected = true
                            this.mCanSelectPerson.add(selected)
                            this.mSelectPerson.add(selected)
                        }
                    }
                    this.mAdapterSelect.notifyDataSetChanged()
                    this.canSelectAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; it is cast to FrameLayout when building the binding.
        val rootView = layoutInflater.inflate(LayoutIds.activity_fill_in_line_order, null, false)

        // 按顺序查找必需的控件，缺失时抛出异常
        @Suppress("UNCHECKED_CAST")
        fun <T : View> requireView(id: Int): T =
            (ViewBindings.findChildViewById<View>(rootView, id) ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(id)
            )) as T

        // The arguments follow the order of the BookingFormBinding constructor. Each view is
        // required, so a missing id throws and names the resource.
        mBinding = BookingFormBinding(
            rootView as FrameLayout,
            requireView(ViewIds.mCbDetail),
            requireView(ViewIds.mEtContactPerson),
            requireView(ViewIds.mEtDemand),
            requireView(ViewIds.mEtEmail),
            requireView(ViewIds.mEtPhoneNum),
            requireView(ViewIds.mGroupCoupon),
            requireView(ViewIds.mGroupDeposit),
            requireView(ViewIds.mIvFlowPath),
            requireView(ViewIds.mLiBookLimit),
            requireView(ViewIds.mRbNoTravelers),
            requireView(ViewIds.mRbTravelers),
            rootView,
            requireView(ViewIds.mRvPeople),
            requireView(ViewIds.mRvSelectPeople),
            requireView(ViewIds.mScrollView),
            requireView(ViewIds.mShadow),
            requireView(ViewIds.mTitleBar),
            requireView(ViewIds.mTvBookLimit),
            requireView(ViewIds.mTvConfirm),
            requireView(ViewIds.mTvContact),
            requireView(ViewIds.mTvContactPerson),
            requireView(ViewIds.mTvContent),
            requireView(ViewIds.mTvCoupon),
            requireView(ViewIds.mTvCouponValue),
            requireView(ViewIds.mTvDemand),
            requireView(ViewIds.mTvDeposit),
            requireView(ViewIds.mTvDepositPrice),
            requireView(ViewIds.mTvEmail),
            requireView(ViewIds.mTvFromTime),
            requireView(ViewIds.mTvPeopleNum),
            requireView(ViewIds.mTvPeopleTip),
            requireView(ViewIds.mTvPhoneNum),
            requireView(ViewIds.mTvPrice),
            requireView(ViewIds.mTvRefund),
            requireView(ViewIds.mTvTotalPrice),
            requireView(ViewIds.mViewContact),
            requireView(ViewIds.mViewCoupon),
            requireView(ViewIds.mViewDemand),
            requireView(ViewIds.mViewLine),
            requireView(ViewIds.mViewLine1),
            requireView(ViewIds.mViewLine2),
            requireView(ViewIds.mViewLine3),
            requireView(ViewIds.mViewPeople)
        )
        setContentView(mBinding.root)
        mBinding.mTitleBar.setPadding(
            0,
            getStatusBarHeight(activity = this),
            0,
            0
        )
        // The scroll view is pushed below the status bar plus a 50dp title bar, because the title
        // bar's top padding is set to the status bar height.
        val mScrollViewParams = mBinding.mScrollView.layoutParams as FrameLayout.LayoutParams
        val mTitleBarHeight = 50
        mScrollViewParams.topMargin = getStatusBarHeight(activity = this) + dip(mTitleBarHeight)
        //可选人列表
        mBinding.mRvPeople.layoutManager = GridLayoutManager(this, 3)
        mBinding.mRvPeople.adapter = canSelectAdapter
        val mSelectPersonAdapter =
            AdapterSelectedPerson(LayoutIds.adapter_selected_person, mSelectPerson as MutableList<Any>)
        this.mAdapterSelect = mSelectPersonAdapter

        //出行人列表
        mBinding.mRvSelectPeople.layoutManager = LinearLayoutManager(
            this
        )
        val mRvSelectPeople = mBinding.mRvSelectPeople
        mRvSelectPeople.adapter = mAdapterSelect
        // The adapters are attached before this check. Without the extra, the activity closes
        // before bookDate is assigned or any request starts.
        if (lineOrderData == null) {
            finish()
            return
        }
        // Month and day are padded to two digits, so month 5 and day 3 appear as "05" and "03".
        bookDate =
            "${lineOrderData!!.year}-${DecimalFormat("00").format(lineOrderData!!.month)}-${
                DecimalFormat("00").format(
                    lineOrderData!!.day
                )
            }"
        val asJsonArray = lineOrderData!!.travelers
        // Travellers are joined as count plus type name with commas and summed into totalPerson.
        // For example, (2, adult) and (1, child) show "2adult,1child", with totalPerson 3.
        if (asJsonArray != null && asJsonArray.isNotEmpty()) {
            travelerNum = ""
            lineOrderData!!.travelers!!.forEach {
                travelerNum += "${it.num}${it.typeName},"
                totalPerson += it.num
            }
            mBinding.mTvPeopleNum.text = (travelerNum.dropLast(1))
        }
        // Runs before any coupon is chosen, so the shown price starts at allTotalPrice.
        updateTotalPrice()
        // When bookDate equals the literal compared here, the date-pending text is shown instead
        // of the date.
        mBinding.mTvFromTime.text =
            ((lineOrderData!!.startCity?.cityName + "出发   " + if (bookDate == "9999-01-01") {
                "出行日期：待确认"
            } else {
                "${bookDate}出发"
            }))
        // When a product discount is in effect, the coupon row is hidden, so no coupon can be
        // chosen.
        if (lineOrderData!!.discountId != 0L) {
            mBinding.mGroupCoupon.visibility = View.GONE
        }

        //订金模式
        if (lineOrderData!!.depositTotalPrice.compareTo(BigDecimal("0")) == 1) {
            mBinding.mTvDepositPrice.text =
                ("¥" + PriceUtils.formatDecimal(lineOrderData!!.depositTotalPrice))
            mBinding.mGroupDeposit.visibility = View.VISIBLE
        }
        val options1 = MediaFileUtils.loadGlideImage(
            "/app/order/check_again.png",
            Glide.with(this)
        )
            .override(
                dip(375), dip(118)
            )
        options1.into(mBinding.mIvFlowPath)
        // The refund entry is shown only when refundNid is non-blank; a null title shows empty
        // text.
        if (lineOrderData?.refundNid != null && lineOrderData?.refundNid?.isNotBlank() == true) {
            mBinding.mTvRefund.text = (lineOrderData?.refundTitle ?: "")
            mBinding.mTvRefund.visibility = View.VISIBLE
        }
        mBinding.mTitleBar.setLeftIconOnClickListener { showBrowseDialog() }
        mBinding.mTvRefund.setThrottledClickListener({ FillInLineOrderAction(this, 2).invoke() }, 500L)
        mBinding.mCbDetail.setOnClickListener { showPriceDetailPopup() }
        mBinding.mTvConfirm.setOnClickListener { submitOrder() }
        mBinding.mViewCoupon.setOnClickListener { openCouponSelect(it) }
        canSelectAdapter.mOnItemClickListener = PersonSelectListener(this)
        mAdapterSelect.setOnItemClickListener { _, view, position -> onPersonItemClick(view, position) }
        // 监听可乘机人选择
        mBinding.mRbTravelers.setOnCheckedChangeListener { _, isChecked -> onNoTravelersToggled(isChecked) }
        mBinding.mRbNoTravelers.setOnCheckedChangeListener { _, isChecked -> onTravelersToggled(isChecked) }

        //虚拟键盘监听
        ImmersionBar.with(this).statusBarColor(ColorIds.transparent)
            .statusBarDarkFont(false)
            .setOnKeyboardListener { isPopup, _ -> setKeyboardPopup(isPopup) }
            .fitsSystemWindows(false).init()
        // A null tourId skips the tour detail load. The success path posts the update to the UI
        // thread, and errors are ignored.
        lineOrderData!!.tourId?.let {
            NetModule.getInstance().sApi.getTourDetail(it).compose(
                LifecycleTransformers.bindToLifecycle(this)
            ).subscribe({ t ->
                val data = t.data
                if (t.code == 200 && data != null) {
                    runOnUiThread {
                        //展示产品信息
                        updateTourInfo(data)
                    }
                }
            }) {
            }
        }

        loadBatchNumber()
        //加载特定类型的出行人信息
        loadPersonsByType(lineOrderData!!.outboundType)

        //获取最优优惠券
        val allTotalPrice = lineOrderData!!.allTotalPrice
        // This uses !! on tourId, unlike the null-safe load above.
        getCouponList(lineOrderData!!.tourId!!, 2, allTotalPrice)
        //获取用户手机号自动填充
        mBinding.mEtPhoneNum.setText(SharePrefData.mPhone)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Only the first back event shows the leave dialog and consumes the key; repeated
                // back events reach the default handling.
                if (event!!.repeatCount == 0) {
                    showBrowseDialog()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the candidates once after the traveller editor was opened;
        // refreshSelectablePersons then keeps the current selection by id.
        if (mNeedRefresh) {
            loadPersonsByType(lineOrderData!!.outboundType)
            mNeedRefresh = false
        }
    }

}
