/*
 * Shares a post into the IM in two ways. With to_target 2, the share screen lists the circles
 * answered by /escort_new/browseInfo, and the picked row plus the title bar action sends a group
 * message. With to_target 1, the share screen starts the member picker, and the fan chosen there
 * receives a private message. Both tests read the sent message's content back from the shared IM
 * client.
 */
package com.pelsalio.moyu.im

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.message.SelectMembersActivity
import com.pelsalio.moyu.activity.share.ShareToIMActivity
import com.pelsalio.moyu.entity.ShareIMEntity
import com.pelsalio.moyu.db.SharePrefData
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation.ConversationType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Sharing: a post shared to circles lists the user's circles from the backend and sends the share into the picked one; a
 * post shared to friends goes to the chosen fan's private chat.
 */
@RunWith(RobolectricTestRunner::class)
class ShareToChatTest : TestSupport() {
    /**
     * The IM client both tests send through. Its status is forced to connected around each test.
     */
    private val client = RongIMClient.getInstance()

    @Before
    fun setUp() {
        startServer()
        SharePrefData.isLogin = true
        // Marked connected before any screen opens, so the share screens can send at once.
        client.setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED)
    }

    @After
    fun tearDown() {
        client.setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED)
        stopServer()
    }

    @Test
    fun postIsSharedIntoACircle() {
        // Two circles, in order: g100 first, then g200.
        answer("/escort_new/browseInfo", """{"code":200,"msg":"ok","data":[
            {"groupNo":"g100","groupName":"周末徒步"},{"groupNo":"g200","groupName":"海边露营"}]}""")
        // Both tests share the same post, with type 1, target 9 and its text as content.
        val post = ShareIMEntity(type = 1, targetId = 9L, content = "洱海骑行攻略")
        // As the post's share sheet opens it for circles (to_target 2)
        val intent = Intent(RuntimeEnvironment.getApplication(), ShareToIMActivity::class.java)
            .putExtra("share_to_im", post).putExtra("to_target", 2)
        val activity = Robolectric.buildActivity(ShareToIMActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.mRvList)

        // The screen lays out its own list: both circles show as rows
        waitFor("the circles") { list.childCount == 2 }
        // Row 1 is the second circle in the answer, g200, so the message is expected in that
        // group's conversation.
        click(list.findViewHolderForAdapterPosition(1)!!.itemView)
        // tv_right is the title bar action that sends the share to the picked circle.
        click(activity.findViewById(R.id.tv_right))
        waitFor("the share message") { client.messagesOf(ConversationType.GROUP, "g200").isNotEmpty() }
        val sent = client.messagesOf(ConversationType.GROUP, "g200").last()
        // The content's text is read through a getContent method found by reflection, so the check
        // does not depend on the content's concrete class.
        assertEquals("洱海骑行攻略", sent.content.javaClass.getMethod("getContent").invoke(sent.content))
    }

    @Test
    fun postIsSharedToAFan() {
        // A single fan, user 21. The private chat is expected under that user id as a string.
        answer("/member/relation/fanslist", """{"code":200,"msg":"ok","data":[{"userId":21,"user":{"id":21,"userName":"阿二"}}]}""")
        val post = ShareIMEntity(type = 1, targetId = 9L, content = "洱海骑行攻略")
        // to_target 1 opens the friends path, which hands over to the member picker instead of
        // listing circles itself.
        val intent = Intent(RuntimeEnvironment.getApplication(), ShareToIMActivity::class.java)
            .putExtra("share_to_im", post).putExtra("to_target", 1)
        val share = Robolectric.buildActivity(ShareToIMActivity::class.java, intent).setup()
        // The picker is built from the intent the share screen started, so it receives whatever
        // the share screen passed on.
        val select = Robolectric.buildActivity(SelectMembersActivity::class.java, started(share.get())).setup()
        val fans = select.get().mFansFragment
        // The fragment's view may not exist yet, hence the safe calls while polling.
        waitFor("the fans") { fans.view?.findViewById<RecyclerView>(R.id.mRvList)?.childCount == 1 }
        click(fans.requireView().findViewById<RecyclerView>(R.id.mRvList).getChildAt(0))
        click(select.get().findViewById(R.id.mTvComplete))
        waitFor("the share message") { client.messagesOf(ConversationType.PRIVATE, "21").isNotEmpty() }
        assertEquals("洱海骑行攻略", client.messagesOf(ConversationType.PRIVATE, "21").last().content.let { it.javaClass.getMethod("getContent").invoke(it) })
        // The picker is destroyed first, then the share screen that started it.
        listOf(select, share).forEach { it.pause().stop().destroy() }
    }
}
