/*
 * Opens the chat screen on a private or group conversation and checks what a send, a plugin or a
 * tap does against answers from the test server. Setup marks the user logged in, starts the app's
 * SDKs and connects the shared IM client; teardown disconnects the client and stops the server.
 * Most tests go through chatAndSend, which opens the screen, waits until the chat permission check
 * has been requested, and then types and sends. The answer to that check decides whether the text
 * goes out, is blocked with a blacklist tip, or stops at the remaining count. Views are found by
 * walking the tree with all and first.
 */
package com.pelsalio.moyu.im

import android.content.Intent
import android.os.Looper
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
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.im.message.AccompanyMessage
import com.pelsalio.moyu.im.message.GroupShareMessage
import com.pelsalio.moyu.im.message.MoYuIDCardMessage
import com.pelsalio.moyu.im.message.ShareMessage
import com.pelsalio.moyu.im.message.TourMessage
import com.pelsalio.moyu.module.circle.GroupShoppingCartActivity
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.module.match.MatchTravelerActivity
import com.pelsalio.moyu.im.message.FailTipMessage
import com.pelsalio.moyu.im.message.RestrictMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.message.TextMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Chat: a text typed in a private chat is sent and shown; the backend's blacklist check blocks the send with a tip; the link plugin sends one of the user's posts. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest : TestSupport() {
    private val client = RongIMClient.getInstance()

    @Before
    fun setUp() {
        startServer()
        SharePrefData.isLogin = true
        SharePrefData.mAgreement = false
        // The login and agreement flags are set before this call, so the SDK start runs with them.
        MoYuAPP.AppHolder.requireApp().initThirdPartySdks()
        client.setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED)
    }

    @After
    fun tearDown() {
        client.setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED)
        stopServer()
    }

    /** Opens the chat with user [targetId] as the conversation list does, types [text] and taps send. */
    private fun chatAndSend(targetId: String, text: String): MoYuImActivity {
        // ConversationType is given as the lowercase name private; the group test passes group the
        // same way.
        val intent = Intent(RuntimeEnvironment.getApplication(), MoYuImActivity::class.java)
            .putExtra("targetId", targetId).putExtra("ConversationType", "private")
        val activity = Robolectric.buildActivity(MoYuImActivity::class.java, intent).setup().get()
        // Runs the main-thread tasks queued within the first 600 ms after the screen opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        waitFor("the chat permission check") { requestTo("/chat/user/hasPrivateChatPermission") != null }
        // Seeing the request recorded does not mean its answer has been handled; the pause and the
        // idle give the answer time to reach the main thread before the text is typed.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        return send(activity, text)
    }

    private fun send(activity: MoYuImActivity, text: String): MoYuImActivity {
        val chat = activity.findViewById<ViewGroup>(R.id.mContentLayout)
        // The first EditText in tree order is taken as the chat's input box.
        first<EditText>(chat).setText(text)
        click(first<Button>(chat) { it.text == "send" })
        return activity
    }

    /**
     * Returns the first view of type T, in tree order, that ok accepts; with the default ok that
     * is the first T at all, and first throws NoSuchElementException when none matches.
     */
    private inline fun <reified T : View> first(v: View, crossinline ok: (T) -> Boolean = { true }): T =
        all(v).filterIsInstance<T>().first { ok(it) }

    /**
     * Lists v and then each child's subtree from left to right, so a parent comes before its
     * children and earlier siblings before later ones.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun textIsSentAndShown() {
        answer("/chat/user/hasPrivateChatPermission", """{"code":200,"msg":"ok","data":{"count":0,"isBlack":false}}""")
        val activity = chatAndSend("142", "周末一起爬山吗")
        // The permission check carries the partner's id as toUserId.
        assertEquals("142", requestTo("/chat/user/hasPrivateChatPermission")!!.requestUrl!!.queryParameter("toUserId"))
        val sent = client.messagesOf(ConversationType.PRIVATE, "142").last()
        assertEquals("周末一起爬山吗", (sent.content as TextMessage).content)
        val rows = first<RecyclerView>(activity.findViewById(R.id.mContentLayout))
        // Once the sent message is shown, the list has as many rows as the conversation holds
        // messages.
        waitFor("the sent row") { rows.adapter!!.itemCount == client.messagesOf(ConversationType.PRIVATE, "142").size }
    }

    @Test
    fun blacklistedSendIsBlocked() {
        answer("/chat/user/hasPrivateChatPermission", """{"code":200,"msg":"ok","data":{"count":0,"isBlack":true}}""")
        chatAndSend("143", "在吗")
        val list = client.messagesOf(ConversationType.PRIVATE, "143")
        // isBlack true stops the text before it is stored: no TextMessage is in the conversation,
        // and the newest entry is the tip.
        assertTrue(list.none { it.content is TextMessage })
        assertEquals("发送失败，你已被拉黑", (list.last().content as FailTipMessage).content)
    }

    @Test
    fun linkPluginSendsAPost() {
        answer("/chat/user/hasPrivateChatPermission", """{"code":200,"msg":"ok","data":{"count":0,"isBlack":false}}""")
        answer("/search/escortListByUser", """{"code":200,"msg":"ok","data":{"list":[{"escortListVo":{"id":9,"title":"洱海骑行","remark":"一起骑环海路"}}]}}""")
        // A single space is sent so the chat opens as in the other tests; only the plugin's
        // message is checked afterwards.
        val activity = chatAndSend("144", " ")
        click(first<Button>(activity.findViewById(R.id.mContentLayout)) { it.text == "发送链接" })
        val sheet = ShadowDialog.getLatestDialog()
        val rows = sheet.findViewById<RecyclerView>(R.id.mRvList)
        waitFor("the user's posts") { rows.adapter!!.itemCount == 1 }
        // A RecyclerView binds rows only after measure and layout; without them
        // findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1500)
        click(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.mTvSend))
        val sent = client.messagesOf(ConversationType.PRIVATE, "144").last()
        // The card's content is the post's remark, while the post's title shows up only in the
        // encoded bytes.
        assertEquals("一起骑环海路", (sent.content as AccompanyMessage).content)
        assertTrue(sent.content.encode().toString(Charsets.UTF_8).contains("洱海骑行"))
    }

    @Test
    fun cardsWithoutExtraAreShownAndTapped() {
        answer("/chat/user/hasPrivateChatPermission", """{"code":200,"msg":"ok","data":{"count":0,"isBlack":false}}""")
        // The five card messages are inserted with no extra before the chat opens, so they fill
        // the first five rows.
        listOf(TourMessage(), GroupShareMessage(), AccompanyMessage(), ShareMessage(), MoYuIDCardMessage())
            .forEach { MoYuImManager.insertMessage("152", it) }
        val activity = chatAndSend("152", " ")
        val rows = first<RecyclerView>(activity.findViewById(R.id.mContentLayout))
        // A 6000 px tall layout leaves room for all five cards to be bound.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 6000)
        for (i in 0 until 5) click(rows.findViewHolderForAdapterPosition(i)!!.itemView)
        // Tapping a card that has no extra starts no activity.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        activity.finish()
    }

    @Test
    fun sendsStopAtTheRemainingCount() {
        // count 3 with residualCount 1 lets one text go before the partner answers. The first send
        // uses it up, so the second is refused with the VIP dialog and a restrict tip naming the
        // count 1.
        answer("/chat/user/hasPrivateChatPermission", """{"code":200,"msg":"ok","data":{"count":3,"residualCount":1,"isBlack":false}}""")
        val activity = chatAndSend("145", "第一条")
        send(activity, "第二条")
        waitFor("the VIP prompt") { dialogTitle() == "发送失败\n等待对方回复或者成为VIP畅聊" }
        val list = client.messagesOf(ConversationType.PRIVATE, "145")
        assertEquals(listOf("第一条"), list.mapNotNull { (it.content as? TextMessage)?.content })
        assertTrue(list.any { (it.content as? RestrictMessage)?.content == "在对方回复你之前，你只能发送1条消息" })
    }

    @Test
    fun chatLimitShowsTheServersMessageOnSend() {
        // Code 112 comes with no data; on send, the chat shows the server's msg verbatim as the
        // dialog title.
        answer("/chat/user/hasPrivateChatPermission", """{"code":112,"msg":"今日私聊人数已达上限，开通VIP畅聊","data":null}""")
        chatAndSend("150", "你好呀")
        waitFor("the VIP prompt") { dialogTitle() == "今日私聊人数已达上限，开通VIP畅聊" }
        assertTrue(client.messagesOf(ConversationType.PRIVATE, "150").none { it.content is TextMessage })
    }

    @Test
    fun giftPluginGivesTheChosenGift() {
        answer("/chat/user/hasPrivateChatPermission", """{"code":200,"msg":"ok","data":{"count":0,"isBlack":false}}""")
        // Two gifts are answered. The sheet opens on the first, so its dedication is shown and the
        // gift button gives gift 11.
        answer("/live/live/live-gift/listNew", """{"code":200,"msg":"ok","data":{"giftList":[
            {"id":11,"giftName":"玫瑰","giftDedication":"送你一朵玫瑰","giftImg":"r.png","giftUserNum":0,"priceStr":"10金币"},
            {"id":12,"giftName":"咖啡","giftDedication":"请你喝咖啡","giftImg":"c.png","giftUserNum":0,"priceStr":"20金币"}]}}""")
        answer("/live/live/live-gift-record/sendNew", """{"code":200,"msg":"ok","data":{"msgText":"赠送成功","account":90}}""")
        val activity = chatAndSend("146", " ")
        click(first<Button>(activity.findViewById(R.id.mContentLayout)) { it.text == "搭讪一下" })
        val sheet = ShadowDialog.getLatestDialog()
        waitFor("the gifts") { sheet.findViewById<TextView>(R.id.mTvContent).text.toString() == "送你一朵玫瑰" }
        click(sheet.findViewById(R.id.mTvGift))
        val body = request("/live/live/live-gift-record/sendNew").body.readUtf8()
        // The gift record names the chosen gift and the partner, whose id is the chat's target id
        // 146.
        assertTrue(body, body.contains("\"giftId\":11") && body.contains("\"userId\":146"))
        // The toast is the msgText from the sendNew answer.
        waitFor("the thanks") { lastToast() == "赠送成功" }
    }

    @Test
    fun plainChatAsksToFollowAStranger() {
        answer("/chat/user/hasPrivateChatPermission", """{"code":200,"msg":"ok","data":{"count":0,"isBlack":false}}""")
        // Neither side follows the other, which brings up the follow prompt once the chat opens.
        answer("/member/relation/check", """{"code":200,"msg":"ok","data":{"relationHe":false,"relationMe":false}}""")
        val activity = chatAndSend("148", " ")
        waitFor("the follow prompt") { dialogTitle() == "交个朋友，关注一下" }
        click(ShadowDialog.getLatestDialog().findViewById(R.id.mTvOk))
        // Confirming sends the follow for the chat partner as byUserId.
        assertEquals("148", request("/member/relation/edit").requestUrl!!.queryParameter("byUserId"))
    }

    @Test
    fun matchedTravelerChatShowsTheMatchCard() {
        answer("/member/meet/footprint/oneUser", """{"code":200,"msg":"ok","data":{"id":149,"name":"小鹿","photo":"d.png","degree":85,"desc":"都爱徒步"}}""")
        answer("/member/relation/check", """{"code":200,"msg":"ok","data":{"relationHe":false,"relationMe":false}}""")
        val match = Robolectric.buildActivity(MatchTravelerActivity::class.java).setup().get()
        click(match.findViewById(R.id.mTvMatch))
        // This chat is opened with the intent the match screen started, not through chatAndSend.
        val chat = Robolectric.buildActivity(MoYuImActivity::class.java, started(match)).setup().get()
        val degree = chat.findViewById<TextView>(R.id.mTvMatchNum)
        // The card shows degree 85 as 匹配度 85%, and the toolbar title is the matched user's name.
        waitFor("the match card") { degree.text.toString() == "匹配度 85%" }
        assertEquals("都爱徒步", chat.findViewById<TextView>(R.id.mTvMatchDesc).text.toString())
        assertEquals("小鹿", chat.mBinding.myToolbar.getTitle())
        click(chat.findViewById(R.id.mTvMatchFollow))
        // The card's follow button follows the matched user, id 149 from the oneUser answer.
        assertEquals("149", request("/member/relation/edit").requestUrl!!.queryParameter("byUserId"))
    }

    @Test
    fun partnersAvatarOpensTheirProfile() {
        answer("/chat/user/hasPrivateChatPermission", """{"code":200,"msg":"ok","data":{"count":0,"isBlack":false}}""")
        // guideData gives the partner's id and photo; once that answer is handled, the avatar gets
        // the click that opens the profile.
        answer("/member/user/guideData", """{"code":200,"msg":"ok","data":{"userId":151,"userInfo":{"photo":"a.png"}}}""")
        val activity = chatAndSend("151", " ")
        // onCreate loads the identity card only when String.isInteger() holds, whose pattern the code hides (blank here):
        // the test runs that load as onCreate does
        HttpToolkit.executeRequest(activity) { activity.getIdentityCard("151") }
        waitFor("the partner's avatar") { activity.mBinding.mCivAvatar.hasOnClickListeners() }
        click(activity.mBinding.mCivAvatar)
        val next = started(activity)
        assertEquals(EscortUserInfoActivity::class.java.name, next.component!!.className)
        // The profile screen gets the partner's id as a Long extra.
        assertEquals(151L, next.getLongExtra("userId", 0L))
        activity.finish()
    }

    @Test
    fun groupCartButtonOpensTheGroupsCart() {
        // A group conversation: chat/group/get names group g200, and showIcon answers with one
        // cart icon.
        answer("/chat/group/get", """{"code":200,"msg":"ok","data":{"chatGroup":{"groupNo":"g200","groupName":"周末徒步"},"memberCount":3}}""")
        answer("/chat/group/showIcon", """{"code":200,"msg":"ok","data":{"shopCart":[{"url":"cart.png"}]}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), MoYuImActivity::class.java)
            .putExtra("targetId", "g200").putExtra("ConversationType", "group")
        val controller = Robolectric.buildActivity(MoYuImActivity::class.java, intent).setup()
        val activity = controller.get()
        // Tapping before the listener is set would start nothing.
        waitFor("the cart button") { activity.mBinding.mCartFloatButton.hasOnClickListeners() }
        click(activity.mBinding.mCartFloatButton)
        val next = started(activity)
        assertEquals(GroupShoppingCartActivity::class.java.name, next.component!!.className)
        assertEquals("g200", next.getStringExtra("groupNo"))
        // onDestroy takes the chat's send interceptor off the IM again
        controller.pause().stop().destroy()
    }
}
