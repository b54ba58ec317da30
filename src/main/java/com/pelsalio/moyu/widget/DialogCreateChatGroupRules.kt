/*
 * Shows a non-cancelable dialog that lists chat-group creation rules from a
 * CheckCreateChatGroupRules object and offers an action for the first unmet rule. create() feeds
 * data.list to a CreateChatGroupRulesAdapter in a vertical RecyclerView. It then checks the rules
 * of types 3, 2 and 1 in that order and writes a label to mTvVIP. That label text later decides,
 * on click, which screen is opened.
 */
package com.pelsalio.moyu.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.coorchice.library.SuperTextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.identitycheck.IdentityListActivity
import com.pelsalio.moyu.adapter.CreateChatGroupRulesAdapter
import com.pelsalio.moyu.entity.CheckCreateChatGroupRules
import com.pelsalio.moyu.module.main.MoYuMainActivity
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.startActivityWithAnimation
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.startActivity

/**
 * 创建聊天群规则弹窗
 */
class DialogCreateChatGroupRules constructor(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    class Builder(private val context: Context) {
        private var contentView: View? = null
        /**
         * Declared lateinit, so create() throws UninitializedPropertyAccessException if setData()
         * has not been called first.
         */
        private lateinit var data: CheckCreateChatGroupRules

        fun setContentView(v: View): Builder {
            this.contentView = v
            return this
        }

        fun setData(data: CheckCreateChatGroupRules) = apply {
            this.data = data
        }

        fun create(): DialogCreateChatGroupRules {
            val inflater = LayoutInflater.from(context)
            val dialog = DialogCreateChatGroupRules(context, R.style.DialogStyleOut)
            // With cancel disabled, back presses and outside touches do not close the dialog; only
            // the dismiss calls in the two button handlers do.
            dialog.setCancelable(false)
            val contentView = this.contentView ?: inflater.inflate(R.layout.dialog_create_chat_group_rules, null)
            val mTvIKnow = contentView.findViewById<SuperTextView>(R.id.mTvIKnow)
            val mTvVIP = contentView.findViewById<SuperTextView>(R.id.mTvVIP)
            val mRecycle = contentView.findViewById<RecyclerView>(R.id.mRecycle)
            mRecycle.layoutManager = LinearLayoutManager(context)
            val chatGroupRulesAdapter = CreateChatGroupRulesAdapter(R.layout.item_create_chat_group_rule, data.list)
            mRecycle.adapter = chatGroupRulesAdapter
            var xMen: CheckCreateChatGroupRules.CheckChatGroupRule? = null
            var xFans: CheckCreateChatGroupRules.CheckChatGroupRule? = null
            var xAuth: CheckCreateChatGroupRules.CheckChatGroupRule? = null
            // If a type appears more than once, the last matching rule wins. Rules with any other
            // type are still shown in the list but are ignored here.
            data.list.forEach {
                if (it.type == 1) {
                    xAuth = it
                }
                if (it.type == 2) {
                    xFans = it
                }
                if (it.type == 3) {
                    xMen = it
                }
            }
            // Type 3 is checked first, then type 2, then type 1, and a missing rule counts as
            // unmet. For example, if type 3 is authorized and type 2 is not, the label becomes
            // 去吸粉. When all three rules are met, the layout's own text stays.
            if (xMen?.isAuth != true) mTvVIP.text = "成为会员"
            else if (xFans?.isAuth != true) mTvVIP.text = "去吸粉"
            else if (xAuth?.isAuth != true) mTvVIP.text = "未身份认证"
            // Both buttons pass a tracking event name to CommonUtil.postPoint before acting.
            mTvIKnow.setOnClickListener {
                CommonUtil.postPoint("meet_my_vip_establishgroup_cancel_click", context)
                dialog.dismiss()
            }
            mTvVIP.setOnClickListener {
                CommonUtil.postPoint("meet_my_vip_establishgroup_recharge_click", context)
                // Dispatches on the label written above, so these strings must stay identical to
                // the ones in that chain. A label that matches no branch just dismisses the
                // dialog.
                when (mTvVIP.text.toString()) {
                    "成为会员" -> {
                        startActivityWithAnimation(context, MembershipCenterActivity::class.java)
                    }
                    "去吸粉" -> {
                        context.startActivity<MoYuMainActivity>("selectPosition" to "home_1")
                    }
                    "未身份认证" -> {
                        context.startActivity<IdentityListActivity>("entrance" to "实名认证")
                    }
                }
                dialog.dismiss()
            }
            dialog.setContentView(contentView,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return dialog
        }
    }
}
