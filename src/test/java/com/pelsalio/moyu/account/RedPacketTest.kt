/*
 * Drives the group chat screen under Robolectric against the local stub server, with the IM
 * client's status set to connected by hand, and checks the red-packet dialog's limits and request
 * and the countdown of an unopened packet. setUp starts the server, marks the user logged in and
 * initialises the SDKs before the status is set, and tearDown undoes these in reverse. Each test
 * registers answers by path, opens group G31 the way the group list does, and waits for the group
 * profile before it touches the screen. The activity controller is kept in screen so that tearDown
 * can close the chat even when a test fails.
 */
package com.pelsalio.moyu.account

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.im.MoYuImActivity
import com.pelsalio.moyu.im.MoYuImManager
import com.pelsalio.moyu.im.message.RedPacketsMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation.ConversationType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Red packets: a group member gives one from the chat's red-packet button, within the coins and the group's size; one not yet open counts down to its opening. */
@RunWith(RobolectricTestRunner::class)
class RedPacketTest : TestSupport() {
    /**
     * The IM client singleton shared by both tests; its connection status is set directly in setUp
     * and in tearDown.
     */
    private val client = RongIMClient.getInstance()
    /**
     * Holds the chat so that tearDown can pause, stop and destroy it; it stays null if a test
     * fails before it builds the activity, and the ?. chain then skips that teardown.
     */
    private var screen: ActivityController<MoYuImActivity>? = null

    @Before
    fun setUp() {
        startServer()
        SharePrefData.isLogin = true
        SharePrefData.mAgreement = false
        MoYuAPP.AppHolder.requireApp().initThirdPartySdks()
        // Every chat here opens with the client already CONNECTED; tearDown sets it back to
        // UNCONNECTED so the next test starts out disconnected.
        client.setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED)
    }

    @After
    fun tearDown() {
        // an open chat keeps its send interceptor in the IM stand-in, stopping later tests' sends
        screen?.pause()?.stop()?.destroy()
        client.setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED)
        stopServer()
    }

    /**
     * Collects every Button in the view tree depth first: the view itself if it is a Button, then
     * each child's buttons in child order; a leaf that is not a Button gives an empty list. The
     * test finds the red-packet button by its text.
     */
    private fun buttons(v: View): List<Button> =
        (if (v is Button) listOf(v) else emptyList()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { buttons(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun groupRedPacketIsGiven() {
        // memberCount 3 is the group size that the packet count is checked against, and id 31 is
        // the value later sent as sceneId.
        answer("/chat/group/get", """{"code":200,"msg":"ok","data":{"chatGroup":{"id":31,"groupNo":"G31","groupName":"Hikers"},"memberCount":3}}""")
        // A balance of 50 coins, which the dialog shows in mTvMyCoin.
        answer("/live/live/live-coin-record/accountbalance", """{"code":200,"msg":"ok","data":50}""")
        answer("/chat/redPacket/give", """{"code":200,"msg":"ok","data":null}""")
        // as the group list opens a group chat
        val intent = Intent(RuntimeEnvironment.getApplication(), MoYuImActivity::class.java)
            .putExtra("targetId", "G31").putExtra("ConversationType", "group")
        screen = Robolectric.buildActivity(MoYuImActivity::class.java, intent).setup()
        val activity = screen!!.get()
        // Waits until /chat/group/get has been answered, because the button and the member limit
        // depend on the group.
        waitFor("the group") { activity.groupChatProfile() != null }

        // Taps the first button labelled 红包 under the chat's content layout, which opens the
        // red-packet dialog read below.
        click(buttons(activity.findViewById(R.id.mContentLayout)!!).first { it.text == "红包" })
        val dialog = ShadowDialog.getLatestDialog()
        // The balance arrives asynchronously, so the text is polled until it shows the 50 answered
        // above.
        waitFor("the coins") { dialog.findViewById<TextView>(R.id.mTvMyCoin)!!.text.toString() == "我的余额：50" }
        dialog.findViewById<EditText>(R.id.mEtCoin)!!.setText("10")
        dialog.findViewById<EditText>(R.id.mEtNum)!!.setText("5")
        val send = dialog.findViewById<View>(R.id.mTvSend)!!
        // A count of 5 is more than the 3 members, so the error text is shown and send stays
        // disabled without sending any request.
        assertEquals("已超出当前群人数", dialog.findViewById<TextView>(R.id.mTvNumError)!!.text.toString())
        assertFalse(send.isEnabled)

        // A count of 3 equals memberCount, so it is accepted and the tap sends the give request.
        dialog.findViewById<EditText>(R.id.mEtNum)!!.setText("3")
        click(send)
        val sent = request("/chat/redPacket/give").requestUrl!!
        // The gift goes as query parameters: amount 10, num 3, and the group's numeric id 31 as
        // sceneId, not its groupNo G31.
        assertEquals(listOf("10", "3", "31"), listOf("amount", "num", "sceneId").map { sent.queryParameter(it) })
        waitFor("the dialog to close") { !dialog.isShowing }
    }

    @Test
    fun packetOpeningInOverAnHourCountsDownItsWholeMinutes() {
        answer("/chat/group/get", """{"code":200,"msg":"ok","data":{"chatGroup":{"id":31,"groupNo":"G31","groupName":"Hikers"},"memberCount":3}}""")
        // it opens in 1 h 30 min 30 s
        answer("/chat/redPacket/display", """{"code":200,"msg":"ok","data":{"isTaken":false,"nickName":"Bo","redPacketId":5,
            "timestamp":${System.currentTimeMillis() + 5_430_000}}}""")
        // Puts a message for packet 5 into G31's conversation before the chat opens, so it is the
        // last row that the test taps below.
        MoYuImManager.insertMessage("G31", RedPacketsMessage().apply { content = "红包"; extra = """{"redPacketId":5}""" }, ConversationType.GROUP)
        val intent = Intent(RuntimeEnvironment.getApplication(), MoYuImActivity::class.java)
            .putExtra("targetId", "G31").putExtra("ConversationType", "group")
        screen = Robolectric.buildActivity(MoYuImActivity::class.java, intent).setup()
        val activity = screen!!.get()
        waitFor("the group") { activity.groupChatProfile() != null }

        // A local depth-first search for the first RecyclerView: the view itself, else the first
        // child subtree that yields one, else null.
        fun rows(v: View): RecyclerView? = v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { rows(g.getChildAt(it)) } }
        val list = rows(activity.findViewById(R.id.mContentLayout)!!)!!
        // The list is measured and laid out by hand in a 1080 × 6000 frame so its rows get view
        // holders. findViewHolderForAdapterPosition returns null for rows that were never laid
        // out.
        list.measure(0, 0); list.layout(0, 0, 1080, 6000)
        click(list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView)
        waitFor("the countdown") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.mTvTimer)?.text?.isNotEmpty() == true }
        val timer = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.mTvTimer)!!.text.toString()
        // Only the text before the first colon is compared, so the seconds shown when the test
        // runs do not matter; the whole timer text is the failure message. The expected 90, rather
        // than 1, shows the count is in minutes, not hours.
        assertEquals(timer, "90", timer.substringBefore(":"))
    }
}
