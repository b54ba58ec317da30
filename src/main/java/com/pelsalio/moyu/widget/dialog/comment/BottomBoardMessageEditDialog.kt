/*
 * A bottom dialog for writing a board message. On show it opens the keyboard and watches its
 * state, so hiding the keyboard dismisses the dialog. Send either posts the text through
 * AppService.addRemark or, when logged out, routes to login. A successful post is broadcast on
 * EventBus and closes the dialog; create it through getInstance so groupNo is present.
 */
package com.pelsalio.moyu.widget.dialog.comment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.pelsalio.moyu.R
import com.pelsalio.moyu.base.dialog.BaseBottomDialog
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.KeyBoardUtil
import com.pelsalio.moyu.widget.MoYuToast
import org.greenrobot.eventbus.EventBus

// 看板留言编辑弹窗
class BottomBoardMessageEditDialog : BaseBottomDialog() {

    /**
     * Read lazily from the arguments, so they must be set before first use, as getInstance does.
     */
    private val mGroupNo by lazy { arguments?.getString("groupNo") ?: "" }
    /**
     * Kept current by the keyboard listener; onDismiss reads it to decide whether the keyboard
     * still needs hiding.
     */
    private var mKeyboardIsOpen = false

    override fun initView(rootView: View) {
        view!!.findViewById<ViewGroup>(R.id.mRootLayout)
            .let { viewGroup ->
                KeyBoardUtil.setOnKeyboardStateListener(
                    viewGroup,
                    object : KeyBoardUtil.OnKeyboardStateListener {

                        override fun open(height: Int) {
                            mKeyboardIsOpen = true
                        }

                        // 键盘收起时关闭弹窗
                        override fun close() {
                            mKeyboardIsOpen = false
                            // Any keyboard collapse, such as from the back key, closes the whole
                            // dialog.
                            dismiss()
                        }
                    })
            }

        KeyBoardUtil.openKeyboard(view!!.findViewById(R.id.mEtComment))

        view!!.findViewById<View>(R.id.mTvSend).onPreventDoubleClick({
            if (SharePrefData.isLogin()) {
                // Blank or whitespace-only input is ignored silently and no request is sent.
                if (view!!.findViewById<EditText>(R.id.mEtComment).text.isNotBlank()) {
                    sendBoardMessage(view!!.findViewById<EditText>(R.id.mEtComment).text.toString())
                }
            } else {
                KeyBoardUtil.closeKeyboard(view!!.findViewById(R.id.mEtComment))
                LoginManager.toLogin(activity!!)
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (mKeyboardIsOpen) {
            // A toggle is used, so it only runs while the flag says the keyboard is open, which
            // makes the toggle hide it.
            KeyBoardUtil.toggleSoftKeyboard(activity!!)
        }
        super.onDismiss(dialog)
    }

    // 发送留言
    private fun sendBoardMessage(content: String) {
        HttpToolkit.executeRequest(this) {
            val params = mutableMapOf<String, Any>()
            params["issueId"] = mGroupNo
            params["sceneType"] = 3
            params["content"] = content
            val data = AppService.addRemark(params)
            // On any code other than 200 the server message is shown and the dialog stays open
            // with the text kept for retry.
            if (data.code != 200) {
                MoYuToast.defaultShow(data.msg.toString())
            } else {
                // Subscribers receive the returned data object; the dialog closes only after this
                // success path.
                EventBus.getDefault().post(data.data)
                dismiss()
            }
        }
    }

    companion object {
        /**
         * Creates the dialog with "groupNo" set in the arguments; use this instead of the
         * constructor.
         */
        fun getInstance(groupNo: String): BottomBoardMessageEditDialog {
            val dialog = BottomBoardMessageEditDialog()
            val args = Bundle()
            args.putString("groupNo", groupNo)
            dialog.arguments = args
            return dialog
        }
    }

    override fun getMContentView() = R.layout.dialog_bottom_comment_edit
}
