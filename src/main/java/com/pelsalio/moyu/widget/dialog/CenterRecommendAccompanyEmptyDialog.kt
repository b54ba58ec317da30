/*
 * Works like the list variant but has no RecyclerView. It only shows the verification prompt and a
 * close button. The verified-state text also gets its own horizontal padding. The close button
 * dismisses the dialog, then either opens `MoYuMainActivity` with `taskDone` and `escort` as
 * extras, or closes the host. The host is closed through `PublishTogetherActivity.closeActivity`
 * or `finish`.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.identitycheck.IdentityListActivity
import com.pelsalio.moyu.databinding.DialogCenterRecommendAccompanyEmptyBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.accompany.PublishTogetherActivity
import com.pelsalio.moyu.module.main.MoYuMainActivity
import com.pelsalio.moyu.utils.RolesTool
import org.jetbrains.anko.startActivity

/**
 * `escort`, `taskDone` and `productId` are used only when closing. If `productId` is left null,
 * the host is always closed instead of navigating to the main screen.
 */
class CenterRecommendAccompanyEmptyDialog(val activity: AppCompatActivity, val escort: EscortBean?, val taskDone: Boolean?,
                                           val productId: Long? = null)
    : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogCenterRecommendAccompanyEmptyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterRecommendAccompanyEmptyBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        window?.attributes?.apply {
            width = activity.dip(340)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        // Both the cancel options are off, so the close button is the only way out shown here.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        if (RolesTool.isRealNameAuth(SharePrefData.mRoles)) {
            mBinding.mTvRealName.text = "您发布的内容正在审核中~"
            // Padding is set only in this branch. Unverified users keep whatever padding the
            // layout defines.
            mBinding.mTvRealName.setPadding(activity.dip(17),0,activity.dip(10),0)
        } else {
            mBinding.mTvRealName.text = "实名认证后进入审核"
        }

        mBinding.mTvRealName.onPreventDoubleClick({
            // Checks the roles again at tap time, so verified users tapping the text trigger
            // nothing.
            if (!RolesTool.isRealNameAuth(SharePrefData.mRoles)) {
                activity.startActivity(Intent(activity, IdentityListActivity::class.java))
            }
        })

        mBinding.mIvClose.setOnClickListener {
            dismiss()
            // Only productId exactly 0L with a non-null escort goes to the main screen. For
            // example, productId 3 or null finishes or closes the host instead.
            if (productId != null && productId == 0L && escort != null) {
                activity.startActivity<MoYuMainActivity>("taskDone" to taskDone, "new_escort" to escort)
                activity.finish()
            } else {
                if (activity is PublishTogetherActivity) {
                    activity.closeActivity()
                } else {
                    activity.finish()
                }
            }
        }
    }
}
