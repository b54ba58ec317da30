/*
 * Drives the guide service form in modify and add modes against canned answers. In modify mode
 * (isAdd false, id 9), the form fills from guide/release/detail. A changed price, or days picked
 * in GuideVCalenderActivity, must appear in the guide/release/update body. In add mode the fields
 * are typed in, pictures come from the picture selector and each goes up as a PUT, and the
 * guide/release/save body must name every uploaded object. Each test waits for the activity to
 * finish before reading its request. The upload tests advance the main looper's clock so the
 * selector's tap guard lets each pick through.
 */
package com.pelsalio.moyu.escort

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.pelsalio.moyu.activity.canlenders.GuideVCalenderActivity
import com.pelsalio.moyu.databinding.ActivityGuideVCanlenderBinding
import android.app.Activity
import android.os.Looper
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.pelsalio.moyu.OSS_TOKEN
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.guide.PublishGuideServiceActivity
import com.pelsalio.moyu.databinding.ActivityPublishGuideServiceBinding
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
import java.text.SimpleDateFormat
import java.io.File
import java.time.Duration
import java.util.Date

/**
 * Job 4: modifying a guide service fills the form from guide/release/detail and sends the change, and the days picked
 * on the guide calendar, to guide/release/update; a new service uploads its pictures and goes to guide/release/save.
 */
@RunWith(RobolectricTestRunner::class)
class PublishGuideServiceTest : TestSupport() {

    @Before
    fun setUp() {
        // One date, one banner and one detail picture, so an unchanged form has these to send
        // back.
        answer("/guide/release/detail", """{"code":200,"msg":"ok","data":{"id":9,"title":"西湖半日","price":300,"numberStr":"4",
            "address":"杭州西湖","latitude":"30.25","longitude":"120.15","haveCar":true,"recommend":"推荐","feature":"特色","description":"行程",
            "dateList":[{"date":1767225600000}],"bannerFileList":[{"url":"/b1.jpg","sort":0}],"fileList":[{"url":"/d1.jpg","sort":0}]}}""")
        // guide/release/save is served only by the add tests.
        answer("/guide/release/update", """{"code":200,"msg":"ok","data":null}""")
        startServer()
    }

    @After
    fun tearDown() = stopServer()

    @Test
    fun modifySendsTheChange() {
        // as the guide's own service list starts it for one of its services
        val intent = Intent(RuntimeEnvironment.getApplication(), PublishGuideServiceActivity::class.java)
            .putExtra("isAdd", false).putExtra("id", 9L).putExtra("type", 0)
        // isAdd false with id 9 makes the screen edit service 9 instead of creating one.
        val activity = Robolectric.buildActivity(PublishGuideServiceActivity::class.java, intent).setup().get()
        // Binding the content root's first child gives a second binding over the same views the
        // activity shows.
        val binding = ActivityPublishGuideServiceBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        waitFor("the service") { binding.mEtTitle.text.isNotEmpty() }
        assertEquals("300", binding.mEtPrice.text.toString())
        // haveCar true is expected to show as 有车.
        assertEquals("有车", binding.mTvIsHaveCar.text.toString())

        // Only the price changes, yet the body must still carry id 9 and the unchanged title.
        binding.mEtPrice.setText("350")
        click(binding.mTvPublish)
        waitFor("the update") { activity.isFinishing }
        assertEquals("修改成功，请等待审核通过", lastToast())
        val body = requestTo("/guide/release/update")!!.body.readUtf8()
        // The price goes out as the string "350" as typed, not as a number.
        assertTrue(body, body.contains("\"id\":9") && body.contains("\"price\":\"350\"") && body.contains("\"title\":\"西湖半日\""))
    }

