/*
 * Long-press handler for the image browser that opens a share dialog for the pressed image over
 * the top activity, and does nothing when the message id is 0.
 */
package com.pelsalio.moyu.utils

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.maning.imagebrowserlibrary.listeners.OnLongClickListener
import com.pelsalio.moyu.widget.dialog.BottomImgShareDialog
import base.BaseActivity

/**
 * 图片查看长按回调
 * @param messageId 消息ID，为0时长按不处理
 */
class ImageLongClickListener(private val messageId: Long) : OnLongClickListener {

    override fun onLongClick(host: FragmentActivity?, view: View?, position: Int, url: String?) {
        if (messageId != 0L) {
            ActivityStack.ensureRegistered()
            val topActivity = ActivityStack.getTopActivity()
            // The dialog needs a BaseActivity host, so any other top activity is ignored.
            if (topActivity is BaseActivity) {
                BottomImgShareDialog(topActivity, url!!, messageId).show()
            }

        }
    }
}
