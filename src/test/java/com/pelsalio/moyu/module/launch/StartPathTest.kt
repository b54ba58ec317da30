package com.pelsalio.moyu.module.launch

import android.app.Activity
import com.pelsalio.moyu.StartRun
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.resetPrefs
import com.pelsalio.moyu.module.login.LoginMainActivity
import com.pelsalio.moyu.module.main.MoYuMainActivity
import com.pelsalio.moyu.net.Hosts
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The launcher as a first-time user who agrees, and as a signed-in user, against an empty backend. */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    private var screens = listOf<Activity>()

    /** The app keeps its activities in a static stack, which outlives a test: leave none open for the next. */
    @After
    fun finishScreens() {
        screens.forEach { it.finish() }
        resetPrefs()
    }

    @Test
    fun firstTimeUserAgreesAndGetsMainWithLoginOverIt() {
        // SharePrefData keeps the first test's Application, so the state is set here
        SharePrefData.mAgreement = true
        SharePrefData.isLogin = false
        SharePrefData.mToken = ""
        val server = StartRun.serve(File("no-data"))
        try {
            screens = StartRun.follow(Robolectric.buildActivity(SplashAdActivity::class.java), true)
            assertEquals(listOf(MoYuMainActivity::class.java, LoginMainActivity::class.java), screens.map { it.javaClass })
            assertFalse(SharePrefData.mAgreement)
        } finally {
            Hosts.base = null
            server.shutdown()
        }
    }

    @Test
    fun signedInUserReachesMain() {
        val server = StartRun.serve(File("no-data"))
        try {
            StartRun.signIn()
            screens = StartRun.follow(Robolectric.buildActivity(SplashAdActivity::class.java), false)
            assertEquals(listOf(MoYuMainActivity::class.java), screens.map { it.javaClass })
        } finally {
            Hosts.base = null
            server.shutdown()
        }
    }
}
