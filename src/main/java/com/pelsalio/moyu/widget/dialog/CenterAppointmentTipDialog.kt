/*
 * Asks the user to confirm an appointment for the issue given by id, showing the stored phone
 * number; confirming sends a request and, on success, runs the caller's block and closes the
 * dialog.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogCenterAppointmentTipBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast
import org.jetbrains.anko.dip

class CenterAppointmentTipDialog(
    val activity: AppCompatActivity,
    val id: Long,
    val block: ()->Unit
) :
    Dialog(activity, R.style.customDialog) {
    private lateinit var mBinding: DialogCenterAppointmentTipBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterAppointmentTipBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        // Neither back press nor an outside tap closes it; only mTvCancel or a successful request
        // does.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.attributes?.apply {
            width = activity.dip(274)
            height = activity.dip(226)
            gravity = Gravity.CENTER
        }
        mBinding.mTvPhoneNum.text = SharePrefData.mPhone
        mBinding.mTvOk.onPreventDoubleClick {
            collection()
        }
        mBinding.mTvCancel.setOnClickListener {
            dismiss()
        }
    }

    // 预约
    private fun collection() {
        // The appointment goes through likeAdd with issueId, a type of 0 and a sceneType of 5.
        HttpToolkit.executeRequest(activity) {
            val map = mutableMapOf<String, Any>()
            map["issueId"] = id
            map["type"] = 0
            map["sceneType"] = 5
            val response = AppService.likeAdd(map)
            if (response.code == 200) {
                MoYuToast.defaultShow("预约成功")
                // block runs before dismiss, so the caller is notified while the dialog is still
                // showing.
                block()
                dismiss()
            } else {
                // On any code other than 200 the server message is shown and the dialog stays open
                // for another try or cancel.
                MoYuToast.defaultShow(response.msg.toString())
            }
        }
    }
}
