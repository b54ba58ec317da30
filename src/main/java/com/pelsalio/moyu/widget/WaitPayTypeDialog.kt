/*
 * Builds and shows a centred payment-method picker dialog whose rows are shown or hidden from a
 * pay-type value, a price and a stored diamond balance. The nested Builder collects listeners and
 * settings, then create() inflates the layout, sets visibility, fills in per-installment prices
 * and wires each row to its listener with the dialog passed as the DialogInterface. Closing by the
 * close icon or by touching outside goes through dialogDismiss, which asks for confirmation before
 * dismissing. setPayMode and create also write shared GlobalParams fields that other code can
 * read.
 */
package com.pelsalio.moyu.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.GlobalParams
import com.pelsalio.moyu.utils.PayTypeEnum
import com.pelsalio.moyu.utils.PreferencesUtil

import java.math.BigDecimal

import org.greenrobot.eventbus.EventBus

/**
 * Dialog that intercepts outside touches and the close icon so that leaving always passes through
 * a confirmation dialog first.
 */
@Deprecated("")
class WaitPayTypeDialog:Dialog{

    private lateinit var rect:Rect
    /**
     * Confirmation dialog currently shown, if any; while it is non-null, dialogDismiss shows
     * nothing new, so repeated outside taps do not stack confirmations.
     */
    private var create: DialogIsMessage? = null

    constructor( context: Context): super(context)

    constructor( context: Context, themeResId:Int): super(context,themeResId)


    /**
     * Sizes the window after the base setup: fixed width, height fitted to content, centred on
     * screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        if (window != null) {
            val lp = window.attributes
            lp?.run {
                // dip converts 305 density-independent pixels to pixels for this device.
                width =  context.dip(305)
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.CENTER
            }
        }
    }

    /**
     * Shows the confirmation dialog at most once at a time; the passed dialog is only dismissed if
     * the user takes the negative button.
     */
    fun dialogDismiss(dialog:Dialog) {
        if (create == null) {
            create = DialogIsMessage.Builder(context).setNegativeButton(DialogInterface.OnClickListener { di, _ ->
                di.dismiss()
                dialog.dismiss()
                // Other subscribers on the default EventBus learn that the user gave up the
                // payment; the 0L value is sent as it stands.
                EventBus.getDefault().post(EventBusMessage("user_waiver_of_payment",0L))
            }).setPositiveButton(DialogInterface.OnClickListener{ di, _ ->
                di.dismiss()
                // Clearing the reference lets a later outside tap or close click show the
                // confirmation again.
                create = null
            }).create()
            create!!.show()
        }
    }

    /**
     * A touch beyond the window edges plus slop opens the confirmation instead of closing at once.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isOutOfBounds(context, event)) {
            //1、判断触摸点的坐标是否在view之外，在之外就dismiss,我实现的是点击dialog外部消失dialog
            dialogDismiss(this)
        }
        // The event still reaches the base Dialog handling after the check.
        return super.onTouchEvent(event)
    }

    /**
     * Walks the ContextWrapper chain through baseContext until it finds an Activity, returning
     * null if the chain ends first.
     */
    private fun scanForActivity(cont: Context? ): Activity? {
        if (cont == null) return null
        if (cont is Activity) return cont
        if (cont is ContextWrapper) return scanForActivity(cont.baseContext)
        return null
    }

    /**
     * Event coordinates are relative to the window, so negative values or values past the decor
     * view size mean outside. With slop 8 and a 600 px wide decor view, x = 605 counts as inside
     * and x = 609 as outside.
     */
    private fun isOutOfBounds(context: Context, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        // The system window touch slop gives a small margin so touches just on the edge do not
        // count as outside.
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window!!.decorView
        return x < -slop || y < -slop || x > decorView.width + slop || y > decorView.height + slop
    }

    /**
     * Collects settings and listeners through chained setters; setPrice must be called before
     * create because price is lateinit and is read there.
     */
    class Builder(private val context:Context) {
        private var contentView:View? = null
        private var aliPayClickListener:DialogInterface.OnClickListener?=null
        private var aliMiniPayClickListener:DialogInterface.OnClickListener?=null
        private var wxPayClickListener:DialogInterface.OnClickListener?=null
        private var wxMpPayClickListener:DialogInterface.OnClickListener?=null
        private var diamondPayOnClickListener:DialogInterface.OnClickListener?=null
        private var friendPayClickListener:DialogInterface.OnClickListener?=null
        private var divisionThreeTimesListener:DialogInterface.OnClickListener?=null
        private var divisionSixTimesListener:DialogInterface.OnClickListener?=null
        private var divisionTwelveTimesListener:DialogInterface.OnClickListener?=null
        /**
         * Holds the content view used by create, either the one given to setContentView or the
         * inflated default layout.
         */
        private lateinit var layout_2:View
        private var monthlyPackage=false
        /**
         * Bit-style pay-type value that create passes to the PayTypeEnum checks to choose visible
         * rows.
         */
        private var payType=0
        private lateinit var price:BigDecimal

