package com.pelsalio.moyu.feed

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.topic.SearchAndCreateTopicActivity
import com.pelsalio.moyu.bean.MediaFileType
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.publish.PublishDynamicActivity
import com.pelsalio.moyu.utils.album.MediaItem2
import okhttp3.mockwebserver.MockResponse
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
 * A text-only moment goes to cuttlefish/issue/add3 and the screen closes; with a picture the OSS
 * upload cannot reach its token server, and the screen's upload-failure path shows. A topic picked from the hot
 * topics goes with the moment.
 */
@RunWith(RobolectricTestRunner::class)
class PublishMomentTest : TestSupport() {

    @Before
    fun setUp() {
        startServer()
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
        waitFor("the screen to close") { activity.isFinishing }
        assertTrue(requestTo("/cuttlefish/issue/add3") != null)
        val sent = server.run { generateSequence { takeRequest(1, java.util.concurrent.TimeUnit.SECONDS) }
            .first { it.requestUrl!!.encodedPath == "/cuttlefish/issue/add3" } }
        assertTrue(sent.body.readUtf8().contains("by the lake"))
    }

    @Test
    fun pictureUploadFailsOffline() {
        answer("/oss_token", MockResponse().setResponseCode(500))
        val picture = File.createTempFile("moment", ".jpg").apply { writeBytes(ByteArray(16)) }
        val activity = Robolectric.buildActivity(PublishDynamicActivity::class.java).setup().get()
        activity.addMedia(listOf(MediaItem2(uriStr = picture.path, fileType = MediaFileType.IMAGE, savePath = picture.path, suffix = ".jpg")))
        activity.findViewById<EditText>(R.id.mEtContent)!!.setText("with a picture")
        Thread.sleep(600) // the app's throttle keeps one 500 ms window for every tap, and the last test tapped too
        activity.findViewById<TextView>(R.id.mTvPublish)!!.performClick()
        waitFor("the upload failure") { lastToast() == "文件上传失败，请稍后重试" }
        assertEquals(false, activity.progressDialog.isShowing)
        assertTrue(requestTo("/cuttlefish/issue/add3") == null)
    }

    @Test
    fun pickedTopicGoesWithTheMoment() {
        LitePal.initialize(RuntimeEnvironment.getApplication()) // as the start does once the user has agreed (picked topics are kept)
        answer("/cuttlefish/topic/hot", """{"code":200,"msg":"ok","data":[{"topicId":12,"topicName":"Lakes"},{"topicId":13,"topicName":"Hills"}]}""")
        answer("/cuttlefish/issue/add3", """{"code":200,"msg":"ok","data":{"id":78}}""")
        val publish = Robolectric.buildActivity(PublishDynamicActivity::class.java).setup().get()
        click(publish.findViewById(R.id.mTvTopic))
        val pick = shadowOf(publish).nextStartedActivityForResult
        assertEquals(SearchAndCreateTopicActivity::class.java.name, pick.intent.component!!.className)

        val topics = Robolectric.buildActivity(SearchAndCreateTopicActivity::class.java, pick.intent).setup().get()
        val hot = topics.findViewById<RecyclerView>(R.id.mRecyclerTopicHot)!!
        waitFor("the hot topics") { hot.childCount == 2 }
        click(hot.getChildAt(1))
        assertTrue(topics.isFinishing)
        shadowOf(publish).receiveResult(pick.intent, shadowOf(topics).resultCode, shadowOf(topics).resultIntent)
        val chosen = publish.findViewById<RecyclerView>(R.id.mRvTopic)!!
        waitFor("the chosen topic") { chosen.childCount == 1 }
        assertEquals("Hills", chosen.getChildAt(0).findViewById<TextView>(R.id.mTvName)!!.text.toString())

        publish.findViewById<EditText>(R.id.mEtContent)!!.setText("up the hill")
        click(publish.findViewById(R.id.mTvPublish))
        waitFor("the moment") { requestTo("/cuttlefish/issue/add3") != null }
        assertTrue(requestTo("/cuttlefish/issue/add3")!!.body.readUtf8().contains("\"topicIds\":\"13\""))
    }
}
