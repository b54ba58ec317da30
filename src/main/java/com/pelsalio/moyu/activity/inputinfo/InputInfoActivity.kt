/*
 * Collects travellers, a contact name and phone, an optional email and a remark for a tour or
 * itinerary booking, shows a running total price, and submits an order. onCreate reads the product
 * from the intent, either from a Schedule parcel (itinerary path) or from separate ids, prices and
 * modes (tour path), then requests the product detail and a batch number. Travellers are picked in
 * SelectPersonActivity and come back in onActivityResult, which rebuilds selectedPersonList and
 * totalPrice; deleting a row recomputes both the same way. The buy click validates and then sends
 * one of three orders: an itinerary order when a Schedule exists, submitTripOrder when mDiscount
 * is 100.0, and otherwise groupBodyAdd with finalPrice. The buy button is made unclickable while a
 * request runs, and the companion's error callbacks or a group result make it clickable again.
 */
package com.pelsalio.moyu.activity.inputinfo

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import app.ids.LayoutIds
import app.ids.StringResources
import com.pelsalio.moyu.databinding.ActivityInputInfoBinding

import base.BaseActivity


import com.pelsalio.moyu.activity.aboutperson.SelectPersonActivity
import com.pelsalio.moyu.activity.globaltravel.GenerateOrderActivity
import com.pelsalio.moyu.adapter.SelectedPersonAdapter
import com.pelsalio.moyu.entity.IniteraryOrder
import com.pelsalio.moyu.entity.OrderDto
import com.pelsalio.moyu.entity.OrderLinkmanX
import com.pelsalio.moyu.entity.OrderTourDetail
import com.pelsalio.moyu.entity.OrderTourGroupDetail
import com.pelsalio.moyu.entity.PersonListEntity
import com.pelsalio.moyu.entity.Schedule
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.module.order.MoYuOrderActivity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.PhoneUtils
import com.pelsalio.moyu.utils.KeyboardUtils2
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.SpaceItemDecoration
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import com.umeng.analytics.MobclickAgent

import java.math.BigDecimal

import org.jetbrains.anko.internals.AnkoInternals
import com.pelsalio.moyu.utils.debugLog_e

/**
 * Holds all pricing and order state in fields shared by the instance methods and the companion
 * callbacks. The callbacks receive the activity as thisRef and reach its private members through
 * it.
 */
class InputInfoActivity : BaseActivity() {
    /**
     * Read from the intent with a default of 100.0. Exactly 100.0 routes a tour order to
     * submitTripOrder and any other value to groupBodyAdd. It also decides whether groupBodyAdd
     * sends groupId or createOrderId.
     */
    private var mDiscount: Double = 100.0
    private var id: Long = 0
    private var mItineraryId: Long =0
    /**
     * Non-null selects the itinerary path in onCreate and onBuyClicked. On that path id, cityId,
     * pid, groupId and payMode keep their defaults.
     */
    private var mSchedule: Schedule?= null
    private var groupId: Long = 0
    private var createOrderId: Long = 0
    private var payType: Int = 0
    private var presenterType: Int = 0
    private var presenterId: Long = 0
    /**
     * Taken from the childPrice extra and added for type 2 travellers whenever payMode is not -1.
     * It stays 0 when the extra is missing or empty, or when a Schedule is given.
     */
    private var childPriceGroup: BigDecimal = BigDecimal(0)
    /**
     * Added for type 2 travellers only when payMode is -1. Because it is lateinit, reading it
     * before it has been assigned throws UninitializedPropertyAccessException.
     */
    lateinit var childPrice: BigDecimal
    /**
     * Per-person base price: Schedule.price on the itinerary path or the price extra otherwise,
     * and 0 when absent. It is added once per type 1 traveller, and once more on top of the total
     * when payMode is 2 with a non-empty pid.
     */
    private lateinit var priceBigDec: BigDecimal
    /**
     * Sum of traveller prices, rebuilt from zero on every selection result and deletion. It exists
     * only after travellers were chosen, which onBuyClicked relies on by rejecting an empty list
     * first.
     */
    lateinit var totalPrice: BigDecimal
    /**
     * Whole-number price computed in onBuyClicked just before groupBodyAdd sends it.
     */
    lateinit var finalPrice: BigDecimal
    private var travelType: Boolean = false
    /**
     * Stays 0 on the Schedule path; on the tour path the extra defaults to -1, which makes type 2
     * travellers use childPrice instead of childPriceGroup. A value of 2 with an empty pid shows a
     * total of 0 everywhere.
     */
    private var  payMode = 0

