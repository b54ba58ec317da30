/*
 * Shows a bottom sheet for posting a comment directly through HttpToolkit instead of a view model.
 * A throttled send tap sends logged-out users to login and otherwise hands SendCommentCoroutine
 * the typed text. That coroutine calls back into getSendData, getEditText and getListener, so
 * those members are the dialog's contract with it. Nothing here dismisses the sheet after sending;
 * it closes through the keyboard close listener.
 */
package com.pelsalio.moyu.widget.dialog.comment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelsalio.moyu.base.dialog.BaseBottomDialog
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.details.CommentAddedListener
import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.bean.SendComment
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper

/**
 * The no-argument constructor lets the fragment manager re-create the sheet; only the secondary
 * one sets a listener.
 */
class BottomDynamicCommentEditDialog() : BaseBottomDialog() {
    constructor(listener: CommentAddedListener) : this() {
        this.listener = listener
    }

    // Null in a sheet the fragment manager re-created; getListener then builds it for the new detail screen.
    private var listener: OnCommentSentListener? = null
    /**
     * Read from the "send" argument; when it is absent the coroutine sends 0 for every id.
     */
    private val mSendData: SendComment? by lazy { arguments?.getParcelable<SendComment>("send") }
    private lateinit var mTvSend: TextView
    private lateinit var mEtComment: EditText
    private lateinit var mRootLayout: ConstraintLayout

    interface OnCommentSentListener {
        fun onCommentSent(comment: Comment)
    }

    override fun getMContentView(): Int {
        return R.layout.dialog_bottom_dynamic_edit_dialog
    }

    override fun initView(rootView: View) {
        dialog?.setCanceledOnTouchOutside(false)
        mRootLayout = rootView.findViewById(R.id.mRootLayout)
        mTvSend = rootView.findViewById(R.id.mTvSend)
        mEtComment = rootView.findViewById(R.id.mEtComment)
        KeyboardUtils.addCloseListener(mRootLayout, object : KeyboardUtils.CloseListener {
            override fun close() {
                dismiss()
            }
        })
        mTvSend.setThrottledClickListener({
            val context = requireContext()
            if (!SharePrefData.isLogin) {
                EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
            } else {
                sendComment()
            }
        }, 500L)

        KeyboardUtils.showKeyboard(mEtComment)
    }

    private fun sendComment() {
        // A blank field sends nothing and gives no feedback.
        if (EscortCallbacks.isEditTextBlank(mEtComment, "getText(...)")) return
        val s= mEtComment.text.toString()
        HttpToolkit.executeRequest(this, SendCommentCoroutine(s, this))
    }

    fun getSendData() = mSendData

    fun getListener(): OnCommentSentListener {
        // The fallback casts the host activity, so a sheet re-created outside
        // IssiuesDetailsNew2Activity throws ClassCastException here.
        return listener ?: CommentAddedListener(requireActivity() as IssiuesDetailsNew2Activity)
    }

    /**
     * mEtComment is lateinit, so calling this before initView throws.
     */
    fun getEditText(): EditText {
        return mEtComment
    }

    companion object

}
