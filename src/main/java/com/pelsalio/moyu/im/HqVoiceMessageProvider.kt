/*
 * Shows HQ voice messages the same way as the SDK provider, but shows read state only if
 * ImageViewUtil.hasCurrentUserRole() is true when the provider is built.
 */
package com.pelsalio.moyu.im

import com.pelsalio.moyu.utils.ImageViewUtil
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider

class HqVoiceMessageProvider : HQVoiceMessageItemProvider() {

    init {
        this.mConfig.showReadState = ImageViewUtil.hasCurrentUserRole()
    }
}
