/*
 * Shows one order's details, identified by the orderId extra, and lets the user pay, cancel,
 * review or ask for a refund. onCreate reads the intent extras, sets up the layout, the fee list
 * and the click handlers, and raises the global isOrderDetails flag that onDestroy clears. Every
 * onResume fetches the order again through getLineOrderDetail. loadLineOrder fills a few header
 * fields for line or plane orders, while loadGroupOrder also fills the fee list, the dates and
 * prices, and the bottom buttons chosen by state and payMode. The two bottom-button handlers act
 * on the labels the loader wrote, and orderState and tourId saved by the loaders drive the
 * fee-panel toggling and the customer-service call.
 */
package com.pelsalio.moyu.activity.details

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.ids.ColorIds
import app.ids.DrawableIds
import com.pelsalio.moyu.databinding.ActivityGroupOrderDetailsBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.activity.globaltravel.GenerateOrderActivity
import com.pelsalio.moyu.adapter.OtherFeeAdapter
import com.pelsalio.moyu.entity.CommentOrderEntity
import com.pelsalio.moyu.entity.LineOrderDetail
import com.pelsalio.moyu.entity.PriceList
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.ext.setTransparentStatusBar
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.CustomerServiceLauncher
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PayHelper
import com.pelsalio.moyu.utils.PaymentHelper
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.UrlUtils
import com.pelsalio.moyu.utils.tourRemainderCreate
import com.pelsalio.moyu.widget.TwoButtonDialog
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/**
 * Mixes values read once from the intent with values copied from the latest order response; the
 * copied ones keep their defaults if the request fails or returns a code other than 200.
 */
class GroupOrderDetailsActivity : BaseActivity() {
    //订单id
    private var orderId: Long = 0
    //是否是机票
    val isPlane: Boolean by lazy { intent.getBooleanExtra("isPlane", false) }
    //是否是线路
    var isLine:Boolean = false
    //是否是接送机
    private var isEscort:Boolean = false
    //产品类型
    private var productType=DEFAULT_VALUE
    //订单状态
    private var orderState=DEFAULT_VALUE
    //产品图片路径
    private var productImg = ""
    //产品标题
    private var productTitle = ""
    //产品二级标题
    private var productSubTitle = ""
    //产品id
    private var tourId = 0L
    //其他费用适配器
    lateinit var otherFeeAdapter: OtherFeeAdapter
    //其他费用列表
    val otherFees: MutableList<PriceList> = mutableListOf()
    /**
     * Assigned in onCreate; every loader and handler reaches its views through it, so none of them
     * may run before the layout is inflated.
     */
    lateinit var mBinding: ActivityGroupOrderDetailsBinding

