/*
 * Order-filling screen for a guide service: it inflates its layout by hand, reads the product
 * details from the launching Intent, and lets the user choose travellers, a coupon and contact
 * details before submitting an order. Traveller choices come back through onActivityResult with
 * code 156 and coupon choices with code 18. Both recompute the shown price as totalPrice minus the
 * chosen coupon's discount, and traveller changes also call requestOrderPrice to query coupons for
 * the new total. The server time fetched in onCreate is stored in timeStamp and sent with the
 * order. An EventBus subscription is registered in onCreate and unregistered in onDestroy; when
 * payment is waived it leaves this screen for the order list.
 */
package com.pelsalio.moyu.activity.guide

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.ids.ColorIds
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.OrderFillBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.aboutperson.SelectPersonActivity
import com.pelsalio.moyu.activity.canlenders.GuideHCalenderActivity
import com.pelsalio.moyu.activity.coupon.SelectCouponActivity
import com.pelsalio.moyu.adapter.SelectedPersonAdapter
import com.pelsalio.moyu.entity.CouponListResp
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.entity.OrderGuideDto
import com.pelsalio.moyu.entity.PersonListEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.order.MoYuOrderActivity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.ChatLauncher
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.DensityUtils
import com.pelsalio.moyu.utils.PhoneUtils
import com.pelsalio.moyu.utils.SpaceItemDecoration
import com.pelsalio.moyu.utils.KeyboardUtils2
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.UrlUtils
import com.pelsalio.moyu.widget.ExpandRecylerView
import com.pelsalio.moyu.widget.TitleBar
import com.pelsalio.moyu.widget.dialog.LoadingDialog
import com.umeng.analytics.MobclickAgent
import com.bumptech.glide.request.RequestOptions
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.textColor
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.utils.debugLog_e
import com.pelsalio.moyu.R

/**
 * 购买专享服务页面，下单
 */
