/*
 * Explains a super-top feature in a bottom sheet and offers a route to customer service. The close
 * icon dismisses at once. The service button goes through a login check, and only when that check
 * runs its block does it launch customer service and then dismiss.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import base.BaseActivity
import app.ui.binding.RankDialogBinding
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.utils.CustomerServiceLauncher
import app.ids.LayoutIds
import app.ids.StyleResources

class SuperTopHelpDialog(private val activity: BaseActivity): Dialog(activity,StyleResources.customDialog) {

    /**
     * Set in init from onCreate, so it is only valid once the dialog has been shown.
     */
    private lateinit var mBinding: RankDialogBinding

    private fun init(){
        val inflate = activity.layoutInflater.inflate(LayoutIds.dialog_bottom_super_top_help, null, false)
        mBinding = RankDialogBinding.bind(inflate)
        setContentView(mBinding.root)
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        mBinding.run {
            mIvClose.setOnClickListener { dismiss() }
            mTvService.setThrottledClickListener({
                // Runs the block only for a logged-in user, otherwise asks to log in
                LoginManager.isLogin(activity) {
                    CustomerServiceLauncher.startCustomerService(activity)

                    // dismiss sits inside the login block, so when the block does not run, the
                    // sheet stays open.
                    dismiss()
                }
            }, 500L)

        }



    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }
}
