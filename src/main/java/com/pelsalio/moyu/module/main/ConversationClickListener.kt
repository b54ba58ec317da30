package com.pelsalio.moyu.module.main

import android.content.Context
import android.view.View
import io.rong.imkit.RongIM
import io.rong.imkit.conversationlist.model.BaseUiConversation

/**
 * The message page's conversation taps: answers false, so the IM kit opens the conversation itself.
 */
class ConversationClickListener(private val fragment: MessageListFragment) : RongIM.ConversationListBehaviorListener {
    override fun onConversationClick(context: Context?, view: View?, conversation: BaseUiConversation?): Boolean = false
}