        fun setContentView(v:View):Builder{
            this.contentView=v
            return this
        }

        fun setMonthlyPackage(bool:Boolean):Builder{
            this.monthlyPackage=bool
            return this
        }

        fun aliPayOnclick(listener:DialogInterface.OnClickListener):Builder{
            this.aliPayClickListener=listener
            return this
        }

        fun aliMiniPayOnclick(listener:DialogInterface.OnClickListener):Builder{
            this.aliMiniPayClickListener=listener
            return this
        }

        fun wxPayOnclick(listener:DialogInterface.OnClickListener):Builder{
            this.wxPayClickListener=listener
            return this
        }

        fun wxMpPayOnclick(listener:DialogInterface.OnClickListener):Builder{
            this.wxMpPayClickListener=listener
            return this
        }

        fun diamondPayOnclick(listener:DialogInterface.OnClickListener):Builder{
            this.diamondPayOnClickListener=listener
            return this
        }

        fun divisionThreeTimesOnclick(listener:DialogInterface.OnClickListener):Builder{
            this.divisionThreeTimesListener=listener
            return this
        }

        fun divisionSixTimesOnclick(listener:DialogInterface.OnClickListener):Builder{
            this.divisionSixTimesListener=listener
            return this
        }

        fun divisionTwelveTimesOnclick(listener:DialogInterface.OnClickListener):Builder{
            this.divisionTwelveTimesListener=listener
            return this
        }

        fun friendPayOnclick(listener:DialogInterface.OnClickListener):Builder{
            this.friendPayClickListener=listener
            return this
        }

        fun setPayType(payType:Int):Builder{
            this.payType=payType
            return this
        }

        /**
         * Unlike the other setters, this writes the shared GlobalParams.payMode at once rather
         * than at create.
         */
        fun setPayMode(payMode:Int):Builder{
            GlobalParams.payMode=payMode
            return this
        }

        fun setPrice(price:BigDecimal):Builder{
            this.price=price
            return this
        }