@SuppressLint("CheckResult")
class BuyServiceActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any other use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: OrderFillBinding
    /**
     * Request code shared by openPersonSelector and onActivityResult; the two must stay equal.
     */
    private val NEEDPERSONS = 156
    private var userId = 0L //导游的id
    private var userName = "" //导游的名字
    /**
     * Passed to the coupon screen as "id", to requestOrderPrice as guideId, and into
     * OrderGuideDto.
     */
    private var id = 0L //订单的id
    private var title = "" //订单主标题
    private var taocan = "" //订单的套餐
    private var departure = "" //出发地点
    private var startDate = "" //出发地时间
    private var image = "" //封面
    /**
     * Kept as text and parsed with BigDecimal(price) each time an adult is counted; an empty or
     * non-numeric extra throws NumberFormatException at that point. childPrice is parsed the same
     * way for children.
     */
    private var price = "" //价格
    private var childPrice = ""//儿童价格
    /**
     * Sum before any coupon; the text on screen subtracts the discount. Example: two adults at
     * "300" and one child at "150" give 750, and a coupon of 50 shows ¥700元 after PriceUtils
     * formatting.
     */
    private var totalPrice = BigDecimal("0") //总的价格
    private lateinit var selectedPersonList: MutableList<PersonListEntity> //已选择的人
    /**
     * Sent to the traveller selector as ticketsTotalNum.
     */
    private var maxPersonNum = 0//最大可选人数
    private lateinit var myAdapter: SelectedPersonAdapter//出行人的适配器
    /**
     * Read from the "type" extra. DEFAULT_TYPE (0) labels the right title button "联系向导" and any
     * other value "联系地接社". When it is 1, no price is shown at start and deleting a traveller
     * recomputes the total.
     */
    private var type = 0
    companion object {
        const val DEFAULT_TYPE = 0
    }

    //动态加载布局
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(LayoutIds.activity_buy_service, null, false)
        //按顺序查找必需的控件，缺少时抛出异常
        fun <T : View> requireChild(viewId: Int): T {
            @Suppress("UNCHECKED_CAST")
            return ViewBindings.findChildViewById<View>(view, viewId) as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(viewId)),
                )
        }
        val mEtContactName = requireChild<EditText>(ViewIds.mEtContactName)
        val mEtContactPhone = requireChild<EditText>(ViewIds.mEtContactPhone)
        val mImgCover = requireChild<ImageView>(ViewIds.mImgCover)
        val mIvCoupon = requireChild<TextView>(ViewIds.mIvCoupon)
        val mReBottom = requireChild<RelativeLayout>(ViewIds.mReBottom)
        val mRecyclerPerson = requireChild<ExpandRecylerView>(ViewIds.mRecyclerPerson)
        val mTitle = requireChild<TitleBar>(ViewIds.mTitle)
        val mTvBuy = requireChild<TextView>(ViewIds.mTvBuy)
        val mTvDeparture = requireChild<TextView>(ViewIds.mTvDeparture)
        val mTvInfo = requireChild<TextView>(ViewIds.mTvInfo)
        val mTvSelectPerson = requireChild<TextView>(ViewIds.mTvSelectPerson)
        val mTvStartDate = requireChild<TextView>(ViewIds.mTvStartDate)
        val mTvTitle = requireChild<TextView>(ViewIds.mTvTitle)
        val mTvTotalPrice = requireChild<TextView>(ViewIds.mTvTotalPrice)
        val mView1 = requireChild<View>(ViewIds.mView1)
        // Binding is built by hand, so the layout's root must be a ConstraintLayout or this cast
        // throws.
        mBinding = OrderFillBinding(
            view as ConstraintLayout,
            mEtContactName,
            mEtContactPhone,
            mImgCover,
            mIvCoupon,
            mReBottom,
            mRecyclerPerson,
            mTitle,
            mTvBuy,
            mTvDeparture,
            mTvInfo,
            mTvSelectPerson,
            mTvStartDate,
            mTvTitle,
            mTvTotalPrice,
            mView1,
        )
        setContentView(mBinding.root)
        setLightStatusBar(this, true)
        // Must be paired with the unregister in onDestroy, or EventBus keeps a reference to the
        // finished activity.
        EventBus.getDefault().register(this)
        //设置出行人列表
        selectedPersonList = mutableListOf()
        mBinding.mRecyclerPerson.layoutManager = LinearLayoutManager(this)
        mBinding.mRecyclerPerson.addItemDecoration(
            SpaceItemDecoration(
                0,
                DensityUtils.dp2px(this, 10F),
                0,
                0,
            ),
        )
        myAdapter = SelectedPersonAdapter(LayoutIds.item_selected_person, selectedPersonList)
        mBinding.mRecyclerPerson.adapter = myAdapter
        // Missing extras fall back to 0, 0L or an empty string.
        type = intent.getIntExtra("type", DEFAULT_TYPE)
        image = intent.getStringExtra("image").orEmpty()
        title = intent.getStringExtra("title").orEmpty()
        taocan = intent.getStringExtra("taocan").orEmpty()
        departure = intent.getStringExtra("departure").orEmpty()
        startDate = intent.getStringExtra("startDate").orEmpty()
        price = intent.getStringExtra("price").orEmpty()
        debugLog_e("价格是$price")
        childPrice = intent.getStringExtra("childPrice").orEmpty()
        userId = intent.getLongExtra("userId", 0L)
        id = intent.getLongExtra("id", 0L)
        userName = intent.getStringExtra("userName").orEmpty()
        // Cover URL goes through UrlUtils.resolveUrl, then is centre-cropped and given rounded
        // corners of 5.
        Glide.with(this)
            .load(UrlUtils.resolveUrl(image)).apply(
                RequestOptions().apply { transform(CenterCrop(), RoundedCornerTransform(5)) },
            ).into(mBinding.mImgCover)
        mBinding.mTitle.setRightText(if (type == DEFAULT_TYPE) "联系向导" else "联系地接社")

        mBinding.mTvTitle.text = title
        mBinding.mTvInfo.text = taocan
        mBinding.mTvDeparture.text = departure
        mBinding.mTvStartDate.text = startDate
        // With type 1 the total stays blank until travellers are chosen.
        if (type != 1) {//非选择进入
            mBinding.mTvTotalPrice.text = "¥${price}元"
        }
        mBinding.mTitle.setLeftOnClickListener {//点击左侧返回按钮
            finish()
        }
        mBinding.mTvSelectPerson.setOnClickListener(BuyServiceClickListener(this, 1))//点击选择出行人
        mBinding.mTitle.setRightOnClickListener { startChat(it) }

        // A child-view click in a row deletes the traveller at that adapter position.
        myAdapter.setOnItemChildClickListener { _, v, position ->
            deletePerson(v, position)
        }
        mBinding.mTvBuy.setOnClickListener(BuyServiceClickListener(this, 3))
        mBinding.mIvCoupon.setThrottledClickListener({ openCouponSelector() }, 500L)
        // Fetched once and bound to this activity's lifecycle. If it fails, timeStamp stays empty
        // and is sent that way in the order.
        NetModule.getInstance().sApi.getServerTime()
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe({ timeStamp = it.data.toString() }, { })
    }

    /**
     * Code 18 is matched in onActivityResult. The amount is the pre-discount totalPrice, and type
     * 11 is the same value requestOrderPrice sends.
     */
    fun openCouponSelector() {
        AnkoInternals.internalStartActivityForResult(
            this,
            SelectCouponActivity::class.java,
            18,
            *arrayOf(
                "amount" to totalPrice.toString(),
                "id" to id,
                "type" to 11,
            ),
        )
    }

    @SuppressLint("SetTextI18n")
    fun submitOrder(view: View) {
        // A fast repeat click skips every check and the submission.
        if (!ClickThrottle.isFastClick(view)) {
            if (selectedPersonList.isEmpty()) {
                Toast.makeText(this, "请选择出行人", Toast.LENGTH_SHORT).show()
                return
            }
            // Checks run in this order: travellers, contact name, empty phone, then phone format.
            // Each failure shows a toast and stops.
            if (mBinding.mEtContactName.text.isNullOrEmpty()) {
                Toast.makeText(this, "联系人不能为空", Toast.LENGTH_SHORT).show()
                return
            }
            if (mBinding.mEtContactPhone.text.isNullOrEmpty()) {//手机号不能为空或者不能正确
                Toast.makeText(this, "联系号码不能为空或不正确", Toast.LENGTH_SHORT).show()
                return
            }
            //判断下手机号是否正确
            if (mBinding.mEtContactPhone.text.trim().length > 0 && !PhoneUtils.isValidPhone(
                    mBinding.mEtContactPhone.text.trim().toString(),
                )
            ) {//手机号不可用
                Toast.makeText(this, "联系号码不能为空或不正确", Toast.LENGTH_SHORT).show()
                return
            }
            // The dialog is created lazily on its first show.
            loadDialog.show()
            // Cleared first so repeated submissions do not pile up ids. Each traveller id is
            // asserted non-null with !!, so a null id throws here.
            passengers.clear()
            for (i in selectedPersonList.indices) {
                passengers.add(selectedPersonList[i].id!!);//订单人数
            }
            // Name and phone are sent untrimmed, along with startDate, the server timeStamp, the
            // order id and the passenger ids. The coupon id and discount are both null when no
            // coupon is chosen.
            val dto = OrderGuideDto(
                mBinding.mEtContactName.text.toString(),
                mBinding.mEtContactPhone.text.toString(),
                startDate,
                timeStamp,
                id,
                null,
                null,
                null,
                passengers,
                mCoupon?.id,
                mCoupon?.discountAmount,
            )
            HttpToolkit.executeRequestWithError(
                this,
                // The order goes to the cashier once reserved; a refusal shows the server's msg.
                { createOrderContinuation(dto) },
                { },
            )
        }
    }

    /**
     * Delivered on the main thread because it starts an activity and finishes screens. Only
     * "user_waiver_of_payment" acts: it opens MoYuOrderActivity with selectIndex 1, calls
     * ActivityStack.finishFrom for GuideHCalenderActivity, and finishes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(message: EventBusMessage) {
        if (message.message == "user_waiver_of_payment") {
            val intent = Intent(this, MoYuOrderActivity::class.java)
            intent.putExtra("selectIndex", 1)
            startActivity(intent)
            ActivityStack.getInstance().finishFrom(GuideHCalenderActivity::class.java)
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so the earlier travellers and coupon remain.
        if (resultCode == RESULT_OK) {
            if (requestCode == NEEDPERSONS) {//选择出行人
                // A null or empty result hides the list but keeps the old selectedPersonList and
                // totalPrice. The adapter is still notified and coupons are re-queried.
                val persons = data?.getParcelableArrayListExtra<PersonListEntity>("selectedPersons")
                //清除掉出行人，再重新
                if (!persons.isNullOrEmpty()) {
                    selectedPersonList.clear()
                    mBinding.mRecyclerPerson.visibility = View.VISIBLE
                    selectedPersonList.addAll(persons)
                    // Reset before summing. Type 1 adds price and type 2 adds childPrice; any
                    // other type adds nothing.
                    totalPrice = BigDecimal("0")
                    for (i in selectedPersonList.indices) {
                        if (selectedPersonList[i].type == 1) {//成人
                            totalPrice = totalPrice.add(BigDecimal(price))
                        } else if (selectedPersonList[i].type == 2) {//儿童
                            totalPrice = totalPrice.add(BigDecimal(childPrice))
                        }
                    }
                    mBinding.mTvTotalPrice.text =
                        "¥${PriceUtils.formatDecimal(totalPrice.subtract(mCoupon?.discountAmount ?: BigDecimal.ZERO))}元"
                    // Contact fields are pre-filled from the first traveller, using the Chinese
                    // name unless it is an empty string.
                    if (persons[0].chineseName != "") {//选择中文名优先
                        mBinding.mEtContactName.setText(persons[0].chineseName)
                    } else {
                        mBinding.mEtContactName.setText(persons[0].englishName)
                    }
                    mBinding.mEtContactPhone.setText(persons[0].mobilePhone)
                } else {
                    mBinding.mRecyclerPerson.visibility = View.GONE
                }
                myAdapter.notifyDataSetChanged()
                //更新下优惠券的获取信息
                requestOrderPrice(totalPrice, id)
            } else if (requestCode == 18) {
                // mCoupon is overwritten even when no coupon comes back, so later totals then drop
                // the discount.
                val coupon = data?.getParcelableExtra<CouponListResp>("coupon")
                mCoupon = coupon
                if (coupon != null) {
                    mBinding.mIvCoupon.textColor = getColor(ColorIds._333333)
                    mBinding.mIvCoupon.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
                    mBinding.mIvCoupon.text =
                        PriceUtils.formatDecimal(coupon.discountAmount) + "元" + coupon.name
                    // setCompoundDrawables uses the drawable's own bounds, which the lazy
                    // mRightDraw sets to its intrinsic size.
                    mBinding.mIvCoupon.setCompoundDrawables(null, null, mRightDraw, null)
                    mBinding.mTvTotalPrice.text =
                        "¥${PriceUtils.formatDecimal(totalPrice.subtract(coupon.discountAmount))}元"
                }
            }
        }
    }

    //删除出行人
    @SuppressLint("SetTextI18n")
    private fun deletePerson(view: View, position: Int) {
        // A fast repeat click deletes nothing.
        if (!ClickThrottle.isFastClick(view)) {
            MobclickAgent.onEvent(this, "tour_click_tripinfo_deleteperson")
            // position comes from the adapter click; a value out of range makes removeAt throw.
            selectedPersonList.removeAt(position)
            myAdapter.notifyDataSetChanged()
            // Emptying the list brings back the select prompt and hides the recycler.
            if (selectedPersonList.isEmpty()) {
                mBinding.mTvSelectPerson.visibility = View.VISIBLE
                mBinding.mRecyclerPerson.visibility = View.GONE
                // The total is recomputed only when type is 1; for other types totalPrice keeps
                // its last value.
                if (type == 1) {
                    totalPrice = BigDecimal(0)
                    mBinding.mTvTotalPrice.text = "¥${0}元"
                }
            } else {
                if (type == 1) {
                    totalPrice = BigDecimal(0)
                    selectedPersonList.forEach {
                        if (it.type == 1) {//成人
                            totalPrice = totalPrice.add(BigDecimal(price))
                        } else if (it.type == 2) {//儿童
                            totalPrice = totalPrice.add(BigDecimal(childPrice))
                        }
                    }
                    mBinding.mTvTotalPrice.text =
                        "¥${PriceUtils.formatDecimal(totalPrice.subtract(mCoupon?.discountAmount ?: BigDecimal.ZERO))}元"
                }
            }
            //发送一个请求，看看可不可用
            requestOrderPrice(totalPrice, id)
        }
    }

    //添加出行人
    fun openPersonSelector(it: View) {
        // The keyboard is hidden before the throttle check, so even a throttled click hides it.
        KeyboardUtils2.hideKeyboard(this)
        if (!ClickThrottle.isFastClick(it)) {
            // The current selection is passed so the selector can show it; the result returns
            // under NEEDPERSONS.
            AnkoInternals.internalStartActivityForResult(
                this@BuyServiceActivity,
                SelectPersonActivity::class.java,
                NEEDPERSONS,
                *arrayOf(
                    "ticketsTotalNum" to maxPersonNum,
                    "travelType" to false,
                    "payType" to 0,
                    "intoType" to 1,
                    "alreadySelectPerson" to selectedPersonList,
                    "isSupportChild" to true,
                    "currentIntentPage" to "BuyServiceActivity",
                ),
            )
        }
    }

    //发起聊天
    fun startChat(it: View) {
        // A throttled click does nothing. A user who is not logged in is sent to login instead of
        // chat.
        if (ClickThrottle.isFastClick(it)) return
        if (!PrefsHelper.isAlreadyLogin()) {
            LoginAuthManager.startLogin(this)
            return
        }
        // Chat opens only when both userId and userName are set; otherwise the click does nothing.
        if (userId != 0L && userName != "") { //进入聊天
            //判断是否是自己和自己聊天..
            if (userId.toString() == PrefsHelper.getString("userId")) {
                Toast.makeText(this, "不要和自己聊天哟", Toast.LENGTH_SHORT).show()
                return
            }
            ChatLauncher.openPrivateChat(this, userId, userName, null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the subscriber registered in onCreate.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Rebuilt from selectedPersonList on every submitOrder.
     */
    private var passengers = mutableListOf<Long>()
    var orderId = 0L
    /**
     * Filled by getServerTime in onCreate; empty until that call succeeds.
     */
    var timeStamp = ""
    val loadDialog by lazy { LoadingDialog(this@BuyServiceActivity) }
    /**
     * Null means no discount. Read by the price display after traveller and coupon changes and by
     * the order dto.
     */
    private var mCoupon: CouponListResp? = null
    /**
     * Bounds are set to the intrinsic size because setCompoundDrawables draws with the drawable's
     * bounds. The !! throws if the resource cannot be loaded.
     */
    val mLeftDraw by lazy {
        ContextCompat.getDrawable(this, R.mipmap.iv_discount_lift)!!.also {
            it.setBounds(
                0,
                0,
                it.intrinsicWidth,
                it.intrinsicHeight,
            )
        }
    }
    val mRightDraw by lazy {
        ContextCompat.getDrawable(this, R.mipmap.icon_right)!!.also {
            it.setBounds(
                0,
                0,
                it.intrinsicWidth,
                it.intrinsicHeight,
            )
        }
    }

    //优惠代码
    fun requestOrderPrice(totalPrice: BigDecimal, guideId: Long) {
        // Queries coupons for this amount and id with type 11. A non-empty list shows both coupon
        // icons. An empty list or an error changes nothing, so icons set earlier stay visible.
        NetModule.getInstance().sApi.getAvailableCoupons(totalPrice, guideId, 11)
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe({
                if (!it.data.isNullOrEmpty()) {
                    mBinding.mIvCoupon.setCompoundDrawables(mLeftDraw, null, mRightDraw, null)
                }
            }, { })
    }
}
