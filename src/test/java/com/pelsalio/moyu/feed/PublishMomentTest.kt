/*
 * Drives the publish screens under Robolectric against the local mock server and checks what each
 * one sends to the moment endpoint. Every test registers its answers before building the activity,
 * so a request fired during setup or on the first tap already finds its answer. Each test then
 * taps publish and waits either for the request or for the activity to finish. The login flag is
 * set around the server's start and cleared before it stops, so one test's logged-in state does
 * not carry into the next.
 */
package com.pelsalio.moyu.feed

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.OSS_TOKEN
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.topic.SearchAndCreateTopicActivity
import com.pelsalio.moyu.bean.CircleBean
import com.pelsalio.moyu.bean.MediaFileType
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.publish.PublishCircleActivity
import com.pelsalio.moyu.module.publish.PublishDynamicActivity
import com.pelsalio.moyu.utils.album.MediaItem2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * A text-only moment goes to cuttlefish/issue/add3 and the screen closes; a picture goes up to OSS first (its token
 * from the app's /oss_token) and its name goes with the moment. A topic picked from the hot topics goes with the moment.
 * A circle's invitation goes with the circle's number and picture.
 */
@RunWith(RobolectricTestRunner::class)
class PublishMomentTest : TestSupport() {

    @Before
    fun setUp() {
        startServer()
        // Publishing is only tried while logged in, and the flag is global state, so tearDown has
        // to reset it.
        SharePrefData.isLogin = true
    }

    @After
    fun tearDown() {
        SharePrefData.isLogin = false
        stopServer()
    }

    @Test
    fun textMomentIsSent() {
        answer("/cuttlefish/issue/add3", """{"code":200,"msg":"ok","data":{"id":77}}""")
        val activity = Robolectric.buildActivity(PublishDynamicActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.mEtContent)!!.setText("by the lake")
        activity.findViewById<TextView>(R.id.mTvPublish)!!.performClick()
        // The screen closing is the success signal, and it also means the add3 request has gone
        // out before it is inspected.
        waitFor("the screen to close") { activity.isFinishing }
        assertTrue(requestTo("/cuttlefish/issue/add3") != null)
        // Takes from the server's recorded queue and skips requests to other paths, waiting up to
        // one second for each. A timed-out take returns null and ends the sequence, so first fails
        // instead of hanging if add3 never arrives.
        val sent = server.run { generateSequence { takeRequest(1, java.util.concurrent.TimeUnit.SECONDS) }
            .first { it.requestUrl!!.encodedPath == "/cuttlefish/issue/add3" } }
        // A substring check, so the typed content only has to appear somewhere in the sent body.
        assertTrue(sent.body.readUtf8().contains("by the lake"))
    }

    @Test
    fun pictureGoesUpThenWithTheMoment() {
        answer("/oss_token", OSS_TOKEN)
        answer("/cuttlefish/issue/add3", """{"code":200,"msg":"ok","data":{"id":79}}""")
        // Sixteen bytes with the values 0 through 15, so the size of the upload checked below is
        // known exactly.
        val picture = File.createTempFile("moment", ".jpg").apply { writeBytes(ByteArray(16) { it.toByte() }) }
        val activity = Robolectric.buildActivity(PublishDynamicActivity::class.java).setup().get()
        // Hands the picture straight to the screen instead of going through the album picker;
        // uriStr and savePath both point at the temp file.
        activity.addMedia(listOf(MediaItem2(uriStr = picture.path, fileType = MediaFileType.IMAGE, savePath = picture.path, suffix = "jpg")))
        activity.findViewById<EditText>(R.id.mEtContent)!!.setText("with a picture")
        click(activity.findViewById(R.id.mTvPublish))
        waitFor("the moment") { requestTo("/cuttlefish/issue/add3") != null }
        // The picture went up to the bucket on the host the setting names, under a name the app made
        val upload = requests.single { it.method == "PUT" }
        assertTrue(upload.path!!.startsWith("/myhq-prod/clientandroid/") && upload.path!!.endsWith(".jpg"))
        assertEquals(16L, upload.bodySize)
        // For example, /myhq-prod/clientandroid/x.jpg becomes /clientandroid/x.jpg. That key, as
        // the app names it, must appear in the moment's body.
        val name = upload.path!!.removePrefix("/myhq-prod")
        assertTrue(requestTo("/cuttlefish/issue/add3")!!.body.readUtf8().contains(name))
        waitFor("the screen to close") { activity.isFinishing }
    }

    @Test
    fun circleInvitationGoesWithItsCircle() {
        answer("/cuttlefish/issue/add3", """{"code":200,"msg":"ok","data":{"id":80}}""")
        // as the share dialogs' circle item opens it
        val intent = Intent(RuntimeEnvironment.getApplication(), PublishCircleActivity::class.java)
            .putExtra("circle", CircleBean(groupNo = "100", groupPhoto = "/g/lake.jpg", groupName = "西湖", groupMemberNum = 3))
        // Built with the intent so the screen reads the circle from its extras; the name check
        // shows the extra was read before anything is sent.
        val activity = Robolectric.buildActivity(PublishCircleActivity::class.java, intent).setup().get()
        assertEquals("西湖", activity.mBinding.mTvCircleName.text.toString())
        click(activity.mBinding.mTvSend)
        waitFor("the invitation") { requestTo("/cuttlefish/issue/add3") != null }
        val body = requestTo("/cuttlefish/issue/add3")!!.body.readUtf8()
        // groupNo goes in as the string "100" but must leave as the number 100 under groupId, and
        // groupPhoto must leave as url. The body is also the failure message, so a failed check
        // prints what was sent.
        assertTrue(body, body.contains("\"groupId\":100") && body.contains("\"url\":\"/g/lake.jpg\""))
        waitFor("the screen to close") { activity.isFinishing }
    }

    @Test
    fun pickedTopicGoesWithTheMoment() {
        LitePal.initialize(RuntimeEnvironment.getApplication()) // as the start does once the user has agreed (picked topics are kept)
        // Two hot topics, so tapping the second proves the chosen id is 13 and not simply the
        // first item.
        answer("/cuttlefish/topic/hot", """{"code":200,"msg":"ok","data":[{"topicId":12,"topicName":"Lakes"},{"topicId":13,"topicName":"Hills"}]}""")
        answer("/cuttlefish/issue/add3", """{"code":200,"msg":"ok","data":{"id":78}}""")
        val publish = Robolectric.buildActivity(PublishDynamicActivity::class.java).setup().get()
        click(publish.findViewById(R.id.mTvTopic))
        // The picker is only recorded as started for a result, not run. Its intent is then used to
        // build the picker by hand.
        val pick = shadowOf(publish).nextStartedActivityForResult
        assertEquals(SearchAndCreateTopicActivity::class.java.name, pick.intent.component!!.className)

        val topics = Robolectric.buildActivity(SearchAndCreateTopicActivity::class.java, pick.intent).setup().get()
        val hot = topics.findViewById<RecyclerView>(R.id.mRecyclerTopicHot)!!
        // Rows exist only once the hot list has arrived and been laid out, so the test waits for
        // both.
        waitFor("the hot topics") { hot.childCount == 2 }
        click(hot.getChildAt(1))
        // A pick finishes the picker at once, so its result code and intent are ready to hand
        // back.
        assertTrue(topics.isFinishing)
        // Delivers the picker's result to the publish screen, as the system would on return,
        // matched by the same intent.
        shadowOf(publish).receiveResult(pick.intent, shadowOf(topics).resultCode, shadowOf(topics).resultIntent)
        val chosen = publish.findViewById<RecyclerView>(R.id.mRvTopic)!!
        waitFor("the chosen topic") { chosen.childCount == 1 }
        // Hills is the second hot topic, so this match shows that the tapped row, not the first
        // one, was kept.
        assertEquals("Hills", chosen.getChildAt(0).findViewById<TextView>(R.id.mTvName)!!.text.toString())

        publish.findViewById<EditText>(R.id.mEtContent)!!.setText("up the hill")
        click(publish.findViewById(R.id.mTvPublish))
        waitFor("the moment") { requestTo("/cuttlefish/issue/add3") != null }
        // The id goes out quoted as the string "13", not as a number.
        assertTrue(requestTo("/cuttlefish/issue/add3")!!.body.readUtf8().contains("\"topicIds\":\"13\""))
    }
}
