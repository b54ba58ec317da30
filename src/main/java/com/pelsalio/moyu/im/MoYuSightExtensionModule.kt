/*
 * An extension module that registers the short-video message type and its list item provider when
 * it is initialised. It offers one SightPlugin for every conversation type, adds no emoticon tabs,
 * and leaves all lifecycle and received-message hooks empty.
 */
package com.pelsalio.moyu.im

import android.content.Context
import androidx.fragment.app.Fragment
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.IExtensionModule
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imkit.conversation.messgelist.provider.SightMessageItemProvider
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.SightMessage
import io.rong.sight.SightPlugin

/** 注册小视频消息并提供小视频插件的扩展模块 */
internal class MoYuSightExtensionModule : IExtensionModule {
    /** 注册小视频消息类型及其展示模板 */
    override fun onInit(context: Context?, appKey: String?) {
        RongIMClient.getInstance()
        // Registering the type lets incoming SightMessage content be parsed, and adding the
        // provider lets the conversation list render it. Both happen on each onInit call.
        RongIMClient.registerMessageType(SightMessage::class.java)
        RongConfigCenter.conversationConfig().addMessageProvider(SightMessageItemProvider())
    }

    override fun onDisconnect() {}

    override fun onAttachedToExtension(parent: Fragment?, extension: RongExtension?) {}

    override fun onDetachedFromExtension() {}

    override fun onReceivedMessage(message: Message?) {}

    override fun getEmoticonTabs(): List<IEmoticonTab>? {
        // Returning null means this module adds no emoticon tabs.
        return null
    }

    override fun getPluginModules(conversationType: Conversation.ConversationType?): List<IPluginModule> {
        // A new list holding a single SightPlugin is built on each call, whatever conversationType
        // is, null included.
        val modules: MutableList<IPluginModule> = ArrayList()
        modules.add(SightPlugin())
        return modules
    }
}
