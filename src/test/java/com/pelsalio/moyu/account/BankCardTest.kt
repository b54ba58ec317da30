/*
 * Drives the add-bank-card screen through its checks one field at a time. Each submit with a field
 * still empty must show that field's toast and send nothing. Only the fully filled form posts to
 * the add endpoint and closes the screen. The mock server answers success only for that path and
 * 404 for every other.
 */
package com.pelsalio.moyu.account

import android.widget.EditText
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.withdraw.AddBankCardActivity
import com.pelsalio.moyu.entity.BankEntity
import com.pelsalio.moyu.entity.Selectbank
import com.pelsalio.moyu.utils.PrefsHelper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Wallet: a bank card is added once the form's own checks pass. */
@RunWith(RobolectricTestRunner::class)
class BankCardTest : TestSupport() {

    @Before
    fun setUp() {
        // The dispatcher set next replaces whatever the started server would answer, so only ADD
        // gets a success body.
        startServer()
        // Stored as the string "9", yet the posted body must carry it as the bare number 9, as the
        // body check below expects.
        PrefsHelper.putString("userId", "9")
        // the chosen bank's icon is fetched from the host too
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (request.path == ADD) MockResponse().setBody(
                """{"code":200,"msg":"ok","data":null}""") else MockResponse().setResponseCode(404)
        }
    }

    @After
    fun tearDown() = stopServer()

    @Test
    fun addCardWithFormChecks() {
        val activity = Robolectric.buildActivity(AddBankCardActivity::class.java).setup().get()
        val submit = activity.findViewById<android.view.View>(R.id.mTvSubmit)!!

        click(submit)
        assertTrue(ShadowToast.showedToast("真实姓名不能为空"))
        activity.findViewById<EditText>(R.id.mEtTrueName)!!.setText("Li Lei")
        click(submit)
        assertTrue(ShadowToast.showedToast("银行不能为空"))
        // The bank is chosen by posting the selection event, as the bank picker would; only its
        // name "ICBC" is looked for in the body later.
        EventBus.getDefault().post(Selectbank(BankEntity(3L, "ICBC", "/bank/icbc.png")))
        click(submit)
        assertTrue(ShadowToast.showedToast("银行账号不能为空"))
        activity.findViewById<EditText>(R.id.mEtCardNum)!!.setText("6222020000000000")
        click(submit)
        assertTrue(ShadowToast.showedToast("支行信息不能为空"))
        // With a zero timeout, takeRequest returns null at once when nothing is queued, and that
        // null ends the sequence. This drains every request made so far without blocking, proving
        // none went to ADD.
        val sent = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.map { it.path }.toList()
        assertTrue(sent.toString(), ADD !in sent)

        activity.findViewById<EditText>(R.id.mEtBranchInformation)!!.setText("Haidian")
        click(submit)
        // request() is called until the add call turns up, skipping others such as the icon fetch
        // that got 404.
        val req = generateSequence { request() }.first { it.path == ADD }
        val body = req.body.readUtf8()
        assertTrue(body, body.contains("6222020000000000") && body.contains("ICBC") && body.contains("\"userId\":9"))
        // Closing the screen is what shows the success reply was taken.
        waitFor("the card to be saved") { activity.isFinishing }
    }

    private companion object {
        const val ADD = "/distribution/bankCard/add"
    }
}
