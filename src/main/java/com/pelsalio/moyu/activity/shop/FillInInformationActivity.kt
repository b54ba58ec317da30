/*
 * Order-confirmation screen for buying one shop item: it shows the goods, the chosen spec, the
 * quantity and a running total, then submits the order and starts payment. onCreate reads the
 * goods, spec, quantity and discount from the launching intent and prices them either in yuan or,
 * for onlyPaoPao goods, in "泡泡". The quantity buttons, the address picker and the coupon picker
 * each rewrite the total label, and createOrder later parses that label back. Submitting first
 * requests a batch number, and the button stays disabled until a request path re-enables it.
 * createOrder, getPayInfo and payWithAlipay are never called within this class, and payWithAlipay
 * reports its result to the main thread through mHandler.
 */
package com.pelsalio.moyu.activity.shop

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.OrderConfirmBinding
import base.BaseActivity
import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.activity.coupon.SelectCouponActivity
import com.pelsalio.moyu.entity.AddressEntity
import com.pelsalio.moyu.entity.CouponListResp
import com.pelsalio.moyu.entity.GoodsBody
import com.pelsalio.moyu.entity.OrderDto
import com.pelsalio.moyu.entity.PayResult
import com.pelsalio.moyu.entity.ShopGoodsEntity
import com.pelsalio.moyu.entity.SkuEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.KeyboardUtils2
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.widget.TitleBar
import com.pelsalio.moyu.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import java.math.BigDecimal
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

/**
 * Holds the state of one purchase: goods, spec, quantity, address, coupon and postage. The total
 * shown in mTvTotalPrice is also the figure that the coupon picker and createOrder read back, so
 * any change to its text format affects the parsing in onActivityResult and createOrder.
 */
class FillInInformationActivity : BaseActivity() {
    /**
     * Built by hand in onCreate from the inflated layout rather than by an inflate call.
     */
    lateinit var mBinding: OrderConfirmBinding
    /**
     * Created and registered with AppConstants.WXAPPID in onCreate.
     */
    lateinit var msgApi: IWXAPI
    private var shopGoodsEntity: ShopGoodsEntity? = null
    var skuEntity: SkuEntity? = null
    /**
     * Comes from the "buyNum" extra (0 if absent) and is replaced only in the yuan branch of
     * changeQuantity.
     */
    private var buyNum = 0
    /**
     * Presenter id and type are copied unchanged into the order in createOrder.
     */
    private var presenterId: Long = 0
    private var presenterType = 0
    /**
     * Postage added to the yuan total in changeQuantity and to the order price in createOrder;
     * nothing in this class assigns it beyond its initial 0.
     */
    var checkdeliver = 0 //邮费

    // 批次号
    var batchNumber = ""
    /**
     * Request code shared by both address views; onActivityResult matches it to handle the chosen
     * address.
     */
    private val addressRequestCode = 17
    private var addressEntity: AddressEntity? = null
    /**
     * Message.what used by payWithAlipay and checked by mHandler.
     */
    private val SDK_PAY_FLAG = 1
    /**
     * Request code for SelectCouponActivity.
     */
    private val SELECT_COUPON = 111
    var tradeNo = ""
    private var hbfqNum = 1
    private var dialogOutsideDismiss = true
    /**
     * Ratio passed to PriceUtils.formatDiscounted for the unit price and the yuan totals.
     */
    var discount //限时折扣 比例
            = 0.0
    /**
     * A non-zero value hides the coupon section and is sent as productDiscountId.
     */
    var discountId: Long = 0

    //优惠券
    private var couponId: Long = -1
    /**
     * Amount of the chosen coupon; onActivityResult adds the previous value back before it
     * subtracts a new one.
     */
    var couponAmount = BigDecimal(0)
    private var withoutCouponAmount //未使用优惠券价格
            = BigDecimal(0)
    /**
     * Set only when a coupon result arrives.
     */
    private lateinit var coupon: CouponListResp

