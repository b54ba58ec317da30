/*
 * Shows a centered dialog that lists recommended escort entries from `list` in a RecyclerView,
 * with a text prompt about real-name verification and a close button.
 * `RolesTool.isRealNameAuth(SharePrefData.mRoles)` is checked twice: once to pick the prompt text
 * and again on each tap. The dialog cannot be cancelled, so closing it goes through the close
 * button. That button dismisses the dialog and then chooses where the host activity goes, based on
 * `productId` and `escort`.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.identitycheck.IdentityListActivity
import com.pelsalio.moyu.adapter.AdapterRecommendAccompany
import com.pelsalio.moyu.databinding.DialogCenterRecommendAccompanyBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.accompany.PublishTogetherActivity
import com.pelsalio.moyu.module.main.MoYuMainActivity
import com.pelsalio.moyu.utils.RolesTool
import org.jetbrains.anko.startActivity

/**
 * `list` feeds the adapter. `escort`, `taskDone` and `productId` are read only by the close
 * handler. `productId` defaults to null, which takes the finishing branch.
 */
class CenterRecommendAccompanyDialog(val activity: AppCompatActivity, val list: List<EscortBean>,
                                     val escort: EscortBean?, val taskDone: Boolean?, val productId: Long? = null)
    : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogCenterRecommendAccompanyBinding
    /**
     * Built lazily on its first access in `onCreate`, from the `list` passed at construction.
     */
    private val mAdapter by lazy { AdapterRecommendAccompany(list, activity) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `mBinding` is lateinit, so it must be assigned here before any view below is touched.
        mBinding = DialogCenterRecommendAccompanyBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        // Window attributes are changed after `setContentView`: width is `dip(340)`, height wraps
        // the content.
        window?.attributes?.apply {
            width = activity.dip(340)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        // Back presses and outside taps are both blocked.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // The label is chosen once, when the dialog is created. The tap handler below reads the
        // roles again at click time.
        if (RolesTool.isRealNameAuth(SharePrefData.mRoles)) {
            mBinding.mTvRealName.text = "您发布的内容审核中"
        } else {
            mBinding.mTvRealName.text = "实名认证后进入审核"
        }

        with(mBinding.mRvList) {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }

        mBinding.mTvRealName.onPreventDoubleClick({
            // Verified users get no action from a tap. Unverified users open
            // `IdentityListActivity` while this dialog stays open.
            if (!RolesTool.isRealNameAuth(SharePrefData.mRoles)) {
                activity.startActivity(Intent(activity, IdentityListActivity::class.java))
            }
        })

        mBinding.mIvClose.setOnClickListener {
            dismiss()
            // Worked cases: productId 0 with escort set goes to the main screen. productId null,
            // productId 5, or productId 0 with escort null all take the else branch.
            if (productId != null && productId == 0L && escort != null) {
                activity.startActivity<MoYuMainActivity>("taskDone" to taskDone, "new_escort" to escort)
                activity.finish()
            } else {
                // The smart cast on `activity` allows `closeActivity()` here. Any other host is
                // simply finished.
                if (activity is PublishTogetherActivity) {
                    activity.closeActivity()
                } else {
                    activity.finish()
                }
            }
        }
    }
}
