package com.pelsalio.moyu.misc

import android.content.Intent
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.identitycheck.IdentityListActivity
import com.pelsalio.moyu.module.main.DeepLinkActivity
import com.pelsalio.moyu.module.main.MoYuMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Deep links: index?tab&idx&sidx, rzzx and mycuttlefish?pwd open the screens they name. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    /**
     * The link is sent as an ACTION_VIEW intent aimed directly at the deep link screen. The helper
     * fails the test unless that screen is already finishing after setup.
     */
    private fun open(link: String): List<Intent> {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            .setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity::class.java)
        val controller = Robolectric.buildActivity(DeepLinkActivity::class.java, intent).setup()
        assertEquals(true, controller.get().isFinishing)
        val app = shadowOf(controller.get().application)
        // nextStartedActivity hands back the latest start first
        return generateSequence { app.nextStartedActivity }.toList().asReversed()
    }

    @Test
    fun indexOpensMainOnTab() {
        val started = open("moyu://index?tab=1&idx=1&sidx=3")
        assertEquals(MoYuMainActivity::class.java.name, started.single().component!!.className)
        val main = Robolectric.buildActivity(MoYuMainActivity::class.java, started[0]).setup()
        // tab=1 selects page 1 of the main pager.
        assertEquals(1, main.get().mBinding.mViewPager2.currentItem)
        // the group-travel page keeps the tabs until its tab list arrives
        assertEquals(listOf(1, 3), main.get().fragmentGroupTravel.let { listOf(it.mFirstTab, it.mSecondTab) })
        main.pause().stop().destroy()
    }

    @Test
    fun rzzxOpensIdentityListOverMain() {
        val started = open("moyu://rzzx")
        // Both screens start, the main screen before the identity list.
        assertEquals(listOf(MoYuMainActivity::class.java.name, IdentityListActivity::class.java.name), started.map { it.component!!.className })
    }

    @Test
    fun passwordLinkNeedsPwd() {
        val started = open("moyu://mycuttlefish?pwd=p1").single()
        val main = Robolectric.buildActivity(MoYuMainActivity::class.java, started).setup()
        // The main screen started by the link looks up the pwd value, sent as the password query
        // parameter.
        waitFor("the command looked up") { requestTo("/base/sharePassword/getData") != null }
        assertEquals("p1", requestTo("/base/sharePassword/getData")!!.requestUrl!!.queryParameter("password"))
        main.pause().stop().destroy()
        // Without pwd the link starts no screen, so the helper returns an empty list.
        assertNull(open("moyu://mycuttlefish").firstOrNull())
    }
}
