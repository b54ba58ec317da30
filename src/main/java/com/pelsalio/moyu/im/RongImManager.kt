/*
 * Keeps no state and forwards each call unchanged to MoYuImManager, so IM setup, connection,
 * logout, message expansion, sharing and message inserting all run there.
 */
package com.pelsalio.moyu.im

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import base.BaseActivity
import com.pelsalio.moyu.entity.ShareIMEntity
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.MessageContent

/**
 * 旧名: IM 的初始化、连接与消息都在 MoYuImManager
 */
object RongImManager {

    /**
     * init forwards to initIm and connect to initRongIm, and each returns whatever its target
     * returns.
     */
    fun init(app: Application) = MoYuImManager.initIm(app)

    fun connect(activity: AppCompatActivity) = MoYuImManager.initRongIm(activity)

    @JvmStatic
    fun connectUser(activity: AppCompatActivity) = MoYuImManager.imConnected(activity)

    @JvmStatic
    fun logout2() = MoYuImManager.logoutIm()

    fun updateMessageExpansion2(expansion: Map<String, String>, messageUId: String) =
        MoYuImManager.updateExpansion(expansion, messageUId)

    fun sendShare(activity: BaseActivity, targetId: List<String>, conversationType: ConversationType, shareEntry: ShareIMEntity) =
        MoYuImManager.sendShareMessage(activity, targetId, conversationType, shareEntry)

    @JvmStatic
    fun insertMessage(manager: RongImManager, targetId: String, messageContent: MessageContent) =
        MoYuImManager.insertMessage(targetId, messageContent)
}