    private lateinit var myAdapter: SelectedPersonAdapter
    var bookDate: String =""
    var passengerStr: String = ""
    lateinit var sweetAlertDialog: SweetAlertDialog
    /**
     * Request code for SelectPersonActivity, matched again in onActivityResult.
     */
    private val NEEDPERSONS  = 156
    private var maxPersonNum = 0; //出行人须选个数
    private var recommendNum: Long = 0
    var cityId: Long = 0
    private  var pid: String? = null
    /**
     * Copied into each order's batchNumber. It starts empty, and groupBodyLoad requests a batch
     * number as soon as the screen opens.
     */
    var timeStamp: String = ""
    /**
     * The same list instance is handed to SelectedPersonAdapter, so it is cleared and refilled in
     * place rather than replaced, each time followed by notifyDataSetChanged.
     */
    private lateinit var selectedPersonList: MutableList<PersonListEntity>
    lateinit var  mBinding: ActivityInputInfoBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityInputInfoBinding.inflate(layoutInflater)
        mBinding = binding
        setContentView(binding.root)
        setLightStatusBar(this, true)
        // FLAG_NOT_TOUCH_MODAL passes touches outside this window to the windows behind it.
        // FLAG_WATCH_OUTSIDE_TOUCH still reports those touches here as ACTION_OUTSIDE.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        )
        selectedPersonList  = mutableListOf<PersonListEntity>()
        mSchedule = intent.getParcelableExtra<Schedule>("Schedule")
        // A Schedule parcel marks an itinerary booking and supplies the price, itinerary id and
        // date. Without one, each value comes from its own extra.
        if (mSchedule != null) {
            priceBigDec = mSchedule?.price ?: BigDecimal("0")
            mItineraryId = mSchedule?.itineraryId ?: 0
            bookDate = mSchedule?.date?.let { DateUtils.formatYearMonthDay(it) } ?: ""
        } else {
            id = intent.getLongExtra("id", 0)
            createOrderId = intent.getLongExtra("createOrderId", 0)
            // A missing createOrderId falls back to id, so a discounted groupBodyAdd still has a
            // group id to send.
            if (createOrderId==0L){
                createOrderId=id
            }
            cityId = intent.getLongExtra("cityId", 0)
            recommendNum = intent.getLongExtra("recommendNum",0)
            bookDate = intent.getStringExtra("bookDate") ?: ""
            debugLog_e("出发日期是$bookDate")
            val  price = intent.getStringExtra("price")
            val  childPrice = intent.getStringExtra("childPrice")
            // Empty or missing price strings become 0, while a non-numeric string makes the
            // BigDecimal constructor throw NumberFormatException.
            childPriceGroup = if (childPrice.isNullOrEmpty()) BigDecimal(0) else {
                BigDecimal(childPrice)
            }
            priceBigDec = if (price.isNullOrEmpty()) {
                BigDecimal(0)
            } else {
                BigDecimal(price)
            }
            travelType = intent.getBooleanExtra("travelType", false)
            payType = intent.getIntExtra("payType", 0)
            // The default of -1 here differs from the field's initial 0, so only the tour path can
            // reach the childPrice branch for type 2 travellers.
            payMode = intent.getIntExtra("payMode", -1)
            maxPersonNum = intent.getIntExtra("maxPersonNum", 0)
            pid = intent.getStringExtra("pid")
            groupId = intent.getLongExtra("groupId", 0)
        }
        // Read on both paths and copied into every order type.
        presenterId = intent.getLongExtra("presenterId",0)
        presenterType = intent.getIntExtra("presenterType",0)
        mDiscount = intent.getDoubleExtra("mDiscount",100.0)
        // One 10dp span instance is applied to all four hints. It shrinks only the hint text,
        // because the span lives on the hint string and not on typed input.
        val sizeSpan = AbsoluteSizeSpan(10,true)
        mBinding.mRecyclerPerson.layoutManager = LinearLayoutManager(this)
        mBinding.mRecyclerPerson.addItemDecoration(SpaceItemDecoration(0,20,0,0))
        // The adapter wraps selectedPersonList itself, so later edits to that list show after a
        // notify.
        myAdapter = SelectedPersonAdapter(LayoutIds.item_selected_person,selectedPersonList)
        mBinding.mRecyclerPerson.adapter= myAdapter

