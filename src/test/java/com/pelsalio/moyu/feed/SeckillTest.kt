package com.pelsalio.moyu.feed

import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.module.main.MainTravelFragment
import com.pelsalio.moyu.module.travel.MainTravelActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The travel screen (opened by a "departure" banner, no extras) asks for the flash sale. Its goods can't show yet:
 * the sale's end time is read through String.isInteger, whose pattern the first commit holds empty.
 */
@RunWith(RobolectricTestRunner::class)
class SeckillTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    @Test
    fun travelScreenAsksForTheFlashSale() {
        Robolectric.buildActivity(MainTravelActivity::class.java).setup()
        val sent = request("/tourcloud/tourcloud/flashSale").requestUrl!!
        assertEquals("tour_flash_sale", sent.queryParameter("nid"))
        assertEquals("1", sent.queryParameter("dataType"))
    }

    // The travel screen's floating button, its article without introduction JSON: a tap opens nothing.
    @Test
    fun floatButtonWithoutIntroductionOpensNothing() {
        val base = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.requestUrl!!.queryParameter("nid") == "product_buoy")
                    MockResponse().setBody("""{"code":200,"msg":"ok","data":[{"id":3,"picPath":"/b.png","introductionJson":""}]}""")
                else base.dispatch(request)
        }
        val screen = Robolectric.buildActivity(MainTravelActivity::class.java).setup()
        val travel = screen.get().supportFragmentManager.fragments.filterIsInstance<MainTravelFragment>().first()
        waitFor("the floating button") { travel.mBinding.mActivityButton.hasOnClickListeners() }
        click(travel.mBinding.mActivityButton)
        assertNull(shadowOf(screen.get()).nextStartedActivity)
        screen.pause().stop().destroy()
    }
}