    @Test
    fun calendarDaysGoOutWithTheService() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PublishGuideServiceActivity::class.java)
            .putExtra("isAdd", false).putExtra("id", 9L).putExtra("type", 0)
        val publish = Robolectric.buildActivity(PublishGuideServiceActivity::class.java, intent).setup().get()
        val form = ActivityPublishGuideServiceBinding.bind(publish.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        waitFor("the service") { form.mEtTitle.text.isNotEmpty() }

        // the guide's calendar: today is picked and confirmed
        click(form.mConstraintLayout7)
        // The calendar launch is read from the shadow and replayed into a real calendar built with
        // that intent.
        val asked = shadowOf(publish).nextStartedActivityForResult
        val calendar = Robolectric.buildActivity(GuideVCalenderActivity::class.java, asked.intent).setup().get()
        val root = calendar.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // today searches the view tree depth-first for the first CheckBox labelled 今天, returning
        // null when none exists.
        fun today(v: View): CheckBox? = (v as? CheckBox)?.takeIf { it.text == "今天" }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { today(g.getChildAt(it)) } }
        click(today(root))
        // tvRight in the title bar confirms the pick and sets the calendar's result.
        click(ActivityGuideVCanlenderBinding.bind(root).mTitleBar.tvRight)
        // The calendar's result code and intent are handed back to the form as its activity
        // result.
        shadowOf(publish).receiveResult(asked.intent, shadowOf(calendar).resultCode, shadowOf(calendar).resultIntent)
        // The form shows the picked day as today's date in yyyy/MM/dd.
        assertEquals(SimpleDateFormat("yyyy/MM/dd").format(Date()), form.mTvTime.text.toString())

        click(form.mTvPublish)
        waitFor("the update") { publish.isFinishing }
        // Formatting today as yyyyMMdd and parsing it back drops the time of day, leaving local
        // midnight in milliseconds.
        val midnight = SimpleDateFormat("yyyyMMdd").let { it.parse(it.format(Date())) }!!.time
        val body = requestTo("/guide/release/update")!!.body.readUtf8()
        // dateList must hold that one day alone; the detail's own date is no longer sent.
        assertTrue(body, body.contains("\"dateList\":[{\"date\":$midnight}]"))
    }

    @Test
    fun newServiceSendsItsUploadedPictures() {
        answer("/oss_token", OSS_TOKEN)
        answer("/guide/release/save", """{"code":200,"msg":"ok","data":null}""")
        // as the private-guide main screen starts it
        val activity = Robolectric.buildActivity(PublishGuideServiceActivity::class.java).setup().get()
        val form = ActivityPublishGuideServiceBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        form.mEtTitle.setText("西湖半日"); form.mEtPrice.setText("300"); form.mEtPersonNum.setText("4")
        form.mTvDestination.text = "杭州"; form.mTvIsHaveCar.text = "有车"
        form.mEtFeeDetails.setText("推荐"); form.mEtProductFeatures.setText("特色"); form.mEtItinerary.setText("行程")
        // a banner picture, then a detail picture, as the picture selector hands them back
        for (tile in listOf(form.mViewSelectCover, form.mViewDetails)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the selector opens once in 600 ms of its clock
            click(tile)
            // 16 bytes are written so the file is not empty.
            val picture = File.createTempFile("guide", ".jpg").apply { writeBytes(ByteArray(16)) }
            // path and compressPath name the same file, and the JPEG mime type marks it as an
            // image.
            val picked = LocalMedia.create().apply { path = picture.path; compressPath = picture.path; mimeType = "image/jpeg" }
            // putIntentResult wraps the list as the selector's result, answered to the launch the
            // tap just made.
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(arrayListOf(picked)))
        }

        click(form.mTvPublish)
        waitFor("the new service") { activity.isFinishing }
        // Removing /myhq-prod without its trailing slash keeps the name's leading /, matching url
        // values such as /b1.jpg.
        val names = requests.filter { it.method == "PUT" }.map { it.path!!.removePrefix("/myhq-prod") }
        val body = requestTo("/guide/release/save")!!.body.readUtf8()
        // One banner and one detail picture make two PUTs, each named as a url in the save body.
        assertTrue(body, names.size == 2 && names.all { body.contains("\"url\":\"$it\"") })
    }

    @Test
    fun nineBannersAllGoUp() {
        answer("/oss_token", OSS_TOKEN)
        answer("/guide/release/save", """{"code":200,"msg":"ok","data":null}""")
        val activity = Robolectric.buildActivity(PublishGuideServiceActivity::class.java).setup().get()
        val form = ActivityPublishGuideServiceBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        form.mEtTitle.setText("西湖半日"); form.mEtPrice.setText("300"); form.mEtPersonNum.setText("4")
        form.mTvDestination.text = "杭州"; form.mTvIsHaveCar.text = "有车"
        form.mEtFeeDetails.setText("推荐"); form.mEtProductFeatures.setText("特色"); form.mEtItinerary.setText("行程")
        // the full nine banner pictures in one pick (no plus tile is left), then a detail picture;
        // the selector's double-tap guard keeps its last time across tests, so the clock moves past
        // the taps of the tests before
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        // Nine banners fill the banner grid in one pick, then one detail picture follows, so 10
        // uploads are expected.
        for ((tile, count) in listOf(form.mViewSelectCover to 9, form.mViewDetails to 1)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the selector opens once in 600 ms of its clock
            click(tile)
            // Each picture gets its own temp file, so every upload has a separate source.
            val picked = ArrayList((1..count).map {
                val picture = File.createTempFile("guide", ".jpg").apply { writeBytes(ByteArray(16)) }
                LocalMedia.create().apply { path = picture.path; compressPath = picture.path; mimeType = "image/jpeg" }
            })
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(picked))
        }

        click(form.mTvPublish)
        waitFor("the new service") { activity.isFinishing }
        val names = requests.filter { it.method == "PUT" }.map { it.path!!.removePrefix("/myhq-prod") }
        val body = requestTo("/guide/release/save")!!.body.readUtf8()
        // 9 + 1 = 10 PUTs, and every name among them must appear as a url in the save body.
        assertTrue(body, names.size == 10 && names.all { body.contains("\"url\":\"$it\"") })
    }
}