        val nameHint = SpannableString(getString(StringResources.hint_input_name))
        nameHint.setSpan(sizeSpan,0,nameHint.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.mEtContactName.hint = SpannedString(nameHint)

        val phoneHint = SpannableString(getString(StringResources.hint_input_phone))
        phoneHint.setSpan(sizeSpan,0,phoneHint.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.mEtContactPhone.hint = SpannedString(phoneHint)


        val emailHint = SpannableString(getString(StringResources.hint_input_email))
        emailHint.setSpan(sizeSpan,0,emailHint.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.mEtContactEmail.hint =SpannedString(emailHint)

        val remarkHint = SpannableString(getString(StringResources.hint_input_remark))
        remarkHint.setSpan(sizeSpan,0,remarkHint.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.mEtRemark.hint =  SpannedString(remarkHint)
        // Header before any traveller is chosen. With payMode 2 and a non-empty pid it shows twice
        // the base price rounded half up, so 99.75 gives 199.50 and shows 200. With payMode 2 and
        // an empty pid it shows 0, and otherwise the raw price. A null pid counts as non-empty in
        // these checks.
        if (payMode == 2 && pid != "") {
            mBinding.mTvTotalPrice.text = "${priceBigDec.add(priceBigDec).setScale(0, BigDecimal.ROUND_HALF_UP)}元/起"
        } else if (payMode == 2 && pid == "") {
            mBinding.mTvTotalPrice.text = "0元/起"
        } else {
            mBinding.mTvTotalPrice.text = "${priceBigDec}元/起"
        }
        // The click targets are told apart only by the integer passed to InputInfoClickHandler and
        // InputInfoListener.
        mBinding.mTitle.setLeftOnClickListener(InputInfoClickHandler(this, 0))
        mBinding.mTvSelectPerson.setOnClickListener(InputInfoClickHandler(this, 1))
        myAdapter.setOnItemChildClickListener(InputInfoListener(this, 0));
        mBinding.mEtRemark.setOnClickListener(InputInfoClickHandler(this, 2))
        mBinding.mTvBuy.setOnClickListener(InputInfoClickHandler(this, 3))
        mBinding.mEtContactName.addTextChangedListener(ContactNameWatcher(this))
        // The batch number request starts before the detail request, and both are bound to the
        // activity lifecycle.
        groupBodyLoad()
        // Itinerary detail and tour detail use different success and error consumers. The tour
        // request uses id, which stays 0 on the Schedule path, so the two are exclusive.
        if (mSchedule != null) {
            NetModule.getInstance().sApi.getItineraryDetail(mItineraryId)
                .compose(LifecycleTransformers.bindLifecycle(this))
                .subscribe(ItineraryInfoConsumer(this), ErrorSilentConsumer)
        } else {
            NetModule.getInstance().sApi.getTourDetail(id)
                .compose(LifecycleTransformers.bindLifecycle(this))
                .subscribe(TourInfoConsumer(this), ErrorLogConsumer)
        }
    }

    /**
     * Checks the phone first and stops at the first failure with a toast. The email is optional
     * and is matched against the pattern only when non-empty. An empty email with a valid phone
     * passes, while a@b fails because the domain needs at least one dotted part.
     */
    fun validateInput(): Boolean {
        return when {
            !PhoneUtils.isValidPhone(mBinding.mEtContactPhone.text.toString()) -> {
                Toast.makeText(this, "手机号码不正确", Toast.LENGTH_SHORT).show()
                false
            }
            mBinding.mEtContactEmail.text.length > 0  -> {
                if (!mBinding.mEtContactEmail.text.toString().matches("^(www\\.)?[\\w.-]+@[\\w-]+(\\.[\\w-]+)+$".toRegex())) {
                    Toast.makeText(this, "邮箱不正确", Toast.LENGTH_SHORT).show()
                    false
                }else{
                    true
                }
            }
            else -> true
        }
    }

    /**
     * Builds a tour OrderDto from the current fields and sends it through createOrderCoroutine.
     * price is the summed totalPrice, while dummyPrice is the base price times the traveller count
     * truncated to Int: 99.9 with 3 travellers gives 299.7, sent as 299.
     */
    @SuppressLint("CheckResult")
    fun submitTripOrder() {
        // A local dialog, not the sweetAlertDialog field, is handed to the request and to its
        // error handler, so each attempt closes its own dialog.
        val sweetAlertDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        sweetAlertDialog.titleText = "订单生成中,请稍后..."
        sweetAlertDialog.show()
        // Reset before appending, because passengerStr is a field that keeps its value between
        // attempts.
        passengerStr = ""
        val mContactName = mBinding.mEtContactName.text.toString()
        val mContactPhone = mBinding.mEtContactPhone.text.toString()
        val mContactEmail = mBinding.mEtContactEmail.text.toString()
        val order = OrderDto()
        order.productId = id
        order.productType = 2
        order.price = totalPrice
        order.dummyPrice = priceBigDec.multiply(BigDecimal.valueOf(selectedPersonList.size.toLong())).toInt()
        order.sourceType = 1
        order.buyNum = selectedPersonList.size
        order.presenterId = presenterId
        order.presenterType = presenterType
        val detail = OrderTourDetail()
        detail.formCityId = cityId
        detail.formDateStr = this.bookDate
        order.detail = detail
        order.orderLinkman=
            OrderLinkmanX(
                null,
                mContactEmail,
                null,
                mContactPhone,
                mContactName,
                null,
                null,
                null,
                null
            )
        order.batchNumber = timeStamp
        // Comma-separated ids of the selected travellers
        for (i in 0 until selectedPersonList.size - 1) {
            passengerStr += (selectedPersonList[i].id.toString() + ",")
        }
        // Appends the last id without a trailing comma, so ids 5 and 8 give "5,8". This needs at
        // least one traveller for size - 1 to be a valid index, which onBuyClicked checks first.
        passengerStr += selectedPersonList[selectedPersonList.size - 1].id.toString()
        order.passengerStr = passengerStr
        order.remark = mBinding.mEtRemark.text.toString()
        // Validation runs only after the dialog is shown and the order is built, so a failure just
        // dismisses the dialog and leaves the button clickable.
        if (!validateInput()) {
            sweetAlertDialog.dismiss()
            return
        }
        // Blocks repeat submits until a result or error path makes the button clickable again.
        mBinding.mTvBuy.isClickable = false
        HttpToolkit.executeRequestWithError(this, { createOrderCoroutine(this, order,sweetAlertDialog) },
            InputInfoErrorHandler(sweetAlertDialog,this,1))
    }

    /**
     * Sends a group order priced at finalPrice and routes on the result code. Code 200 opens the
     * order list or the order-generation screen depending on the returned price. Code 208 asks
     * whether to continue at a changed price, and any other code shows the server message.
     */
    @SuppressLint("CheckResult")
    fun groupBodyAdd() {
        val sweetAlertDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        sweetAlertDialog.titleText = "订单生成中,请稍后..."
        sweetAlertDialog.show()
        passengerStr = ""
        val mContactName = mBinding.mEtContactName.text.toString()
        val mContactPhone = mBinding.mEtContactPhone.text.toString()
        val mContactEmail = mBinding.mEtContactEmail.text.toString()
        val order = OrderDto()
        order.productType = 2
        order.price = finalPrice
        order.sourceType = 1
        order.buyNum = selectedPersonList.size
        order.presenterId = presenterId
        order.presenterType = presenterType
        val detail = OrderTourGroupDetail()
        detail.formCityId = cityId
        detail.formDateStr = bookDate
        detail.payMode = payMode
        // A full-price order uses groupId from the intent. A discounted one uses createOrderId
        // instead, which itself falls back to id.
        if (mDiscount == 100.0){
            detail.groupId = groupId
        }else{
            detail.groupId = createOrderId
        }
        order.detail = detail
        order.orderLinkman=
            OrderLinkmanX(
                null,
                mContactEmail,
                null,
                mContactPhone,
                mContactName,
                null,
                null,
                null,
                null)
        order.batchNumber = timeStamp
        for (i in 0 until selectedPersonList.size - 1) {
            passengerStr += (selectedPersonList[i].id.toString() + ",")
        }
        passengerStr += selectedPersonList[selectedPersonList.size - 1].id.toString()
        order.passengerStr = passengerStr
        order.remark = mBinding.mEtRemark.text.toString()
        if (!validateInput()) {
            sweetAlertDialog.dismiss()
            return
        }
        mBinding.mTvBuy.isClickable = false
        // The dialog and button are reset as soon as the response arrives and before the code is
        // inspected, so every branch below starts with the button usable again.
        HttpToolkit.executeRequestWithError(this, suspend {
            val result = MoyuApiService.addGroupOrder(order)
            sweetAlertDialog.dismiss()
            mBinding.mTvBuy.isClickable = true
            when {
                result.code == 200 -> {
                    // A 200 result must carry data with a price, or the double !! throws
                    // NullPointerException.
                    val price = result.data!!.price!!

                    // BigDecimal equality also compares scale, so only a zero of scale 0 matches
                    // and 0.00 falls through to the payment branch. Zero with payMode 2 and an
                    // empty pid, and zero in any other case, both open MoYuOrderActivity at index
                    // 1 with different toasts.
                    if (price == BigDecimal.valueOf(0L) && payMode == 2 && pid == "") {
                        Toast.makeText(this, "发起拼团成功", Toast.LENGTH_SHORT).show()
                        val intent = Intent(this, MoYuOrderActivity::class.java)
                        intent.putExtra("selectIndex", 1)
                        startActivity(intent)
                        this.finish()
                    } else if (price == BigDecimal.valueOf(0L)) {
                        Toast.makeText(this, "报名成功,等待团长审核", Toast.LENGTH_SHORT).show()
                        val intent = Intent(this, MoYuOrderActivity::class.java)
                        intent.putExtra("selectIndex", 1)
                        startActivity(intent)
                        this.finish()
                    } else {
                        // A non-zero price goes to GenerateOrderActivity with the returned
                        // orderId, orderType 0 and the current payMode, and this screen closes.
                        val extras = arrayOf<Pair<String, Any?>>(
                            "orderId" to result.data!!.orderId,
                            "orderType" to 0,
                            "payMode" to payMode
                        )
                        AnkoInternals.internalStartActivity(this, GenerateOrderActivity::class.java, extras)
                        this.finish()
                    }
                }
                result.code == 208 -> {
                    val price = result.data!!.price
                    // The content line shows the price that was sent next to the one returned, as
                    // in 300 -> 320. Confirming is handled by PriceChangeConfirmListener, which is
                    // given the whole result.
                    this.sweetAlertDialog = SweetAlertDialog(this)
                        .setTitleText("价格发生变动，是否继续下单")
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .setCancelClickListener(InputInfoListener(this,2))
                        .setConfirmClickListener(PriceChangeConfirmListener(this,result,1))
                    this.sweetAlertDialog.contentText = "价格:" + order.price + " -> " + price
                    this.sweetAlertDialog.show()
                }
                else -> {
                    Toast.makeText(this, result.msg!!, Toast.LENGTH_SHORT).show()
                }
            }
            // Cleared after every result code so the next attempt starts from an empty passenger
            // string.
            passengerStr = ""

        },InputInfoErrorHandler(sweetAlertDialog,this,2))
    }

    /**
     * Handles only RESULT_OK with the NEEDPERSONS code. A non-empty list replaces the whole
     * selection, recomputes totalPrice, prefills the contact from the first traveller and
     * refreshes the header. An empty list only hides the traveller list and keeps the previous
     * selection.
     */
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                NEEDPERSONS -> {
                    val list = data?.getParcelableArrayListExtra<PersonListEntity>("selectedPersons")
                    if (!list.isNullOrEmpty()) {
                        MobclickAgent.onEvent(this, "tour_click_tripinfo_selectperson_accomplish")
                        selectedPersonList.clear()
                        mBinding.mRecyclerPerson.visibility = View.VISIBLE
                        selectedPersonList.addAll(list)
                        totalPrice = BigDecimal(0)
                        // Type 1 adds the base price, type 2 adds a child price, and other types
                        // add nothing. Two type 1 travellers at 100 and one type 2 at 60, with
                        // payMode not -1, give 260.
                        for (person in selectedPersonList) {
                            if(person.type == 1){
                                totalPrice = totalPrice.add(priceBigDec)
                            }else if(person.type == 2){
                                if(payMode != -1){
                                    totalPrice = totalPrice.add(childPriceGroup)
                                }else{
                                    totalPrice = totalPrice.add(childPrice)
                                }
                            }
                        }
                        // Uses the Chinese name unless it is exactly empty, then the English name.
                        // Both this and the phone overwrite whatever the user had typed.
                        if (list[0].chineseName != ""){
                            mBinding.mEtContactName.setText(list[0].chineseName)
                        }else{
                            mBinding.mEtContactName.setText(list[0].englishName)
                        }
                        mBinding.mEtContactPhone.setText(list[0].mobilePhone)
                        // An empty pid with payMode 2 always shows 0. With payMode 2 and a
                        // non-empty pid, one more base price is added before rounding up, so 260
                        // plus 100.5 gives 360.5 and shows 361. Otherwise the total alone is
                        // rounded up, so 150.2 shows 151.
                        if (payMode == 2 && pid == "") {
                            mBinding.mTvTotalPrice.text = "总价:0元"
                        } else if (payMode == 2 && pid != "") {
                            if (totalPrice.add(priceBigDec).setScale(0, BigDecimal.ROUND_UP).compareTo(totalPrice.add(priceBigDec))<0 ){
                                mBinding.mTvTotalPrice.text = "总价:${totalPrice.add(priceBigDec).setScale(0, BigDecimal.ROUND_UP).add(BigDecimal.valueOf(1L)).setScale(0, BigDecimal.ROUND_UP)}元"
                            }else{
                                mBinding.mTvTotalPrice.text = "总价:${totalPrice.add(priceBigDec).setScale(0, BigDecimal.ROUND_UP)}元"
                            }
                        } else {
                            if (totalPrice.setScale(0, BigDecimal.ROUND_UP).compareTo(totalPrice)<0){
                                mBinding.mTvTotalPrice.text = "总价:${totalPrice.setScale(0, BigDecimal.ROUND_UP).add(BigDecimal.valueOf(1L)).setScale(0, BigDecimal.ROUND_UP)}元"
                            }else{
                                mBinding.mTvTotalPrice.text = "总价:${totalPrice.setScale(0, BigDecimal.ROUND_UP)}元"
                            }
                        }
                    } else {
                        mBinding.mRecyclerPerson.visibility = View.GONE
                    }
                    // Runs for both branches so the adapter reflects the list.
                    myAdapter.notifyDataSetChanged()
                }
            }
        }
    }
    /**
     * Callbacks kept static that take the activity as thisRef; they read and write the same fields
     * as the instance methods.
     */
    companion object {
        /**
         * Throttles fast clicks and hides the keyboard. It then checks the selection, contact name
         * and contact phone in that order, showing a toast for the first gap, before picking the
         * order type.
         */
        @JvmStatic
        fun onBuyClicked(thisRef: InputInfoActivity, view: View) {
            if (ClickThrottle.isFastClick(view)) return
            KeyboardUtils2.hideKeyboard(thisRef)
            when {
                thisRef.selectedPersonList.isEmpty() -> {
                    Toast.makeText(thisRef, "请至少选择一位出行人", Toast.LENGTH_SHORT).show()
                    return
                }
                thisRef.mBinding.mEtContactName.text.isNullOrEmpty() -> {
                    Toast.makeText(thisRef, "请输入联系人姓名", Toast.LENGTH_SHORT).show()
                    return
                }
                thisRef.mBinding.mEtContactPhone.text.isNullOrEmpty() -> {
                    Toast.makeText(thisRef, "请输入联系人手机号", Toast.LENGTH_SHORT).show()
                    return
                }

                else -> {
                    MobclickAgent.onEvent(thisRef, "tour_click_tripinfo_pay")
                    // No Schedule means a tour order. At full price submitTripOrder sends
                    // totalPrice as is, while a discount computes a whole finalPrice first.
                    if (thisRef.mSchedule==null){
                        if (thisRef.mDiscount == 100.0){
                            thisRef.submitTripOrder()
                        }else{
                            // Round the price up to a whole amount
                            if (thisRef.payMode == 2 && thisRef.pid != "") {
                                // Worked values: 199.3 rounds half up to 199, which is below it,
                                // so 1 is added and 200.3 rounds to 200. 199.5 rounds to 200,
                                // which is not below it, so finalPrice is 200 directly. Here the
                                // base price is added to the total before these steps.
                                if (thisRef.totalPrice.add(thisRef.priceBigDec).setScale(0, BigDecimal.ROUND_HALF_UP).compareTo(thisRef.totalPrice.add(thisRef.priceBigDec)) < 0) {
                                    thisRef.finalPrice = thisRef.totalPrice.add(thisRef.priceBigDec).add(BigDecimal.valueOf(1L)).setScale(0, BigDecimal.ROUND_HALF_UP)
                                }else{
                                    thisRef.finalPrice = thisRef.totalPrice.add(thisRef.priceBigDec).setScale(0, BigDecimal.ROUND_HALF_UP)
                                }

                            } else {
                                // Same rounding without the extra base price: 150.4 rounds to 150,
                                // which is below it, so 151.4 is rounded to 151.
                                if (thisRef.totalPrice.setScale(0, BigDecimal.ROUND_HALF_UP).compareTo(thisRef.totalPrice) < 0) {
                                    thisRef.finalPrice = thisRef.totalPrice.add(BigDecimal.valueOf(1L)).setScale(0, BigDecimal.ROUND_HALF_UP)
                                } else {
                                    thisRef.finalPrice =
                                        thisRef.totalPrice.setScale(0, BigDecimal.ROUND_HALF_UP)
                                }
                            }
                            thisRef.groupBodyAdd()
                        }
                    }else{
                        // The itinerary path builds an IniteraryOrder inline rather than calling
                        // an instance method. productId comes from the Schedule's itineraryId, and
                        // the !! throws if that is null.
                        val sweetAlertDialog = SweetAlertDialog(thisRef, SweetAlertDialog.PROGRESS_TYPE)
                        sweetAlertDialog.titleText = "订单生成中,请稍后..."
                        sweetAlertDialog.show()
                        thisRef.passengerStr = ""
                        val mContactName = thisRef.mBinding.mEtContactName.text.toString()
                        val mContactPhone = thisRef.mBinding.mEtContactPhone.text.toString()
                        val mContactEmail = thisRef.mBinding.mEtContactEmail.text.toString()
                        val order = IniteraryOrder()
                        order.batchNumber = thisRef.timeStamp
                        order.buyNum = thisRef.selectedPersonList.size
                        // dummyPrice is fixed at 0, and price is the unrounded totalPrice.
                        order.dummyPrice = BigDecimal("0")
                        order.price = thisRef.totalPrice
                        order.productId = thisRef.mSchedule!!.itineraryId!!
                        order.productType = 7
                        order.remark = thisRef.mBinding.mEtRemark.text.toString()
                        order.sourceType = 1
                        // presenterId is narrowed from Long to Int for this order type.
                        order.presenterId = thisRef.presenterId.toInt()
                        order.orderLinkman = IniteraryOrder.OrderLinkmanBean(
                            mContactEmail,
                            mContactPhone,
                            mContactName,
                            null
                        )
                        val mDetail = IniteraryOrder.DetailBean()
                        // Carries the schedule's own price alongside the formatted bookDate.
                        mDetail.datePrice = thisRef.mSchedule!!.price
                        mDetail.formDate = thisRef.bookDate
                        mDetail.formCityId = thisRef.cityId
                        order.detail = mDetail
                        order.passengers
                        // Passengers go as a list of id strings here, not one comma-joined string.
                        val passengerArray = mutableListOf<String>()
                        for (i in 0 until thisRef.selectedPersonList.size) {
                            passengerArray.add(thisRef.selectedPersonList[i].id.toString())
                        }
                        order.passengers = passengerArray
                        // A validation failure only dismisses the dialog. The button was not
                        // disabled yet, so it stays clickable.
                        if (thisRef.validateInput()) {
                            thisRef.mBinding.mTvBuy.isClickable = false
                            HttpToolkit.executeRequestWithError(thisRef, { createItineraryOrderCoroutine(order, thisRef,sweetAlertDialog) }, InputInfoErrorHandler(sweetAlertDialog,thisRef,0))
                        } else {
                            sweetAlertDialog.dismiss()
                        }
                    }
                }
            }
        }

        /**
         * Undoes the submit state: it closes the dialog, re-enables the buy button, clears
         * passengerStr and shows a generic retry toast. The exception itself is not inspected.
         */
        @JvmStatic
        fun onTripOrderError(sweetAlertDialog: SweetAlertDialog, thisRef: InputInfoActivity, e: Exception) {
            sweetAlertDialog.dismiss()
            thisRef.mBinding.mTvBuy.isClickable = true
            thisRef.passengerStr = ""
            Toast.makeText(thisRef, thisRef.getString(StringResources.system_errorr_and_try_again_later), Toast.LENGTH_SHORT).show()
            return
        }

        /**
         * Performs the same recovery steps as onTripOrderError.
         */
        @JvmStatic
        fun onCreateOrderError(sweetAlertDialog: SweetAlertDialog, thisRef: InputInfoActivity, e: Exception) {
            sweetAlertDialog.dismiss()
            thisRef.mBinding.mTvBuy.isClickable = true
            thisRef.passengerStr = ""
            Toast.makeText(thisRef, thisRef.getString(StringResources.system_errorr_and_try_again_later), Toast.LENGTH_SHORT).show()
        }

        /**
         * Removes the tapped traveller and recomputes totalPrice the way onActivityResult does. An
         * empty result brings back the select prompt and the starting-price header.
         */
        @JvmStatic
        fun onDeletePersonClicked(thisRef: InputInfoActivity, view: View, position: Int) {
            if (ClickThrottle.isFastClick(view)) return
            MobclickAgent.onEvent(thisRef, "tour_click_tripinfo_deleteperson")
            // The data entry at position is removed and the adapter is refreshed.
            thisRef.selectedPersonList.removeAt(position)
            thisRef.myAdapter.notifyDataSetChanged()
            if (thisRef.selectedPersonList.isEmpty()) {
                thisRef.mBinding.mTvSelectPerson.visibility = View.VISIBLE
                thisRef.mBinding.mRecyclerPerson.visibility = View.GONE
                thisRef.mBinding.mTvTotalPrice.text = "${thisRef.priceBigDec}元/起"
            } else {
                thisRef.totalPrice =(BigDecimal(0))
                for (person in thisRef.selectedPersonList) {
                    if (person.type == 1) {
                        thisRef.totalPrice = thisRef.totalPrice.add(thisRef.priceBigDec)
                    }else if(person.type == 2){
                        if(thisRef.payMode != -1){
                            thisRef.totalPrice = thisRef.totalPrice.add(thisRef.childPriceGroup)
                        }else{
                            thisRef.totalPrice = thisRef.totalPrice.add(thisRef.childPrice)
                        }
                    }
                }
                // A fractional total gets 1 added and is then rounded down, which amounts to
                // rounding up: 150.2 becomes 151.2, then 151. With payMode 2 and a non-empty pid
                // the base price is added as well; with payMode 2 and an empty pid the header is
                // 0.
                if (thisRef.totalPrice.setScale(0, BigDecimal.ROUND_DOWN).compareTo(thisRef.totalPrice) < 0) {
                    if (thisRef.payMode == 2 && thisRef.pid != "") {
                        thisRef.mBinding.mTvTotalPrice.text = "总价:${thisRef.totalPrice.add(thisRef.priceBigDec).add(BigDecimal.valueOf(1L)).setScale(0, BigDecimal.ROUND_DOWN)}元"
                    } else if (thisRef.payMode == 2 && thisRef.pid == "") {
                        thisRef.mBinding.mTvTotalPrice.text = "总价:0元"
                    } else {
                        thisRef.mBinding.mTvTotalPrice.text = "总价:${thisRef.totalPrice.add(BigDecimal.valueOf(1L)).setScale(0, BigDecimal.ROUND_DOWN)}元"
                    }
                } else if (thisRef.payMode == 2 && thisRef.pid != "") {
                    thisRef.mBinding.mTvTotalPrice.text = "总价:${thisRef.totalPrice.add(thisRef.priceBigDec).setScale(0, BigDecimal.ROUND_UP)}元"
                } else if (thisRef.payMode == 2 && thisRef.pid == "") {
                    thisRef.mBinding.mTvTotalPrice.text = "总价:0元"
                } else {
                    thisRef.mBinding.mTvTotalPrice.text = "总价:${thisRef.totalPrice.setScale(0, BigDecimal.ROUND_DOWN)}元"
                }
                return
            }
        }


        /**
         * Hides the keyboard even when the click is throttled. It then opens SelectPersonActivity
         * with the NEEDPERSONS request code, passing maxPersonNum as ticketsTotalNum and the
         * current list as alreadySelectPerson.
         */
        @JvmStatic
        fun onSelectPersonClicked(thisRef: InputInfoActivity, view: View) {
            KeyboardUtils2.hideKeyboard(thisRef)
            if (ClickThrottle.isFastClick(view)) return
            MobclickAgent.onEvent(thisRef, "tour_click_tripinfo_selectperson")
            AnkoInternals.internalStartActivityForResult(thisRef, SelectPersonActivity::class.java, thisRef.NEEDPERSONS,
                arrayOf<Pair<String, Any?>>(
                    "ticketsTotalNum" to thisRef.maxPersonNum,
                    "travelType" to thisRef.travelType,
                    "payType" to thisRef.payType,
                    "intoType" to 1,
                    "alreadySelectPerson" to thisRef.selectedPersonList,
                    "isSupportChild" to true,
                    "currentIntentPage" to "InputInfoActivity"
                ))
            return
        }

        /**
         * Lighter recovery than the other error callbacks: it closes the dialog and re-enables the
         * button, but leaves passengerStr as it is and shows no toast.
         */
        @JvmStatic
        fun onPaymentRequestError(sweetAlertDialog: SweetAlertDialog, thisRef: InputInfoActivity, e: Exception) {
            sweetAlertDialog.dismiss()
            thisRef.mBinding.mTvBuy.isClickable = true
            return
        }
    }

    /**
     * Requests the batch number bound to the activity lifecycle. The result goes to
     * BatchNumConsumer and failures go to ErrorIgnoreConsumer.
     */
    @SuppressLint("CheckResult")
    fun groupBodyLoad() {
        NetModule.getInstance().sApi.getBatchNumber()
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe(BatchNumConsumer(this), ErrorIgnoreConsumer)
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils2.release(this)
    }
}
