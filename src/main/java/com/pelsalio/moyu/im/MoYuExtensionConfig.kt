/*
 * Sets up the chat input panel for each conversation. The emoticon tabs are the SDK defaults plus
 * a GifEmoticon added to the "DefaultExtensionModule" group; if that key is missing, nothing is
 * added. The plugin modules start from the SDK defaults with every FilePlugin removed. Group chats
 * then gain the red-envelope and sign-in plugins, and private chats gain the send-link and gift
 * plugins. Every other conversation type keeps only the filtered defaults.
 */
package com.pelsalio.moyu.im

import io.rong.imkit.conversation.extension.DefaultExtensionConfig
import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imlib.model.Conversation

class MoYuExtensionConfig : DefaultExtensionConfig() {

    /**
     * 设置显示的输入面板中的表情页面，会显示在输入面板的表情按钮页面中
     *
     * @param conversationType 会话类型。
     * @param targetId         目标会话的 ID。
     * @return 可使用的面板中的表情组。
     */
    override fun getEmoticonTabs(
        conversationType: Conversation.ConversationType,
        targetId: String
    ): MutableMap<String, MutableList<IEmoticonTab>> {
        val emoticonTabs = super.getEmoticonTabs(conversationType, targetId)
        emoticonTabs["DefaultExtensionModule"]?.add(GifEmoticon(conversationType, targetId))
        return emoticonTabs
    }


    /**
     * 过滤功能模块 [FilePlugin]
     *
     * @param type     会话类型。
     * @param targetId 目标会话的 ID。
     * @return 当前会话可用的功能模块。
     */
    override fun getPluginModules(type: Conversation.ConversationType?, targetId: String?): MutableList<IPluginModule> {

        val pluginModules = super.getPluginModules(type, targetId)
        // Removing through the iterator avoids the ConcurrentModificationException that removing
        // from the list inside a for-each loop would raise.
        val listIterator = pluginModules.listIterator()
        while (listIterator.hasNext()) {
            val next = listIterator.next()
            if(next is FilePlugin){
                listIterator.remove()
            }
        }
        if(type == Conversation.ConversationType.GROUP){
            // These are added after the defaults, so they appear last and in this order.
            pluginModules.add(RedEnvelopePlugin())
            pluginModules.add(SignInPlugin())
        }
        if(type == Conversation.ConversationType.PRIVATE){
            pluginModules.add(SendLinkPlugin())
            pluginModules.add(MoGiftPlugin())
        }
        return pluginModules
    }
}
