/*
 * Feeds push payloads to NewPushReceiver and follows the intents it starts under Robolectric. A
 * tap first starts MoYuMainActivity with the payload. The tests hand that intent to a main screen,
 * either by building it or through newIntent, then read the next started intent, whose class and
 * one extra must match the target table. Login state lives in SharePrefData and PrefsHelper, so
 * the tests that set it reset isLogin in finally and destroy their main controller there too.
 * Started intents queue in the shadow application, so the queue is drained before each tap.
 */
package com.pelsalio.moyu.misc

import android.content.Intent
import cn.jpush.android.api.NotificationMessage
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.goods.GoodsListNewActivity
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.main.MoYuMainActivity
import com.pelsalio.moyu.module.message.SystemMessageActivity
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.receiver.NewPushReceiver
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.widget.dialog.FindPartnerDialog
import com.pelsalio.moyu.widget.dialog.FlashChatDialog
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

/** Push taps: the receiver opens the main screen with the push's bundle, and PushRouter opens the screen each target names, with the extras that screen reads. */
@RunWith(RobolectricTestRunner::class)
class PushTapTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    @Test
    fun tapOnALinkPushOpensItsPage() {
        val app = RuntimeEnvironment.getApplication()
        // notificationExtras is the raw JSON the receiver parses. Here flag holds a link, jumpType
        // is 2, and the payload must end on the web screen.
        val message = NotificationMessage().apply {
            notificationExtras = """{"flag":"https://www.app.example/h5/news","jumpType":"2","type":"0","id":"7","title":"news"}"""
        }
        // Calls the receiver's open callback directly, without going through the push SDK.
        NewPushReceiver().onNotifyMessageOpened(app, message)
        // The receiver starts only the main screen; the target page is started later by the main
        // screen.
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MoYuMainActivity::class.java.name, main.component!!.className)

        // Building the main screen with the receiver's intent makes it act on the payload during
        // setup.
        val controller = Robolectric.buildActivity(MoYuMainActivity::class.java, main).setup()
        try {
            var page = started(controller.get())
            // The main screen may start other screens first, so the loop skips intents until the
            // web screen's appears.
            while (page.component!!.className != MoYuWebActivity::class.java.name) page = started(controller.get())
            // The link must pass unchanged into the H5Url extra.
            assertEquals("https://www.app.example/h5/news", page.getStringExtra("H5Url"))
        } finally {
            // the app's activity stack outlives the test
            controller.pause().stop().destroy()
        }
    }

    /** A push of the named [flag] about item 9, with more fields. */
    private fun named(flag: String, more: String = "") = """{"jumpType":"1","flag":"$flag","id":"9","title":"T"$more}"""
    /**
     * Builds a businessType field for named's more argument, starting with the comma that closes
     * the previous field. For example, bt("5_2") gives ,"businessType":"5_2".
     */
    private fun bt(type: String) = ""","businessType":"$type""""

    @Test
    fun tapsOpenTheScreenOfEachTarget() {
        // Marks the user as logged in in both stores with user id 3, which the concerned_list row
        // expects back as FansActivity's userId.
        SharePrefData.isLogin = true
        PrefsHelper.putBoolean("isAlreadyLogin", true)
        PrefsHelper.putString("userId", "3")
        // the push -> the screen it opens and an extra that screen reads
        val targets = listOf(
            """{"type":"1","id":"9"}""" to "WebViewKfActivity",
            named("chat_group_index") to "CircleListActivity",
            named("video_detail") to "VideoDetailsActivity id=9",
            named("escort_goods_index", bt("5_2")) to "SpecialtyGoodsActivity introduction=5_2",
            named("around_tour_index") to "SurroundingTravelActivity",
            named("issue_enroll", bt("1")) to "IssiuesDetailsNew2Activity id=9",
            named("issue_enroll", bt("3")) to "MoYuWebActivity",
            named("tour_enroll", bt("1")) to "TouristRouteDetailsActivity id=9",
            named("escort_tour_tag", bt("tag_7")) to "DonkeyFriendSelectionActivity subtype=7",
            named("order_enroll", bt("0")) to "GuideOrderDetailsActivity orderId=9",
            named("order_enroll", bt("6")) to "GroupOrderDetailsActivity orderId=9",
            named("escort_enroll", bt("6")) to "AccompanyDetailOfficialActivity id=9",
            named("visitor_index") to "SeenMeTravelerActivity",
            named("inbound_tour_index") to "DomesticTravelActivity",
            named("cruise_tour_index") to "LinerTravelActivity",
            named("outbound_tour_index") to "OutboundTravelActivity",
            named("vip_add") to "MembershipCenterActivity",
            named("index_activity_alert", ""","dataJson":"{\"activityId\":4}"""") to "CircleActivitiesListActivity activityId=4",
            named("other_user_index", ""","dataJson":"{\"userId\":8}"""") to "EscortUserInfoActivity userId=8",
            named("meet_index_enroll", bt("0")) to "MoYuMainActivity selectPosition=home_2",
            named("escort_index_enroll", bt("0")) to "MoYuMainActivity selectPosition=home_1",
            named("footprint_index_enroll", bt("0")) to "MoYuTracksActivity",
            named("guide_enroll", bt("2")) to "ServiceDetailsActivity type=2",
            named("common_list", ""","parentType":"2","productId":"1"""") to "VideoDetailsActivity id=9",
            named("remark_enroll", ""","parentType":"5"""") to "SystemMessageActivity",
            named("concerned_list") to "FansActivity userId=3",
            named("notice_detail") to "NoticeDetailsActivity MessageId=9",
            named("chat_group_detail") to "GroupMainActivity groupNo=9",
            named("chat_group_title") to "MoYuMainActivity selectPosition=home_1",
            named("group_list_enroll", bt("0")) to "GoTogetherListNewActivity title=任性拼团",
            named("group_message", bt("0")) to "GroupNotificationActivity",
            named("goods_detail") to "GoodsDetailsActivity goodsId=9",
            named("goods_list", bt("3")) to "GoodsListNewActivity productsType=3",
            named("escort_list_enroll", bt("3")) to "SelfDrivingTeamActivity title=T",
            named("escort_list_enroll", bt("14")) to "TravelCustomizationActivity",
            named("user_bubble_index") to "MoYuWebActivity",
            named("topic_index") to "AboutTopicListActivity topicId=9",
            named("private_guide_detail") to "EscortUserInfoActivity showGuide=1",
            named("private_guide_district") to "ReceptionistListActivity",
            named("editUser") to "EditInformationActivity",
            named("global_captain_detail") to "ReceptionistServiceActivity id=9",
            named("user_index") to "MoYuMainActivity selectPosition=home_5",
        )
        val context = RuntimeEnvironment.getApplication()
        val app = shadowOf(context)
        // One main screen serves every tap. Each tap reaches it through newIntent, as when the app
        // is already open.
        val main = Robolectric.buildActivity(MoYuMainActivity::class.java).setup()
        // Holds the goods list intent from the table, so that screen can be opened after the loop
        // and its request checked.
        var goods: Intent? = null
        try {
            fun tap(push: String): Intent? {
                // Empties the started-intent queue so the next two reads belong to this tap alone:
                // first the receiver's main-screen intent, then whatever the main screen starts
                // from it.
                while (app.nextStartedActivity != null) Unit
                NewPushReceiver().onNotifyMessageOpened(context, NotificationMessage().apply { notificationExtras = push })
                main.newIntent(app.nextStartedActivity)
                // Null when nothing was started. The loop's assert then fails with the push as its
                // message.
                return app.nextStartedActivity
            }
            for ((push, expected) in targets) {
                val screen = tap(push)
                // Appending "" gives every entry a second part. "SeenMeTravelerActivity" yields
                // that name and "", while "VideoDetailsActivity id=9" yields the name and "id=9".
                val (name, extra) = (expected.split(" ") + "").let { it[0] to it[1] }
                // The push JSON is the assert message, so a failure names its row. Only the simple
                // class name is compared.
                assertEquals(push, name, screen?.component?.className?.substringAfterLast('.'))
                // The extra is split at its first '=' into key and expected value, then read with
                // get and compared as text. For example, selectPosition must read home_2, and a
                // Long 9 passes as "9".
                if (extra.isNotEmpty()) assertEquals(push, extra.substringAfter('='), screen!!.extras!!.get(extra.substringBefore('='))?.toString())
                // Kept for the goods list check after the loop.
                if (name == "GoodsListNewActivity") goods = screen
            }
            // the flash chat push shows its dialog over the main screen, as does the partner search push
            tap(named("flash_chat_shend", ""","dataJson":"{\"sendUserId\":8}""""))
            // The flash chat dialog must be showing right after the tap. The partner search dialog
            // is awaited instead, since it may appear later.
            assertTrue(ShadowDialog.getLatestDialog() is FlashChatDialog)
            tap(named("souye_zhaodazi"))
            waitFor("the partner search") { ShadowDialog.getLatestDialog() is FindPartnerDialog }
            // the goods list lists the pushed type
            val list = Robolectric.buildActivity(GoodsListNewActivity::class.java, goods).setup()
            // The goods list opened with the pushed intent must ask for type 3, the productsType
            // carried by the goods_list row.
            assertEquals("3", request("/cuttlefish/goods/list").requestUrl!!.queryParameter("type"))
            list.pause().stop().destroy()
        } finally {
            // Runs even when an assert fails, so the next test starts with no main screen and
            // isLogin false.
            main.pause().stop().destroy()
            SharePrefData.isLogin = false
        }
    }

    /**
     * There is no assert; the test fails only if the call throws.
     */
    @Test
    fun notificationWithoutExtrasArrivesQuietly() {
        // a notification sent with no extras: the receiver takes it without throwing
        NewPushReceiver().onNotifyMessageArrived(RuntimeEnvironment.getApplication(), NotificationMessage())
    }

    @Test
    fun tapOnASystemMessagePushOpensTheSystemMessages() {
        SharePrefData.isLogin = true
        val context = RuntimeEnvironment.getApplication()
        val app = shadowOf(context)
        val main = Robolectric.buildActivity(MoYuMainActivity::class.java).setup()
        try {
            // Drains earlier intents, as tap does above, so the next two reads belong to this
            // push.
            while (app.nextStartedActivity != null) Unit
            NewPushReceiver().onNotifyMessageOpened(context, NotificationMessage().apply { notificationExtras = named("system_message") })
            main.newIntent(app.nextStartedActivity)
            // Only isLogin is set here, and the system_message push must still reach
            // SystemMessageActivity.
            assertEquals(SystemMessageActivity::class.java.name, app.nextStartedActivity?.component?.className)
        } finally {
            main.pause().stop().destroy()
            SharePrefData.isLogin = false
        }
    }
}
