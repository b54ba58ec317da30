/*
 * Shows image messages as the kit does, but read-state visibility comes from RolesTool at
 * construction.
 */
package com.pelsalio.moyu.im

import com.pelsalio.moyu.utils.RolesTool
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider

class MoYuImageMessageProvider: ImageMessageItemProvider() {
  init {
    mConfig.showReadState = RolesTool.showReadState()
  }
}
