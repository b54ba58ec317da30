/*
 * Chat extension plugin with a sign-in icon and title. A click does no work itself; it posts a
 * "sign_in_plugin_click" EventBusMessage to the default EventBus, so any subscriber decides what
 * signing in does. Activity results are ignored.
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

class SignInPlugin : IPluginModule {
    override fun obtainDrawable(context: Context): Drawable? {
        return context.getDrawable(R.drawable.sign_in_icon)?.also {
            // Gives the drawable bounds at its minimum size, so it has a size before being drawn.
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        }
    }

    override fun obtainTitle(context: Context): String {
        return "签到"
    }

    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {
        EventBus.getDefault().post(EventBusMessage("sign_in_plugin_click"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
    }

}
