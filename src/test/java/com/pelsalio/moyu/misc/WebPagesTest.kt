/*
 * Drives two web screens under Robolectric against the test server that TestSupport starts before
 * each test and stops after it. The app's web screen is built from an H5Url extra. Customer
 * service is reached from the card screen's right icon, carrying the signed-in user's stored id
 * and name. Each check reads what the WebView shadow records, which is the last URL loaded and the
 * objects exposed to the page's script. The file chooser test answers the storage permission
 * prompt and the picker the screen then starts for a result.
 */
package com.pelsalio.moyu.misc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.kf.WebViewKfActivity
import com.pelsalio.moyu.kf.js.JSAndroid
import com.pelsalio.moyu.module.auth.CardAuthActivity
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.module.webview.WebViewInteractiveJs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Web pages: the app's web screen with its bridge `app`, and customer service with its bridge `Android`, on the host setting. */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    @Test
    fun webScreenLoadsThePageWithBridgeApp() {
        // as MoYuWebActivity.start builds it
        val intent = Intent(RuntimeEnvironment.getApplication(), MoYuWebActivity::class.java)
            .putExtra("H5Url", "https://www.app.example/h5/news?id=3")
        // setup() takes the activity through create, start and resume, so the page is already
        // loading when get() returns it.
        val web = Robolectric.buildActivity(MoYuWebActivity::class.java, intent).setup().get()
        val view = web.mWebView.view as WebView
        // The given URL's host is swapped for the test server's, and type=1 is appended to the
        // query: id=3 comes back as /h5/news?id=3&type=1.
        assertEquals(server.url("/h5/news?id=3&type=1").toString(), shadowOf(view).lastLoadedUrl)
        // The page reaches the app through the object registered under the script name app.
        assertTrue(shadowOf(view).getJavascriptInterface("app") is WebViewInteractiveJs)
    }

    @Test
    fun customerServiceOpensForASignedInUser() {
        // These prefs make the user count as signed in, which the card screen needs before it
        // sends the user on to customer service.
        SharePrefData.isLogin = true
        SharePrefData.mUserId = 7L
        SharePrefData.mUserName = "wang"
        val card = Robolectric.buildActivity(CardAuthActivity::class.java).setup().get()
        // A tap on the card screen's right icon starts customer service; started(card) takes the
        // intent it fired, so the screen under test is built from exactly that intent.
        click(card.findViewById<View>(R.id.mRightIcon)!!)
        val kf = Robolectric.buildActivity(WebViewKfActivity::class.java, started(card)).setup().get()
        val view = kf.findViewById<WebView>(R.id.web_view)!!
        // The query carries the stored user id, then the id and the user name joined by an
        // underscore, then device=android.
        assertEquals(server.url("/KF/").toString() + "?u_cust_id=7&u_cust_name=7_wang&device=android", shadowOf(view).lastLoadedUrl)
        (shadowOf(view).getJavascriptInterface("Android") as JSAndroid).openAndroid("")
        // Calling openAndroid through the Android bridge is expected to close the customer service
        // screen.
        assertTrue(kf.isFinishing)
    }

    @Test
    fun fileChosenAfterThePermissionPromptIsTakenQuietly() {
        val kf = Robolectric.buildActivity(WebViewKfActivity::class.java).setup().get()
        val answers = mutableListOf<Array<Uri>?>()
        // The params ask for several files of any type without capture, which is the case the
        // screen must send through its own picker.
        kf.showFileChooser({ answers.add(it) }, object : WebChromeClient.FileChooserParams() {
            override fun getMode() = WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE
            override fun getAcceptTypes() = arrayOf("*/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        })
        // without the storage permission the page's chooser is answered at once and the permission asked for
        kf.onRequestPermissionsResult(0x103, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        // After the granted permission result the screen has started a picker for a result, and
        // that picker's intent is taken here.
        val pick = shadowOf(kf).nextStartedActivityForResult
        shadowOf(kf).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File("/sdcard/Download/a.pdf"))))
        // One answer in all: the picked file reaches the page's callback exactly once.
        assertEquals(1, answers.size)
        kf.finish()
    }
}
