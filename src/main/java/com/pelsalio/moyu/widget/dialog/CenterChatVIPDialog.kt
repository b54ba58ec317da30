/*
 * A centered dialog of 274 by 196 dp that shows the given message as its title and closes on back
 * or outside touch. The confirm text posts the "private_chat_popup_vipbox" point with targetId,
 * dismisses, and opens MembershipCenterActivity; the cancel text only dismisses.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogCenterChatVipBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import com.pelsalio.moyu.utils.CommonUtil
import org.jetbrains.anko.dip

class CenterChatVIPDialog(
    val activity: AppCompatActivity,
    val message: String,
    val targetId: String
) : Dialog(activity, R.style.customDialog) {
    private lateinit var mBinding: DialogCenterChatVipBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterChatVipBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val window = window
        val lp = window?.attributes
        lp?.width = activity.dip(274)
        // Both sizes are dp converted to pixels, so at density 3 the dialog is 822 by 588 px.
        lp?.height = activity.dip(196)
        lp?.gravity = Gravity.CENTER
        mBinding.mTvTitle.text = message
        mBinding.mTvOk.onPreventDoubleClick {
            // targetId goes to the sixth parameter; the ones in between keep their defaults
            CommonUtil.postPoint("private_chat_popup_vipbox", activity, paramStr = targetId)
            dismiss()
            // Dismissal comes first, so the dialog is gone from the host activity when the user
            // returns from the membership screen.
            activity.startActivity(Intent(activity,MembershipCenterActivity::class.java))
        }
        // This listener has no double-click guard, but a second dismiss on a closed dialog does
        // nothing.
        mBinding.mTvCancel.setOnClickListener {
            dismiss()
        }
    }
}
