package com.pelsalio.moyu.escort

import android.view.View
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.traveler.SeenMeTravelerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 3: who has seen me lists the visitors, and a user without a VIP bit in roles hits the lock. */
@RunWith(RobolectricTestRunner::class)
class SeenMeLockTest : TestSupport() {

    @Before
    fun setUp() {
        answer("/member/message/visitorList", """{"code":200,"msg":"ok","data":{"userBaseVos":[{"userId":11,"name":"阿山"},{"userId":12,"name":"小溪"}]}}""")
        startServer()
        SharePrefData.mRoles = 0
    }

    @After
    fun tearDown() = stopServer()

    @Test
    fun visitorsBehindVipLock() {
        // started with no extras, as the system header starts it
        val activity = Robolectric.buildActivity(SeenMeTravelerActivity::class.java).setup().get()
        waitFor("the visitors") { activity.mAdapter.itemCount == 2 }
        assertEquals(View.VISIBLE, activity.mBinding.mGroupLock.visibility)
        assertEquals(View.GONE, activity.mBinding.mEmptyLayout.visibility)
    }
}
