/*
 * Voice message list item that shows read state when RolesTool.showReadState() allows it.
 */
package com.pelsalio.moyu.im

import com.pelsalio.moyu.utils.RolesTool
import io.rong.imkit.conversation.messgelist.provider.VoiceMessageItemProvider

class MoYuVoiceMessageProvider : VoiceMessageItemProvider() {
    init {
       mConfig.showReadState = RolesTool.showReadState()
    }
}