    /**
     * Evaluated once on first access: 0 when AppConstants.isXs is true, otherwise 1.
     */
    val orderOrigin: Int by lazy {
        if (AppConstants.isXs) {
            0
        } else {
            1
        }
    }

    /**
     * Builds the binding, fills the screen from intent extras, registers with WeChat, wires every
     * clickable view to one listener and then requests the coupons. Missing "goods" or "sku"
     * extras make later !! accesses throw.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root must be a FrameLayout, because the cast below fails otherwise.
        val rootView = layoutInflater.inflate(LayoutIds.activity_fill_in_information, null, false)
        // Each lookup throws a NullPointerException naming the resource if the view is absent.
        val mConstraintLayoutCoupon: ConstraintLayout = rootView.requireChild(ViewIds.mConstraintLayoutCoupon)
        val mConstraintLayoutPostage: ConstraintLayout = rootView.requireChild(ViewIds.mConstraintLayoutPostage)
        val mEtNum: EditText = rootView.requireChild(ViewIds.mEtNum)
        val mImg: ImageView = rootView.requireChild(ViewIds.mImg)
        val mImg1: ImageView = rootView.requireChild(ViewIds.mImg1)
        val mIvAdd: ImageView = rootView.requireChild(ViewIds.mIvAdd)
        val mIvGoodsImg: ImageView = rootView.requireChild(ViewIds.mIvGoodsImg)
        val mIvMore: ImageView = rootView.requireChild(ViewIds.mIvMore)
        val mIvReduce: ImageView = rootView.requireChild(ViewIds.mIvReduce)
        val mLiAddress: RelativeLayout = rootView.requireChild(ViewIds.mLiAddress)
        val mRlSpec: RelativeLayout = rootView.requireChild(ViewIds.mRlSpec)
        val mTitleBar: TitleBar = rootView.requireChild(ViewIds.mTitleBar)
        val mTvAddAddress: TextView = rootView.requireChild(ViewIds.mTvAddAddress)
        val mTvBuyNum: TextView = rootView.requireChild(ViewIds.mTvBuyNum)
        val mTvCouponName: TextView = rootView.requireChild(ViewIds.mTvCouponName)
        val mTvDetailedAddress: TextView = rootView.requireChild(ViewIds.mTvDetailedAddress)
        val mTvGoodsInfo: TextView = rootView.requireChild(ViewIds.mTvGoodsInfo)
        val mTvNamePhone: TextView = rootView.requireChild(ViewIds.mTvNamePhone)
        val mTvNextStep: TextView = rootView.requireChild(ViewIds.mTvNextStep)
        val mTvOrderPrice: TextView = rootView.requireChild(ViewIds.mTvOrderPrice)
        val mTvPostageName: TextView = rootView.requireChild(ViewIds.mTvPostageName)
        val mTvPrice: TextView = rootView.requireChild(ViewIds.mTvPrice)
        val mTvSpecifications: TextView = rootView.requireChild(ViewIds.mTvSpecifications)
        val mTvTotal: TextView = rootView.requireChild(ViewIds.mTvTotal)
        val mTvTotalPrice: TextView = rootView.requireChild(ViewIds.mTvTotalPrice)
        // Arguments are positional, so their order must match the OrderConfirmBinding constructor.
        mBinding = OrderConfirmBinding(
            rootView as FrameLayout,
            mConstraintLayoutCoupon, mConstraintLayoutPostage, mEtNum, mImg, mImg1,
            mIvAdd, mIvGoodsImg, mIvMore, mIvReduce, mLiAddress,
            mRlSpec, mTitleBar, mTvAddAddress, mTvBuyNum, mTvCouponName,
            mTvDetailedAddress, mTvGoodsInfo, mTvNamePhone, mTvNextStep, mTvOrderPrice,
            mTvPostageName, mTvPrice, mTvSpecifications, mTvTotal, mTvTotalPrice
        )
        setContentView(mBinding.getRoot())
        setLightStatusBar(true)
        // Absent extras fall back to 0 or null.
        discount = intent.getDoubleExtra("discount", 0.0)
        discountId = intent.getLongExtra("discountId", 0)
        shopGoodsEntity = intent.getParcelableExtra("goods")
        skuEntity = intent.getParcelableExtra("sku")
        buyNum = intent.getIntExtra("buyNum", 0)
        presenterId = intent.getLongExtra("presenter_id", 0)
        presenterType = intent.getIntExtra("presenterType", 0)
        shopGoodsEntity?.let { entity ->
            val options = RequestOptions().transform(CenterCrop(), RoundedCornerTransform(5))
            Glide.with(this).load(MediaFileUtils.toFullUrl(entity.coverUrl ?: ""))
                .apply(options)
                .into(mBinding.mIvGoodsImg)
            mBinding.mTvGoodsInfo.text = entity.title ?: ""
        }
        skuEntity?.let { sku ->
            mBinding.mTvSpecifications.text = sku.skuName ?: ""
            // Paid in 泡泡: coupons are hidden, and the total is dummyPrice × buyNum, e.g. 30 × 2
            // formats 60 with the "泡泡" suffix.
            if (shopGoodsEntity!!.onlyPaoPao) {
                mBinding.mConstraintLayoutCoupon.visibility = View.GONE
                mBinding.mTvPrice.text = PriceUtils.formatDecimal(sku.dummyPrice ?: BigDecimal(0)) + "泡泡"
                mBinding.mTvTotalPrice.text = PriceUtils.formatDecimal((sku.dummyPrice ?: BigDecimal(0)).multiply(BigDecimal(buyNum))) + "泡泡"
            } else {
                mBinding.mConstraintLayoutCoupon.visibility = View.VISIBLE
                // The yuan unit price is the discounted figure. The total multiplies that
                // discounted unit by buyNum, e.g. a discounted 80 × 3 gives 240, with no postage
                // yet.
                mBinding.mTvPrice.text = "¥" + PriceUtils.formatDiscounted(sku.skuPrice, discount)
                // Stored undiscounted: skuPrice × buyNum.
                withoutCouponAmount = BigDecimal(PriceUtils.formatDecimal((sku.skuPrice ?: BigDecimal(0)).multiply(BigDecimal(buyNum))))
                mBinding.mTvTotalPrice.text = "¥" + PriceUtils.formatDecimal(BigDecimal(PriceUtils.formatDiscounted(sku.skuPrice, discount)).multiply(BigDecimal(buyNum)))
            }
        }
        mBinding.mEtNum.setText(buyNum.toString())
        // 将该app注册到微信
        msgApi = WXAPIFactory.createWXAPI(this, AppConstants.WXAPPID, false)
        msgApi.registerApp(AppConstants.WXAPPID)
        // This runs after the branch above, so a time-limited discount hides coupons even where
        // that branch made them visible.
        if (discountId != 0L) {
            mBinding.mConstraintLayoutCoupon.visibility = View.GONE
        }
        // All seven views share clickListener, which dispatches on the view id.
        mBinding.mTitleBar.setOnClickListener(clickListener)
        mBinding.mIvReduce.setOnClickListener(clickListener)
        mBinding.mIvAdd.setOnClickListener(clickListener)
        mBinding.mTvAddAddress.setOnClickListener(clickListener)
        mBinding.mLiAddress.setOnClickListener(clickListener)
        mBinding.mTvNextStep.setOnClickListener(clickListener)
        mBinding.mConstraintLayoutCoupon.setOnClickListener(clickListener)
        // Needs skuEntity and shopGoodsEntity to be non-null.
        refreshPrice()
    }

    // Finds a required child of the inflated layout, failing the same way a generated view binding does
    private inline fun <reified T : View> View.requireChild(id: Int): T =
        ViewBindings.findChildViewById<View>(this, id) as T?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Asks the server for the coupons that fit this purchase. The amount sent is the undiscounted
     * skuPrice × buyNum (e.g. 100 × 3 = 300), together with the goods id and 1. Results go to
     * CouponCountConsumer, and errors are swallowed by the empty lambda.
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun refreshPrice() {
        NetModule.getInstance().sApi
            .getAvailableCoupons(
                BigDecimal(PriceUtils.formatDecimal((skuEntity!!.skuPrice ?: BigDecimal(0)).multiply(BigDecimal(buyNum)))),
                shopGoodsEntity!!.id!!,
                1,
            )
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(CouponCountConsumer(this), {})
    }

    /**
     * Steps the count field by one, keeps it between 1 and skuStock, and recomputes the total. A
     * null skuStock counts as 0, so every ADD then shows the stock toast.
     */
    @SuppressLint("SetTextI18n")
    fun changeQuantity(action: SkuSelectBottomSheet.QuantityAction) {
        // Focus and the keyboard are dropped first, so the value read next is the one already
        // typed.
        if (mBinding.mEtNum.isFocusable) mBinding.mEtNum.clearFocus()
        if ((getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).isActive) {
            KeyboardUtils2.hideKeyboard(this)
        }
        // If the count field does not hold a plain integer, the tap is ignored.
        var quantity = mBinding.mEtNum.text.toString().toIntOrNull() ?: return
        when (action) {
            // REDUCE never goes below 1; at 1 the field is left unchanged.
            SkuSelectBottomSheet.QuantityAction.REDUCE -> if (quantity > 1) mBinding.mEtNum.setText((--quantity).toString())
            SkuSelectBottomSheet.QuantityAction.ADD ->
                if (quantity < (skuEntity!!.skuStock ?: 0)) {
                    mBinding.mEtNum.setText((++quantity).toString())
                } else {
                    Toast.makeText(this, "库存不足", Toast.LENGTH_SHORT).show()
                }
        }
        // quantity already holds the stepped value. In the 泡泡 branch buyNum is not updated.
        if (shopGoodsEntity!!.onlyPaoPao) {
            mBinding.mTvTotalPrice.text = PriceUtils.formatDecimal((skuEntity!!.dummyPrice ?: BigDecimal(0)).multiply(BigDecimal(quantity))) + "泡泡"
        } else {
            buyNum = quantity
            // buyNum is set first so that the coupon query uses the new quantity.
            refreshPrice()
            // Changing the quantity drops any chosen coupon, so the total is rebuilt without it.
            couponId = -1
            couponAmount = BigDecimal(0)
            withoutCouponAmount = BigDecimal(PriceUtils.formatDecimal((skuEntity!!.skuPrice ?: BigDecimal(0)).multiply(BigDecimal(quantity))))
            if (couponId != -1L) {
                mBinding.mTvTotalPrice.text = "¥" + BigDecimal(PriceUtils.formatDecimal((skuEntity!!.skuPrice ?: BigDecimal(0)).multiply(BigDecimal(quantity)))).subtract(couponAmount)
            } else {
                // The discounted unit minus couponAmount, times quantity, plus postage, computed
                // through a double. Example: 80 × 3 + 10 = 250.
                var price = BigDecimal(PriceUtils.formatDiscounted(skuEntity?.skuPrice, discount))
                price = price.subtract(couponAmount)
                mBinding.mTvTotalPrice.text = "¥" + PriceUtils.formatDecimal(BigDecimal(price.toDouble() * quantity + checkdeliver))
            }
        }
    }

