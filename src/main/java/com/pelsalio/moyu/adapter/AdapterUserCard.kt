/*
 * Shows card tags for the user given by userId and turns a tap on a row into an unlock flow chosen
 * by the item's authType. Each holder sets its click listener once, in init, and reads its item
 * through layoutPosition at tap time, so the listener follows whatever item the holder is
 * currently bound to. Each branch first reports an event through CommonUtil.postPoint, tagged with
 * userId and the card id, and then opens a dialog. Confirming a coin unlock calls payCoin, and the
 * server's result code decides whether a success dialog, a recharge prompt or a toast follows.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.recharge.RechargeActivity
import com.pelsalio.moyu.bean.CardTag
import com.pelsalio.moyu.databinding.AdapterUserCardBinding
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.personal.EditInformationActivity
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.CommandParsing
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.dialog.CenterCuttlefishTipDialog
import com.pelsalio.moyu.widget.dialog.FullScreenGiftDialog
import org.greenrobot.eventbus.EventBus

class AdapterUserCard(
    val activity: AppCompatActivity,
    val list: List<CardTag>,
    val userId: Long
) : RecyclerView.Adapter<AdapterUserCard.CardHolder>() {

    inner class CardHolder(val mBinding: AdapterUserCardBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick({
                LoginManager.isLogin(activity) {
                    // Only authType values 0 to 5 have a branch; any other value, including null,
                    // does nothing after the login check.
                    val authType = list[layoutPosition].authType
                    when (authType) {
                        0 -> {
                            CommonUtil.postPoint("user_infocard_popup", activity, cardProjectCode = userId.toString(), cardUserCode = list[layoutPosition].id.toString())
                            // For type 0 the dialog shows tagContent itself, and its confirm
                            // button copies that same text to the clipboard, with null becoming
                            // empty text.
                            CenterCuttlefishTipDialog(activity, list[layoutPosition].tagContent ?: "", "取消", "复制", null, { CommandParsing.copyContentToClipboard(activity, list[layoutPosition].tagContent ?: "") }).show()
                        }
                        1 -> {
                            CommonUtil.postPoint("user_infocard_popup_1", activity, cardProjectCode = userId.toString(), cardUserCode = list[layoutPosition].id.toString())
                            showRechargeVIPDialog()
                        }
                        2 -> {
                            CommonUtil.postPoint("user_infocard_popup_2", activity, cardProjectCode = userId.toString(), cardUserCode = list[layoutPosition].id.toString())
                            // If coinNum is null, the tap still records the event but shows no
                            // dialog.
                            list[layoutPosition].coinNum?.let { showRechargeCoinDialog(it) }
                        }
                        3 -> {
                            CommonUtil.postPoint("user_infocard_popup_3", activity, cardProjectCode = userId.toString(), cardUserCode = list[layoutPosition].id.toString())
                            // For type 3, confirming opens EditInformationActivity and posts
                            // need_refresh_card, the same event the VIP dialog posts.
                            CenterCuttlefishTipDialog(activity, "您尚未回答任何问题 ，\n请先回答问题后可查看该用户答案", "取消", "确定", null, {
                                activity.startActivity(Intent(activity, EditInformationActivity::class.java))
                                EventBus.getDefault().post(EventBusMessage("need_refresh_card"))
                            }).show()
                        }
                        4 -> {
                            CommonUtil.postPoint("user_infocard_popup_4", activity, cardProjectCode = userId.toString(), cardUserCode = list[layoutPosition].id.toString())
                            // Types 4 and 5 both open the gift dialog for userId, with type 5
                            // adding the fromTag user_card_unlock_gift, and both show the same
                            // toast alongside it.
                            FullScreenGiftDialog(activity, userId).show()
                            MoYuToast.defaultShow("解锁需赠送礼物")
                        }
                        5 -> {
                            CommonUtil.postPoint("user_infocard_popup_5", activity, cardProjectCode = userId.toString(), cardUserCode = list[layoutPosition].id.toString())
                            FullScreenGiftDialog(activity, userId, fromTag = "user_card_unlock_gift").show()
                            MoYuToast.defaultShow("解锁需赠送礼物")
                        }
                    }
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        return CardHolder(AdapterUserCardBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        holder.mBinding.apply {
            val data = list[position]
            Glide.with(mIvIcon)
                .load(MediaToolkit.completionUrl(data.tagImg))
                .fitCenter()
                .into(mIvIcon)
            mTvLabel.text = data.tagCombCaseStr ?: ""
            //解锁卡片要跳转到相应页面的，
            mIvArrow.visibility = if (data.tagType != null && data.tagType == 2) View.VISIBLE else View.GONE
            // Clickability follows the same tagType 2 test as the arrow, and both are set on every
            // bind, so a recycled row never keeps the previous item's state.
            root.isClickable = (data.tagType != null && data.tagType == 2)

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Used for authType 1; confirming opens MembershipCenterActivity and posts need_refresh_card.
     */
    private fun showRechargeVIPDialog() {
        CenterCuttlefishTipDialog(
            activity,
            "需要升级VIP后，\n才能查看相关信息。", "取消", "确定", null, {
                //激活vip
                activity.startActivity(Intent(activity, MembershipCenterActivity::class.java))
                EventBus.getDefault().post(EventBusMessage("need_refresh_card"))
            }).show()
    }

    /**
     * coin only appears in the message text and is passed on to payCoin; the request itself never
     * sends it.
     */
    private fun showRechargeCoinDialog(coin: Int) {
        CenterCuttlefishTipDialog(
            activity,
            "需要使用${coin}墨鱼币解锁此信息", "取消", "确定", null, {
                payCoin(coin)
            }).show()
    }

    /**
     * Sends the adapter's userId as the only entry in the request map, inside the block passed to
     * HttpToolkit.executeRequest with the activity.
     */
    fun payCoin(coin: Int) {
        HttpToolkit.executeRequest(activity) {
            val map = mutableMapOf<String, Any>()
            map["userId"] = userId
            val rep = AppService.payUserInfo(map)
            // For example, code 200 shows a dialog with an empty cancel label and a trailing true,
            // whose button posts refresh_user_card, and 132 offers to open RechargeActivity. Every
            // other code toasts rep.msg through toString, which yields the text "null" when msg is
            // null.
            when (rep.code) {
                200 -> {
                    CenterCuttlefishTipDialog(
                        activity,
                        "扣除墨鱼币*${coin}  成功！", "", "确认", null, {
                            EventBus.getDefault().post(EventBusMessage("refresh_user_card"))
                        }, true).show()
                }
                132 -> {
                    // 余额不足
                    CenterCuttlefishTipDialog(
                        activity,
                        "墨鱼币不足，请前去充值墨鱼币。", "取消", "前去充值", null, {
                            activity.startActivity(Intent(activity, RechargeActivity::class.java))
                        }).show()
                }
                else -> {
                    MoYuToast.defaultShow(rep.msg.toString())
                }
            }
        }
    }
}
