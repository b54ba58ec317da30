/*
 * Walks the car rental flow from a banner tap to a submitted request, with the user marked signed
 * in. A "car_list" banner opens the form. A submit with no pickup city only raises a toast and
 * sends nothing. Once a city comes back from the destination screen, a submit posts to
 * tourcloud/tourCustom/saveCar and the contact QR dialog shows. The posted dates are checked
 * against today's calendar.
 */
package com.pelsalio.moyu.travel

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.screen.ScreeningDestinationsActivity
import com.pelsalio.moyu.module.service.CarRentalServiceActivity
import com.pelsalio.moyu.utils.BannerClickRouter
import com.pelsalio.moyu.widget.dialog.ContactQrCodeDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Car rental: a "car_list" banner opens the form; it wants a pickup city, tourcloud/tourCustom/saveCar sends it, and the contact QR dialog shows. */
@RunWith(RobolectricTestRunner::class)
class CarRentalTest : TestSupport() {

    @Before
    fun setUp() {
        startServer()
        // The form is used as a signed-in user, and tearDown sets this back so later tests start
        // signed out.
        SharePrefData.isLogin = true
    }

    @After
    fun tearDown() {
        SharePrefData.isLogin = false
        stopServer()
    }

    @Test
    fun rentCar() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A plain activity is enough to host the router: the banner's introduction alone picks the
        // screen it starts.
        BannerClickRouter.onBannerClick(host, Article(id = 1, introduction = "car_list"))
        val open = shadowOf(host).nextStartedActivity
        assertEquals(CarRentalServiceActivity::class.java.name, open.component!!.className)
        // Building the form from the captured intent passes it whatever extras the router set.
        val activity = Robolectric.buildActivity(CarRentalServiceActivity::class.java, open).setup().get()
        val submit = activity.findViewById<View>(R.id.mBtnSubmit)!!

        submit.performClick()
        assertEquals("请选择取车城市", lastToast())
        // The empty-city check stops the submit before any request reaches the server.
        assertTrue(requestTo("/tourcloud/tourCustom/saveCar") == null)

        // Taps are spaced more than 500 ms apart, as elsewhere in these tests, so a throttled view
        // does not drop the next one.
        Thread.sleep(600)
        activity.findViewById<TextView>(R.id.mTvCity)!!.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ScreeningDestinationsActivity::class.java.name, pick.intent.component!!.className)
        // The city comes back in the cityName extra of an OK result and is written into the city
        // field.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("cityName", "杭州"))
        assertEquals("杭州", activity.findViewById<TextView>(R.id.mTvCity)!!.text.toString())

        Thread.sleep(600)
        submit.performClick()
        // The dialog shows after the save call returns, so this polls instead of checking at once.
        waitFor("the contact dialog") { ShadowDialog.getLatestDialog() is ContactQrCodeDialog }
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // The expected start is two days after today; Calendar.add rolls across month ends, so if
        // today were the 30th of a 30-day month the start would be the 2nd of the next month.
        val start = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        // The end is seven days after the start, nine days from today, and is taken from a clone
        // so the start is left unchanged.
        val end = (start.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 7) }
        val body = requestTo("/tourcloud/tourCustom/saveCar")!!.body.readUtf8()
        // The message of a failed assertion is the request body itself, so a failure shows what
        // was actually sent.
        assertTrue(body, body.contains("\"startCity\":\"杭州\"") && body.contains("\"startDate\":\"${day.format(start.time)}\"")
            && body.contains("\"endDate\":\"${day.format(end.time)}\""))
    }
}
