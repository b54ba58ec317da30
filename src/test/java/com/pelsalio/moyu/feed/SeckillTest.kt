package com.pelsalio.moyu.feed

import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.module.travel.MainTravelActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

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
}
