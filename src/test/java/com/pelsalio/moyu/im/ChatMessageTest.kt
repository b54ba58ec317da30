/*
 * Checks how the chat manager and the IM center put messages into a conversation, and how the
 * message adapter picks a bubble for each message. The IM client is one shared instance, and each
 * test sets its connection status. The teardown puts the status back to unconnected so it does not
 * carry into the next test. Messages are read back from the client by conversation type and target
 * id, with the newest last.
 */
package com.pelsalio.moyu.im

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.adapter.AdapterMoYuImMessage
import com.pelsalio.moyu.im.message.FailTipMessage
import com.pelsalio.moyu.im.message.MoGiftMessage
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Chat: a text message and the app's custom messages reach the conversation through the IM stand-in; the user's own messages take the right bubble. */
@RunWith(RobolectricTestRunner::class)
class ChatMessageTest {
    private val client = RongIMClient.getInstance()

    @After
    fun tearDown() = client.setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED)

    @Test
    fun textMessageIsSentWhenConnected() {
        client.setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED)
        MoYuImManager.sendTextMessage("你好", 42L, ConversationType.PRIVATE)
        val sent = client.messagesOf(ConversationType.PRIVATE, "42").last()
        assertEquals("你好", (sent.content as TextMessage).content)
        assertEquals(Message.SentStatus.SENT, sent.sentStatus)
    }

    @Test
    fun textMessageFailsOffline() {
        // No status is set here, so the send runs while unconnected and the message is stored with
        // FAILED.
        MoYuImManager.sendTextMessage("在吗", 43L, ConversationType.PRIVATE)
        assertEquals(Message.SentStatus.FAILED, client.messagesOf(ConversationType.PRIVATE, "43").last().sentStatus)
    }

    @Test
    fun customMessagesKeepTheirContent() {
        client.setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED)
        val gift = MoGiftMessage().apply { content = "礼物"; extra = """{"imageUri":"g.png"}""" }
        // The gift goes through IMCenter directly, not through the manager, and is stored in the
        // same conversation as the tip inserted next.
        IMCenter.getInstance().sendMessage(Message.obtain("44", ConversationType.PRIVATE, gift), "礼物", null, null)
        MoYuImManager.insertMessage("44", FailTipMessage().apply { content = "发送失败，你已被拉黑" })
        val list = client.messagesOf(ConversationType.PRIVATE, "44")
        // The tip is inserted after the gift, so the gift sits second from last in the list.
        assertEquals("RC:presentMsg", list[list.size - 2].objectName)
        val tip = list.last().content as FailTipMessage
        assertEquals("发送失败，你已被拉黑", tip.content)
        // encode() keeps the tip's text in the bytes it produces, so the text survives the round
        // into the message store.
        assertTrue(String(tip.encode()).contains("拉黑"))
    }

    @Test
    fun ownMessagesTakeTheRightBubbleAndReceivedOnesTheLeft() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = screen.get()
        // The two messages differ only in direction, so the view type depends on it: SEND gives
        // the right holder and RECEIVE gives the left one.
        val mine = Message.obtain("46", ConversationType.PRIVATE, TextMessage.obtain("我到了")).apply { messageDirection = Message.MessageDirection.SEND }
        val theirs = Message.obtain("46", ConversationType.PRIVATE, TextMessage.obtain("好的")).apply { messageDirection = Message.MessageDirection.RECEIVE }
        val adapter = AdapterMoYuImMessage(activity, listOf(mine, theirs))
        val parent = FrameLayout(activity)
        assertTrue(adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)) is AdapterMoYuImMessage.RightMessageHolder)
        assertTrue(adapter.onCreateViewHolder(parent, adapter.getItemViewType(1)) is AdapterMoYuImMessage.LeftMessageHolder)
        screen.destroy()
    }
}
