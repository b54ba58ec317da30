package com.pelsalio.moyu.misc

import cn.jpush.android.api.NotificationMessage
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.module.main.MoYuMainActivity
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.receiver.NewPushReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push taps: the receiver opens the main screen with the push's bundle, and PushRouter opens the screen it names. */
@RunWith(RobolectricTestRunner::class)
class PushTapTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    @Test
    fun tapOnALinkPushOpensItsPage() {
        val app = RuntimeEnvironment.getApplication()
        val message = NotificationMessage().apply {
            notificationExtras = """{"flag":"https://www.app.example/h5/news","jumpType":"2","type":"0","id":"7","title":"news"}"""
        }
        NewPushReceiver().onNotifyMessageOpened(app, message)
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MoYuMainActivity::class.java.name, main.component!!.className)

        val controller = Robolectric.buildActivity(MoYuMainActivity::class.java, main).setup()
        try {
            var page = started(controller.get())
            while (page.component!!.className != MoYuWebActivity::class.java.name) page = started(controller.get())
            assertEquals("https://www.app.example/h5/news", page.getStringExtra("H5Url"))
        } finally {
            // the app's activity stack outlives the test
            controller.pause().stop().destroy()
        }
    }
}
