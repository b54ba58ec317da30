package com.pelsalio.moyu.escort

import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.guide.GuideAuthenticationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 4: guide authentication: a guide who applied before gets the saved details back and sends them again to guide/guide/save. */
@RunWith(RobolectricTestRunner::class)
class GuideAuthenticationTest : TestSupport() {

    @Before
    fun setUp() {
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
        waitFor("the saved details") { activity.mBinding.mTvTime.text.isNotEmpty() && activity.mBinding.mEtName.text.isNotEmpty() }
        assertEquals("杭州", activity.mBinding.mEtDestination.text.toString())
        assertEquals("男", activity.mBinding.mTvGender.text.toString())

        click(activity.mBinding.mTvSubmit)
        waitFor("the submission") { activity.isFinishing }
        val body = requestTo("/guide/guide/save")!!.body.readUtf8()
        assertTrue(body, body.contains("\"photo\":\"/p/me.jpg\"") && body.contains("\"credentialUrl\":\"/p/cert.jpg\"") && body.contains("\"beginPractice\":\"2019-05\""))
    }
}
