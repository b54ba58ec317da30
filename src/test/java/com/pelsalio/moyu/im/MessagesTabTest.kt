/*
 * Checks the messages tab once the IM reports a connected state. The list's header shows the
 * unread count and latest notice from /member/message/count, and the IM's conversations appear
 * below it. Tapping a conversation starts the chat screen for its target, and the header row opens
 * the system messages screen. Connection status is set in setUp and cleared in tearDown, so tests
 * after these start unconnected.
 */
package com.pelsalio.moyu.im

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.main.MessageListFragment
import com.pelsalio.moyu.module.message.SystemMessageActivity
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation.ConversationType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Messages tab: once the IM connects, the conversation list shows the app's header and the IM's conversations; taps open them. */
@RunWith(RobolectricTestRunner::class)
class MessagesTabTest : TestSupport() {
    /**
     * One shared IM client instance. Its status is forced to connected before each test and back
     * to unconnected after it.
     */
    private val client = RongIMClient.getInstance()

    @Before
    fun setUp() {
        startServer()
        SharePrefData.isLogin = true
        // A returning user has accepted the agreement, so the app starts the IM kit (as the splash does on accepting).
        SharePrefData.mAgreement = false
        MoYuAPP.AppHolder.requireApp().initThirdPartySdks()
        // Set before the fragment is created, so the list loads as for an already connected IM.
        client.setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED)
    }

    @After
    fun tearDown() {
        // Reset so later tests do not start with a connected IM left over from this one.
        client.setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED)
        stopServer()
    }

    @Test
    fun conversationListWithHeader() {
        answer("/member/message/count", """{"code":200,"msg":"ok","data":{"messageNum":3,"noticeMessage":{"message":"你的认证已通过"}}}""")
        // Sending a text to 242 ensures the IM holds a private conversation whose target id is
        // "242", which the tap below looks for.
        MoYuImManager.sendTextMessage("周末一起爬山吗", 242L, ConversationType.PRIVATE)
        val controller = Robolectric.buildActivity(BaseActivity::class.java)
        // The theme is set on the controller's instance before setup, so it is in place before any
        // views are created.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val fragment = MessageListFragment()
        // commitNow attaches the fragment synchronously, so its views exist before the IM
        // connects.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        RongImManager.connectUser(activity)
        // Safe calls are used because the header view may not exist until the list has been built.
        waitFor("the header's counts") { activity.findViewById<TextView>(R.id.mTvDynamicNum)?.text?.toString() == "3" }
        assertEquals("你的认证已通过", activity.findViewById<TextView>(R.id.mTvDynamicMessage).text.toString())

        val list = activity.findViewById<RecyclerView>(io.rong.imkit.R.id.rc_conversation_list)
        // The IM keeps every conversation of this run; the list shows them all in its order.
        val conversations = client.conversations()
        waitFor("the conversations") { list.adapter!!.itemCount == conversations.size }
        // Measuring and laying out with a very tall height gives every row a view holder. Without
        // this layout pass, findViewHolderForAdapterPosition can return null.
        list.measure(0, 0); list.layout(0, 0, 1080, 100000)
        // The row is located by the conversation's index in the IM's own order, since the list
        // keeps that order.
        click(list.findViewHolderForAdapterPosition(conversations.indexOfFirst { it.targetId == "242" })!!.itemView)
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(MoYuImActivity::class.java.name, chat.component!!.className)
        assertEquals("242", chat.getStringExtra("targetId"))

        click(activity.findViewById(R.id.mRlDynamic))
        assertEquals(SystemMessageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
