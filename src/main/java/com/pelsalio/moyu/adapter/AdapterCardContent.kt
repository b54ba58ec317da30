/*
 * Shows a user's card entries as title/value rows in two columns, hiding each filled-in value
 * behind a matte and lock icon unless userCard.auth is true. Tapping the matte first goes through
 * LoginManager.isLogin, then onMatteClick chooses by userCard.tagSign: "UserInfo" offers VIP
 * through MembershipCenterActivity, and "ContactInfo" offers to pay coins, after which payCoin
 * calls AppService.payUserInfo for userId. The outcomes are broadcast as EventBus messages so that
 * other code can reload the card. All data comes from the constructor's userCard and userId, and
 * the adapter never changes either of them.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.activity.recharge.RechargeActivity
import com.pelsalio.moyu.bean.UserCard
import com.pelsalio.moyu.databinding.AdapterCardContentBinding
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.CommandParsing
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.dialog.CenterCuttlefishTipDialog
import org.greenrobot.eventbus.EventBus

/**
 * 描述：用户名片
 */
class AdapterCardContent(
    val activity: AppCompatActivity,
    val userCard: UserCard,
    val userId: Long
) : RecyclerView.Adapter<AdapterCardContent.TagHolder>() {

    /**
     * Listeners are attached once per holder in init and look up the entry at click time through
     * layoutPosition, so a recycled holder acts on whichever entry it currently shows.
     */
    inner class TagHolder(val mBinding: AdapterCardContentBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            // 复制
            mBinding.mIvCopy.onPreventDoubleClick {
                // A null cardList, entry or tagContent copies nothing.
                userCard.cardList?.get(layoutPosition)?.tagContent?.let { content ->
                    CommandParsing.copyContentToClipboard(activity, content)
                }
            }

            mBinding.mIvMatte.onPreventDoubleClick {
                // 判断登陆
                LoginManager.isLogin(activity) {
                    // onMatteClick runs only inside the callback handed to LoginManager.isLogin,
                    // with this adapter passed in explicitly.
                    onMatteClick(this@AdapterCardContent)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
        return TagHolder(
            AdapterCardContentBinding.inflate(activity.layoutInflater, parent, false)
        )
    }

    /**
     * A null cardList gives zero rows.
     */
    override fun getItemCount(): Int = userCard.cardList?.size ?: 0

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        val mBinding = holder.mBinding
        // A null entry leaves the row exactly as the recycled view last showed it.
        userCard.cardList?.get(position)?.let { bean ->

            if (position % 2 == 1) {
                // 2列显示，偶数padding左侧7.5，右侧15
                mBinding.mRootView.setPadding(activity.dip(7.5f), 0, activity.dip(15), 0)
            } else {
                // Even positions (0, 2, …) are the left column, with 15dp outside and 7.5dp
                // inside, so two neighbours leave a 15dp gap between them.
                mBinding.mRootView.setPadding(activity.dip(15), 0, activity.dip(7.5f), 0)
            }
            // A null title still shows the trailing colon.
            mBinding.mTvTitle.text = (bean.tagTitle ?: "") + "："
            val content = bean.tagContent
            // A null or blank value shows the placeholder text instead.
            mBinding.mTvContent.text =
                if (content.isNullOrBlank()) "暂无" else bean.tagContent
            // This copy-button result is overwritten by the auth branch below, which hides it when
            // the entry is locked and repeats this same test otherwise.
            if (userCard.tagSign == "ContactInfo"
                && !bean.tagContent.isNullOrBlank()
            ) {
                mBinding.mIvCopy.visibility = View.VISIBLE
            } else {
                mBinding.mIvCopy.visibility = View.GONE
            }
            // auth of null counts as not authorized. Blank values are never masked because there
            // is nothing to reveal. For example, auth=null with content "a" shows the matte and
            // lock, hides the text and hides the copy button.
            if (userCard.auth != true && !bean.tagContent.isNullOrBlank()) {
                // 非会员，且为对方有填写
                mBinding.mIvMatte.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the row's height the same as an unlocked row.
                mBinding.mTvContent.visibility = View.INVISIBLE
                mBinding.mIvSuo.visibility = View.VISIBLE
                mBinding.mIvCopy.visibility = View.GONE
            } else {
                // Every visibility is reset here because this holder may be recycled from a locked
                // row.
                mBinding.mIvMatte.visibility = View.GONE
                mBinding.mIvSuo.visibility = View.GONE
                mBinding.mTvContent.visibility = View.VISIBLE

                if (userCard.tagSign == "ContactInfo"
                    && !bean.tagContent.isNullOrBlank()
                ) {
                    mBinding.mIvCopy.visibility = View.VISIBLE
                } else {
                    mBinding.mIvCopy.visibility = View.GONE
                }
            }
        }
    }


    /**
     * 弹窗充值VIP
     * 查看该用户信息需要\n开通VIP会员
     */
    private fun showRechargeVIPDialog() {
        // Confirming opens the membership screen and posts "need_refresh_card" at once, before any
        // purchase result exists. Cancelling does nothing.
        val dialog = CenterCuttlefishTipDialog(
            activity,
            "查看该用户信息需要\n开通VIP会员",
            "不看了",
            "开通VIP",
            okClick = {
                activity.startActivity(
                    Intent(
                        activity,
                        MembershipCenterActivity::class.java
                    )
                )
                EventBus.getDefault().post(
                    EventBusMessage("need_refresh_card")
                )
            })
        dialog.show()
    }

    /**
     * 弹窗充值墨鱼币
     */
    private fun showRechargeCoinDialog() {
        // The price shown is userCard.coinNum. Only confirming triggers payCoin.
        val dialog = CenterCuttlefishTipDialog(
            activity,
            "获取对方联系方式需打赏\n${userCard.coinNum}个墨鱼币",
            "不看了",
            "确认查看",
            okClick = {
                // 付费接口
                payCoin()
            })
        dialog.show()
    }

    private fun payCoin() {
        // The request runs through HttpToolkit.executeRequest, and response.code selects the
        // outcome: 200 means paid, 132 means too few coins, and anything else shows the server
        // message.
        HttpToolkit.executeRequest(activity) {
            val response = AppService.payUserInfo(
                mutableMapOf(
                    "userId" to userId
                )
            )
            when (response.code) {
                200 -> {
                    // A single confirm button whose tap posts "refresh_user_card" so the card can
                    // be reloaded with the paid contact details.
                    val dialog = CenterCuttlefishTipDialog(
                        activity,
                        "扣除墨鱼币*${userCard.coinNum}  成功！",
                        "",
                        "确认",
                        okClick = {
                            // 刷新接口
                            EventBus.getDefault().post(
                                EventBusMessage("refresh_user_card")
                            )
                        },
                        oneButton = true
                    )
                    dialog.show()
                }

                // Offers RechargeActivity. Nothing is retried after recharging.
                132 -> {
                    val dialog = CenterCuttlefishTipDialog(
                        activity,
                        "墨鱼币不足，请前去充值墨鱼币。",
                        "取消",
                        "前去充值",
                        okClick = {
                            activity.startActivity(
                                Intent(
                                    activity,
                                    RechargeActivity::class.java
                                )
                            )
                        }
                    )
                    dialog.show()
                }

                else -> {
                    // The string template renders a null msg as the text "null".
                    MoYuToast.defaultShow("${response.msg}")
                }
            }
        }
    }

    /**
     * Each branch logs a tracking point through CommonUtil.postPoint with the target user id as a
     * string before it opens its dialog. Any other tagSign makes the matte tap do nothing.
     */
    private fun onMatteClick(adapter: AdapterCardContent) {
        when (adapter.userCard.tagSign) {
            "UserInfo" -> {
                // 个人信息，弹窗开通VIP
                CommonUtil.postPoint(
                    "user_infocard_guide_vip",
                    adapter.activity,
                    to_user = adapter.userId.toString()
                )
                adapter.showRechargeVIPDialog()
            }

            "ContactInfo" -> {
                // 联系方式，打赏墨鱼币
                CommonUtil.postPoint(
                    "user_infocard_guide_pay",
                    adapter.activity,
                    to_user = adapter.userId.toString()
                )
                adapter.showRechargeCoinDialog()
            }
        }
    }
}
