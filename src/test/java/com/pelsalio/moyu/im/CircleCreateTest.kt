package com.pelsalio.moyu.im

import android.content.Intent
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.circle.CircleListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Groups: creating a circle checks the create rules; the group-create limit (code 120) opens the VIP prompt. */
@RunWith(RobolectricTestRunner::class)
class CircleCreateTest : TestSupport() {

    @Before
    fun setUp() {
        startServer()
        SharePrefData.isLogin = true
    }

    @After
    fun tearDown() = stopServer()

    @Test
    fun createLimitOpensVipPrompt() {
        answer("/member/user/group/check", """{"code":120,"msg":"创建圈子已达上限，升级会员可创建更多","data":null}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), CircleListActivity::class.java).putExtra("categoryId", 3L)
        val activity = Robolectric.buildActivity(CircleListActivity::class.java, intent).setup().get()

        click(activity.findViewById(R.id.mTvCreate))
        waitFor("the VIP prompt") { dialogTitle() != null }
        assertEquals("创建圈子已达上限，升级会员可创建更多", dialogTitle())
        assertEquals("立即升级", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.mTvOk).text.toString())
    }
}
