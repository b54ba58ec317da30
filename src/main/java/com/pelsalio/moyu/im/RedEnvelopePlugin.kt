/*
 * Adds a red-envelope button to the chat panel. A tap reads the group profile from the hosting
 * activity and, when the group id and member count are both known, opens the group red-packet
 * dialog with them.
 */
package com.pelsalio.moyu.im

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import com.pelsalio.moyu.R
import com.pelsalio.moyu.widget.dialog.red.CenterSendRedPacketsDialog
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule

/** 发红包插件，点击后打开群红包弹窗 */
internal class RedEnvelopePlugin : IPluginModule {
    override fun obtainDrawable(context: Context): Drawable? {
        val drawable = context.getDrawable(R.mipmap.ic_red_envelope) ?: return null
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        return drawable
    }

    override fun obtainTitle(context: Context): String = "红包"

    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {
        // The hosting activity must be MoYuImActivity: the cast throws ClassCastException for any
        // other activity and also when the fragment has no activity.
        val activity = currentFragment.activity as MoYuImActivity
        val group = activity.groupChatProfile()
        val chatGroup = group?.chatGroup
        val groupId = chatGroup?.id
        // If the profile is not loaded yet, or it lacks a group id or member count, the tap does
        // nothing.
        if (groupId != null && group != null && group.memberCount != null) {
            CenterSendRedPacketsDialog(activity, groupId, group.memberCount).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {}
}
