/*
 * Opens the nearby-traveller screen as a signed-in user with location permitted and the nearby
 * dialog flag off. It feeds the screen one GPS fix, then checks the order and query parameters of
 * the two requests the screen makes. tearDown puts both preference flags back to signed-out and
 * dialog-shown, so the next test starts from those values.
 */
package com.pelsalio.moyu.escort

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.traveler.NearbyTravelerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 3: nearby travellers: the user's own position goes up first, then member/meet/neartourpal lists who is near. */
@RunWith(RobolectricTestRunner::class)
class NearbyTravelerTest : TestSupport() {

    @Before
    fun setUp() {
        // Two travellers are listed, so an adapter count of 2 marks the list as shown.
        answer("/member/meet/neartourpal", """{"code":200,"msg":"ok","data":{"list":[{"userId":11,"name":"阿山","distanceStr":"1.2km"},{"userId":12,"name":"小溪","distanceStr":"3km"}]}}""")
        startServer()
        SharePrefData.isLogin = true
        SharePrefData.mIsShowNearbyDialog = false
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        lm.setLocationEnabled(true)
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    @After
    fun tearDown() {
        stopServer()
        // the app's preferences outlive one test
        SharePrefData.isLogin = false; SharePrefData.mIsShowNearbyDialog = true
    }

    @Test
    fun positionThenNearbyList() {
        // as UiLaunch.openNearbyTraveler starts it for a signed-in user
        val activity = Robolectric.buildActivity(NearbyTravelerActivity::class.java).setup().get()
        val lm = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The longitude given here, 120.15, must come back as the exposure request's longitude
        // query.
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.25; longitude = 120.15 })
        waitFor("the nearby travellers") { activity.mAdapter.itemCount == 2 }

        val exposure = requestTo("/member/user/exposure")!!
        assertEquals("120.15", exposure.requestUrl!!.queryParameter("longitude"))
        val nearby = requestTo("/member/meet/neartourpal")!!
        // requests keeps the order in which requests were recorded, so a lower index means the
        // position went up first.
        assertTrue(requests.indexOf(exposure) < requests.indexOf(nearby))
        // no filter chosen: every sex, VIPs or not
        assertEquals("0", nearby.requestUrl!!.queryParameter("isVip"))
        // assertNull checks that sexType is absent altogether, not merely empty.
        assertNull(nearby.requestUrl!!.queryParameter("sexType"))
    }
}
