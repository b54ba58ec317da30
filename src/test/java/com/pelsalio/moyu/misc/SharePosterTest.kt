/*
 * Exercises the share paths of three screens under Robolectric at xxhdpi. One test decodes the
 * poster's QR bitmap with ZXing and compares it with the page the share password names. Another
 * taps QQ and checks the toast, the reported share body and that the sheet closed. The WeChat
 * tests go through sentToWeChat, which swaps WeChatConfig.mWxApi for a recording proxy, runs the
 * share, waits for a request and restores the real API in finally. Pictures answered with 404 make
 * each share fall back to a thumbnail that must still be non-empty.
 */
package com.pelsalio.moyu.misc

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import app.wechat.WeChatConfig
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.activity.message.GroupInfoActivity
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.module.receptionist.ReceptionistProfileActivity
import com.pelsalio.moyu.widget.dialog.PosterDialog2
import com.pelsalio.moyu.widget.dialog.ShareDialog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import okhttp3.mockwebserver.MockResponse
import java.lang.reflect.Proxy

/** Share a guide's profile: the poster with its QR code of the share password's page; WeChat is not installed. Share a post to QQ: QQ is not supported here, the share is reported. Share a group or a post to WeChat (as if installed) when its picture can't be loaded: the logo goes in its place. */
@RunWith(RobolectricTestRunner::class)
// a phone's density: at mdpi the 48 dp QR image is smaller than the code and the app cuts it
@Config(qualifiers = "xxhdpi")
class SharePosterTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    @Test
    fun posterShowsTheQrCodeAndWeChatTellsItIsNotInstalled() {
        // The SDKs are set up but the WeChat API stays the real one, so the poster's WeChat tap
        // ends in the not-installed toast.
        MoYuAPP.AppHolder.requireApp().initThirdPartySdks()
        answer("/guide/private/detail", """{"code":200,"msg":"","data":{"userId":7,"name":"Lin"}}""")
        answer("/base/sharePassword/get", """{"code":200,"msg":"","data":{"password":"pw7"}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), ReceptionistProfileActivity::class.java).putExtra("id", 7L)
        val screen = Robolectric.buildActivity(ReceptionistProfileActivity::class.java, intent).setup().get()
        // mInfo is set once the guide detail is parsed; the share icon is tapped only after that.
        waitFor("the guide's detail") { screen.mInfo != null }

        click(screen.findViewById<View>(R.id.mRightIcon)!!)
        val poster = ShadowDialog.getLatestDialog() as PosterDialog2
        val get = request("/base/sharePassword/get").requestUrl!!
        // The poster must ask for the share password with the guide's userId 7 as dataId and 26 as
        // dataType.
        assertEquals("7" to "26", get.queryParameter("dataId") to get.queryParameter("dataType"))
        // The QR image is filled in later, so the test waits until the view holds a bitmap.
        waitFor("the QR code") { poster.mBinding.mIvQrCode.drawable is BitmapDrawable }
        val qr = (poster.mBinding.mIvQrCode.drawable as BitmapDrawable).bitmap
        // Copies the bitmap's ARGB pixels row by row into an array of width times height, the
        // layout RGBLuminanceSource reads.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // PURE_BARCODE tells ZXing the image holds only the code with no surroundings, so the
        // reader does not search a larger picture for it.
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))),
            mapOf(DecodeHintType.PURE_BARCODE to true)).text
        // The decoded text must be the reception detail page carrying the password pw7 from the
        // answer.
        assertEquals("https://www.app.example/h5/packageReception/detail?password=pw7", text)

        click(poster.mBinding.mTvWeChat)
        waitFor("the poster to close") { !poster.isShowing }
        assertEquals("您还未安装微信客户端", lastToast())
    }

    @Test
    fun postSharedToQqTellsItIsNotSupportedAndReportsTheShare() {
        answer("/cuttlefish/issue/get", """{"code":200,"msg":"","data":{"id":12,"userId":5,"type":1,"title":"湖边","info":"hi"}}""")
        answer("/base/sharePassword/get", """{"code":200,"msg":"","data":{"password":"pw12"}}""")
        // as the post lists open it
        val intent = Intent(RuntimeEnvironment.getApplication(), IssiuesDetailsNew2Activity::class.java).putExtra("id", 12L)
        val post = Robolectric.buildActivity(IssiuesDetailsNew2Activity::class.java, intent).setup().get()
        waitFor("the post") { post.data != null }

        click(post.findViewById<View>(R.id.mIvShare2))
        val sheet = ShadowDialog.getLatestDialog() as ShareDialog
        // Opening the sheet must ask for the password with the post id 12 and dataType 6.
        assertEquals("12" to "6", request("/base/sharePassword/get").requestUrl!!.run { queryParameter("dataId") to queryParameter("dataType") })
        waitFor("the share link") { sheet.shareData.targetUrl?.endsWith("password=pw12") == true }
        // The QQ tap must show this toast, post the share report and close the sheet.
        click(sheet.findViewById<View>(R.id.mTvQQ))
        assertEquals("当前系统环境不支持分享到QQ", lastToast())
        // The whole body is compared as a string: sceneId 12 is the post's id, sceneType is 0, and
        // the field order must match.
        assertEquals("{\"sceneId\":12,\"sceneType\":0}", request("/base/share/add").body.readUtf8())
        assertFalse(sheet.isShowing)
    }

    /** Runs [share] with WeChat as if installed; the requests sent to it. */
    private fun sentToWeChat(share: () -> Unit): List<SendMessageToWX.Req> {
        MoYuAPP.AppHolder.requireApp().initThirdPartySdks()
        // Kept so the finally block can put the real API back for later tests.
        val real = WeChatConfig.mWxApi
        val sent = mutableListOf<SendMessageToWX.Req>()
        // A dynamic proxy stands in for every IWXAPI method. sendReq calls are recorded, and each
        // call gets true back, so a boolean query such as whether WeChat is installed answers
        // true.
        WeChatConfig.mWxApi = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
            if (m.name == "sendReq") sent.add(args[0] as SendMessageToWX.Req)
            true
        } as IWXAPI
        try {
            share()
            // The request may be sent after share returns, so the list is awaited before it is
            // handed back.
            waitFor("the share to WeChat") { sent.isNotEmpty() }
            return sent
        } finally {
            WeChatConfig.mWxApi = real
        }
    }

    @Test
    fun groupSharedToWeChatGoesOutWithTheLogoWhenItsPictureFails() {
        val sent = sentToWeChat {
            // The group photo answers 404, so loading the picture fails.
            answer("/g.jpg", MockResponse().setResponseCode(404))
            // photo points back at the mock server, which keeps its failure under the test's
            // control.
            answer("/chat/group/get", """{"code":200,"msg":"ok","data":{"chatGroup":{"id":7,"groupNo":"g100","groupName":"周末徒步","photo":"${server.url("/g.jpg")}"}}}""")
            answer("/base/sharePassword/group/get", """{"code":200,"msg":"","data":{"content":"k1"}}""")
            val intent = Intent(RuntimeEnvironment.getApplication(), GroupInfoActivity::class.java).putExtra("groupNo", "g100")
            val info = Robolectric.buildActivity(GroupInfoActivity::class.java, intent).setup().get()
            waitFor("the group profile") { info.findViewById<TextView>(R.id.mTvGroupName).text.toString() == "周末徒步" }
            // Starts the invite share directly with the arguments 7 and 3, rather than through a
            // view.
            info.invitationJoinGroup(7, 3)
        }
        // The page link must end with the group number and the group share password k1. A
        // thumbnail must still be present even though the photo failed.
        assertTrue((sent.single().message.mediaObject as WXWebpageObject).webpageUrl.endsWith("groupNo=g100&password=k1"))
        assertTrue(sent.single().message.thumbData.isNotEmpty())
    }

    @Test
    fun postSharedToWeChatGoesOutWithTheLogoWhenItsCoverFails() {
        val sent = sentToWeChat {
            // The cover fails the same way the group photo does above.
            answer("/c.jpg", MockResponse().setResponseCode(404))
            answer("/cuttlefish/issue/get", """{"code":200,"msg":"","data":{"id":12,"userId":5,"type":1,"title":"湖边","info":"hi","coverUrl":"${server.url("/c.jpg")}"}}""")
            answer("/base/sharePassword/get", """{"code":200,"msg":"","data":{"password":"pw12"}}""")
            val intent = Intent(RuntimeEnvironment.getApplication(), IssiuesDetailsNew2Activity::class.java).putExtra("id", 12L)
            val post = Robolectric.buildActivity(IssiuesDetailsNew2Activity::class.java, intent).setup().get()
            waitFor("the post") { post.data != null }
            click(post.findViewById<View>(R.id.mIvShare2))
            val sheet = ShadowDialog.getLatestDialog() as ShareDialog
            waitFor("the share link") { sheet.shareData.targetUrl?.endsWith("password=pw12") == true }
            // The WeChat tap on the sheet starts the share the proxy records.
            click(sheet.findViewById<View>(R.id.mTvWeChat))
        }
        assertTrue((sent.single().message.mediaObject as WXWebpageObject).webpageUrl.endsWith("password=pw12"))
        assertTrue(sent.single().message.thumbData.isNotEmpty())
    }
}
