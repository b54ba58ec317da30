package com.pelsalio.moyu.account

import android.view.View
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.identitycheck.IdentityListActivity
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.main.MoYuMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The main screen: the mine tab's card opens the drawer, which shows the WeChat binding and whose rows open their screens;
 * the publish button shows its panel.
 */
@RunWith(RobolectricTestRunner::class)
class MainDrawerTest : TestSupport() {

    @Before
    fun setUp() {
        answer("/cuttlefish/userbind/getIsBind", """{"code":200,"msg":"ok","data":{"qq":0,"wechat":1}}""")
        startServer()
    }

    @After
    fun tearDown() = stopServer()

    @Test
    fun drawerAndPublishPanel() {
        SharePrefData.mToken = "tk"
        SharePrefData.isLogin = true
        val main = Robolectric.buildActivity(MoYuMainActivity::class.java).setup()
        val activity = main.get()
        click(activity.findViewById(R.id.mViewClick3))
        waitFor("the mine tab's card") { activity.findViewById<View>(R.id.mIvCard)?.isShown == true }
        click(activity.findViewById(R.id.mIvCard))
        // Robolectric draws no frames: the drawer slides on as each frame's draw would move it (computeScroll)
        waitFor("the drawer") { activity.mBinding.mDrawerLayout.computeScroll(); activity.isDrawerOpen() }
        waitFor("the WeChat binding shown") { activity.mBinding.mTvWeChatState.isSelected }
        click(activity.mBinding.mTvM10)
        assertEquals(IdentityListActivity::class.java.name, started(activity).component!!.className)

        click(activity.findViewById(R.id.mIvAdd))
        assertEquals(View.VISIBLE, activity.mBinding.mPublishLayout.visibility)
        click(activity.mBinding.mIvClose)
        assertEquals(View.GONE, activity.mBinding.mPublishLayout.visibility)
        main.pause().stop().destroy()
    }
}
