package com.pelsalio.moyu.escort

import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.guide.TravelAgencyAuthenticationActivity
import com.pelsalio.moyu.bean.MediaFileType
import com.pelsalio.moyu.utils.album.MediaItem2
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 4: travel-agency authentication: with the photo store offline the upload fails, and the form is handed back instead of hanging. */
@RunWith(RobolectricTestRunner::class)
class TravelAgencyAuthenticationTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    @Test
    fun failedUploadHandsTheFormBack() {
        // as the certification type list starts it
        val activity = Robolectric.buildActivity(TravelAgencyAuthenticationActivity::class.java).setup().get()
        with(activity.mBinding) {
            mEtName.setText("西湖旅行社"); mEtPerson.setText("张三"); mEtAddress.setText("杭州")
            mEtPhoneNum.setText("13800138000"); mEtDestination.setText("杭州"); mEtContactPerson.setText("李四")
        }
        // what the album picker hands back
        activity.onCertificateSelected(listOf(MediaItem2("file:///sdcard/licence.jpg", MediaFileType.IMAGE, "/sdcard/licence.jpg", ".jpg")))
        activity.onLiabilityListSelected(listOf(MediaItem2("file:///sdcard/policy.jpg", MediaFileType.IMAGE, "/sdcard/policy.jpg", ".jpg")))

        click(activity.mBinding.mTvSubmit)
        waitFor("the form handed back") { activity.mBinding.mTvSubmit.isClickable }
        assertNull(requestTo("/guide/organization/save"))
    }
}
