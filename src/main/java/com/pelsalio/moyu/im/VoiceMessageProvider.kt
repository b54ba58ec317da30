/*
 * Voice message provider; hasCurrentUserRole() decides once per instance whether read state is
 * shown.
 */
package com.pelsalio.moyu.im

import com.pelsalio.moyu.utils.ImageViewUtil
import io.rong.imkit.conversation.messgelist.provider.VoiceMessageItemProvider

/**
 * 按条件显示已读状态标识
 */
class VoiceMessageProvider : VoiceMessageItemProvider() {

    init {
        mConfig.showReadState = ImageViewUtil.hasCurrentUserRole()
    }
}
