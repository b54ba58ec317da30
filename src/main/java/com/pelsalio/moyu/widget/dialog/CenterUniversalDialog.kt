/*
 * Shows a centred confirm dialog built from the constructor's strings. onCreate inflates the
 * layout and sets the window to 270dp wide with wrapped height. Each non-empty string replaces the
 * layout's own text, and an empty one keeps it. Hiding the title also shrinks the message to 15dp
 * and sets both buttons to normal weight. Cancel closes the dialog itself, but confirm leaves
 * closing to the listener.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogCenterUniversalBinding
import org.jetbrains.anko.dip

class CenterUniversalDialog(
    val activity: AppCompatActivity,
    val title: String  = "",
    val isShowTitle:Boolean =true,
    val message: String  = "",
    val cancelText: String ="",
    val okText:String="",
    val listener: OnDialogButtonClickListener
) : Dialog(activity, R.style.customDialog) {


    private lateinit var mBinding: DialogCenterUniversalBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterUniversalBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        // The width is given in dp and turned into pixels by anko's dip, so 270 becomes 810px on a
        // 3x screen.
        window?.attributes?.width = activity.dip(270)
        window?.attributes?.height = WRAP_CONTENT
        // The title text is set even when isShowTitle is false, so it is ready if the view is
        // shown later.
        if (title.isNotEmpty())mBinding.mTitle.text = title
        if (isShowTitle){
            mBinding.mTitle.visibility  = View.VISIBLE
        }else{
            mBinding.mTitle.visibility  = View.GONE
            mBinding.mTvMessage.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15f)
            mBinding.mTvCancel.setTypeface(null,Typeface.NORMAL)
            mBinding.mTvOk.setTypeface(null,Typeface.NORMAL)
        }
        if (message.isNotEmpty())mBinding.mTvMessage.text = message
        if (cancelText.isNotEmpty())mBinding.mTvCancel.text = cancelText
        if (okText.isNotEmpty())mBinding.mTvOk.text = okText

        /**
         * 监听取消
         */
        mBinding.mTvCancel.setOnClickListener {
            // The dialog is dismissed before cancelClick runs, so the listener always sees it
            // already closed.
            this.dismiss()
            listener.cancelClick()
        }

        /**
         * 监听提交
         */
        mBinding.mTvOk.setOnClickListener {
            // The dialog stays open here; the listener gets this instance and must dismiss it, or
            // keep it open, for example when input is invalid.
            listener.confirmClick(this)
        }

    }


    /**
     * Callbacks for the two buttons; only confirmClick receives the dialog.
     */
    interface  OnDialogButtonClickListener{
        fun cancelClick()
        fun confirmClick(dialog: Dialog)
    }


}
