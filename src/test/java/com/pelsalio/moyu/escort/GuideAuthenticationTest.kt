/*
 * Checks the guide authentication screen against canned answers. setUp serves the guide's user
 * info, the saved application and a successful save. Each test waits for the form to fill, may
 * pick new photos through the system picker, taps submit and then reads the body sent to
 * guide/guide/save. The first test expects the saved photo paths back unchanged. The second
 * replaces both photos and expects their uploaded object names. The third delays every upload by 3
 * s and requires the submit tap to return within 2 s.
 */
package com.pelsalio.moyu.escort

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.core.content.FileProvider
import com.pelsalio.moyu.OSS_TOKEN
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.guide.GuideAuthenticationActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Job 4: guide authentication: a guide who applied before gets the saved details back and sends them again to
 * guide/guide/save; new photos go up to OSS first, the screen still answering, and their names go with the details.
 */
@RunWith(RobolectricTestRunner::class)
class GuideAuthenticationTest : TestSupport() {

    @Before
    fun setUp() {
        // sex 1 is expected to show on the form as 男.
        answer("/guide/guide/user/info", """{"code":200,"msg":"ok","data":{"name":"向导阿明","sex":1,"phone":"13800138000"}}""")
        answer("/guide/guide/info", """{"code":200,"msg":"ok","data":{"photo":"/p/me.jpg","credentialUrl":"/p/cert.jpg",
            "destination":"杭州","address":"上海","beginPractice":"2019-05"}}""")
        answer("/guide/guide/save", """{"code":200,"msg":"ok","data":null}""")
        startServer()
    }

    @After
    fun tearDown() = stopServer()

    @Test
    fun savedDetailsSentAgain() {
        // as the certification type list starts it
        val activity = Robolectric.buildActivity(GuideAuthenticationActivity::class.java).setup().get()
        // Time and name come from two separate answers, so waiting for only one could race the
        // other.
        waitFor("the saved details") { activity.mBinding.mTvTime.text.isNotEmpty() && activity.mBinding.mEtName.text.isNotEmpty() }
        assertEquals("杭州", activity.mBinding.mEtDestination.text.toString())
        assertEquals("男", activity.mBinding.mTvGender.text.toString())

        click(activity.mBinding.mTvSubmit)
        // The activity finishing marks the save as answered, so only then is the request looked
        // up.
        waitFor("the submission") { activity.isFinishing }
        // requestTo gives null when no such request was recorded, and the !! turns that into a
        // failure.
        val body = requestTo("/guide/guide/save")!!.body.readUtf8()
        // With no new photo picked, both paths from guide/guide/info go back exactly as they came.
        assertTrue(body, body.contains("\"photo\":\"/p/me.jpg\"") && body.contains("\"credentialUrl\":\"/p/cert.jpg\"") && body.contains("\"beginPractice\":\"2019-05\""))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the screen draws the picked photos
    fun newPhotosGoUpThenTheDetailsAreSaved() {
        // The OSS token is only needed when photos are uploaded, so only the upload tests serve
        // it.
        answer("/oss_token", OSS_TOKEN)
        val activity = Robolectric.buildActivity(GuideAuthenticationActivity::class.java).setup().get()
        waitFor("the saved details") { activity.mBinding.mTvTime.text.isNotEmpty() && activity.mBinding.mEtName.text.isNotEmpty() }
        // a new portrait and certificate from the system photo picker, which hands back content URIs
        for (view in listOf(activity.mBinding.mCivUserIcon, activity.mBinding.mIvCertificate)) {
            click(view)
            // Naming each file after its view id keeps the two picks from overwriting each other.
            val picture = File(activity.cacheDir, "${view.id}.png")
            // A 4×4 PNG is just enough for the screen to decode and draw.
            picture.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            // The authority must match the app's declared FileProvider, or getUriForFile throws.
            val uri = FileProvider.getUriForFile(activity, "com.pelsalio.moyu.fileProvider", picture)
            // The launch the tap made is answered with RESULT_OK and the content URI, as the
            // picker would answer it.
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
            // A drawable on the view shows the pick was taken before the next one starts.
            waitFor("the picked photo") { (view as ImageView).drawable != null }
        }

        click(activity.mBinding.mTvSubmit)
        waitFor("the submission") { activity.isFinishing }
        // Cutting the bucket prefix leaves the object name. names[0] is expected for the portrait,
        // picked first, and names[1] for the certificate.
        val names = requests.filter { it.method == "PUT" }.map { it.path!!.removePrefix("/myhq-prod/") }
        val body = requestTo("/guide/guide/save")!!.body.readUtf8()
        assertTrue(body, names.size == 2 && body.contains("\"photo\":\"${names[0]}\"") && body.contains("\"credentialUrl\":\"${names[1]}\""))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun screenAnswersWhileANewPhotoGoesUp() {
        answer("/oss_token", OSS_TOKEN)
        // The existing dispatcher is kept and wrapped, so every answer stays the same and only
        // uploads slow down.
        val plain = server.dispatcher
        // a slow network: each upload is answered after 3 s
        server.dispatcher = object : Dispatcher() {
            // setHeadersDelay holds back each PUT's response headers for 3 s.
            override fun dispatch(request: RecordedRequest) = plain.dispatch(request).apply { if (request.method == "PUT") setHeadersDelay(3, TimeUnit.SECONDS) }
        }
        val activity = Robolectric.buildActivity(GuideAuthenticationActivity::class.java).setup().get()
        waitFor("the saved details") { activity.mBinding.mTvTime.text.isNotEmpty() && activity.mBinding.mEtName.text.isNotEmpty() }
        click(activity.mBinding.mCivUserIcon)
        val picture = File(activity.cacheDir, "portrait.png")
        picture.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = FileProvider.getUriForFile(activity, "com.pelsalio.moyu.fileProvider", picture)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        waitFor("the picked photo") { activity.mBinding.mCivUserIcon.drawable != null }

        val tapped = System.currentTimeMillis()
        click(activity.mBinding.mTvSubmit)
        // The upload takes at least 3 s, so a tap that blocked on it could not return within 2 s.
        assertTrue("the tap waited for the upload", System.currentTimeMillis() - tapped < 2000)
        waitFor("the submission") { activity.isFinishing }
        // Only the portrait is uploaded here, so the first PUT is its object name, which the save
        // must carry as photo.
        val name = requests.first { it.method == "PUT" }.path!!.removePrefix("/myhq-prod/")
        assertTrue(requestTo("/guide/guide/save")!!.body.readUtf8().contains("\"photo\":\"$name\""))
    }
}
