/*
 * Checks the together-post form against a local mock server. setUp queues two cities and a
 * daily-limit reply for the post, and each test changes only the answers it needs. Drafts are
 * written straight into the app database before the activity starts, so the screen reads them back
 * when it opens. tearDown empties that table so one test's draft does not show up in the next.
 * Uploads are checked by matching the PUT request path against the post body.
 */
package com.pelsalio.moyu.escort

import android.view.View
import com.pelsalio.moyu.OSS_TOKEN
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.widget.dialog.CuttlefishTipDialog
import com.google.gson.Gson
import com.pelsalio.moyu.bean.MediaFileType
import com.pelsalio.moyu.db.MoYuDatabase
import com.pelsalio.moyu.db.table.EscortPublish
import com.pelsalio.moyu.entity.MediaFile
import com.pelsalio.moyu.module.accompany.PublishTogetherActivity
import com.pelsalio.moyu.utils.album.MediaItem2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Job 1: the draft is restored, the form's own check stops a bad group size, and code 114 opens the VIP prompt; a
 * photo from the phone goes up to OSS and its name goes with the post.
 */
@RunWith(RobolectricTestRunner::class)
class PublishTogetherTest : TestSupport() {

    @Before
    fun setUp() {
        // Two regions make the city list three rows, counting the add cell. With aiSwitch false
        // the AI write group stays hidden.
        answer("/escort_new/userEndCity", """{"code":200,"msg":"ok","data":{"regionList":[{"regionId":310100,"regionName":"上海"},{"regionId":330100,"regionName":"杭州"}],"aiSwitch":false}}""")
        // Code 114 is the daily-limit reply that the first test expects to open the VIP prompt.
        // Other tests queue their own answer for this path.
        answer("/escort_new/add", """{"code":114,"msg":"今天已发布1条结伴，达上限啦","data":null}""")
        startServer()
    }

    @After
    fun tearDown() {
        // the database outlives the test
        MoYuDatabase.getInstance(RuntimeEnvironment.getApplication()).escortDao().deleteAll()
        // Stopping the server after the database cleanup keeps requests from a still-loading
        // screen inside this test.
        stopServer()
    }

