/*
 * Exercises the identity screens against the test server. The list shows the statuses from
 * /member/userAuth/info and opens the card screen. The card screen's entries open the residence
 * permit, passport and pass forms, which post /member/userAuth/submitCert. The passport and pass
 * forms first upload their photo with a PUT, using the answer to /oss_token, and the form body
 * must name the uploaded object. The guide auth path runs from the status screen to the payment
 * dialog. The form helper builds the card screen and follows one of its entries.
 */
package com.pelsalio.moyu.misc

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.OSS_TOKEN
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.aboutmy.CertificationTypeActivity
import com.pelsalio.moyu.activity.identitycheck.FaceIdentityActivity
import com.pelsalio.moyu.activity.identitycheck.IdentityListActivity
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.kf.WebViewKfActivity
import com.pelsalio.moyu.module.auth.CaptainAuthStateActivity
import com.pelsalio.moyu.module.auth.CardAuthActivity
import com.pelsalio.moyu.module.auth.PassAuthActivity
import com.pelsalio.moyu.module.auth.PassportAuthActivity
import com.pelsalio.moyu.module.auth.ResidentPermitActivity
import com.pelsalio.moyu.module.guide.PrivateGuideAuthActivity
import com.pelsalio.moyu.widget.dialog.BottomPaymentDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Identity: the list shows the server's statuses; the card screen's ID card and residence permit forms submit name and number (a pass opens the face check), the passport's and the Taiwan pass's photos go up to OSS and their names go with the form; an approved guide auth reaches the cashier. */
@RunWith(RobolectricTestRunner::class)
class IdentityCheckTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    @Test
    fun listShowsTheStatusesAndOpensTheCardScreen() {
        // The ID card is at status 0 and the school at status 1 with a name, so the list shows the
        // school's name.
        answer("/member/userAuth/info", """{"code":200,"msg":"","data":{"idCard":{"status":0},"school":{"status":1,"name":"北京大学"}}}""")
        val list = Robolectric.buildActivity(IdentityListActivity::class.java).setup().get()
        request("/member/userAuth/info")
        waitFor("the statuses") { list.mBinding.mTvSchoolName.text.toString() == "北京大学" }
        // The school row, at status 1, must not react to taps.
        assertFalse(list.mBinding.mIvBgSchool.isClickable)
        click(list.mBinding.mIvBgIdCard)
        assertEquals(CardAuthActivity::class.java.name, started(list).component!!.className)
    }

    /** A settle-in role's page (the business cooperation list's anchor row) opens the identity list from its identity row. */
    @Test
    fun roleEntryOpensTheIdentityList() {
        // The state answers the string "1", which the role screen is expected to show as 已认证.
        answer("/member/userAuth/state", """{"code":200,"msg":"","data":"1"}""")
        // type 2 is the role page this entry is opened with.
        val screen = Robolectric.buildActivity(CertificationTypeActivity::class.java, Intent().putExtra("type", 2)).setup()
        val roles = screen.get()
        waitFor("the auth state") { roles.findViewById<TextView>(R.id.IdentityIsCheck)!!.text.toString() == "已认证" }
        click(roles.findViewById(R.id.mReIdentity))
        assertEquals(IdentityListActivity::class.java.name, started(roles).component!!.className)
        screen.pause().stop().destroy()
    }

    /** The list's ID card entry opens the card screen with no extras; its entries open the forms. */
    private inline fun <reified T : Activity> form(entry: Int): T {
        // The card screen is built with no extras, as the list opens it.
        val card = Robolectric.buildActivity(CardAuthActivity::class.java).setup().get()
        click(card.findViewById<View>(entry)!!)
        // The form is built from the intent the card screen started, and reified T lets the helper
        // take the activity class from the call.
        return Robolectric.buildActivity(T::class.java, started(card)).setup().get()
    }

    @Test
    fun idCardSubmitsTheNumberAndOpensTheFaceCheck() {
        // The mView1 entry gives the form that sends cardType 1.
        val permit = form<ResidentPermitActivity>(R.id.mView1)
        // an empty form can't be sent
        assertFalse(permit.mBinding.mTvCommit.isEnabled)
        permit.mBinding.mEtName.setText("张三")
        // This number differs from the accepted one below only in its last character. The button
        // stays disabled, so the check looks at that character and not just the length.
        permit.mBinding.mEtNum.setText("110105194912310021")
        assertFalse(permit.mBinding.mTvCommit.isEnabled)
        permit.mBinding.mEtNum.setText("11010519491231002X")
        assertTrue(permit.mBinding.mTvCommit.isEnabled)

        click(permit.mBinding.mTvCommit)
        val body = request("/member/userAuth/submitCert").body.readUtf8()
        assertTrue(body, body.contains("\"cardType\":1") && body.contains("\"idCardNumber\":\"11010519491231002X\"") && body.contains("\"name\":\"张三\""))
        // A successful submit is expected to start the face check from the form.
        assertEquals(FaceIdentityActivity::class.java.name, started(permit).component!!.className)
    }

    @Test
    fun permitIconOpensCustomerService() {
        // Logged in before opening the form, since the icon's target is checked after the tap.
        SharePrefData.isLogin = true
        val permit = form<ResidentPermitActivity>(R.id.mView1)
        click(permit.findViewById<View>(R.id.mRightIcon)!!)
        assertEquals(WebViewKfActivity::class.java.name, started(permit).component!!.className)
        // Opening customer service must leave the form open.
        assertFalse(permit.isFinishing)
    }

    @Test
    fun refusedPermitShowsTheServersMessage() {
        answer("/member/userAuth/submitCert", """{"code":500,"msg":"证件号码有误","data":null}""")
        // The mView2 entry gives the same form, but it sends cardType 2.
        val permit = form<ResidentPermitActivity>(R.id.mView2)
        permit.mBinding.mEtName.setText("李四")
        permit.mBinding.mEtNum.setText("H1234567")
        click(permit.mBinding.mTvCommit)
        assertTrue(request("/member/userAuth/submitCert").body.readUtf8().contains("\"cardType\":2"))
        waitFor("the toast") { lastToast() == "证件号码有误" }
        // After the server refuses, the button is enabled again so the user can resubmit.
        assertTrue(permit.mBinding.mTvCommit.isEnabled)
    }

    @Test
    fun passportPhotoFromTheAlbumGoesUpWithTheForm() {
        answer("/oss_token", OSS_TOKEN)
        // mView4 is the passport entry.
        val passport = form<PassportAuthActivity>(R.id.mView4)
        passport.mBinding.mEtLastName.setText("Zhang")
        passport.mBinding.mEtFirstName.setText("San")
        passport.mBinding.mEtNum.setText("E12345678")
        click(passport.mBinding.mImgFront)
        // The front image opens a dialog whose mTvPhoto option picks from the album.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.mTvPhoto))
        // A small temporary file serves as the picked photo, and its content is not checked.
        val photo = File.createTempFile("passport", ".jpg").apply { writeBytes(ByteArray(16)) }
        val pick = shadowOf(passport).nextStartedActivityForResult
        // The pick request the form started is answered with the file's URI, as the album would.
        shadowOf(passport).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The button enables only once the photo is in, since the text fields were filled first.
        waitFor("the photo") { passport.mBinding.mTvCommit.isEnabled }

        click(passport.mBinding.mTvCommit)
        waitFor("the form") { requestTo("/member/userAuth/submitCert") != null }
        // The one PUT recorded is the photo upload. Its path without the "/myhq-prod" prefix is
        // the object name that the form body must contain.
        val name = requests.single { it.method == "PUT" }.path!!.removePrefix("/myhq-prod")
        assertTrue(requestTo("/member/userAuth/submitCert")!!.body.readUtf8().contains(name))
    }

    @Test
    fun approvedGuideAuthReachesTheCashier() {
        // authStatus 1 should give the state screen 审核成功 and a pay button.
        answer("/guide/private/get", """{"code":200,"msg":"","data":{"authStatus":1}}""")
        // totalPrice 199 is expected to appear as the cashier's price.
        answer("/ordercloud/pay/guideAuth/create", """{"code":200,"msg":"","data":{"payTypes":3,"totalPrice":199,"tradeNo":"T9"}}""")
        // as the banner and click routers open it, with no extras
        val auth = Robolectric.buildActivity(PrivateGuideAuthActivity::class.java).setup().get()
        request("/guide/private/get")
        // The entry gets its click listener only after the status arrives, so tapping earlier
        // would do nothing.
        waitFor("the entry") { auth.mBinding.mIvImmediateEntry.hasOnClickListeners() }
        click(auth.mBinding.mIvImmediateEntry)
        // The state screen is built from the intent the entry started.
        val state = Robolectric.buildActivity(CaptainAuthStateActivity::class.java, started(auth)).setup().get()
        assertEquals("审核成功", state.mBinding.mTvStatus.text.toString())

        click(state.mBinding.mBtnPayment)
        request("/ordercloud/pay/guideAuth/create")
        // The payment dialog appears only after the create call is answered, hence the wait.
        waitFor("the cashier") { ShadowDialog.getLatestDialog() is BottomPaymentDialog }
        assertEquals("199", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.mTvPrice).text.toString())
    }

    @Test
    fun guideAuthIconOpensCustomerService() {
        // Logged in so the icon's customer service target can open.
        SharePrefData.isLogin = true
        val auth = Robolectric.buildActivity(PrivateGuideAuthActivity::class.java).setup()
        click(auth.get().findViewById<View>(R.id.mRightIcon)!!)
        assertEquals(WebViewKfActivity::class.java.name, started(auth.get()).component!!.className)
        // The guide auth screen must stay open behind customer service.
        assertFalse(auth.get().isFinishing)
        auth.pause().stop().destroy()
    }

    @Test
    fun taiwanPassPhotoGoesUpWithTheForm() {
        answer("/oss_token", OSS_TOKEN)
        // mView3 is the pass entry.
        val pass = form<PassAuthActivity>(R.id.mView3)
        click(pass.mBinding.mTvCard)
        val types = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.mRvList)
        // The card type list fills asynchronously, so the wait lasts until row 1 has a view
        // holder.
        waitFor("the card types") { types.findViewHolderForAdapterPosition(1) != null }
        click(types.findViewHolderForAdapterPosition(1)!!.itemView)
        // Row 1 of the type list is the Taiwan pass, and choosing it sets the card field's text.
        assertEquals("台湾居民来往大陆通行证", pass.mBinding.mTvCard.text.toString())
        pass.mBinding.mEtName.setText("王五")
        pass.mBinding.mEtNum.setText("T1234567")
        click(pass.mBinding.mImgFront)
        click(ShadowDialog.getLatestDialog().findViewById(R.id.mTvPhoto))
        val photo = File.createTempFile("pass", ".jpg").apply { writeBytes(ByteArray(16)) }
        // As with the passport, the album pick is answered with the temporary file's URI.
        shadowOf(pass).receiveResult(shadowOf(pass).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor("the photo") { pass.mBinding.mTvCommit.isEnabled }

        click(pass.mBinding.mTvCommit)
        waitFor("the form") { requestTo("/member/userAuth/submitCert") != null }
        // The single PUT is the upload, and the form body must carry its object name.
        val name = requests.single { it.method == "PUT" }.path!!.removePrefix("/myhq-prod")
        assertTrue(requestTo("/member/userAuth/submitCert")!!.body.readUtf8().contains(name))
    }
}
