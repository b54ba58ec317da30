/*
 * Adds a gift button to the chat extension panel. A tap only posts an EventBus message tagged
 * mo_gift_plugin_click, so whatever subscribes to that string does the real handling.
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

/** 「搭讪一下」插件，点击后发送事件 */
internal class MoGiftPlugin : IPluginModule {
    override fun obtainDrawable(context: Context): Drawable? {
        // A null drawable gives no icon. The bounds are set to the drawable's minimum width and
        // height so it has a non-empty area to draw in.
        val drawable = context.getDrawable(R.mipmap.ic_mo_chat_gift) ?: return null
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        return drawable
    }

    override fun obtainTitle(context: Context): String = "搭讪一下"

    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {
        EventBus.getDefault().post(
            EventBusMessage(message = "mo_gift_plugin_click"
        ))
    }

    /**
     * This plugin starts nothing for a result, so there is nothing to handle here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {

    }
}
