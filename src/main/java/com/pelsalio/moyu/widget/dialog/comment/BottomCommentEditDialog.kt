/*
 * Shows a bottom sheet for writing a comment and sends it through CommentViewModel. newInstance
 * puts the SendComment and hint into the arguments, which the lazy fields read back. initView
 * binds the views, restores any draft, mirrors typed text into mContent and wires the throttled
 * send button. trySendComment checks login, builds the request map and disables the button; the
 * view model's mSendComment LiveData then drives onSendResponse, which re-enables it, posts
 * EventBus change messages on success and dismisses. onDismiss hands the listener the returned
 * comment and the last text.
 */
package com.pelsalio.moyu.widget.dialog.comment

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.pelsalio.moyu.base.dialog.BaseBottomDialog
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.bean.SendComment
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.widget.ToastHelper
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class BottomCommentEditDialog : BaseBottomDialog() {

    /**
     * Null when the dialog was built without a "send" argument, in which case trySendComment sends
     * nothing.
     */
    private val mSendData: SendComment? by lazy { arguments?.getParcelable<SendComment>("send") }
    private val mViewModel: CommentViewModel by lazy { ViewModelProvider(this)[CommentViewModel::class.java] }
    private val mHint: String by lazy { arguments?.getString("hint") ?: "" }
    private lateinit var mTvSend: TextView
    private lateinit var mEtComment: EditText
    private lateinit var mRootLayout: ConstraintLayout
    /**
     * Kept in step with the field on every text change, so onDismiss can report a draft even when
     * nothing was sent.
     */
    private var mContent: String = ""
    /**
     * Set only by a successful send response and stays null otherwise.
     */
    private var mComment: Comment? = null
    var mCommentEventListener: CommentEventListener?= null

    interface CommentEventListener{
        fun onCommentDismissed(comment: Comment?, content: String)
    }

    fun setCommentEventListener(listener: CommentEventListener) {
        mCommentEventListener = listener
    }

    override fun getMContentView(): Int {
        return R.layout.dialog_bottom_comment_edit
    }

    override fun initView(rootView: View) {
        // Touching outside does not close the sheet; it closes through the keyboard close listener
        // or after a send response.
        dialog?.setCanceledOnTouchOutside(false)
        mRootLayout = rootView.findViewById(R.id.mRootLayout)
        mEtComment = rootView.findViewById(R.id.mEtComment)
        mTvSend = rootView.findViewById(R.id.mTvSend)
        KeyboardUtils.addCloseListener(mRootLayout, object : KeyboardUtils.CloseListener {
            override fun close() {
                dismiss()
            }
        })
        KeyboardUtils.showKeyboard(mEtComment)
        // Restore previously entered text, otherwise show the hint
        if (!getSendData()?.content.isNullOrBlank()) {
            // The check above makes both values non-null here, and the cursor goes to the end of
            // the restored text.
            mContent = getSendData()!!.content!!
            mEtComment.setText(mContent)
            mEtComment.setSelection(mContent.length)
        } else if (mHint.isNotBlank()) {
            mEtComment.hint = mHint
        }
        mEtComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mContent = s?.toString() ?: ""
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        mTvSend.setThrottledClickListener({ trySendComment() }, 500L)
        // Bound to this dialog as lifecycle owner; every response, success or failure, ends in
        // onSendResponse dismissing the sheet.
        mViewModel.mSendComment.observe(this, ::onSendResponse)
    }

    fun trySendComment() {
        // A logged-out user is sent to login with the keyboard hidden first, and the dialog stays
        // open.
        if (!SharePrefData.isLogin) {
            KeyboardUtils.hideKeyboard(mEtComment)
            LoginAuthManager.startLogin(requireActivity())
            return
        }
        if (EscortCallbacks.isEditTextBlank(mEtComment, "getText(...)") || getSendData() == null) return
        // Writes the text into the SendComment so the map below reads it; missing fields fall back
        // to 0 or an empty string.
        getSendData()!!.content = mEtComment.text.toString()
        val params: MutableMap<String, Any> = mutableMapOf(
            Pair("content", getSendData()?.content ?: ""),
            Pair("issueId", getSendData()?.issueId ?: 0L),
            Pair("sceneType", getSendData()?.sceneType ?: 0),
            Pair("toUserId", getSendData()?.toUserId ?: 0L),
            Pair("userId", getSendData()?.userId ?: 0L),
            Pair("pId", getSendData()?.pId ?: 0L),
        )
        mViewModel.sendComment(params)
        // Stays disabled until onSendResponse runs, so a second tap cannot send again while a
        // request is pending.
        mTvSend.isEnabled = false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mCommentEventListener?.onCommentDismissed(mComment, mContent)
    }

    fun getSendData() = mSendData

    private fun onSendResponse(data: ResponseData<*>) {
        mTvSend.isEnabled = true
        if (data.code != 200) {
            ToastHelper.showToast(data.msg)
        } else {
            this.mComment = data.data as Comment?
            EventBus.getDefault().post(EventBusMessage("comment_has_change"))
            // pId defaults to 0 in the request but is tested for null here, so the parent-change
            // message goes out only when pId is null or no send data exists.
            if (getSendData()?.pId == null) {
                EventBus.getDefault().post(EventBusMessage("comment_has_change_parent"))
            }
        }
        KeyboardUtils.hideKeyboard(mEtComment)
        this.dismiss()
    }

    companion object {
        /**
         * The "send" and "hint" keys must match the ones the lazy fields read.
         */
        fun newInstance(send: SendComment, hint: String): BottomCommentEditDialog {
            val dialog = BottomCommentEditDialog()
            val bundle = Bundle()
            bundle.putParcelable("send", send)
            bundle.putString("hint", hint)
            dialog.arguments = bundle
            return dialog
        }
    }



}
