/*
 * Walks an official accompany post from opening to ordering. The detail answer puts 立即报名 on the
 * action button, and a tap opens the schedule sheet with the two dates from price/list. The second
 * date is picked and signed up for. The tip dialog that follows leads to the order screen. The
 * test checks that the sign-up names the picked price row and that the order carries the post id.
 */
package com.pelsalio.moyu.escort

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.module.accompany.AccompanyOrderActivity
import com.pelsalio.moyu.module.accompany.OfficialAccompanyDetailActivity
import com.pelsalio.moyu.widget.dialog.BottomAccompanyScheduleDialog
import com.pelsalio.moyu.widget.dialog.TipDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Job 2: the official post opened from a comment notice: signing up for a date picked in its schedule sheet, then on to the order. */
@RunWith(RobolectricTestRunner::class)
class OfficialAccompanyDetailTest : TestSupport() {

    @Before
    fun setUp() {
        // The button text the test waits for is this answer's statusDesc, so seeing it means the
        // detail is bound.
        answer("/escort_new/get", """{"code":200,"msg":"ok","data":{"id":8,"title":"川西七日","createUserId":20,"payMode":1,
            "participantStatus":-1,"priceDateType":0,"statusDesc":"立即报名"}}""")
        // Two price rows, ids 81 and 82, for post 8. The second is picked, so 82 must be the
        // sign-up's escortPriceId.
        answer("/escort_new/price/list", """{"code":200,"msg":"ok","data":{"list":[
            {"id":81,"escortId":8,"formDate":1767225600000,"monthStr":"1月","dayStr":"1","status":0},
            {"id":82,"escortId":8,"formDate":1767830400000,"monthStr":"1月","dayStr":"8","status":0}]}}""")
        answer("/escort_new/enroll", """{"code":200,"msg":"ok","data":null}""")
        startServer()
    }

    @After
    fun tearDown() = stopServer()

    @Test
    fun signUpForPickedDateThenOrder() {
        // as the comment notices start it
        val intent = Intent(RuntimeEnvironment.getApplication(), OfficialAccompanyDetailActivity::class.java).putExtra("id", 8L as Long?)
        val activity = Robolectric.buildActivity(OfficialAccompanyDetailActivity::class.java, intent).setup().get()
        waitFor("the detail") { activity.mBinding.mTvActionBtn.text.toString() == "立即报名" }

        click(activity.mBinding.mTvActionBtn)
        // The tap must leave the schedule sheet as the latest dialog, or the cast fails the test.
        val sheet = ShadowDialog.getLatestDialog() as BottomAccompanyScheduleDialog
        val dates = sheet.findViewById<RecyclerView>(R.id.mRvSchedule)
        // A holder at position 1 exists only once both dates are bound.
        waitFor("the dates") { dates.findViewHolderForAdapterPosition(1) != null }
        click(dates.findViewHolderForAdapterPosition(1)!!.itemView)
        // With a date picked, the sheet's pay button must read 报名 for this post.
        assertEquals("报名", sheet.findViewById<TextView>(R.id.mTvPay).text.toString())
        click(sheet.findViewById(R.id.mTvPay))

        // A TipDialog as the latest dialog marks the enroll answer as handled.
        waitFor("the sign-up") { ShadowDialog.getLatestDialog() is TipDialog }
        assertEquals("82", requestTo("/escort_new/enroll")!!.requestUrl!!.queryParameter("escortPriceId"))
        click(ShadowDialog.getLatestDialog().findViewById(R.id.mTvAgree))
        val order = started(activity)
        assertEquals(AccompanyOrderActivity::class.java.name, order.component!!.className)
        // The order must get the post id 8 as a long extra. The default 0 would show it was
        // missing.
        assertEquals(8L, order.getLongExtra("id", 0))
    }
}