    companion object {
        /**
         * Starting value of productType and orderState; an orderState of 0 matches neither 1 nor
         * 4, so the fee-panel handlers leave the bottom bar alone until a state has loaded.
         */
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置沉浸式状态栏
        setTransparentStatusBar()
        mBinding = ActivityGroupOrderDetailsBinding.inflate(layoutInflater)
        // After the content is set, the top layout is padded by the status-bar height and both
        // panels get a top margin of that height plus 44dp, because the transparent status bar
        // lets content draw beneath it; the casts require both panels to sit in a FrameLayout.
        setContentView(mBinding.root)
        //适配状态栏
        mBinding.mTopLayout.setPadding(0,getStatusBarHeight(),0,0)
        (mBinding.mConstraintLayout.layoutParams as FrameLayout.LayoutParams).setMargins(0,getStatusBarHeight()+dip(44),0,0)
        (mBinding.mContentLayout.layoutParams as FrameLayout.LayoutParams).setMargins(0,getStatusBarHeight()+dip(44),0,0)
        //获取从上一个页面传递过来的orderId、是否是线路产品、是否是接送机、产品类型
        orderId = intent.getLongExtra("orderId",0)
        // Missing extras fall back to false; isLine sends onResume to loadLineOrder and stops
        // loadGroupOrder from writing the original price.
        isLine = intent.getBooleanExtra("isLine",false)
        isEscort = intent.getBooleanExtra("isEscort",false)
        // Without the extra this is 0, which sends loadGroupOrder to its else branches that read
        // groupDetail rather than detail.
        productType = intent.getIntExtra("productType",0)
        //设置原价的中划线
        mBinding.mTvPrePrice.paint.flags = mBinding.mTvPrePrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        //适配器
        otherFeeAdapter= OtherFeeAdapter(otherFees)
        // The adapter wraps the same otherFees instance that loadGroupOrder clears and refills, so
        // each refill must be followed by notifyDataSetChanged.
        mBinding.mRecycleOtherFee.layoutManager = LinearLayoutManager(this)
        mBinding.mRecycleOtherFee.adapter = otherFeeAdapter
        //如果是接送机，则展示
        if(isEscort){
            // Pickup orders show the pickup block and hide the generic heading, divider, list and
            // traveler views; loadGroupOrder's productType 16 branch fills the pickup views.
            mBinding.mConstraintLayout1.visibility = View.VISIBLE
            mBinding.mTv.visibility = View.GONE
            mBinding.mView.visibility = View.GONE
            mBinding.mLi.visibility = View.GONE
            mBinding.mTravelerView.visibility = View.GONE
        }
        //返回
        mBinding.mTitle.setLeftOnClickListener {finish() }
        // Throttled so that taps within 500 ms of each other do not start a second balance-payment
        // request.
        mBinding.mTvPayBalance.setThrottledClickListener({ openOrderService() }, 500L)
        mBinding.mTvFeeDetails.setThrottledClickListener({ toggleConstraintLayout() }, 500L)
        mBinding.mTitle.setRightOnClickListener { contactService() }
        mBinding.mImgClose.setOnClickListener { hideConstraintLayout() }
        // Neither bottom button has a fixed action; each handler decides what to do by the text
        // currently on the button.
        mBinding.mTvBottomLeft.setOnClickListener { onBottomLeftClick() }
        mBinding.mTvBottomRight.setOnClickListener { onBottomRightClick() }
        // Global flag that is true while this screen exists; onDestroy resets it.
        AppConstants.isOrderDetails = true
    }

