/*
 * Drives the official post's detail screen in Robolectric against canned server replies. setUp
 * answers the detail, its two dated prices and the enroll call, and marks user 5 as logged in;
 * tearDown undoes the login. One test taps the second date, opens the sign-up sheet and pays, then
 * checks that the enroll request carries that date's price id. The other logs in as the post's
 * creator and follows both participant lists to a user profile.
 */
package com.pelsalio.moyu.escort

import android.content.Intent
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.accompany.AccompanyDetailOfficialActivity
import com.pelsalio.moyu.widget.dialog.BottomAccompanySetMealDialog
import com.pelsalio.moyu.widget.dialog.EscortParticipantListDialog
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

/** Job 2: an official partner post shows its price and dates; a free sign-up for the date picked on the page is enrolled. */
@RunWith(RobolectricTestRunner::class)
class AccompanyDetailOfficialTest : TestSupport() {

    @Before
    fun setUp() {
        answer("/escort_new/get", """{"code":200,"msg":"ok","data":{"id":8,"title":"川西七日","budgetPrice":2999,"unit":"人","createUserId":20,"payMode":1,"statusDesc":"立即报名","crowdJsonObj":{"travelerState":1}}}""")
        // Two open dates for post 8, ids 81 and 82; the sign-up test picks the second and expects
        // 82 in the enroll request.
        answer("/escort_new/price/list", """{"code":200,"msg":"ok","data":{"list":[
            {"id":81,"escortId":8,"budgetPrice":2999,"formDate":1767225600000,"dateStr":"2026-01-01","status":0},
            {"id":82,"escortId":8,"budgetPrice":2999,"formDate":1767830400000,"dateStr":"2026-01-08","status":0}]}}""")
        answer("/escort_new/enroll", """{"code":200,"msg":"ok","data":null}""")
        startServer()
        SharePrefData.isLogin = true
        SharePrefData.mUserId = 5L
    }

    @After
    fun tearDown() {
        stopServer()
        // the app's preferences outlive one test
        SharePrefData.isLogin = false; SharePrefData.mUserId = 0L
    }

    @Test
    fun freeSignUpForPickedDate() {
        // as UiLaunch.openAccompanyDetail starts a post of type 6
        val intent = Intent(RuntimeEnvironment.getApplication(), AccompanyDetailOfficialActivity::class.java).putExtra("id", 8L as Long?)
        val activity = Robolectric.buildActivity(AccompanyDetailOfficialActivity::class.java, intent).setup().get()
        // Waiting for the holder at position 1 means both dates are bound, so the tap below has a
        // second row to hit.
        waitFor("the detail and dates") { activity.mBinding.mRvSchedule.findViewHolderForAdapterPosition(1) != null }
        assertEquals("川西七日", activity.mBinding.mTvTitle.text.toString())
        assertEquals("2999", activity.mBinding.mTvPrice.text.toString())

        // Tapping position 1 picks the second date, id 82, before the sign-up sheet opens.
        click(activity.mBinding.mRvSchedule.findViewHolderForAdapterPosition(1)!!.itemView)
        click(activity.mBinding.mTvGetInCar)
        var sheet: BottomAccompanySetMealDialog? = null
        // The sheet is a fragment found through the fragment manager, and it counts as ready once
        // its schedule list has been filled.
        waitFor("the sign-up sheet") {
            sheet = activity.supportFragmentManager.fragments.filterIsInstance<BottomAccompanySetMealDialog>().firstOrNull()
            sheet?.mScheduleList?.isNotEmpty() == true
        }
        click(sheet!!.mBinding.mTvPay)
        waitFor("the sign-up") { ShadowDialog.getLatestDialog() is TipDialog }
        assertEquals("报名成功", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.mMessage).text.toString())
        // The enroll call's query must name the picked price id and the post id from the intent.
        val enroll = requestTo("/escort_new/enroll")!!.requestUrl!!
        assertEquals("82", enroll.queryParameter("escortPriceId"))
        assertEquals("8", enroll.queryParameter("escortId"))
    }

    @Test
    fun postsOwnerOpensParticipants() {
        // Logs in as the post's creator, the createUserId 20 in setUp's detail reply.
        SharePrefData.mUserId = 20L
        answer("/escort_new/participant/detailList", """{"code":200,"msg":"ok","count":2,"data":{"list":[
            {"id":1,"userId":31,"userBaseVo":{"name":"阿明"}},{"id":2,"userId":32,"userBaseVo":{"name":"阿亮"}}]}}""")
        // Casting 8L to Long? makes Kotlin pick the Serializable overload of putExtra, so the id
        // is stored as a boxed Long rather than as a primitive long extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), AccompanyDetailOfficialActivity::class.java).putExtra("id", 8L as Long?)
        val activity = Robolectric.buildActivity(AccompanyDetailOfficialActivity::class.java, intent).setup().get()
        waitFor("the signed-up row") { activity.mBinding.mRvUser.adapter?.itemCount == 2 && activity.mBinding.mRvUser.childCount > 0 }
        // The first row belongs to userId 31, and the started intent carries that userId, not the
        // row's own id 1.
        click(activity.mBinding.mRvUser.getChildAt(0))
        assertEquals(31L, started(activity).getLongExtra("userId", 0))

        click(activity.mBinding.mIvMore)
        val list = ShadowDialog.getLatestDialog() as EscortParticipantListDialog
        waitFor("the participants") { list.mBinding.mRvUserList.adapter!!.itemCount == 2 && list.mBinding.mRvUserList.childCount > 0 }
        click(list.mBinding.mRvUserList.getChildAt(0))
        val next = started(activity)
        assertEquals(EscortUserInfoActivity::class.java.name, next.component!!.className)
        assertEquals(31L, next.getLongExtra("userId", 0))
        // Dismissing the dialog and finishing the activity leave nothing open for the next test.
        list.dismiss()
        activity.finish()
    }
}
