/*
 * Drives the main screen's group-travel tab through Robolectric against the test server. setUp
 * signs the user in, grants both location permissions and enables the GPS provider.
 * openedByExposure opens the tab, feeds it one fix and builds whichever screen the intent from the
 * exposure answer names. In these tests, showType 0 leads to the check-in screen and 2 to the
 * find-partner screen. Each test then checks that screen, finishes it and takes the main activity
 * through pause, stop and destroy.
 */
package com.pelsalio.moyu.escort

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.clock.FindPartnerActivity
import com.pelsalio.moyu.module.clock.PunchClockActivity
import com.pelsalio.moyu.module.main.MoYuMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** Find partners by check-in: the group-travel tab sends the user's position, and the answer opens the check-in or the find-partner form with its data. */
@RunWith(RobolectricTestRunner::class)
class CheckInTest : TestSupport() {

    @Before
    fun setUp() {
        startServer()
        SharePrefData.isLogin = true
        val app = RuntimeEnvironment.getApplication()
        // Permissions and an enabled GPS provider are set before any activity is built, so the fix
        // simulated later reaches the tab instead of being dropped.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        lm.setLocationEnabled(true)
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    @After
    fun tearDown() = stopServer()

    // The main screen on its group-travel tab, which locates the user; the exposure answer opens the next screen.
    private fun <T : Activity> openedByExposure(type: Class<T>): Pair<ActivityController<MoYuMainActivity>, T> {
        // setup() takes the activity through create, start and resume, so the tab is live before
        // the fix arrives.
        val main = Robolectric.buildActivity(MoYuMainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MoYuMainActivity::class.java).putExtra("tab", 1)).setup()
        val lm = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only this fix leads the tab to ask for the exposure, whose answer picks the next screen.
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.25; longitude = 120.15 })
        // started reads the activity the main screen launched. Its component must name type
        // exactly, so a wrong showType fails here rather than later.
        val next = started(main.get())
        assertEquals(type.name, next.component!!.className)
        // The next screen is built from that same intent, so it sees every extra the main screen
        // put on it.
        return main to Robolectric.buildActivity(type, next).setup().get()
    }

    @Test
    fun checkInShowsItsPlaceAndSendsIt() {
        // showType 0 with a region and a defaultText. The screen must show the title and region
        // name, and send the region id and default text with the check-in.
        answer("/member/user/exposure", """{"code":200,"msg":"ok","data":{"showType":0,"title":"晒晒你在哪","explain":"让旅伴看到你",
            "defaultText":"西湖边走走","region":{"regionId":33,"regionName":"杭州"}}}""")
        val (main, clock) = openedByExposure(PunchClockActivity::class.java)
        assertEquals("晒晒你在哪", clock.findViewById<TextView>(R.id.mTvCall).text.toString())
        assertEquals("杭州", clock.findViewById<TextView>(R.id.mTvLocation).text.toString())
        click(clock.findViewById(R.id.mTvClock))
        // The body is read as UTF-8 so the Chinese default text can be matched. The assertion
        // message prints the whole body on failure.
        val body = request("/cuttlefish/issue/add3").body.readUtf8()
        assertTrue(body, body.contains("\"regionId\":33") && body.contains("西湖边走走"))
        clock.finish()
        main.pause().stop().destroy()
    }

    @Test
    fun refusedCheckInClosesItsProgress() {
        // Title and explain are left out here. The check-in itself is refused below with code 500.
        answer("/member/user/exposure", """{"code":200,"msg":"ok","data":{"showType":0,"defaultText":"西湖边走走","region":{"regionId":33,"regionName":"杭州"}}}""")
        answer("/cuttlefish/issue/add3", """{"code":500,"msg":"内容审核未通过","data":null}""")
        val (main, clock) = openedByExposure(PunchClockActivity::class.java)
        click(clock.findViewById(R.id.mTvClock))
        request("/cuttlefish/issue/add3")
        // The progress dialog must close on a refused answer too, not only on success.
        waitFor("the progress closed") { !clock.mProgressDialog.isShowing }
        // The refusal's msg is expected to come up unchanged as the toast.
        assertEquals("内容审核未通过", lastToast())
        clock.finish()
        main.pause().stop().destroy()
    }

    @Test
    fun findPartnerListsItsQuestions() {
        // Two question groups hold three answers between them. The list must therefore count 2
        // rows, one per group, not one per entry in dataList.
        answer("/member/user/exposure", """{"code":200,"msg":"ok","data":{"showType":2,
            "otherDataList":[{"dataType":1,"dataTitle":"想去哪","dataList":["大理","丽江"]},{"dataType":2,"dataTitle":"什么时候","dataList":["周末"]}]}}""")
        val (main, find) = openedByExposure(FindPartnerActivity::class.java)
        val questions = find.findViewById<RecyclerView>(R.id.mRvList)
        assertEquals(2, questions.adapter!!.itemCount)
        find.finish()
        main.pause().stop().destroy()
    }
}
