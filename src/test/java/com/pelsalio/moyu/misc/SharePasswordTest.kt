package com.pelsalio.moyu.misc

import android.os.Looper
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.module.auth.CardAuthActivity
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.utils.ClipboardUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Share passwords: a password on the clipboard is read back when the app comes to the front and opens the bargain it names. */
@RunWith(RobolectricTestRunner::class)
class SharePasswordTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    @Test
    fun passwordOnTheClipboardOpensItsBargainOnce() {
        SharePrefData.isLogin = true
        answer("/base/sharePassword/getData", """{"code":200,"msg":"","data":{"type":2,"businessData":"12","password":"pw1"}}""")
        // any screen of the app in the foreground
        val screen = Robolectric.buildActivity(CardAuthActivity::class.java).setup().get()
        ClipboardUtils.copyToClipboard(screen, "[墨鱼旅行口令]##pw1##打开看看", false)
        assertEquals(true, ClipboardUtils.hasClipboardCommand(screen))

        // as the launcher does when the app returns with its main screen open
        ClipboardUtils.checkClipboard(screen)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("pw1", request("/base/sharePassword/getData").requestUrl!!.queryParameter("password"))
        val page = started(screen)
        assertEquals(MoYuWebActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra("H5Url")!!.contains("bargainOrderId=12&"))
        assertEquals(false, ClipboardUtils.hasClipboardCommand(screen))
    }
}