    /**
     * Handles two results. A chosen address updates the address block and triggers a postage
     * request. A chosen coupon swaps its amount into the label total.
     */
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == addressRequestCode) {
            data?.let {
                // Without data, addressEntity keeps its previous value.
                addressEntity = it.getParcelableExtra("address") as AddressEntity?
            }
            addressEntity?.let { address ->
                mBinding.mTvAddAddress.visibility = View.GONE
                mBinding.mLiAddress.visibility = View.VISIBLE
                mBinding.mTvNamePhone.text = (address.username ?: "") + " " + (address.phoneNumber ?: "")
                // The full address line is shown only when both province and detailAddress are
                // non-blank. The name margins change with it, so the name row stays visually
                // balanced either way.
                if (address.province?.isNotBlank() == true && address.detailAddress?.isNotBlank() == true) {
                    mBinding.mTvDetailedAddress.text = "${address.province ?: ""} ${address.city ?: ""} ${address.region ?: ""} ${address.detailAddress ?: ""}"
                    (mBinding.mTvNamePhone.layoutParams as RelativeLayout.LayoutParams).setMargins(0, dip(9), dip(25), 0)
                    mBinding.mTvDetailedAddress.visibility = View.VISIBLE
                } else {
                    (mBinding.mTvNamePhone.layoutParams as RelativeLayout.LayoutParams).setMargins(0, dip(15), dip(25), dip(15))
                    mBinding.mTvDetailedAddress.visibility = View.GONE
                }
            }
            // 请求邮费
            NetModule.getInstance().sApi
                .checkDeliverable(shopGoodsEntity?.id?.toInt()!!, addressEntity?.id?.toInt()!!)
                .compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe(DeliveryFeeConsumer(this)) {
                    Toast.makeText(this, "邮费获取失败", Toast.LENGTH_SHORT).show()
                }
        } else if (resultCode == RESULT_OK && requestCode == SELECT_COUPON) {
            // The coupon branch requires both the result data and the "coupon" extra to be
            // present.
            coupon = data!!.getParcelableExtra("coupon")!!
            mBinding.mTvCouponName.text = coupon.name
            // A coupon without an id leaves couponId at -1, so createOrder omits it.
            couponId = coupon.id ?: -1
            val previousCouponAmount = couponAmount
            couponAmount = coupon.discountAmount ?: BigDecimal(0)
            val price =
                BigDecimal(mBinding.mTvTotalPrice.text.toString().replace("¥", ""))
                    .add(previousCouponAmount)
                    .subtract(couponAmount)
                    .toDouble()
            // The label total already holds the quantity, any postage and the previous coupon,
            // which is added back. Example: 2 × 100 with a coupon of 30 give 200 − 30 = 170.0.
            mBinding.mTvTotalPrice.text = "¥" + price
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the activity, so
     * payment results posted from payWithAlipay's thread are handled there.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Wraps the SDK's result map in PayResult, opens WXPayEntryActivity with intoType 1
            // and stores resultStatus in AppConstants.payCode.
            if (msg.what == SDK_PAY_FLAG) {
                @Suppress("UNCHECKED_CAST")
                val result = PayResult(msg.obj as Map<String, String>)
                val resultStatus = result.resultStatus
                startActivity<WXPayEntryActivity>("intoType" to 1)
                AppConstants.payCode = resultStatus
            }
        }
    }

    /**
     * ClickThrottle drops rapid repeat clicks before any action is dispatched.
     */
    private val clickListener = View.OnClickListener { v: View ->
        if (ClickThrottle.isFastClick(v)) return@OnClickListener
        when (v.id) {
            ViewIds.mTitleBar -> finish()
            ViewIds.mIvReduce -> changeQuantity(SkuSelectBottomSheet.QuantityAction.REDUCE)
            ViewIds.mIvAdd -> changeQuantity(SkuSelectBottomSheet.QuantityAction.ADD)
            // Passes the current label total, with ¥ removed, as the amount the coupon picker
            // works from.
            ViewIds.mConstraintLayoutCoupon -> startActivityForResult<SelectCouponActivity>(
                SELECT_COUPON,
                "id" to shopGoodsEntity!!.id,
                "amount" to mBinding.mTvTotalPrice.text.toString().replace("¥", ""),
                "type" to 1
            )
            // Both address views open the same manager with type 2.
            ViewIds.mLiAddress -> startActivityForResult<ReceivingAddressManagerActivity>(addressRequestCode, "type" to 2)
            ViewIds.mTvAddAddress -> startActivityForResult<ReceivingAddressManagerActivity>(addressRequestCode, "type" to 2)
            ViewIds.mTvNextStep -> {
                // No order is attempted until an address has come back from the manager.
                if (addressEntity == null) {
                    Toast.makeText(this, "请选择收货地址", Toast.LENGTH_SHORT).show()
                    return@OnClickListener
                }
                // Disabled to block repeated submissions; createOrder's error path and getPayInfo
                // turn it back on.
                mBinding.mTvNextStep.isEnabled = false
                // 请求批次号后创建订单
                NetModule.getInstance().sApi.getBatchNumber()
                    .compose(LifecycleTransformers.bindToLifecycle(this))
                    .subscribe(BatchNumConsumer(this), ErrorResetConsumer(this))
            }

            else -> {}
        }
    }

    /**
     * Assembles a single-item OrderDto and submits it through HttpToolkit. The quantity field must
     * hold an integer, or toInt throws.
     */
    fun createOrder() {
        val orderDto = OrderDto()
        val goodsBody = GoodsBody()
        orderDto.presenterId = presenterId
        orderDto.presenterType = presenterType
        goodsBody.goodsId = shopGoodsEntity!!.id?.toInt() ?: 0
        goodsBody.quantity = mBinding.mEtNum.text.toString().toInt()
        goodsBody.skuId = skuEntity!!.id?.toInt() ?: 0
        orderDto.details = arrayListOf(goodsBody)
        orderDto.addressId = addressEntity!!.id?.toInt() ?: 0

        if (shopGoodsEntity!!.onlyPaoPao) {
            // The 泡泡 total is parsed from the label and must be integer text.
            orderDto.dummyPrice = mBinding.mTvTotalPrice.text.toString().replace("泡泡", "").toInt()
        } else {
            withoutCouponAmount = BigDecimal(mBinding.mTvTotalPrice.text.toString().replace("¥", ""))
            // The yuan price sent is undiscounted: skuPrice × quantity + postage, e.g. 100 × 2 +
            // 10 = 210. The coupon and the discount id travel as separate fields.
            orderDto.price = skuEntity?.skuPrice?.multiply(BigDecimal(mBinding.mEtNum.text.toString()))?.add(BigDecimal(checkdeliver))
        }
        if (couponId != -1L) orderDto.couponId = couponId
        // BigDecimal != compares scale too, so an amount of 0.00 is not equal to 0 and would still
        // be sent.
        if (couponAmount != BigDecimal.valueOf(0)) orderDto.discountAmount = couponAmount
        orderDto.sourceType = 1
        // Sends whatever batchNumber holds at the time of the call.
        orderDto.batchNumber = batchNumber
        if (discountId != 0L) {
            orderDto.productDiscountId = discountId
        }
        //创建订单
        HttpToolkit.executeRequestWithError(
            this,
            { createOrderContinuation(orderDto, this) },
            { mBinding.mTvNextStep.isEnabled = true }
        )
    }

    /**
     * Re-enables the next-step button, then fetches payment data for orderId and passes it to
     * PayInfoConsumer; a failure only shows a toast.
     */
    fun getPayInfo(orderId: Long) {
        mBinding.mTvNextStep.isEnabled = true
        NetModule.getInstance().sApi
            .getPayInfo(orderId)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(PayInfoConsumer(this), { Toast.makeText(this, "获取支付信息失败", Toast.LENGTH_SHORT).show() })
    }

    /**
     * payV2 blocks until the payment flow ends, so it runs on a new thread, and the result map
     * goes back to mHandler under SDK_PAY_FLAG. The true argument asks the SDK to show its loading
     * view.
     */
    fun payWithAlipay(orderInfo: String) {
        val runnable = Runnable {
            val alipay = PayTask(this@FillInInformationActivity)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(runnable)
        payThread.start()
    }

}
