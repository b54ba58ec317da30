/*
 * A full-width dialog pinned to the bottom of the screen lets the user pick a sex option and a VIP
 * toggle, and hands both to the listener when Complete is tapped. The Complete button maps the
 * radio buttons to a type code and passes it, with the switch state, to the listener. Tapping the
 * VIP row flips the switch only for roles that RolesTool accepts. For any other role it opens
 * MembershipCenterActivity and closes the dialog.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogBottomNearbyScreenBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import com.pelsalio.moyu.utils.RolesTool
import org.jetbrains.anko.startActivity

class BottomNearbyScreenDialog constructor(
    val activity: AppCompatActivity,
    val listener : OnSexAndVipSelectedListener
) :Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding : DialogBottomNearbyScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomNearbyScreenBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)

        // Window attributes are set after setContentView, so the dialog spans the width, fits its
        // content height and sits at the bottom edge.
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        mBinding.mIvBack.setOnClickListener {
            dismiss()
        }

        mBinding.mTvComplete.setOnClickListener {
            // The woman button is checked first, so it gives 0 even if both report checked. With
            // neither checked, the listener gets -1.
            val type : Int = when {
                mBinding.mRbWoman.isChecked -> {
                    0
                }
                mBinding.mRbMan.isChecked -> {
                    1

                }
                else -> -1
            }

            listener.sexAndVipSelected(type,mBinding.mSwitchVIP.isChecked)
            dismiss()
        }
        mBinding.mViewVIP.setOnClickListener {
            //判断是否是vip
            if(RolesTool.isVIPOrBlueVIP(SharePrefData.mRoles)) {
                // The switch is changed only here, so a role without VIP never gets the switch
                // turned on from this row.
                mBinding.mSwitchVIP.isChecked = !mBinding.mSwitchVIP.isChecked
            }else{
                activity.startActivity<MembershipCenterActivity>()
                dismiss()
            }
        }
    }

    /**
     * The listener receives the type code (0, 1 or -1) and the switch state, once per Complete
     * tap.
     */
    interface OnSexAndVipSelectedListener{
        fun sexAndVipSelected(type:Int, isVip : Boolean)
    }


}
