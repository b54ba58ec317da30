package com.pelsalio.moyu.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.coorchice.library.SuperTextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.identitycheck.IdentityListActivity
import com.pelsalio.moyu.activity.message.ActionClickListener
import com.pelsalio.moyu.adapter.ClickRouter
import com.pelsalio.moyu.adapter.CreateChatGroupRulesAdapter
import com.pelsalio.moyu.entity.CheckCreateChatGroupRules
import com.pelsalio.moyu.module.main.MoYuMainActivity
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.startActivityWithAnimation
import org.jetbrains.anko.startActivity

/**
 * The rules for creating a chat group, each met or not, with a button that leads to the first
 * unmet one (membership, fans, identity check) and a button that closes the dialog. The buttons
 * answer through [ActionClickListener] and [ClickRouter], which call back into the builder.
 */
class CreateChatGroupRulesDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    /** setData must be called before create(). */
    class CreateChatGroupRulesDialogBuilder(private val context: Context) {
        private lateinit var data: CheckCreateChatGroupRules

        fun setData(data: CheckCreateChatGroupRules) = apply {
            this.data = data
        }

        fun create(): CreateChatGroupRulesDialog {
            val dialog = CreateChatGroupRulesDialog(context, R.style.DialogStyleOut)
            // Back presses and outside taps don't close this dialog; only the two buttons do.
            dialog.setCancelable(false)
            val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_create_chat_group_rules, null)
            val mTvIKnow = contentView.requireViewById<SuperTextView>(R.id.mTvIKnow)
            val mTvVIP = contentView.requireViewById<SuperTextView>(R.id.mTvVIP)
            val mRecycle = contentView.requireViewById<RecyclerView>(R.id.mRecycle)
            mRecycle.layoutManager = LinearLayoutManager(context)
            mRecycle.adapter = CreateChatGroupRulesAdapter(R.layout.item_create_chat_group_rule, data.list)
            mTvVIP.text = actionText(data) ?: mTvVIP.text
            mTvIKnow.setOnClickListener(ClickRouter(12, this, dialog))
            mTvVIP.setOnClickListener(ActionClickListener(this, mTvVIP, dialog, 13))
            dialog.setContentView(
                contentView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            return dialog
        }

        companion object {
            /**
             * The label of the first unmet rule, checked as membership (type 3), fans (type 2),
             * identity (type 1); a type missing from the list counts as unmet. Null when all are met.
             * If several items share a type, the last one counts.
             */
            @JvmStatic
            fun actionText(data: CheckCreateChatGroupRules): String? {
                val auth = data.list.lastOrNull { it.type == 1 }
                val fans = data.list.lastOrNull { it.type == 2 }
                val member = data.list.lastOrNull { it.type == 3 }
                return when {
                    member?.isAuth != true -> "成为会员"
                    fans?.isAuth != true -> "去吸粉"
                    auth?.isAuth != true -> "未身份认证"
                    else -> null
                }
            }

            @JvmStatic
            fun onCancelClick(builder: CreateChatGroupRulesDialogBuilder, dialog: CreateChatGroupRulesDialog) {
                CommonUtil.postPoint("meet_my_vip_establishgroup_cancel_click", builder.context)
                dialog.dismiss()
            }

            /** Opens the screen the button's label names; any other label only closes the dialog. */
            @JvmStatic
            fun onActionClick(builder: CreateChatGroupRulesDialogBuilder, action: SuperTextView, dialog: CreateChatGroupRulesDialog) {
                val context = builder.context
                CommonUtil.postPoint("meet_my_vip_establishgroup_recharge_click", context)
                when (action.text.toString()) {
                    "成为会员" -> startActivityWithAnimation(context, MembershipCenterActivity::class.java)
                    "去吸粉" -> context.startActivity<MoYuMainActivity>("selectPosition" to "home_1")
                    "未身份认证" -> context.startActivity<IdentityListActivity>("entrance" to "实名认证")
                }
                dialog.dismiss()
            }
        }
    }
}
