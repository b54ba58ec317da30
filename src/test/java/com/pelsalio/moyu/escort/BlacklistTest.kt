/*
 * Opens the blacklist screen against canned list and edit replies and removes the first of its two
 * users.
 */
package com.pelsalio.moyu.escort

import com.pelsalio.moyu.TestSupport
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
class BlacklistTest : TestSupport() {

    @Before
    fun setUp() {
        answer("/member/black/list", """{"code":200,"msg":"ok","data":{"list":[{"userId":11,"nickName":"阿山"},{"userId":12,"nickName":"小溪"}]}}""")
        answer("/member/black/edit", """{"code":200,"msg":"ok","data":null}""")
        startServer()
    }

    @After
    fun tearDown() = stopServer()

    @Test
    fun listAndRemove() {
        val activity = Robolectric.buildActivity(BlacklistActivity::class.java).setup().get()
        // mData fills from the list reply, and the adapter's count must match it.
        waitFor("the blacklist") { activity.mData.size == 2 }
        assertEquals(2, activity.mAdapter.itemCount)

        // Calls the adapter's cancel listener directly for row 0, user 11, instead of tapping the
        // row's button.
        activity.mAdapter.mOnCancelBlackListener!!.onItemClick(0, activity.mData[0])
        waitFor("the removal") { activity.mData.size == 1 }
        // The one row left is user 12, so the removed user's row was dropped from mData.
        assertEquals(12L, activity.mData[0].userId?.toLong())
        assertEquals(true, requestTo("/member/black/edit") != null)
    }
}