        /**
         * Each click listener is called with the new dialog and BUTTON_POSITIVE; every listener
         * except friend pay is force-unwrapped, so the matching setter must have been called
         * before its row can be tapped.
         */
        fun create():WaitPayTypeDialog{
            //通过LayoutInflater来加载一个xml的布局文件作为一个View对象
            val inflater= LayoutInflater.from(context)
            // The DialogStyleOut theme is applied here; onCreate later sets the window size.
            val dialog=WaitPayTypeDialog(context,R.style.DialogStyleOut)
            //将自定义的布局文件设置给dialog
            var contentView=this.contentView
            // No custom view given, so the default pay-type layout is inflated with no parent.
            if(contentView==null){
                contentView=inflater.inflate(R.layout.select_pay_type_wait,null)
            }
            layout_2=contentView
            val mAlipay=layout_2.findViewById<RelativeLayout>(R.id.vg_alipay)
            val mWxpay=layout_2.findViewById<RelativeLayout>(R.id.vg_wxpay)
            val tv_three_times_total_price=layout_2.findViewById<TextView>(R.id.mTvThreeTimesTotalPrice)
            val tv_three_times_fee=layout_2.findViewById<TextView>(R.id.mTvThreeTimesFee)
            val tv_six_times_total_price=layout_2.findViewById<TextView>(R.id.mTvSixTimesTotalPrice)
            val tv_six_times_fee=layout_2.findViewById<TextView>(R.id.mTvSixTimesFee)
            val tv_twelve_times_total_price=layout_2.findViewById<TextView>(R.id.mTvTwelveTimesTotalPrice)
            val tv_twelve_times_fee=layout_2.findViewById<TextView>(R.id.mTvTwelveTimesFee)

            val mLiHBFQ=layout_2.findViewById<RelativeLayout>(R.id.mTvHBFQ)
            val mllHBFQ=layout_2.findViewById<LinearLayout>(R.id.mLiHBFQ)
            val paomiang=layout_2.findViewById<LinearLayout>(R.id.mLiDivisionThreeTimes)
            val paoyin=layout_2.findViewById<LinearLayout>(R.id.mLiDivisionSixTimes)
            val paoyib=layout_2.findViewById<LinearLayout>(R.id.mLiDivisionTwelveTimes)
            val vg_diamond=layout_2.findViewById<RelativeLayout>(R.id.vg_diamond)
            val tv_diamond_not_enough=layout_2.findViewById<TextView>(R.id.mTvDiamondNotEnough)
            val tv_continuity=layout_2.findViewById<TextView>(R.id.mTvContinuity)
            val mViewLine1=layout_2.findViewById<View>(R.id.mViewLine1)
            val mViewLine3=layout_2.findViewById<View>(R.id.mViewLine3)
            val mTvPayPrice=layout_2.findViewById<TextView>(R.id.mTvPayPrice)

            // The price is shown through BigDecimalUtils.retainValidNumber with a yuan sign in
            // front.
            mTvPayPrice.setText("¥"+ BigDecimalUtils.retainValidNumber(price))

            val mClose=layout_2.findViewById<ImageView>(R.id.mIvClose)
            // The close icon routes through the confirmation rather than dismissing directly.
            mClose.setOnClickListener{
                dialog.dialogDismiss(dialog)
            }

            val mViewLine4=layout_2.findViewById<View>(R.id.mViewLine4)
            val mRlHYDF=layout_2.findViewById<RelativeLayout>(R.id.mRlHYDF)
            val mViewLine2=layout_2.findViewById<View>(R.id.mViewLine2)
            val mViewLine22=layout_2.findViewById<View>(R.id.mViewLine22)
            val mWxpayOther=layout_2.findViewById<RelativeLayout>(R.id.vg_wxpay2)

            // For monthly packages the first WeChat row stays dimmed and not clickable even if the
            // pay type makes it visible below.
            if(monthlyPackage){
                tv_continuity.visibility=View.VISIBLE
                mWxpay.alpha=0.3f
                mWxpay.setEnabled(false)
            }
            // Cash rows appear only when the pay type allows cash; within that, each provider flag
            // turns on its own row and divider.
            if(PayTypeEnum.isShowMoney(payType)){
                //展示现金支付
                if(PayTypeEnum.isShowAliPay(payType) || PayTypeEnum.isShowAliMiniPay(payType)){
                    //alipay支付方式有显示
                    mAlipay.visibility=View.VISIBLE
                }
                if(PayTypeEnum.isShowWxPay(payType)){
                    //wxpay支付方式有显示
                    mWxpay.visibility=View.VISIBLE
                    mViewLine2.visibility=View.VISIBLE
                }
                if (PayTypeEnum.isShowWxMpPay(payType)) {
                    mWxpayOther.visibility=View.VISIBLE
                    mViewLine22.visibility=View.VISIBLE
                }
                // Installment rows need the Alipay flag and a price of at least 600; a price of
                // 599.99 hides them, 600 shows them.
                if(PayTypeEnum.isShowAliPay(payType)){
                    //判断 是否大于等于600
                    if(price.compareTo(BigDecimal.valueOf(600)) >= 0){
                        mLiHBFQ.visibility=View.VISIBLE
                        mllHBFQ.visibility=View.VISIBLE
                        mViewLine3.visibility=View.VISIBLE
                    }else{
                        mLiHBFQ.visibility=View.GONE
                        mllHBFQ.visibility=View.GONE
                        mViewLine3.visibility=View.GONE
                    }
                }else{
                    mLiHBFQ.visibility=View.GONE
                    mllHBFQ.visibility=View.GONE
                    mViewLine3.visibility=View.GONE
                }

                // Friend pay is only turned visible here; it is never hidden in this method, so
                // otherwise it keeps its layout default.
                if(PayTypeEnum.isShowFriendPay(payType)){
                    //显示好友代付
                    mViewLine4.visibility=View.VISIBLE
                    mRlHYDF.visibility=View.VISIBLE
                }

            }else{
                //不展示现金支付
                mAlipay.visibility=View.GONE
                // The second WeChat row and the friend-pay row are not touched in this branch and
                // keep their layout defaults.
                mWxpay.visibility=View.GONE
                mLiHBFQ.visibility=View.GONE
                mllHBFQ.visibility=View.GONE
                mViewLine3.visibility=View.GONE
            }
            // The diamond row is independent of the cash check and can show alone.
            if(PayTypeEnum.isShowDiamond(payType)){
                //展示钻石
                vg_diamond.visibility=View.VISIBLE
                mViewLine1.visibility=View.VISIBLE
            }else{
                //不展示钻石
                vg_diamond.visibility=View.GONE
                mViewLine1.visibility=View.GONE
            }
            // An empty stored balance counts as enough. Otherwise the balance is compared with the
            // price rounded half-up to a whole number: price 9.5 rounds to 10, so a balance of 9
            // shows the not-enough hint and sets the shared flag false. A non-numeric stored value
            // makes the BigDecimal constructor throw.
            if(PreferencesUtil.getPreferences("myDiamondNum").length>0 && BigDecimal(PreferencesUtil.getPreferences("myDiamondNum")).compareTo(price.setScale(0, BigDecimal.ROUND_HALF_UP)) <0){
                tv_diamond_not_enough.visibility=View.VISIBLE
                GlobalParams.isDiamondEnough=false
            }else{
                tv_diamond_not_enough.visibility=View.GONE
                GlobalParams.isDiamondEnough=true
            }

            // Per installment, the base is price divided by the count, rounded half-even to 2
            // places; the fee is the base times the rate, rounded the same way; the shown total is
            // base plus fee. For price 600 over 3: base 200.00, fee 4.60, total 204.60.
            var month = 3
            var divisor = BigDecimal.valueOf(month.toLong())
            var fee = price.divide(divisor, 2, BigDecimal.ROUND_HALF_EVEN).multiply(BigDecimal(0.023.toString())).setScale(2, BigDecimal.ROUND_HALF_EVEN)
            // The rate is built from its string form so the BigDecimal holds the exact decimal and
            // not the binary double value.
            var totalPrice = price.divide(divisor, 2, BigDecimal.ROUND_HALF_EVEN).add(fee).setScale(2, BigDecimal.ROUND_HALF_EVEN)
            tv_three_times_total_price.text = "¥"+totalPrice+"/期"
            tv_three_times_fee.text = "(手续费¥"+fee+"/期)"

            // Same steps with 6 installments: price 600 gives base 100.00, fee 4.50, total 104.50.
            month = 6
            divisor = BigDecimal.valueOf(month.toLong())
            fee = price.divide(divisor, 2, BigDecimal.ROUND_HALF_EVEN).multiply(BigDecimal(0.045.toString())).setScale(2, BigDecimal.ROUND_HALF_EVEN)
            totalPrice = price.divide(divisor, 2, BigDecimal.ROUND_HALF_EVEN).add(fee).setScale(2, BigDecimal.ROUND_HALF_EVEN)
            tv_six_times_total_price.text = "¥"+totalPrice+"/期"
            tv_six_times_fee.text = "(手续费¥"+fee+"/期)"

            // Same steps with 12 installments: price 600 gives base 50.00, fee 3.75, total 53.75.
            month = 12
            divisor = BigDecimal.valueOf(month.toLong())
            fee = price.divide(divisor, 2, BigDecimal.ROUND_HALF_EVEN).multiply(BigDecimal(0.075.toString())).setScale(2, BigDecimal.ROUND_HALF_EVEN)
            totalPrice = price.divide(divisor, 2, BigDecimal.ROUND_HALF_EVEN).add(fee).setScale(2, BigDecimal.ROUND_HALF_EVEN)
            tv_twelve_times_total_price.text = "¥"+totalPrice+"/期"
            tv_twelve_times_fee.text = "(手续费¥"+fee+"/期)"

            // This row is shown for either Alipay flag, so the full Alipay flag decides which
            // listener runs; without it the mini-program listener is used.
            mAlipay.setOnClickListener{
                if(PayTypeEnum.isShowAliPay(payType)){
                    aliPayClickListener!!.onClick(dialog,DialogInterface.BUTTON_POSITIVE)
                }else{
                    aliMiniPayClickListener!!.onClick(dialog,DialogInterface.BUTTON_POSITIVE)
                }
            }
            mWxpay.setOnClickListener{
                wxPayClickListener!!.onClick(dialog,DialogInterface.BUTTON_POSITIVE)
            }
            mWxpayOther.setOnClickListener{
                wxMpPayClickListener!!.onClick(dialog,DialogInterface.BUTTON_POSITIVE)
            }

            // Only the diamond row dismisses the dialog itself before calling its listener; the
            // other rows leave dismissal to their listeners.
            vg_diamond.setOnClickListener{
                dialog.dismiss()
                diamondPayOnClickListener!!.onClick(dialog,DialogInterface.BUTTON_POSITIVE)
            }
            paomiang.setOnClickListener{
                divisionThreeTimesListener!!.onClick(dialog,DialogInterface.BUTTON_POSITIVE)
            }

            paoyin.setOnClickListener{
                divisionSixTimesListener!!.onClick(dialog,DialogInterface.BUTTON_POSITIVE)
            }

            paoyib.setOnClickListener{
                divisionTwelveTimesListener!!.onClick(dialog,DialogInterface.BUTTON_POSITIVE)
            }
            // Friend pay uses a safe call, so an unset listener just ignores the tap.
            mRlHYDF.setOnClickListener{
                friendPayClickListener?.onClick(dialog,DialogInterface.BUTTON_POSITIVE)
            }

            // The content fills the window, whose size onCreate fixes to 305 dp wide and content
            // height.
            val params=ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.setContentView(layout_2,params)
            return dialog
        }
    }
}
