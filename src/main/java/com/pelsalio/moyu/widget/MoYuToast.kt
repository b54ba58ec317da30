/*
 * Shows short messages as toasts built on the application context, either the platform's plain
 * text toast or one inflated from a custom layout. Each call creates a new Toast and a fresh view,
 * fills in the given text, places it and shows it, so no toast or view is kept between calls. Only
 * defaultShow switches to the UI thread; the other methods build and show the toast on whichever
 * thread calls them.
 */
package com.pelsalio.moyu.widget

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.pelsalio.moyu.R
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.databinding.ViewToastPublishErrorBinding
import com.pelsalio.moyu.databinding.ViewToastPublishSuccessBinding
import com.pelsalio.moyu.databinding.ViewToastVipDescBinding
import org.jetbrains.anko.dip
import org.jetbrains.anko.runOnUiThread

object MoYuToast {

    fun defaultShow(message: String) {
        // Posting through the application context lets defaultShow be called from any thread.
        MoYuAPP.context.runOnUiThread {
            Toast.makeText(MoYuAPP.context, message, Toast.LENGTH_SHORT).show()
        }
    }

    fun show(message: String) {
        val mToast = Toast(MoYuAPP.context)
        // The layout is inflated anew on each call, so text set on it never carries over to a
        // later toast.
        mToast.view = LayoutInflater.from(MoYuAPP.context).inflate(R.layout.toast_view, null)
        mToast.view!!.findViewById<TextView>(R.id.mTvMessage).text = message
        mToast.duration = Toast.LENGTH_SHORT
        mToast.setGravity(Gravity.CENTER, 0, 0)
        mToast.show()
    }

    fun showWalkie(message: String) {
        val mToast = Toast(MoYuAPP.context)
        mToast.view = LayoutInflater.from(MoYuAPP.context).inflate(R.layout.toast_view_walkie, null)
        mToast.view!!.findViewById<TextView>(R.id.mTvMessage).text = message
        mToast.duration = Toast.LENGTH_SHORT
        // With centered gravity, this y offset moves the toast 80 dp below center, converted to
        // pixels for the device's density.
        mToast.setGravity(Gravity.CENTER, 0, MoYuAPP.context.dip(80))
        mToast.show()
    }

    fun showLive(message: String) {
        val mToast = Toast(MoYuAPP.context)
        mToast.view = LayoutInflater.from(MoYuAPP.context).inflate(R.layout.toast_view_live, null)
        // This layout names its text view mTvMessageLive, not mTvMessage.
        mToast.view!!.findViewById<TextView>(R.id.mTvMessageLive).text = message
        mToast.duration = Toast.LENGTH_SHORT
        mToast.setGravity(Gravity.CENTER, 0, 0)
        mToast.show()
    }

    fun showPublishSuccess() {
        val mToast = Toast(MoYuAPP.context)
        // The success layout has no text to fill, so its root is used as inflated.
        mToast.view = ViewToastPublishSuccessBinding.inflate(
            LayoutInflater.from(
                MoYuAPP.context
            )
        ).root
        mToast.duration = Toast.LENGTH_SHORT
        mToast.setGravity(Gravity.CENTER, 0, 0)
        mToast.show()
    }

    fun showError(message: String) {
        val mToast = Toast(MoYuAPP.context)
        val view = ViewToastPublishErrorBinding.inflate(
            LayoutInflater.from(
                MoYuAPP.context
            )
        )
        view.mTvMessage.text = message
        mToast.view = view.root
        mToast.duration = Toast.LENGTH_SHORT
        mToast.setGravity(Gravity.CENTER, 0, 0)
        mToast.show()
    }

    fun showVipDesc(title: String, content: String) {
        val mToast = Toast(MoYuAPP.context)
        mToast.view = ViewToastVipDescBinding.inflate(LayoutInflater.from(MoYuAPP.context)).let {
            it.mTvTitle.text = title
            it.mTvContent.text = content
            it.root
        }
        // Every other toast here is short; only this one uses the long duration.
        mToast.duration = Toast.LENGTH_LONG
        mToast.setGravity(Gravity.CENTER, 0, 0)
        mToast.show()
    }

}
