/*
 * Adds a send-link button to the chat panel. A tap only posts an EventBus message tagged
 * send_link_plugin_click, leaving the handling to its subscribers.
 */
package com.pelsalio.moyu.im

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.EventBusMessage
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import org.greenrobot.eventbus.EventBus

internal class SendLinkPlugin : IPluginModule {
    override fun obtainDrawable(context: Context): Drawable? {
        // A null drawable gives no icon. Otherwise the bounds are set to the minimum width and
        // height so the icon draws at that size.
        val drawable = context.getDrawable(R.mipmap.ic_send_link) ?: return null
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        return drawable
    }
    override fun obtainTitle(context: Context): String = "发送链接"
    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {
        EventBus.getDefault().post(
            EventBusMessage(message = "send_link_plugin_click")
        )
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {}
}
