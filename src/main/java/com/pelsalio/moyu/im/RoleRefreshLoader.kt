/*
 * An image message provider whose read-state display is set once at construction from whether the
 * current user has a role, so later role changes do not reach an existing instance.
 */
package com.pelsalio.moyu.im

import com.pelsalio.moyu.utils.ImageViewUtil
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider

/**
 * 图片消息模板，根据当前用户决定是否展示已读状态
 */
class RoleRefreshLoader : ImageMessageItemProvider() {

    init {
        mConfig.showReadState = ImageViewUtil.hasCurrentUserRole()
    }
}
