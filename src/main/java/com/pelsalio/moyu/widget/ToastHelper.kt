/*
 * Shows short, centered toasts with custom layouts, each built from the application context held
 * by MoYuAPP.AppHolder. showToast and showLiveToast inflate a layout and fill its message
 * TextView. showPublishError first wraps its layout in a MessageBinding. showOnUiThread moves
 * showToast onto the UI thread for callers on other threads.
 */
package com.pelsalio.moyu.widget

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import app.ui.binding.MessageBinding
import com.pelsalio.moyu.R
import com.pelsalio.moyu.application.MoYuAPP
import org.jetbrains.anko.runOnUiThread
import android.view.View
import androidx.viewbinding.ViewBindings

object ToastHelper {

    @JvmStatic
    fun showToast(s: String?) {
        Toast(MoYuAPP.AppHolder.requireContext()).run {
            setView(LayoutInflater.from(MoYuAPP.AppHolder.requireContext()).inflate(R.layout.toast_view, null))
            // view is the layout set just above, so this lookup relies on toast_view containing a
            // TextView with id mTvMessage.
            val tv = view!!.findViewById<TextView>(R.id.mTvMessage)
            tv.text =  s
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }

    @JvmStatic
    fun showPublishError (s:String?) {
        Toast(MoYuAPP.AppHolder.requireContext()).run {
            val view = LayoutInflater.from(MoYuAPP.AppHolder.requireContext()).inflate(R.layout.view_toast_publish_error, null, false)
            val mTvMessage = R.id.mTvMessage
            // A missing mTvMessage throws with its resource name. The cast on the next line
            // requires the root of view_toast_publish_error to be a LinearLayout.
            val tvMessage = ViewBindings.findChildViewById<View>(view, mTvMessage) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(mTvMessage))
            val viewBinding = MessageBinding(view as LinearLayout, tvMessage)
            viewBinding.mTvMessage.text = s
            setView(viewBinding.root)
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }

    @JvmStatic
    fun showLiveToast(s: String?) {
        Toast(MoYuAPP.AppHolder.requireContext()).run {
            setView(LayoutInflater.from(MoYuAPP.AppHolder.requireContext()).inflate(R.layout.toast_view_live, null))
            // toast_view_live uses its own id, mTvMessageLive, not mTvMessage.
            val tv = view!!.findViewById<TextView>(R.id.mTvMessageLive)
            tv.text =  s
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }


    @JvmStatic
    fun showOnUiThread(message: String?) {
        // Anko's runOnUiThread runs showToast on the main thread, so this method can be called
        // from background threads.
        MoYuAPP.AppHolder.requireContext().runOnUiThread {
            showToast(message)
        }
    }


}
