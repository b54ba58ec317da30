/*
 * Searches for homestays from the hybrid search screen and opens one. The screen starts on the
 * homestay tab named by the query's selectType, and that tab's FragmentGuesthouseSearch lists rows
 * from search/homeStay. With no token, a tap on a row sends the user to sign in. Once a token is
 * stored, the same tap opens the homestay's web page.
 */
package com.pelsalio.moyu.travel

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.bean.QuerySearch
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.fragment.FragmentGuesthouseSearch
import com.pelsalio.moyu.module.login.LoginMainActivity
import com.pelsalio.moyu.module.search.HybridSearchListActivity
import com.pelsalio.moyu.module.webview.MoYuWebActivity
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

/** Homestays: the search's homestay tab lists search/homeStay, and a tap asks to sign in, then opens the homestay's page. */
@RunWith(RobolectricTestRunner::class)
class HomestaySearchTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() {
        // The token set during the test is cleared, so later tests start signed out.
        SharePrefData.mToken = ""
        stopServer()
    }

    @Test
    fun searchHomestaysAndOpenOne() {
        // The tab list names type 8, the same selectType the query below asks for.
        answer("/search/travel/getTab", """{"code":200,"msg":"ok","data":{"list":[{"keyword":"民宿·大理","type":8}]}}""")
        answer("/search/homeStay", """{"code":200,"msg":"ok","data":{"total":2,"list":[
            {"id":11,"storeName":"洱海","name":"海景房","todayPrice":300},{"id":12,"storeName":"古城","name":"小院","todayPrice":200}]}}""")
        // The keyword becomes the searchText of the homestay request, which is checked below.
        val query = QuerySearch(searchKeyword = "大理", searchType = 3, selectType = 8)
        val intent = Intent(RuntimeEnvironment.getApplication(), HybridSearchListActivity::class.java).putExtra("query", query)
        val activity = Robolectric.buildActivity(HybridSearchListActivity::class.java, intent).setup().get()

        // The fragment and its list only exist once the tab is created and loaded, so each step is
        // null-checked and a missing adapter counts as zero.
        waitFor("the homestay list") {
            (activity.supportFragmentManager.fragments.firstOrNull { it is FragmentGuesthouseSearch }
                ?.view?.findViewById<RecyclerView>(R.id.mRvList)?.adapter?.itemCount ?: 0) == 2
        }
        assertEquals("大理", requestTo("/search/homeStay")!!.requestUrl!!.queryParameter("searchText"))

        val list = activity.supportFragmentManager.fragments.first { it is FragmentGuesthouseSearch }.view!!.findViewById<RecyclerView>(R.id.mRvList)!!
        // Without this layout pass, findViewHolderForAdapterPosition would return no holder for
        // the row.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // With the token empty, the tap is expected to start the login screen in place of the
        // detail page.
        row.performClick()
        assertEquals(LoginMainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // A non-empty token is enough for the next tap to count as signed in.
        SharePrefData.mToken = "t1"
        // The same row is tapped again, so the wait keeps it clear of the 500 ms window in which a
        // repeated tap is dropped.
        Thread.sleep(600)
        row.performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(MoYuWebActivity::class.java.name, page.component!!.className)
        // The page URL carries the id of the first row, 11.
        assertTrue(page.getStringExtra("H5Url")!!, page.getStringExtra("H5Url")!!.contains("packageHomeStay/detail?id=11"))
    }
}
