/*
 * Builds and runs a centred payment-method picker. PayTypeDialogBuilder collects the price, a
 * payType value and one DialogInterface listener per method. build() then inflates the layout,
 * shows or hides each method row from PayTypeEnum checks on payType, fills in the installment
 * prices and wires every row to a PayOptionClickListener. A tap routes through that listener's
 * view-id switch to a companion helper, which calls the matching builder listener with the dialog
 * and BUTTON_POSITIVE. The helpers read the listeners, and invokeAliPay reads payType, only at tap
 * time. A touch outside the window opens one confirmation DialogIsMessage, kept in messageDialog
 * until clearOnDismiss() resets it.
 */
package com.pelsalio.moyu.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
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

import com.pelsalio.moyu.activity.details.ActionDialogClickListener
import com.pelsalio.moyu.activity.details.TicketOrderDetailActivity
import com.pelsalio.moyu.activity.details.TicketOrderDialogListener
import com.pelsalio.moyu.module.top.TopDialogClickListener
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.PayTypeEnum
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.utils.PriceUtils

import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds

import java.math.BigDecimal
import com.pelsalio.moyu.ext.dip

class PayTypeDialog2(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    private var rect: Rect? = null
    /**
     * Non-null while a confirmation is open; showConfirmDialog checks it and clearOnDismiss clears
     * it.
     */
    private var messageDialog : DialogIsMessage? = null
    /**
     * Holds the setup for one dialog; the activity serves both as the inflater context and as the
     * dialog's context.
     */
    class PayTypeDialogBuilder(private val context: TicketOrderDetailActivity) {
        private var aliPayClickListener: DialogInterface.OnClickListener? = null
        private var wxPayClickListener: DialogInterface.OnClickListener? = null
        private var diamondPayOnClickListener: DialogInterface.OnClickListener? = null
        /**
         * build() reads this for row visibility, and invokeAliPay reads it again at tap time; it
         * is 0 until setPayType is called.
         */
        private var payType: Int = 0
        private var divisionThreeTimesListener: DialogInterface.OnClickListener? = null
        private var divisionSixTimesListener: DialogInterface.OnClickListener? = null
        private var divisionTwelveTimesListener: DialogInterface.OnClickListener? = null
        private var friendPayClickListener: DialogInterface.OnClickListener? = null
        /**
         * Must be set through setPrice before build(), or the first read throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var price: BigDecimal
        /**
         * When true, build() shows mTvContinuity and dims and disables the vgWxPay row.
         */
        private var monthlyPackage=false
        /**
         * If non-null, build() uses this view instead of inflating select_pay_type_wait.
         */
        private var contentView: View? = null
        private var aliMiniPayClickListener: DialogInterface.OnClickListener? = null
        private var wxMpPayClickListener: DialogInterface.OnClickListener? = null

        @SuppressLint("CheckResult", "SetTextI18n")
        fun build(): PayTypeDialog2 {
            val inflater = LayoutInflater.from(context)
            val dialog = PayTypeDialog2(context, StyleResources.DialogStyleOut)
            // Every lookup below searches this tree, so each id must exist in whichever view is
            // used; a missing id gives null, and the first access to it throws.
            layout = contentView ?: inflater.inflate(LayoutIds.select_pay_type_wait, null)
            val vgAliPay = layout.findViewById<RelativeLayout>(ViewIds.vg_alipay)
            val vgWxPay = layout.findViewById<RelativeLayout>(ViewIds.vg_wxpay)
            val mTvThreeTimesTotalPrice = layout.findViewById<TextView>(ViewIds.mTvThreeTimesTotalPrice)
            val mTvThreeTimesFee = layout.findViewById<TextView>(ViewIds.mTvThreeTimesFee)
            val mTvSixTimesTotalPrice = layout.findViewById<TextView>(ViewIds.mTvSixTimesTotalPrice)
            val mTvSixTimesFee = layout.findViewById<TextView>(ViewIds.mTvSixTimesFee)
            val mTvTwelveTimesTotalPrice = layout.findViewById<TextView>(ViewIds.mTvTwelveTimesTotalPrice)
            val mTvTwelveTimesFee = layout.findViewById<TextView>(ViewIds.mTvTwelveTimesFee)
            val mTvHBFQ = layout.findViewById<RelativeLayout>(ViewIds.mTvHBFQ)
            val mLiHBFQ = layout.findViewById<LinearLayout>(ViewIds.mLiHBFQ)
            val mLiDivisionThreeTimes = layout.findViewById<LinearLayout>(ViewIds.mLiDivisionThreeTimes)
            val mLiDivisionSixTimes = layout.findViewById<LinearLayout>(ViewIds.mLiDivisionSixTimes)
            val mLiDivisionTwelveTimes = layout.findViewById<LinearLayout>(ViewIds.mLiDivisionTwelveTimes)
            val mTvDiamond = layout.findViewById<RelativeLayout>(ViewIds.vg_diamond)
            val mTvDiamondNotEnough = layout.findViewById<TextView>(ViewIds.mTvDiamondNotEnough)
            val mTvContinuity = layout.findViewById<TextView>(ViewIds.mTvContinuity)
            val mViewLine1 = layout.findViewById<View>(ViewIds.mViewLine1)
            val mViewLine3 = layout.findViewById<View>(ViewIds.mViewLine3)
            val mTvPayPrice = layout.findViewById<TextView>(ViewIds.mTvPayPrice)
            val mViewLine4 = layout.findViewById<View>(ViewIds.mViewLine4)
            val mRlHYDF = layout.findViewById<RelativeLayout>(ViewIds.mRlHYDF)
            val mViewLine2 = layout.findViewById<View>(ViewIds.mViewLine2)
            val mViewLine22 = layout.findViewById<View>(ViewIds.mViewLine22)
            val vgWxPay2=layout.findViewById<RelativeLayout>(ViewIds.vg_wxpay2)
            // The full amount, with the yuan sign in front of formatDecimal's output; the
            // installment rows below show per-period sums.
            mTvPayPrice.text = "¥" + PriceUtils.formatDecimal(price)
            val mIvClose = layout.findViewById<ImageView>(ViewIds.mIvClose)
            mIvClose.setOnClickListener(TopDialogClickListener(dialog, 9))
            //月卡包月会员时禁止微信支付
            if(monthlyPackage){
                mTvContinuity.visibility=View.VISIBLE
                vgWxPay.alpha=0.3f
                // A disabled view no longer turns taps into clicks, even though the row gets a
                // click listener further down. Whether the row is shown at all still depends on
                // payType.
                vgWxPay.setEnabled(false)
            }
            // Rows start with the visibility the layout declares, and this block only forces some
            // of them to VISIBLE or GONE. Any row not touched on a path keeps its layout state.
            if (PayTypeEnum.isShowMoney(payType)) {
                // One Alipay row stands for both isShowAliPay and isShowAliMiniPay; invokeAliPay
                // later picks the listener by the same flags.
                if (PayTypeEnum.isShowAliPay(payType) || PayTypeEnum.isShowAliMiniPay(payType)) {
                    vgAliPay.visibility = View.VISIBLE
                }
                if (PayTypeEnum.isShowWxPay(payType)) {
                        vgWxPay.visibility = View.VISIBLE
                        mViewLine2.visibility = View.VISIBLE
                }
                if (PayTypeEnum.isShowWxMpPay(payType)) {
                    vgWxPay2.visibility = View.VISIBLE
                    mViewLine22.visibility = View.VISIBLE
                }
                if (PayTypeEnum.isShowAliPay(payType)) {
                    // compareTo ignores scale, so 600, 600.0 and 600.00 all pass; a price of
                    // 599.99 hides the installment rows and their divider.
                    if (price.compareTo(BigDecimal.valueOf(600)) >= 0) {
                        mTvHBFQ.visibility = View.VISIBLE
                        mLiHBFQ.visibility = View.VISIBLE
                        mViewLine3.visibility = View.VISIBLE
                    } else {
                        mTvHBFQ.visibility = View.GONE
                        mLiHBFQ.visibility = View.GONE
                        mViewLine3.visibility = View.GONE
                    }
                } else {
                    mTvHBFQ.visibility = View.GONE
                    mLiHBFQ.visibility = View.GONE
                    mViewLine3.visibility = View.GONE
                }
                if (PayTypeEnum.isShowFriendPay(payType)) {
                    mViewLine4.visibility = View.VISIBLE
                    mRlHYDF.visibility = View.VISIBLE
                }
            } else {
                vgAliPay.visibility = View.GONE
                vgWxPay.visibility = View.GONE
                mTvHBFQ.visibility = View.GONE
                mLiHBFQ.visibility = View.GONE
                mViewLine3.visibility = View.GONE
            }
            if (PayTypeEnum.isShowDiamond(payType)) {
                mTvDiamond.visibility = View.VISIBLE
                mViewLine1.visibility = View.VISIBLE
            } else {
                mTvDiamond.visibility = View.GONE
                mViewLine1.visibility = View.GONE
            }
            // The stored balance is compared with the price rounded half-up to a whole number. A
            // price of 99.50 becomes 100, so a stored "99" shows mTvDiamondNotEnough and sets
            // isDiamondEnough to false, while "100" hides the notice. Every build() overwrites
            // AppConstants.isDiamondEnough. A stored value that is not numeric makes the
            // BigDecimal constructor throw NumberFormatException.
            if (PrefsHelper.getString3("myDiamondNum").isNotEmpty()) {
                val diamondNum = BigDecimal(PrefsHelper.getString3("myDiamondNum")).compareTo(
                    price.setScale(
                        0,
                        BigDecimal.ROUND_HALF_UP
                    )
                );
                if (diamondNum < 0) {
                    mTvDiamondNotEnough.visibility = View.VISIBLE
                    AppConstants.isDiamondEnough = false;
                } else {
                    mTvDiamondNotEnough.visibility = View.GONE
                    AppConstants.isDiamondEnough = true;
                }
            } else {
                // With no stored balance, the notice stays hidden and the flag is set to true.
                mTvDiamondNotEnough.visibility = View.GONE
                AppConstants.isDiamondEnough = true;
            }
            // Each period is price/3, rounded half-even to cents, plus a 2.3% fee on that share,
            // also rounded to cents. For a price of 900 this gives 300.00 + 6.90 = ¥306.90/期.
            mTvThreeTimesTotalPrice.text = "¥" + price.divide(BigDecimal.valueOf(3), 2, BigDecimal.ROUND_HALF_EVEN)
                .add(
                    price.divide(BigDecimal.valueOf(3), 2, BigDecimal.ROUND_HALF_EVEN)
                        .multiply(BigDecimal("0.023")).setScale(
                            2,
                            BigDecimal.ROUND_HALF_EVEN
                        )
                ).setScale(2, BigDecimal.ROUND_HALF_EVEN) + "/期"
            // The fee line repeats the share and rate used in the total above, so the two must
            // change together to stay consistent.
            mTvThreeTimesFee.text = "(手续费¥" + price.divide(BigDecimal.valueOf(3), 2, BigDecimal.ROUND_HALF_EVEN)
                .multiply(BigDecimal("0.023")).setScale(
                    2,
                    BigDecimal.ROUND_HALF_EVEN
                ) + "/期)"
            // Six periods use 4.5%: for 900, 150.00 + 6.75 = ¥156.75/期.
            mTvSixTimesTotalPrice.text = "¥" + price.divide(BigDecimal.valueOf(6), 2, BigDecimal.ROUND_HALF_EVEN)
                .add(
                    price.divide(BigDecimal.valueOf(6), 2, BigDecimal.ROUND_HALF_EVEN)
                        .multiply(BigDecimal("0.045")).setScale(
                            2,
                            BigDecimal.ROUND_HALF_EVEN
                        )
                ).setScale(2, BigDecimal.ROUND_HALF_EVEN) + "/期"
            mTvSixTimesFee.text = "(手续费¥" + price.divide(BigDecimal.valueOf(6), 2, BigDecimal.ROUND_HALF_EVEN)
                .multiply(BigDecimal("0.045")).setScale(
                    2,
                    BigDecimal.ROUND_HALF_EVEN
                ) + "/期)"
            // Twelve periods use 7.5%, and here half-even rounding shows: 900/12 = 75.00, the fee
            // 5.625 rounds to 5.62, and the total is ¥80.62/期.
            mTvTwelveTimesTotalPrice.text = "¥" + price.divide(BigDecimal.valueOf(12), 2, BigDecimal.ROUND_HALF_EVEN)
                .add(
                    price.divide(BigDecimal.valueOf(12), 2, BigDecimal.ROUND_HALF_EVEN)
                        .multiply(BigDecimal("0.075")).setScale(
                            2,
                            BigDecimal.ROUND_HALF_EVEN
                        )
                ).setScale(2, BigDecimal.ROUND_HALF_EVEN) + "/期"
            mTvTwelveTimesFee.text = "(手续费¥" + price.divide(BigDecimal.valueOf(12), 2, BigDecimal.ROUND_HALF_EVEN)
                .multiply(BigDecimal("0.075")).setScale(
                    2,
                    BigDecimal.ROUND_HALF_EVEN
                ) + "/期)"
            // onClick picks the action from the clicked view's id, so attaching a listener to a
            // view with a different id changes or drops its action.
            vgAliPay.setOnClickListener(PayOptionClickListener(this, dialog, 0))
            vgWxPay.setOnClickListener(PayOptionClickListener(this, dialog, 1))
            vgWxPay2.setOnClickListener(PayOptionClickListener(this, dialog, 2))
            mTvDiamond.setOnClickListener(PayOptionClickListener(this, dialog))
            mLiDivisionThreeTimes.setOnClickListener(PayOptionClickListener(this, dialog, 4))
            mLiDivisionSixTimes.setOnClickListener(PayOptionClickListener(this, dialog, 5))
            mLiDivisionTwelveTimes.setOnClickListener(PayOptionClickListener(this, dialog, 6))
            mRlHYDF.setOnClickListener(PayOptionClickListener(this, dialog, 7))
            // MATCH_PARENT on both axes fills the dialog window, whose final size onCreate sets.
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The dialog is returned unshown; the caller's show() triggers onCreate.
            dialog.setContentView(layout, layoutParams)
            return dialog
        }

        /**
         * Assigned in build(); each call replaces it with the newest dialog's view.
         */
        private lateinit var layout: View

        /**
         * Keeps the builder and the dialog, so a tap reaches whatever listeners the builder holds
         * at that moment.
         */
        private class PayOptionClickListener(
            private val builder: PayTypeDialogBuilder,
            private val dialog: PayTypeDialog2
        ) : View.OnClickListener {
            private var payType = 0

            constructor(builder: PayTypeDialogBuilder, dialog: PayTypeDialog2, payType: Int) : this(
                builder,
                dialog
            ) {
                this.payType = payType
            }

            /**
             * Ids that are not in this chain are ignored.
             */
            override fun onClick(v: View) {
                if (v.id == ViewIds.vg_alipay) {
                    invokeAliPay(builder, dialog)
                } else if (v.id == ViewIds.vg_wxpay) {
                    invokeWxPay(builder, dialog)
                } else if (v.id == ViewIds.vg_wxpay2) {
                    invokeWxMpPay(builder, dialog)
                } else if (v.id == ViewIds.vg_diamond) {
                    invokeDiamondPay(builder, dialog)
                } else if (v.id == ViewIds.mLiDivisionThreeTimes) {
                    invokeDivisionThreeTimes(builder, dialog)
                } else if (v.id == ViewIds.mLiDivisionSixTimes) {
                    invokeDivisionSixTimes(builder, dialog)
                } else if (v.id == ViewIds.mLiDivisionTwelveTimes) {
                    invokeDivisionTwelveTimes(builder, dialog)
                } else if (v.id == ViewIds.mRlHYDF) {
                    invokeFriendPay(builder, dialog)
                }
            }


        }

        fun setAliPayClickListener(aliPayClickListener: DialogInterface.OnClickListener) {
            this.aliPayClickListener = aliPayClickListener
        }

        fun setWxPayClickListener(wxPayClickListener: DialogInterface.OnClickListener) {
            this.wxPayClickListener = wxPayClickListener
        }

        fun setDiamondPayOnClickListener(diamondPayOnClickListener: DialogInterface.OnClickListener) {
            this.diamondPayOnClickListener = diamondPayOnClickListener
        }

        fun setPayType(payType: Int) {
            this.payType = payType
        }

        fun setPrice(price: BigDecimal) {
            this.price = price
        }

        companion object {
            /**
             * Uses aliPayClickListener when isShowAliPay holds for the builder's current payType,
             * otherwise aliMiniPayClickListener. The listener chosen must be set, or !! throws
             * NullPointerException.
             */
            private fun invokeAliPay(builder: PayTypeDialogBuilder, dialog: PayTypeDialog2) {
                if(PayTypeEnum.isShowAliPay(builder.payType)) {
                    builder.aliPayClickListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                }else{
                    builder.aliMiniPayClickListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                }
            }

            private fun invokeWxPay(builder: PayTypeDialogBuilder, dialog: PayTypeDialog2) {
                builder.wxPayClickListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            }

            private fun invokeFriendPay(builder: PayTypeDialogBuilder, dialog: PayTypeDialog2) {
                // The safe call means a tap with no friendPayClickListener does nothing, whereas
                // the other helpers throw when their listener is missing.
                builder.friendPayClickListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            }

            private fun invokeDivisionThreeTimes(builder: PayTypeDialogBuilder, dialog: PayTypeDialog2) {
                builder.divisionThreeTimesListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            }

            /**
             * Only this path dismisses the dialog before calling its listener; the other helpers
             * leave closing to the listener, which receives the dialog.
             */
            private fun invokeDiamondPay(builder: PayTypeDialogBuilder, dialog: PayTypeDialog2) {
                dialog.dismiss()
                builder.diamondPayOnClickListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            }

            private fun invokeDivisionTwelveTimes(builder: PayTypeDialogBuilder, dialog: PayTypeDialog2) {
                builder.divisionTwelveTimesListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            }

            private fun invokeDivisionSixTimes(builder: PayTypeDialogBuilder, dialog: PayTypeDialog2) {
                builder.divisionSixTimesListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            }
            private fun invokeWxMpPay(builder: PayTypeDialogBuilder,dialog: PayTypeDialog2){
                builder.wxMpPayClickListener!!.onClick(dialog,DialogInterface.BUTTON_POSITIVE)
            }
        }
    }

    /**
     * Runs on the first show(), after build() has set the content. A null window or null
     * attributes leave the theme's default size.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置Dialog宽高
        val window = window
        if (window != null) {
            val wl = window.attributes
            if (wl != null) {
                // Width comes from context.dip(305). Height wraps the content, and the dialog
                // is centred.
                wl.width = context.dip(305)
                wl.height = ViewGroup.LayoutParams.WRAP_CONTENT
                wl.gravity = Gravity.CENTER
            }
        }
    }
    /**
     * Dialog receives touches that no view inside it consumed. x and y are relative to the window,
     * so points beyond the decor bounds, widened by the window touch slop, count as outside. With
     * a slop of 8 and a decor 300 px wide, x = -9 or x = 309 opens the confirmation, while x = 305
     * does not. Both the down and up events can trigger it, and showConfirmDialog's guard stops
     * duplicates.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decor = window!!.decorView
        if (x < -slop || y < -slop || x > decor.width + slop || y > decor.height + slop) {
            showConfirmDialog(dialog = this)
        }
        return super.onTouchEvent(event)
    }


    /**
     * Shows at most one confirmation: while messageDialog is non-null, further calls do nothing.
     * The negative button gets the passed dialog and the positive button gets this; from
     * onTouchEvent, both are this dialog.
     */
    fun showConfirmDialog(dialog: Dialog) {
        if (messageDialog == null) {
            val builder = DialogIsMessage.Builder(context)
            builder.setNegativeButton(ActionDialogClickListener(dialog, 5))
            builder.setPositiveButton(ActionDialogClickListener(this, 6))
            messageDialog = builder.create()
            messageDialog!!.show()
        }
    }
    /**
     * Dismisses the given interface and clears messageDialog, which lets the next outside touch
     * open a new confirmation. Closing the message dialog without this call leaves messageDialog
     * set and blocks later confirmations.
     */
    fun clearOnDismiss(di:DialogInterface){
        di.dismiss()
        messageDialog = null
    }
}
