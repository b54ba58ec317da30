/*
 * Exercises the custom tour screens against server answers registered per path. The newer form
 * refuses to send until a destination comes back from the city picker; it posts to
 * tourcloud/tourCustom/save, clears the field on success and keeps it when the server refuses. It
 * also picks a budget from a dialog of ranges and opens the guide list. The toolbar opens the
 * request history, which pages tourcloud/tourCustom/list and opens a request's details from
 * tourcloud/tourCustom/tourCase. The older form's departure field is checked as well.
 */
package com.pelsalio.moyu.travel

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity
import com.pelsalio.moyu.module.customized.CustomizationDetailsActivity
import com.pelsalio.moyu.module.customized.RequirementsListActivity
import com.pelsalio.moyu.module.customized.TourismCustomizationActivity
import com.pelsalio.moyu.module.customized.TravelCustomizationActivity
import com.pelsalio.moyu.module.receptionist.ReceptionistListActivity
import com.pelsalio.moyu.widget.MoYuToolbar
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
import org.robolectric.shadows.ShadowDialog

/** Custom tour: the form wants a destination, its budget is picked from ranges, tourcloud/tourCustom/save sends it, and the history lists the requests. */
@RunWith(RobolectricTestRunner::class)
class CustomTourTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    @Test
    fun customizeAndSeeHistory() {
        // Each answer is tied to its path, so the order of calls within the test does not matter.
        answer("/tourcloud/tourCustom/save", """{"code":200,"msg":"ok","data":null}""")
        // The history reply has two requests, and the list below waits for exactly two rows.
        answer("/tourcloud/tourCustom/list", """{"code":200,"msg":"ok","data":{"total":2,"list":[
            {"id":1,"targetCity":"大理","personNum":2,"status":0},{"id":2,"targetCity":"三亚","personNum":4,"status":1}]}}""")
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(TravelCustomizationActivity::class.java, Intent(app, TravelCustomizationActivity::class.java)).setup().get()
        val submit = activity.findViewById<TextView>(R.id.mTvCustomizeNow)!!

        submit.performClick()
        // With no destination the form only shows this toast, and the next line checks that no
        // save request was made.
        assertEquals("请选择目的地", lastToast())
        assertTrue(requestTo("/tourcloud/tourCustom/save") == null)

        // The destination comes from the app's city picker (throttled taps share one 500 ms window).
        Thread.sleep(600)
        activity.findViewById<TextView>(R.id.mTvWantToGo)!!.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SelectForeignCityActivity::class.java.name, pick.intent.component!!.className)
        // The picker returns the city in the ticketsName extra.
        shadowOf(activity).receiveResult(pick.intent, 0x1111, Intent().putExtra("ticketsName", "大理"))
        // The form shows the picked city after the "我想去" prefix rather than the bare name.
        assertEquals("我想去大理", activity.findViewById<TextView>(R.id.mTvWantToGo)!!.text.toString())

        Thread.sleep(600)
        submit.performClick()
        // A successful save empties the destination field, which is why the test waits for both
        // the request and the empty text.
        waitFor("the saved request") { requestTo("/tourcloud/tourCustom/save") != null && activity.findViewById<TextView>(R.id.mTvWantToGo)!!.text.isEmpty() }
        // The city is sent as targetCity without the prefix the field displays.
        assertTrue(requestTo("/tourcloud/tourCustom/save")!!.body.readUtf8().contains("\"targetCity\":\"大理\""))

        // The toolbar's right icon opens the history of requests.
        shadowOf(activity).clearNextStartedActivities()
        Thread.sleep(600)
        activity.findViewById<MoYuToolbar>(R.id.myToolbar)!!.rightImgView.performClick()
        // The started-activity queue was cleared above, so the next started intent is the
        // history's and not the city picker's.
        val history = shadowOf(activity).nextStartedActivity
        assertEquals(RequirementsListActivity::class.java.name, history.component!!.className)
        val list = Robolectric.buildActivity(RequirementsListActivity::class.java, history).setup().get()
        // Rows arrive after the list call returns, so the count is polled; a missing adapter
        // counts as zero.
        waitFor("the history") { (list.findViewById<RecyclerView>(R.id.mRvList)!!.adapter?.itemCount ?: 0) == 2 }
        // The history loads its first page first, and pages are counted from 1.
        assertEquals("1", requestTo("/tourcloud/tourCustom/list")!!.requestUrl!!.queryParameter("pageNum"))
    }

    @Test
    fun olderFormShowsThePickedDeparture() {
        // The older form opens the same city picker for its departure field.
        val activity = Robolectric.buildActivity(TourismCustomizationActivity::class.java).setup().get()
        val start = activity.findViewById<TextView>(R.id.mTvStartValue)!!
        start.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SelectForeignCityActivity::class.java.name, pick.intent.component!!.className)
        shadowOf(activity).receiveResult(pick.intent, 0x1111, Intent().putExtra("ticketsName", "上海"))
        // Unlike the newer form, this field shows the bare city name.
        assertEquals("上海", start.text.toString())
        activity.finish()
    }

    @Test
    fun budgetPickedFromRanges() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(TravelCustomizationActivity::class.java, Intent(app, TravelCustomizationActivity::class.java)).setup().get()
        val price = activity.findViewById<TextView>(R.id.mTvPrice)!!
        // click comes from TestSupport; it opens the dialog of budget ranges that getLatestDialog
        // picks up.
        click(price)
        val dialog = ShadowDialog.getLatestDialog()
        val ranges = dialog.findViewById<RecyclerView>(R.id.mRvList)!!
        // A RecyclerView creates row holders only in layout, so it is measured and laid out at a
        // phone-sized 1080 by 1920 before positions are looked up.
        ranges.measure(0, 0); ranges.layout(0, 0, 1080, 1920)
        // The third range, at position 2, is the one expected as "¥2000-3000".
        ranges.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        click(dialog.findViewById(R.id.mTvOk))
        // The choice reaches the price field only through the dialog's OK button, and that button
        // also closes the dialog.
        assertEquals("¥2000-3000", price.text.toString())
        assertTrue(!dialog.isShowing)
        activity.finish()
    }

    @Test
    fun refusedRequestShowsServerMessageAndKeepsForm() {
        // A 500 reply whose msg is a reason shown to the user.
        answer("/tourcloud/tourCustom/save", """{"code":500,"msg":"暂不支持该目的地","data":null}""")
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(TravelCustomizationActivity::class.java, Intent(app, TravelCustomizationActivity::class.java)).setup().get()
        // Here the first tap needs no wait, as nothing was tapped on this screen before it.
        activity.findViewById<TextView>(R.id.mTvWantToGo)!!.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, 0x1111, Intent().putExtra("ticketsName", "大理"))

        Thread.sleep(600)
        activity.findViewById<TextView>(R.id.mTvCustomizeNow)!!.performClick()
        // The server's msg is shown as the toast in place of a generic error.
        waitFor("the server's message") { lastToast() == "暂不支持该目的地" }
        // A refused request leaves the destination in place, whereas a successful save clears it.
        assertEquals("我想去大理", activity.findViewById<TextView>(R.id.mTvWantToGo)!!.text.toString())
    }

    @Test
    fun moreOpensTheGuideList() {
        // One guide in the reply is enough to show the "more" link.
        answer("/guide/private/list", """{"code":200,"msg":"ok","data":{"list":[{"id":3,"name":"阿杰"}]}}""")
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(TravelCustomizationActivity::class.java, Intent(app, TravelCustomizationActivity::class.java)).setup()
        val more = screen.get().findViewById<TextView>(R.id.mTvMore)!!
        // The link stays hidden until the guide list has loaded.
        waitFor("the guides' more") { more.visibility == View.VISIBLE }
        click(more)
        assertEquals(ReceptionistListActivity::class.java.name, started(screen.get()).component!!.className)
        // The screen is taken through pause, stop and destroy, so it does not outlive the test.
        screen.pause().stop().destroy()
    }

    @Test
    fun historyOpensARequestsDetails() {
        answer("/tourcloud/tourCustom/list", """{"code":200,"msg":"ok","data":{"total":2,"list":[
            {"id":1,"targetCity":"大理","personNum":2,"status":0},{"id":2,"targetCity":"三亚","personNum":4,"status":1}]}}""")
        // The detail reply has an empty trip list, an empty itinerary, a status of 1 and a sum
        // price of 3000.
        answer("/tourcloud/tourCustom/tourCase", """{"code":200,"msg":"ok","data":{"id":2,"targetCity":"三亚","personNum":2,"childrenNum":1,
            "status":1,"sumPrice":3000,"tripList":[],"itineraryInfo":{}}}""")
        val app = RuntimeEnvironment.getApplication()
        val list = Robolectric.buildActivity(RequirementsListActivity::class.java, Intent(app, RequirementsListActivity::class.java)).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.mRvList)!!
        waitFor("the history") { rv.adapter!!.itemCount == 2 }
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        // Row 1 is the second request, the one with id 2; its own "see" button opens the details,
        // not a tap on the row.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.mBtnSee).performClick()
        val open = shadowOf(list).nextStartedActivity
        assertEquals(CustomizationDetailsActivity::class.java.name, open.component!!.className)

        val detail = Robolectric.buildActivity(CustomizationDetailsActivity::class.java, open).setup().get()
        // The title is the request's target city followed by "定制游".
        waitFor("the details") { detail.findViewById<TextView>(R.id.mTvTitle)!!.text.toString() == "三亚定制游" }
        // The details screen asks for the request by the id carried from the row.
        assertEquals("2", requestTo("/tourcloud/tourCustom/tourCase")!!.requestUrl!!.queryParameter("id"))
        // The people text comes from personNum 2 and childrenNum 1, and the price from sumPrice
        // 3000.
        assertEquals("2成人,1儿童 ¥3000", detail.findViewById<TextView>(R.id.mTvPersonNum)!!.text.toString() + " " + detail.findViewById<TextView>(R.id.mTvPriceValue)!!.text)
        // With a status of 1, the payment button is shown.
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.mBtnPayment)!!.visibility)
        // The pager is expected to hold three pages even though the trip list is empty.
        assertEquals(3, detail.findViewById<ViewPager2>(R.id.mViewPager2)!!.adapter!!.itemCount)
    }
}
