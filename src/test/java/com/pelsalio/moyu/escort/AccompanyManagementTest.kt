/*
 * Opens the management screen for post 7 against one canned participant list. It checks that both
 * returned participants reach the adapter and that the list request asked for escortId 7.
 */
package com.pelsalio.moyu.escort

import android.content.Intent
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.module.accompany.AccompanyManagementActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 2: managing one's own partner post lists the people who joined it, for the post id given. */
@RunWith(RobolectricTestRunner::class)
class AccompanyManagementTest : TestSupport() {

    @Before
    fun setUp() {
        answer("/escort_new/participant/list", """{"code":200,"msg":"ok","data":{"list":[{"id":1,"userId":11},{"id":2,"userId":12}],"other":{"escortTitle":"周末爬山"}}}""")
        startServer()
    }

    @After
    fun tearDown() = stopServer()

    @Test
    fun listsParticipantsOfThePost() {
        // Here the id goes in as a primitive long, with no Long? cast.
        val intent = Intent(RuntimeEnvironment.getApplication(), AccompanyManagementActivity::class.java).putExtra("id", 7L)
        val activity = Robolectric.buildActivity(AccompanyManagementActivity::class.java, intent).setup().get()
        waitFor("the participants") { activity.mAdapter.itemCount == 2 }
        // takeRequest hands back the earliest request the server recorded, and its escortId must
        // match the id extra.
        val request = server.takeRequest()
        assertEquals("7", request.requestUrl!!.queryParameter("escortId"))
    }
}
