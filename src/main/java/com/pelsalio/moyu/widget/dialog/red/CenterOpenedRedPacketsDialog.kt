/*
 * Shows the result of opening a red packet in a fixed-size, centered dialog that back presses and
 * outside touches do not close. It gets a response that was already fetched. A non-200 code shows
 * the server message. A packet already taken shows its stored coin amount. Otherwise the dialog
 * calls takeRedPacket in the activity's lifecycle scope and fills the texts from that reply. The
 * detail button opens CenterRedPacketsDetailsDialog and then closes this one.
 */
package com.pelsalio.moyu.widget.dialog.red

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.RewardDialogBinding
import com.pelsalio.moyu.activity.aboutmy.MyWalletActivity
import com.pelsalio.moyu.bean.RedPacketDisplay
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.im.RongImManager
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.net.ResponseData
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import kotlinx.coroutines.launch
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity

/**
 * A packetId of 0, the default, makes the detail button use the redPacketId inside response
 * instead; uId selects the chat message whose expansion is updated.
 */
@SuppressLint("SetTextI18n")
// 拆红包结果弹窗
class CenterOpenedRedPacketsDialog(
    private val activity: AppCompatActivity,
    private val response: ResponseData<RedPacketDisplay>,
    private val packetId: Long = 0,
    private val uId: String? = null
) : Dialog(
    activity,
    StyleResources.customDialog
) {

    /**
     * Set in onCreate, so no view may be touched before the dialog is shown.
     */
    private lateinit var mBinding: RewardDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent; the window attributes set below decide the size instead.
        val root = activity.layoutInflater.inflate(LayoutIds.dialog_center_opened_packets, null, false)
        // 布局中缺少必需的控件时直接报错
        fun <T : View> requireView(id: Int): T = root.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        // The binding is built by hand, and requireView throws with the resource name if any view
        // is missing from the layout.
        mBinding = RewardDialogBinding(
            root as ConstraintLayout,
            requireView<ImageView>(ViewIds.mIvClose),
            requireView<TextView>(ViewIds.mTvCoin),
            requireView<TextView>(ViewIds.mTvCongratulations),
            requireView<TextView>(ViewIds.mTvDesc),
            requireView<TextView>(ViewIds.mTvDetail),
            requireView<TextView>(ViewIds.mTvWallet),
            requireView<View>(ViewIds.mView)
        )
        setContentView(mBinding.root)
        // Only the close icon and the detail button can dismiss this dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.let {
            it.attributes?.let {
                // The dp sizes are turned into pixels; from the center, the dialog moves 15dp
                // right and, through the negative y, 7dp up.
                it.width = activity.dip(290)
                it.height = activity.dip(426)
                it.gravity = Gravity.CENTER
                it.x = activity.dip(15)
                it.y = -activity.dip(7)
            }
        }
        // Any code other than 200 counts as failure and shows the server message under the "哦吼！"
        // heading.
        if (response.code != 200) {
            mBinding.mTvCongratulations.text = "哦吼！"
            mBinding.mTvCongratulations.visibility = View.VISIBLE
            mBinding.mTvDesc.text = response.msg.toString()
            mBinding.mTvDesc.visibility = View.VISIBLE

        } else {
            // 已领取之后更新融云消息体
            if (!uId.isNullOrBlank()) {
                // Keyed by the current user's id, so each user who opens the packet adds their own
                // "opened" entry to the message.
                val map = hashMapOf(
                    SharePrefData.mUserId.toString() to "opened"
                )
                // Runs for every 200 response when uId is given, before the code checks whether
                // this call actually takes the packet.
                RongImManager.updateMessageExpansion2(map, uId)
            }
            // A packet already taken shows only its coin and wallet link; if takeCoin is null,
            // nothing is shown.
            if (response.data?.isTaken == true) { //已经领过红包了
                response.data?.takeCoin?.let {
                    mBinding.mTvCoin.text = it.toString()
                    mBinding.mTvCoin.visibility = View.VISIBLE
                    mBinding.mTvWallet.visibility = View.VISIBLE
                }
            } else {
                response.data?.redPacketId?.let {
                    // lifecycleScope runs on the main thread, so views can be set directly, and
                    // the call is cancelled if the activity is destroyed.
                    activity.lifecycleScope.launch {
                        try {
                            val body = MoyuApiService.takeRedPacket(it)
                            if (body.code != 200) {
                                mBinding.mTvCongratulations.text = "哦吼！"
                                mBinding.mTvCongratulations.visibility = View.VISIBLE
                                mBinding.mTvDesc.text = body.msg.toString()
                                mBinding.mTvDesc.visibility = View.VISIBLE
                            } else {
                                mBinding.mTvCongratulations.visibility = View.VISIBLE
                                // The sender nickname comes from the original response, not from
                                // the take reply; a null nickname prints as "null".
                                mBinding.mTvDesc.text =
                                    "抢到 " + "${response.data?.nickName}" + " 派送的红包"
                                mBinding.mTvDesc.visibility = View.VISIBLE
                                mBinding.mTvWallet.visibility = View.VISIBLE
                                // Without an amount in the reply, the coin view stays hidden while
                                // the heading and wallet link still show.
                                body.data?.amount?.let {
                                    mBinding.mTvCoin.setText(it.toString())
                                    mBinding.mTvCoin.setVisibility(View.VISIBLE)
                                }
                            }
                        } catch (e: Exception) {
                            // Network or parsing failures reuse the failure layout, with the
                            // exception message, or its string form, as the description.
                            mBinding.mTvCongratulations.text = "哦吼！"
                            mBinding.mTvCongratulations.visibility = View.VISIBLE
                            mBinding.mTvDesc.text = e.message ?: e.toString()
                            mBinding.mTvDesc.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        mBinding.mTvWallet.setOnClickListener({ activity.startActivity<MyWalletActivity>() })
        mBinding.mIvClose.setOnClickListener({ dismiss() })
        // 防止短时间内重复点击
        mBinding.mTvDetail.setThrottledClickListener(
            {
                // Falls back to the response's packet id; if that is also null, the click only
                // dismisses.
                if (packetId == 0L) {
                    response.data?.redPacketId?.let {
                        CenterRedPacketsDetailsDialog(activity, it).show()
                    }
                } else {
                    CenterRedPacketsDetailsDialog(activity, packetId).show()
                }
                dismiss()
            }, 500
        )
    }
}
