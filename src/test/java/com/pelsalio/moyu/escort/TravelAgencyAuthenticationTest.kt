/*
 * Fills the travel-agency form, hands it two picked photos the way the album picker would, then
 * submits. The test passes when the screen finishes and the save body holds both uploaded object
 * names. Each photo has its own upload, so exactly two PUT requests are expected.
 */
package com.pelsalio.moyu.escort

import com.pelsalio.moyu.OSS_TOKEN
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.guide.TravelAgencyAuthenticationActivity
import com.pelsalio.moyu.bean.MediaFileType
import com.pelsalio.moyu.utils.album.MediaItem2
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Job 4: travel-agency authentication: both photos go up to OSS, then the form goes to guide/organization/save with their names. */
@RunWith(RobolectricTestRunner::class)
class TravelAgencyAuthenticationTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    @Test
    fun photosGoUpThenTheFormIsSaved() {
        answer("/oss_token", OSS_TOKEN)
        // as the certification type list starts it
        val activity = Robolectric.buildActivity(TravelAgencyAuthenticationActivity::class.java).setup().get()
        with(activity.mBinding) {
            mEtName.setText("西湖旅行社"); mEtPerson.setText("张三"); mEtAddress.setText("杭州")
            mEtPhoneNum.setText("13800138000"); mEtDestination.setText("杭州"); mEtContactPerson.setText("李四")
        }
        // what the album picker hands back, each with its copy saved
        val licence = File.createTempFile("licence", ".jpg").apply { writeBytes(ByteArray(16)) }
        val policy = File.createTempFile("policy", ".jpg").apply { writeBytes(ByteArray(16)) }
        // The four positional arguments match the named ones used elsewhere: uriStr, fileType,
        // savePath and suffix. The savePath points at a real temp file for the upload.
        activity.onCertificateSelected(listOf(MediaItem2("file:///sdcard/licence.jpg", MediaFileType.IMAGE, licence.path, "jpg")))
        activity.onLiabilityListSelected(listOf(MediaItem2("file:///sdcard/policy.jpg", MediaFileType.IMAGE, policy.path, "jpg")))

        click(activity.mBinding.mTvSubmit)
        // The screen finishing is taken as the sign that the save reply was handled.
        waitFor("the form saved") { activity.isFinishing }
        // Stripping the bucket prefix from each PUT path leaves the object name that the form
        // should send.
        val names = requests.filter { it.method == "PUT" }.map { it.path!!.removePrefix("/myhq-prod") }
        val body = requestTo("/guide/organization/save")!!.body.readUtf8()
        // Both conditions are needed. Two names rule out a skipped or repeated upload, and each
        // must appear in the save body.
        assertTrue(body, names.size == 2 && names.all { body.contains(it) })
    }
}
