/*
 * Shows a centered dialog that summarizes membership privileges from a `Privilege`. It displays
 * allowed totals and remaining counts for greetings, companion posts and group joins, with every
 * null count shown as 0. The user name comes from `SharePrefData` when the dialog is created. The
 * close icon just dismisses the dialog. The upgrade button posts an EventBus message, opens
 * `MembershipCenterActivity`, then dismisses. Cancel settings are left at the `Dialog` defaults.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Privilege
import com.pelsalio.moyu.databinding.DialogCenterRightsInterestBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

class CenterRightsInterestsDialog(val activity: AppCompatActivity, val data: Privilege)
    : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogCenterRightsInterestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterRightsInterestBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        window?.attributes?.apply {
            width = activity.dip(335)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }

        // Each `?: 0` turns a missing count into a visible zero. For example, a null
        // `chatUserAuthNum` renders as "Say hi x0人".
        mBinding.mTvHi.text = "Say hi x${data.chatUserAuthNum ?: 0}人"

        mBinding.mTvAccompany.text = "结伴发布x${data.articleAuthNum ?: 0}次/月"

        mBinding.mTvJoin.text = "加入圈子x${data.joinGroupAuthNum ?: 0}个"


        // Reads the stored user name at creation time, so the text does not change if the name
        // changes later.
        mBinding.mTvDesc.text = "Hi～${SharePrefData.mUserName}  \n你还没有得到墨鱼星球的居民特权卡"

        // The remaining counts use the same null-to-0 fallback as the totals above.
        mBinding.mTvHiDesc.text = "(剩余x${data.chatUserNum ?: 0}人)"

        mBinding.mTvAccompanyDesc.text = "(剩余x${data.articleNum ?: 0}次/月)"

        mBinding.mTvJoinDesc.text = "(剩余x${data.joinGroupNum ?: 0}个)"

        // A null description leaves the text empty instead of showing "null".
        mBinding.mTvUpDesc.text = data.chatUserNumDesc ?: ""

        mBinding.mIvClose.setOnClickListener {
            dismiss()
        }

        mBinding.mTvUpgrade.onPreventDoubleClick({
            // The event is posted before the activity starts. Subscribers must match this exact
            // tag string.
            EventBus.getDefault().post(EventBusMessage("has_open_member_center"))
            activity.startActivity<MembershipCenterActivity>()
            dismiss()
        })
    }
}
