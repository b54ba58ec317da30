/*
 * Shows a centered prompt with the given description text. Agreeing opens MoYuTracksActivity for
 * the current user, and cancelling just closes the prompt. Unlike its sibling dialogs, it never
 * turns off cancelling, so back press can also dismiss it.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogCenterFootprintAuthBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.footprint.MoYuTracksActivity
import org.jetbrains.anko.startActivity

class CenterFootprintAuthDialog(
    val activity: AppCompatActivity,
    val desc: String,
) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogCenterFootprintAuthBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterFootprintAuthBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)

        val dialogWindow = window
        dialogWindow?.attributes?.run {
            // The width is fixed at 300 dp converted to pixels, and the height follows the
            // content.
            width = activity.dip(300)
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }

        mBinding.mTitle.text = desc
        
        mBinding.mTvCancel.setOnClickListener {
            dismiss()
        }
        
        // Passes the signed-in user's stored id as the "userId" extra, then closes the dialog.
        mBinding.mTvAgree.onPreventDoubleClick {
            activity.startActivity<MoYuTracksActivity>(
                "userId" to SharePrefData.mUserId
            )
            dismiss()
        }
    }
}