    override fun onDestroy() {
        super.onDestroy()
        AppConstants.isOrderDetails = false
    }
    //恢复
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the order is fetched again after returning from the payment,
        // review or refund screens; orders that are neither line nor plane go to loadGroupOrder
        // and stop here.
        if(!isLine && !isPlane){
            loadGroupOrder()
            return
        }
        if(isPlane){
            // Plane orders use the same loader as line orders and only change the heading text.
            mBinding.mTv.text = "机票详情"
        }
        loadLineOrder()
    }

    //加载线路、机票订单数据信息
    @SuppressLint("CheckResult", "SetTextI18n")
    fun loadLineOrder(){
        //调用订单详情接口
        NetModule.getInstance().sApi.getLineOrderDetail(orderId)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe({
                // Only code 200 changes the screen; other codes and stream errors, which are just
                // printed, leave the previous content in place.
                if(it.code==200){
                    // A null payload ends the callback before any view or field is touched.
                    val data = it.data as LineOrderDetail? ?: return@subscribe
                    if(data.stateDesc!=null){
                        mBinding.mTvOrderStatus.text = data.stateDesc
                    }
                    productTitle = data.productTitle ?: ""
                    productSubTitle = data.subProductTitle ?: ""
                    productImg = data.productImg ?: ""
                    // A null state is stored as 0, so the fee-panel handlers will not touch the
                    // bottom bar for this order.
                    orderState = data.state ?: 0
                    mBinding.mTvOrderNum.text  = "订单号：${data.id}"
                    mBinding.mTvTitle.text = productTitle
                    mBinding.mTvPrice.text = "${data.price}"
                    // contactService passes this id only when productType is 2; it stays 0 when
                    // detail is absent.
                    tourId = data.detail?.id ?: 0L
                }
            },{
                it.printStackTrace()
            })
    }

    //加载跟团订单数据信息
    @SuppressLint("CheckResult", "SetTextI18n")
    fun loadGroupOrder(){
        //调用订单详情接口
        NetModule.getInstance().sApi.getLineOrderDetail(orderId)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe({
                if(it.code==200){
                    // With no extra fees the fee-details link turns INVISIBLE, keeping its space
                    // in the layout; otherwise the shared list is replaced wholesale so entries
                    // from earlier loads do not pile up.
                    if(it.data.priceList.isNullOrEmpty()){
                        mBinding.mTvFeeDetails.visibility = View.INVISIBLE
                    }
                    else{
                        mBinding.mTvFeeDetails.visibility = View.VISIBLE
                        otherFees.clear()
                        // The non-null assertion rests on the isNullOrEmpty check above.
                        otherFees.addAll(it.data.priceList!!)
                        otherFeeAdapter.notifyDataSetChanged()
                    }
                    // Each state decides the status line and which bottom buttons show, and the
                    // labels written here choose what onBottomLeftClick and onBottomRightClick
                    // will do; a state not listed leaves these views as the layout or an earlier
                    // load left them.
                    when(it.data.state){
                        1->{
                            // State 1 shows the pay-before deadline from latestTime and starts
                            // with cancel on the left and pay on the right; payMode may then
                            // change both labels.
                            mBinding.mTvOrderStatusDescribe.text = "请在${DateUtils.formatTimeWithPattern(it.data.latestTime, DateUtils.getMonthDayHourPattern())}前完成支付"
                            mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                            mBinding.mLiCloseOrderContent.visibility = View.GONE
                            mBinding.mTvBottomLeft.visibility = View.VISIBLE
                            mBinding.mTvBottomRight.visibility = View.VISIBLE
                            mBinding.mTvBottomLeft.text = "取消订单"
                            mBinding.mTvBottomRight.text = "去付款"
                            //支付方式：1定金，2尾款
                            (it.data as LineOrderDetail?)?.apply {
                                // payMode 1 makes the left button pay the deposit of price and the
                                // right button cancel, on a grey background; payMode 2 makes the
                                // left button pay the balance and hides the right one.
                                when(this.payMode){
                                    1->{
                                        mBinding.mTvBottomLeft.text = "付定金（¥${PriceUtils.formatDecimal(price)}）"
                                        mBinding.mTvBottomRight.text = "取消订单"
                                        mBinding.mTvBottomRight.setBackgroundResource(DrawableIds.bg_cfcfcf5_corners_5)
                                    }
                                    2->{
                                        // The balance is realAmount minus price, for example 1000
                                        // and 300 give 700 before formatDecimal; with a null
                                        // realAmount the state-1 labels stay as cancel and pay.
                                        if(realAmount!=null){
                                            mBinding.mTvBottomLeft.text = "付尾款（¥${PriceUtils.formatDecimal(BigDecimal(realAmount!!).subtract(price))}）"
                                            mBinding.mTvBottomRight.visibility = View.GONE
                                        }
                                    }
                                }

                            }
                        }
                        2->{
                            // State 2 hides the bottom bar and the left button; for payMode 2 the
                            // right button is relabelled to cancel.
                            mBinding.mLiBottom.visibility = View.GONE
                            mBinding.mTvOrderStatusDescribe.text = ""
                            mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                            mBinding.mLiCloseOrderContent.visibility = View.GONE
                            mBinding.mTvBottomLeft.visibility = View.GONE
                            (it.data as LineOrderDetail?)?.apply {
                                if(payMode==2){
                                    mBinding.mTvBottomRight.text="取消订单"
                                }
                            }
                        }
                        3->{
                            mBinding.mLiBottom.visibility = View.GONE
                            mBinding.mTvOrderStatusDescribe.text = ""
                            mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                            mBinding.mLiCloseOrderContent.visibility = View.GONE
                        }
                        // State 4 shows only the left button, labelled for reviewing; orderState 4
                        // also lets the fee panel hide and restore the bottom bar.
                        4->{
                            mBinding.mTvBottomLeft.visibility = View.VISIBLE
                            mBinding.mTvBottomRight.visibility = View.GONE
                            mBinding.mTvOrderStatusDescribe.text = ""
                            mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                            mBinding.mLiCloseOrderContent.visibility = View.GONE
                            mBinding.mTvBottomLeft.text = "去评价"
                        }
                        // State 5 keeps the bar but hides both buttons; states 3, 6, 8 and 10 hide
                        // the whole bar instead.
                        5->{
                            mBinding.mTvBottomLeft.visibility = View.GONE
                            mBinding.mTvBottomRight.visibility = View.GONE
                            mBinding.mTvOrderStatusDescribe.text = ""
                            mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                            mBinding.mLiCloseOrderContent.visibility = View.GONE
                        }
                        6->{
                            mBinding.mLiBottom.visibility = View.GONE
                            mBinding.mTvOrderStatusDescribe.text = ""
                            mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                            mBinding.mLiCloseOrderContent.visibility = View.GONE
                        }
                        7->{
                            // State 7 offers a refund only when the response's productType is 16;
                            // other types hide the bar.
                            if(it.data.productType==16){
                                mBinding.mTvBottomLeft.visibility = View.VISIBLE
                                mBinding.mTvBottomLeft.text = "申请退款"
                                mBinding.mTvBottomRight.visibility = View.GONE
                                mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                                mBinding.mLiCloseOrderContent.visibility = View.GONE
                            }else{
                                mBinding.mLiBottom.visibility = View.GONE
                                mBinding.mTvOrderStatusDescribe.text = ""
                                mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                                mBinding.mLiCloseOrderContent.visibility = View.GONE
                            }
                        }
                        8,10->{
                            mBinding.mLiBottom.visibility = View.GONE
                            mBinding.mTvOrderStatusDescribe.text = ""
                            mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                            mBinding.mLiCloseOrderContent.visibility = View.GONE
                        }
                        // State 15 hides only the bar and leaves the status description untouched.
                        15->{
                            mBinding.mLiBottom.visibility = View.GONE
                        }
                    }
                    // The server's state description replaces the status text only when it is
                    // present.
                    if(it.data.stateDesc!=null){
                        mBinding.mTvOrderStatus.text = it.data.stateDesc!!
                    }
                    //产品图片、标题、二级标题
                    productTitle = it.data.productTitle ?: ""
                    productSubTitle = it.data.subProductTitle ?: ""
                    productImg = it.data.productImg ?: ""
                    orderState = it.data.state ?: 0
                    //订单日期、价格、优惠价、订单号
                    when(productType){
                        2 -> mBinding.mTvTime.text = DateUtils.formatMonthDay(it.data.detail?.formDate)
                        15-> {
                            mBinding.mTvTime.text = "出行时间    ${DateUtils.formatYearMonthDay(it.data.detail?.formDate)}"
                            mBinding.mTravelerView.visibility = View.GONE
                        }
                        16->{
                            val options = RequestOptions()
                            options.transform(CenterCrop(), RoundedCornerTransform(5))
                            Glide.with(this).load(UrlUtils.resolveUrl(it.data.productImg)).apply(options).into(mBinding.mImgEscort)
                            mBinding.mTvEscortTitle.text = it.data.productTitle
                            mBinding.mTvEscortCity.text = "目的地：" + it.data.orderEscortDetail!!.toCity
                            val formDate = it.data.orderEscortDetail!!.formDate
                            // Each null date becomes an empty string, so with both missing the
                            // line ends in a lone dash; both are formatted with the DateUtils
                            // second-level pattern in Locale.CHINA.
                            val formDateText = if(formDate == null) "" else SimpleDateFormat(DateUtils.getDateSecondPattern(), Locale.CHINA).format(formDate)
                            val toDate = it.data.orderEscortDetail!!.toDate
                            val toDateText = if(toDate == null) "" else SimpleDateFormat(DateUtils.getDateSecondPattern(), Locale.CHINA).format(toDate)
                            mBinding.mTvEscortTime.text = "出行时间：$formDateText-$toDateText"
                        }
                        else-> mBinding.mTvTime.text = DateUtils.formatMonthDay(it.data.groupDetail?.formDate)
                    }
                    mBinding.mTvPrice.text = "${it.data.price}"
                    // Only non-line orders get an original price, which carries the strike-through
                    // set in onCreate; types 15 and 16 clear it.
                    if(!isLine){
                        when(productType){
                            2 -> mBinding.mTvPrePrice.text = "（原价¥${it.data.detail?.price}）"
                            15,16-> mBinding.mTvPrePrice.text = ""
                            else -> mBinding.mTvPrePrice.text = "（原价¥${it.data.groupDetail?.price}）"
                        }
                    }
                    mBinding.mTvOrderNum.text  = "订单号：${it.data.id}"
                    //产品图片、标题，总金额，出行人
                    val options = RequestOptions()
                    options.transform(CenterCrop(), RoundedCornerTransform(5))
                    // The image is center-cropped first and then given rounded corners of 5 by
                    // RoundedCornerTransform, in that order.
                    Glide.with(this).load(UrlUtils.resolveUrl(it.data.productImg)).apply(options).into(mBinding.mImg)
                    mBinding.mTvTitle.text = (it.data as? LineOrderDetail)?.productTitle ?: ""
                    mBinding.mTvTotalPrice.text = "总金额：${it.data.price}"
                    // The traveler view gets an empty list when passengers is null or the payload
                    // is not a LineOrderDetail.
                    mBinding.mTravelerView.showTravelers((it.data as? LineOrderDetail)?.passengers ?: arrayListOf(),(it.data as LineOrderDetail?)?.orderLinkman,2)
                    // Types 2, 15 and 16 take the id from detail and the rest from groupDetail,
                    // with 0 when that part is missing.
                    tourId = if(productType==2||productType==15||productType==16) it.data.detail?.id ?: 0L
                    else it.data.groupDetail?.id ?: 0L
                }
            },{
                it.printStackTrace()
            })
    }

    //公告
    fun showNotice(text:String?){
        // A null or blank text leaves the notice view as it was; otherwise each throttled tap
        // builds and shows a new dialog with the notice text.
        if(!text.isNullOrBlank()){
            mBinding.mTvNotice.visibility = View.VISIBLE
            mBinding.mTvNotice.setThrottledClickListener({
                val builder = TwoButtonDialog.TwoButtonDialogBuilder(this)
                builder.setTitleText("公告")
                builder.setContentText(text)
                val dialog = builder.create()
                dialog.show()
            }, 500L)
        }
    }

    private fun onBottomLeftClick() {
        // The deposit and balance labels start payment through PaymentHelper; there is no return
        // here, but neither label matches the exact-text checks below.
        if(mBinding.mTvBottomLeft.text.contains("付定金")||mBinding.mTvBottomLeft.text.contains("付尾款")) PaymentHelper(this@GroupOrderDetailsActivity, orderId).loadOrderAndPay()
        if(mBinding.mTvBottomLeft.text=="取消订单"){
            val warningDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
            warningDialog.setTitleText("确认取消订单吗")
                .setCancelText("取消")
                .setConfirmText("确定")
                .showCancelButton(true)
                .setConfirmClickListener {
                    // Confirming starts the cancel request and closes this dialog; cancelOrder
                    // then handles the result.
                    cancelOrder(orderId)
                    it.dismiss()
                }
                .setCancelClickListener {
                    it.cancel()
                }
                .show()
            return
        }
        if(mBinding.mTvBottomLeft.text=="去评价"){
            // Built from the title and image fields saved by the loader, so they are empty strings
            // if no load has succeeded yet.
            val order= CommentOrderEntity(orderId,productImg,productTitle,productSubTitle)
            startActivity<OrderDetailsActivity>("order" to order)
            return
        }
        if(mBinding.mTvBottomLeft.text=="申请退款"){
            val twoButtonDialogBuilder = TwoButtonDialog.TwoButtonDialogBuilder(this)
            twoButtonDialogBuilder.setTitleText("退款")
            twoButtonDialogBuilder.setTitleTextColor(ColorIds._333333)
            twoButtonDialogBuilder.setContentText("退款可能会扣除部分费用")
            twoButtonDialogBuilder.setContentTextColor(ColorIds.color_898989)
            twoButtonDialogBuilder.setLeftText("确定")
            twoButtonDialogBuilder.setLeftTextColor(ColorIds.color_26a1ff)
            twoButtonDialogBuilder.setRightText("取消")
            twoButtonDialogBuilder.setRightTextColor(ColorIds.color_26a1ff)
            // Either branch asks for a refund by order number alone and closes the screen on code
            // 200; errors are only printed, and the dialog is dismissed right after the request
            // starts.
            twoButtonDialogBuilder.setLeftButtonClickListener { dialog, _ ->
                //产品类型2、3按订单号申请退款
                if(productType != 2 && productType != 3){
                    NetModule.getInstance().sApi.applyRefund(orderId.toString(), null, null)
                        .compose(LifecycleTransformers.bindToLifecycle(this))
                        .subscribe({
                            if(it.code==200) finish()
                        },{
                            it.printStackTrace()
                        })
                }else{
                    NetModule.getInstance().sApi.applyRefund(orderId.toString(),null,null)
                        .compose(LifecycleTransformers.bindToLifecycle(this))
                        .subscribe({
                            if(it.code==200) finish()
                        },{
                            it.printStackTrace()
                        })
                }
                dialog.dismiss()
            }
            twoButtonDialogBuilder.setRightButtonClickListener { dialog, _ ->
                dialog.dismiss()
            }
            twoButtonDialogBuilder.create().show()
            return
        }
        // This label opens customer service without a product id.
        if(mBinding.mTvBottomLeft.text=="联系客服") CustomerServiceLauncher.startCustomerService(this@GroupOrderDetailsActivity)
    }

    private fun onBottomRightClick() {
        if(mBinding.mTvBottomRight.text=="去付款"){
            // Paying types 15 and 16 goes straight to PaymentHelper; every other type opens
            // GenerateOrderActivity with the order id.
            if(productType == 15 || productType == 16) PaymentHelper(this@GroupOrderDetailsActivity, orderId).loadOrderAndPay()
            else startActivity<GenerateOrderActivity>("orderId" to orderId)
            return
        }
        // Same confirmation flow as the left button's cancel branch.
        if(mBinding.mTvBottomRight.text=="取消订单"){
            val warningDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
            warningDialog.setTitleText("确认取消订单吗")
                .setCancelText("取消")
                .setConfirmText("确定")
                .showCancelButton(true)
                .setConfirmClickListener {
                    cancelOrder(orderId)
                    it.dismiss()
                }
                .setCancelClickListener {
                    it.cancel()
                }
                .show()
        }

    }

    private fun openOrderService() {
        // Sets the global toOrderView value before the balance payment starts, then HttpToolkit
        // runs tourRemainderCreate for this order.
        AppConstants.toOrderView= 11
        val payHelper = PayHelper(this)
        HttpToolkit.executeRequest(this@GroupOrderDetailsActivity) { payHelper.tourRemainderCreate(orderId) }
    }

    @SuppressLint("CheckResult")
    fun cancelOrder(orderId: Long){
        NetModule.getInstance().sApi.cancelOrder(orderId)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe({
                if(it.code==200){
                    // On success, dismissing the dialog also finishes this screen; a non-200 code
                    // and a stream error both show the same failure toast.
                    val successDialog = SweetAlertDialog(this@GroupOrderDetailsActivity,SweetAlertDialog.SUCCESS_TYPE)
                    successDialog.setTitleText("订单已被取消").setConfirmText("确定")
                    successDialog.setOnDismissListener { finish() }
                    successDialog.show()
                } else {
                    toast("取消订单失败")
                }
            },{
                it.printStackTrace()
                toast("取消订单失败")
            })
    }

    private fun toggleConstraintLayout(){
        // The fee panel opens and closes in turn; for states 1 and 4 the bottom bar hides while
        // the panel is open and comes back when it closes, and other states leave the bar as the
        // loader set it.
        if(mBinding.mConstraintLayout.visibility==View.VISIBLE){
            mBinding.mConstraintLayout.visibility = View.GONE
            if(orderState == 1||orderState==4) mBinding.mLiBottom.visibility = View.VISIBLE
        }
        else{
            mBinding.mConstraintLayout.visibility = View.VISIBLE
            if(orderState == 1||orderState==4) mBinding.mLiBottom.visibility = View.GONE
        }
    }

    private fun contactService() {
        // Only productType 2 passes tourId, which is 0 until a load has succeeded.
        if (productType == 2) {
            CustomerServiceLauncher.startCustomerService(this@GroupOrderDetailsActivity, tourId)
        } else {
            CustomerServiceLauncher.startCustomerService(this@GroupOrderDetailsActivity)
        }
    }

    private fun hideConstraintLayout() {
        // Same as the closing half of toggleConstraintLayout, so the bar comes back only for
        // states 1 and 4.
        mBinding.mConstraintLayout.visibility = View.GONE
        if (orderState == 1||orderState==4) {
            mBinding.mLiBottom.visibility = View.VISIBLE
        }
    }

}