    @Test
    fun draftRestoredAndDailyLimitOpensVipPrompt() {
        // These items carry only an httpFile and no local path, so they stand for photos that are
        // already uploaded.
        val photos = listOf(
            MediaItem2(fileType = MediaFileType.IMAGE, httpFile = MediaFile("/a.jpg", 0)),
            MediaItem2(fileType = MediaFileType.IMAGE, httpFile = MediaFile("/b.jpg", 0)))
        // The draft is written before the activity is built, so the screen has a draft to restore.
        // The content and the playDay of 2 are checked against the form below.
        MoYuDatabase.getInstance(RuntimeEnvironment.getApplication()).escortDao()
            .insert(EscortPublish(1, remark = "周末一起爬山", playDay = 2, fileJson = Gson().toJson(photos)))

        // setup() takes the activity through create, start and resume, so its first requests go
        // out here.
        val activity = Robolectric.buildActivity(PublishTogetherActivity::class.java).setup().get()
        // two cities and two photos, each list with its add cell
        waitFor("the draft and cities") { activity.mAdapterCity.itemCount == 3 && activity.mAdapterSelect.itemCount == 3 }
        assertEquals("周末一起爬山", activity.mBinding.mEtContent.text.toString())
        assertEquals("2", activity.mBinding.mEtDayNum.text.toString())

        // A group of one is refused by the form before any request.
        activity.mBinding.mCbAgreement.isChecked = true
        // A group size of 1 is below the form's minimum of 2.
        activity.mBinding.mEtPeople.setText("1")
        activity.mBinding.mTvPublishAccompany.performClick()
        assertEquals("成团人数最少2人", ShadowToast.getTextOfLatestToast())
        // No add request means the form's own check stopped the post before any network call.
        assertTrue(requestTo("/escort_new/add") == null)

        activity.mBinding.mEtPeople.setText("4")
        Thread.sleep(600) // the publish button ignores taps within 500 ms
        activity.mBinding.mTvPublishAccompany.performClick()
        // The 114 reply comes back asynchronously, so the test waits for the dialog type and does
        // not check it at once.
        waitFor("the VIP prompt") { ShadowDialog.getLatestDialog() is CuttlefishTipDialog }
        assertTrue(requestTo("/escort_new/add") != null)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun localPhotoGoesUpThenWithThePost() {
        // A local photo needs an upload token before the PUT to storage.
        answer("/oss_token", OSS_TOKEN)
        // This queues a success for add, in place of the 114 queued in setUp.
        answer("/escort_new/add", """{"code":200,"msg":"ok","data":null}""")
        val activity = Robolectric.buildActivity(PublishTogetherActivity::class.java).setup().get()
        waitFor("the cities") { activity.mAdapterCity.itemCount == 3 }
        // Sixteen zero bytes are enough for a readable file. Only the upload path matters here.
        val photo = File.createTempFile("partner", ".jpg").apply { writeBytes(ByteArray(16)) }
        // A savePath with no httpFile marks the photo as local, so publishing must upload it
        // first.
        activity.addMedia(listOf(MediaItem2(uriStr = photo.path, fileType = MediaFileType.IMAGE, savePath = photo.path, suffix = "jpg")))
        activity.mBinding.mEtContent.setText("周末一起爬山")
        activity.mBinding.mCbAgreement.isChecked = true

        click(activity.mBinding.mTvPublishAccompany)
        waitFor("the post") { requestTo("/escort_new/add") != null }
        // The single PUT is the photo upload. Its path without the bucket prefix is the object
        // name that the post should carry.
        val name = requests.single { it.method == "PUT" }.path!!.removePrefix("/myhq-prod")
        assertTrue(requestTo("/escort_new/add")!!.body.readUtf8().contains("\"escortFileList\":[{\"url\":\"$name\""))
        activity.finish()
    }

    @Test
    fun aiWriteWithoutDestinationAsksForOne() {
        // An empty city list leaves no destination chosen, and aiSwitch true shows the AI write
        // button.
        answer("/escort_new/userEndCity", """{"code":200,"msg":"ok","data":{"regionList":[],"aiSwitch":true}}""")
        val activity = Robolectric.buildActivity(PublishTogetherActivity::class.java).setup().get()
        // Waiting for the group to appear means the city reply has been applied before the click.
        waitFor("the AI button") { activity.mBinding.mGroupWrite.visibility == View.VISIBLE }
        click(activity.mBinding.mTvAiWrite)
        assertEquals("请选择目的地", ShadowToast.getTextOfLatestToast())
        activity.finish()
    }

    @Test
    fun uploadedPhotoGoesWithANewOne() {
        answer("/oss_token", OSS_TOKEN)
        answer("/escort_new/add", """{"code":200,"msg":"ok","data":null}""")
        // One photo that is already uploaded. The draft restores it next to the one added below.
        val uploaded = listOf(MediaItem2(fileType = MediaFileType.IMAGE, httpFile = MediaFile("/a.jpg", 0)))
        MoYuDatabase.getInstance(RuntimeEnvironment.getApplication()).escortDao()
            .insert(EscortPublish(1, remark = "周末一起爬山", fileJson = Gson().toJson(uploaded)))
        val activity = Robolectric.buildActivity(PublishTogetherActivity::class.java).setup().get()
        // Two rows means one restored photo plus the add cell.
        waitFor("the draft and cities") { activity.mAdapterCity.itemCount == 3 && activity.mAdapterSelect.itemCount == 2 }
        val photo = File.createTempFile("partner", ".jpg").apply { writeBytes(ByteArray(16)) }
        activity.addMedia(listOf(MediaItem2(uriStr = photo.path, fileType = MediaFileType.IMAGE, savePath = photo.path, suffix = "jpg")))
        activity.mBinding.mCbAgreement.isChecked = true

        click(activity.mBinding.mTvPublishAccompany)
        waitFor("the post") { requestTo("/escort_new/add") != null }
        val name = requests.single { it.method == "PUT" }.path!!.removePrefix("/myhq-prod")
        val body = requestTo("/escort_new/add")!!.body.readUtf8()
        // The body must carry the old url unchanged and the new object name, so mixed lists keep
        // both. The body is passed as the assert message so a failure shows it.
        assertTrue(body, body.contains("\"url\":\"/a.jpg\"") && body.contains("\"url\":\"$name\""))
        activity.finish()
    }
}
