/*
 * Shows a bottom-anchored filter dialog where the user picks a gender filter and a VIP switch,
 * then reports the choice to a listener. onCreate inflates the layout, binds its views by id into
 * a GenderSettingBinding, and wires the back, complete and VIP views to click handlers. The
 * complete handler maps the radio choice to a code and notifies the listener. The VIP handler
 * toggles the switch only for users holding a role flag; otherwise it opens the membership centre.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import app.ui.binding.GenderSettingBinding
import base.BaseActivity
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import com.pelsalio.moyu.module.traveler.NearbyTravelerActivity
import com.pelsalio.moyu.utils.RoleUtils
import org.jetbrains.anko.startActivity
import androidx.viewbinding.ViewBindings

class NearbyScreenDialog(private val activity: BaseActivity, listener: NearbyTravelerActivity.ScreenFilterListener) : Dialog(activity, StyleResources.customDialog) {

    /**
     * The constructor's ScreenFilterListener is stored as an OnScreenSelectedListener, so that
     * type must implement this interface.
     */
    private val listener: OnScreenSelectedListener = listener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = activity.layoutInflater.inflate(LayoutIds.dialog_bottom_nearby_screen, null, false)
        // Id of the view looked up last; named in the exception when it is missing
        var missingId = ViewIds.mIvBack
        // The block returns null at the first absent view, leaving missingId on that id; for
        // example, if mRbMan is absent, the exception names mRbMan.
        val binding = run {
            val ivBack = ViewBindings.findChildViewById<View>(view, missingId) as ImageView? ?: return@run null
            missingId = ViewIds.mRadioGroup
            val radioGroup = ViewBindings.findChildViewById<View>(view, missingId) as RadioGroup? ?: return@run null
            missingId = ViewIds.mRbMan
            val rbMan = ViewBindings.findChildViewById<View>(view, missingId) as RadioButton? ?: return@run null
            missingId = ViewIds.mRbUnlimited
            val rbUnlimited = ViewBindings.findChildViewById<View>(view, missingId) as RadioButton? ?: return@run null
            missingId = ViewIds.mRbWoman
            val rbWoman = ViewBindings.findChildViewById<View>(view, missingId) as RadioButton? ?: return@run null
            missingId = ViewIds.mSwitchVIP
            val switchVip = ViewBindings.findChildViewById<View>(view, missingId) as Switch? ?: return@run null
            missingId = ViewIds.mTvComplete
            val tvComplete = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run null
            missingId = ViewIds.mTvContent
            val tvContent = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run null
            missingId = ViewIds.mTvTitle
            val tvTitle = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run null
            missingId = ViewIds.mViewVIP
            val viewVip = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run null
            // The root is cast to ConstraintLayout, so a layout with another root type fails here
            // with a ClassCastException.
            GenderSettingBinding(
                view as ConstraintLayout, ivBack, radioGroup, rbMan, rbUnlimited, rbWoman,
                switchVip, tvComplete, tvContent, tvTitle, viewVip
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // mBinding is first assigned here, so the click handlers below only work after onCreate
        // has run.
        this.mBinding = binding
        setContentView(binding.root)

        // Makes the window full width and content height, and pins it to the bottom of the screen.
        window?.run {
            attributes?.let {
                it.width = WindowManager.LayoutParams.MATCH_PARENT
                it.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.gravity = Gravity.BOTTOM
            }
        }

        mBinding.mIvBack.setOnClickListener {
            dismiss()
        }
        mBinding.mTvComplete.setOnClickListener {
            onCompleteClick()
        }
        mBinding.mViewVIP.setOnClickListener {
            onVipClick()
        }
    }

    // Gender filter: 0 = woman, 1 = man, -1 = unlimited
    fun onCompleteClick() {
        // Woman is tested before man, and any other state gives -1. For example, with man checked
        // and the switch on, the listener gets (1, true).
        val genderFilterInt = when {
            mBinding.mRbWoman.isChecked -> 0
            mBinding.mRbMan.isChecked -> 1
            else -> -1
        }
        listener.onScreenSelected(genderFilterInt, mBinding.mSwitchVIP.isChecked)
        dismiss()
    }

    /**
     * This property is read by both handlers and is set only in onCreate; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: GenderSettingBinding

    fun onVipClick() {
        // Users with any role flag flip the switch in place. All other users are sent to
        // MembershipCenterActivity, and the dialog closes without changing the switch.
        if (RoleUtils.hasAnyRoleFlag(SharePrefData.mRoles)) {
            mBinding.mSwitchVIP.isChecked = !mBinding.mSwitchVIP.isChecked
        }else{
            activity.startActivity<MembershipCenterActivity>()
            dismiss()
        }
    }

    /**
     * In this code, only onCompleteClick calls this, passing the gender code described above and
     * the switch state.
     */
    interface OnScreenSelectedListener {
        fun onScreenSelected(genderFilter: Int, vipFilter: Boolean)
    }
}
