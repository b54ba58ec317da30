package com.pelsalio.moyu.misc

import android.view.View
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.identitycheck.FaceIdentityActivity
import com.pelsalio.moyu.activity.identitycheck.IdentityListActivity
import com.pelsalio.moyu.module.auth.CardAuthActivity
import com.pelsalio.moyu.module.auth.ResidentPermitActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Identity: the list shows the server's statuses; the card screen's ID card and residence permit forms submit name and number; a pass opens the face check. */
@RunWith(RobolectricTestRunner::class)
class IdentityCheckTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    @Test
    fun listShowsTheStatusesAndOpensTheCardScreen() {
        answer("/member/userAuth/info", """{"code":200,"msg":"","data":{"idCard":{"status":0},"school":{"status":1,"name":"北京大学"}}}""")
        val list = Robolectric.buildActivity(IdentityListActivity::class.java).setup().get()
        request("/member/userAuth/info")
        waitFor("the statuses") { list.mBinding.mTvSchoolName.text.toString() == "北京大学" }
        assertFalse(list.mBinding.mIvBgSchool.isClickable)
        click(list.mBinding.mIvBgIdCard)
        assertEquals(CardAuthActivity::class.java.name, started(list).component!!.className)
    }

    /** The list's ID card entry opens the card screen with no extras; its entries open the forms. */
    private fun form(entry: Int): ResidentPermitActivity {
        val card = Robolectric.buildActivity(CardAuthActivity::class.java).setup().get()
        click(card.findViewById<View>(entry)!!)
        return Robolectric.buildActivity(ResidentPermitActivity::class.java, started(card)).setup().get()
    }

    @Test
    fun idCardSubmitsTheNumberAndOpensTheFaceCheck() {
        val permit = form(R.id.mView1)
        permit.mBinding.mEtName.setText("张三")
        permit.mBinding.mEtNum.setText("110105194912310021")
        assertFalse(permit.mBinding.mTvCommit.isEnabled)
        permit.mBinding.mEtNum.setText("11010519491231002X")
        assertTrue(permit.mBinding.mTvCommit.isEnabled)

        click(permit.mBinding.mTvCommit)
        val body = request("/member/userAuth/submitCert").body.readUtf8()
        assertTrue(body, body.contains("\"cardType\":1") && body.contains("\"idCardNumber\":\"11010519491231002X\"") && body.contains("\"name\":\"张三\""))
        assertEquals(FaceIdentityActivity::class.java.name, started(permit).component!!.className)
    }

    @Test
    fun refusedPermitShowsTheServersMessage() {
        answer("/member/userAuth/submitCert", """{"code":500,"msg":"证件号码有误","data":null}""")
        val permit = form(R.id.mView2)
        permit.mBinding.mEtName.setText("李四")
        permit.mBinding.mEtNum.setText("H1234567")
        click(permit.mBinding.mTvCommit)
        assertTrue(request("/member/userAuth/submitCert").body.readUtf8().contains("\"cardType\":2"))
        waitFor("the toast") { lastToast() == "证件号码有误" }
        assertTrue(permit.mBinding.mTvCommit.isEnabled)
    }
}
