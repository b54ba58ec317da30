/*
 * A modal dialog for sending a group red packet: the user types a coin amount and a packet count,
 * and every edit reruns validateInput, which sets the error labels and enables or disables the
 * send button. show registers with EventBus and fetches the balance into mCoin, a
 * "refresh_coin_balance" event fetches it again, and dismiss unregisters. Sending posts the
 * amount, count, group id and delay flag, and closes the dialog on code 200. Until a balance fetch
 * succeeds, mCoin is 0, so any positive amount is reported as over the balance.
 */
package com.pelsalio.moyu.widget.dialog.red

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import com.pelsalio.moyu.activity.recharge.RechargeActivity
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.im.MoYuImActivity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import app.ui.binding.RedPacketSendBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity
import app.ids.LayoutIds
import app.ids.StyleResources

/**
 * groupId is sent as sceneId, and members is the upper limit for the packet count.
 */
class CenterSendRedPacketsDialog(val activity: MoYuImActivity,private val groupId:Long,private val members:Int) :
    Dialog(activity, StyleResources.customDialog) {
    private lateinit var mBinding: RedPacketSendBinding
    /**
     * The last balance fetched from the server, and the upper limit for the amount.
     */
    private var mCoin: Long = 0
    override fun dismiss() {
        super.dismiss()
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("SetTextI18n")
    fun validateInput() {
        // Blank fields become -1, so a missing value is told apart from any typed number.
        val coins = if (mBinding.mEtCoin.text.isNullOrBlank()) -1 else mBinding.mEtCoin.text.toString().toLong()
        val num = if (mBinding.mEtNum.text.isNullOrBlank()) -1 else mBinding.mEtNum.text.toString().toInt()
        val currentNum = if (mBinding.mEtNum.text.isNullOrBlank()) -1 else mBinding.mEtNum.text.toString().toInt()

        //校验当前输入红包金额
        var isValidCoin = true
        if (coins == -1L || coins == 0L) {
            isValidCoin = false
            mBinding.mTvCoinError.text = "请输入红包金额"
        }

        // Checks run in order and a later failure overwrites the earlier message. For example,
        // with balance 10, amount 3 and count 5, only the per-person message below is shown.
        if (coins > mCoin) {
            isValidCoin = false
            mBinding.mTvCoinError.text = "已超出可用余额！"
        }

        // Each recipient must get at least one coin. With 5 packets, amounts 1 to 4 fail and 5
        // passes; the lower bound 1 leaves blank and zero to the first check.
        if (currentNum > 0 && coins in 1..<currentNum) {
            isValidCoin = false
            mBinding.mTvCoinError.text = "请确保每人至少抢到一个墨鱼币！"
        }

        // INVISIBLE rather than GONE keeps the label's space, so the layout does not jump.
        mBinding.mTvCoinError.visibility = if (isValidCoin) View.INVISIBLE else View.VISIBLE

        //校验当前输入红包个数
        val currentCoin = if (mBinding.mEtCoin.text.isNullOrBlank()) -1 else mBinding.mEtCoin.text.toString().toLong()
        var isValidNum = true
        if (num == -1 || num == 0) {
            isValidNum = false
            mBinding.mTvNumError.text = "请输入有效个数"
        }

        // The else-if means the amount comparison is only reported when the member limit holds. A
        // blank amount is -1, so any typed count sets the count error too.
        if (num > members) {
            isValidNum = false
            mBinding.mTvNumError.text = "已超出当前群人数"
        } else if (num > currentCoin) {
            isValidNum = false
            mBinding.mTvNumError.text = "红包个数需小于红包金额"
        }
        mBinding.mTvNumError.visibility = if (isValidNum) View.INVISIBLE else View.VISIBLE

        // Sending needs both fields valid.
        mBinding.mTvSend.isEnabled = isValidCoin != false && isValidNum != false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater = activity.layoutInflater
        mBinding = RedPacketSendBinding.bind(
            layoutInflater.inflate(
                LayoutIds.dialog_center_send_packets,
                null,
                false
            )
        )
        setContentView(mBinding.root)
        // Back and outside taps do nothing; only the close icon or a successful send closes the
        // dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Size and offset are in dp; with CENTER gravity, positive x moves the dialog right and
        // negative y moves it up.
        window?.attributes?.apply {
            width = activity.dip(294)
            height = activity.dip(447)
            gravity = Gravity.CENTER
            x = activity.dip(17)
            y = -activity.dip(18)
        }
        mBinding.apply {
            mEtCoin.setSelection(mEtCoin.text.length)
        }

        mBinding.mIvClose.setOnClickListener { dismiss() }
        mBinding.mEtCoin.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // Shows the keyboard 100 ms after focus arrives, then puts the caret at the end of
                // the text.
                mBinding.mEtCoin.postDelayed({
                    KeyboardUtils.showKeyboardAlternative(mBinding.mEtCoin)
                    mBinding.mEtCoin.setSelection(mBinding.mEtCoin.text.length)
                }, 100)

            }

        }
        mBinding.mEtNum.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                mBinding.mEtNum.postDelayed({
                    KeyboardUtils.showKeyboardAlternative(mBinding.mEtNum)
                    mBinding.mEtNum.setSelection(mBinding.mEtNum.text.length)
                }, 100)
            }

        }

        mBinding.mEtCoin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Both fields share this hook, so each keystroke in either one checks both.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateInput()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        mBinding.mEtNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateInput()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })


        mBinding.mTvToPay.setThrottledClickListener({
            activity.startActivity<RechargeActivity>()
        }, 500)
        mBinding.mTvSend.setThrottledClickListener({
            // Parsed without a blank check; the button is only enabled after validateInput has
            // accepted both values as non-blank numbers.
            val coins = mBinding.mEtCoin.text.toString().toLong()
            val num = mBinding.mEtNum.text.toString().toInt()
            // isDelay is 1 only when the switch is visible and checked; otherwise it is 0.
            val params = mapOf(
                "amount" to coins,
                "num" to num,
                "sceneId" to groupId,
                "isDelay" to if (mBinding.mSwitch.visibility == View.VISIBLE) {
                    if (mBinding.mSwitch.isChecked()) 1 else DEFAULT_INDEX
                } else DEFAULT_INDEX,
                "sceneType" to 1
            )
            // On success, hides the keyboard and closes the dialog; on failure, shows the server
            // message and leaves the input in place for another try.
            HttpToolkit.executeRequest(activity) {
                val result = MoyuApiService.giveRedPacket(params = params)
                if (result.code == 200) {
                    KeyboardUtils.hideKeyboard(activity)
                    dismiss()
                } else {
                    ToastHelper.showToast(result.msg)
                }
            }
        }, 500)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshCoinBalance(msg: EventBusMessage) {
        // Other EventBusMessage texts are ignored; this one repeats the balance fetch from show.
        if (msg.message == "refresh_coin_balance") {
            HttpToolkit.executeRequest(activity) {
                val result = MoyuApiService.getCoinBalance()
                if (result.code == 200) {
                    mCoin = result.data ?: 0
                    mBinding.mTvMyCoin.text = "我的余额：${mCoin}"
                    val coins = if (mBinding.mEtCoin.text.isNullOrBlank()) 0 else mBinding.mEtCoin.text.toString().toLong()
                    // An amount above the new balance is clamped to the balance. setText triggers
                    // the TextWatcher, so validation also runs during the clamp, before the
                    // explicit call.
                    if (coins > mCoin) {
                        mBinding.mEtCoin.setText(mCoin.toString())
                        mBinding.mEtCoin.setSelection(mBinding.mEtCoin.text.length)
                    }
                    validateInput()
                }
            }
        }
    }


    override fun show() {
        super.show()
        // Registered only once the dialog is showing, and unregistered again in dismiss.
        EventBus.getDefault().register(this)
        HttpToolkit.executeRequest(activity) {
            val result = MoyuApiService.getCoinBalance()
            if (result.code == 200) {
                mCoin = result.data ?: 0
                mBinding.mTvMyCoin.text = "我的余额：${mCoin}"
                val coins = if (mBinding.mEtCoin.text.isNullOrBlank()) 0 else mBinding.mEtCoin.text.toString().toLong()
                if (coins > mCoin) {
                    mBinding.mEtCoin.setText(mCoin.toString())
                    mBinding.mEtCoin.setSelection(mBinding.mEtCoin.text.length)
                }
                validateInput()
            }
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
