/*
 * Shows GIF messages as the kit does, but read-state visibility comes from RolesTool at
 * construction.
 */
package com.pelsalio.moyu.im

import com.pelsalio.moyu.utils.RolesTool
import io.rong.imkit.conversation.messgelist.provider.GIFMessageItemProvider

class MoYuGIFMessageProvider: GIFMessageItemProvider() {
  init {
    mConfig.showReadState = RolesTool.showReadState()
  }
}
