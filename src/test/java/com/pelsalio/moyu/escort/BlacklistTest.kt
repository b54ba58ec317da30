package com.pelsalio.moyu.escort

import com.pelsalio.moyu.module.traveler.BlacklistActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 3: the blacklist lists what member/black/list returns, and taking one user off asks member/black/edit. */
@RunWith(RobolectricTestRunner::class)
class BlacklistTest {
    private val server = EscortTestServer(mapOf(
        "/member/black/list" to """{"code":200,"msg":"ok","data":{"list":[{"userId":11,"nickName":"阿山"},{"userId":12,"nickName":"小溪"}]}}""",
        "/member/black/edit" to """{"code":200,"msg":"ok","data":null}"""
    ))

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun listAndRemove() {
        val activity = Robolectric.buildActivity(BlacklistActivity::class.java).setup().get()
        server.await { activity.mData.size == 2 }
        assertEquals(2, activity.mAdapter.itemCount)

        activity.mAdapter.mOnCancelBlackListener!!.onItemClick(0, activity.mData[0])
        server.await { activity.mData.size == 1 }
        assertEquals(12L, activity.mData[0].userId?.toLong())
        assertEquals(true, server.paths.contains("/member/black/edit"))
    }
}
