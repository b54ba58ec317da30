/*
 * Runs the travel screens under Robolectric against the mock server that TestSupport starts before
 * each test and stops after it. Each test queues JSON answers for an API path with answer, then
 * builds an activity or adds a fragment. It waits on a list's adapter count, then checks what was
 * asked, through the query parameters of the recorded requests, and what was opened, through the
 * next started activity's class and extras. Rows are tapped only after a forced measure and
 * layout, because a RecyclerView that has not laid out has no view holders to click.
 */
package com.pelsalio.moyu.travel

import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.activity.travel.OutboundTravelActivity
import com.pelsalio.moyu.activity.travel.SurroundingTravelActivity
import com.pelsalio.moyu.entity.DomesticTravelIndexEntity.Tab.Region
import com.pelsalio.moyu.entity.NeedTravelRefresh
import com.pelsalio.moyu.fragment.CommonDomesticTravelFragment
import com.pelsalio.moyu.fragment.TravelListFragment
import com.pelsalio.moyu.module.travel.ThemeTravelListActivity
import com.pelsalio.moyu.widget.ClearEditText
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import okhttp3.mockwebserver.MockResponse
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * Travel lines: a theme's full list (base/article/listArticleInfo, searched by keyword; a failed refresh ends and keeps
 * the lines) and the outbound index's line tabs (tourcloud/tourcloud/list) open a route's detail; the domestic list
 * takes a location change posted before it opens and keeps its lines when its view is made again.
 */
@RunWith(RobolectricTestRunner::class)
class TravelLinesTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    /**
     * Lays the list out at a fixed 1080 by 1920 so the row at position has a bound view holder;
     * the !! fails the test if that row did not fit or the adapter has not filled yet.
     */
    private fun RecyclerView.tapRow(position: Int) {
        measure(0, 0); layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun themeLinesSearchAndOpenOne() {
        // Two bodies are given for one path: the first fills the opening page and the second is
        // what the keyword search gets, as the waits for two and then one line show.
        answer("/base/article/listArticleInfo",
            """{"code":200,"msg":"ok","data":[{"id":5,"productType":2,"name":"大理三日游","price":999},{"id":6,"productType":2,"name":"丽江四日游","price":1299}]}""",
            """{"code":200,"msg":"ok","data":[{"id":8,"productType":2,"name":"海岛五日游","price":2999}]}""")
        // The theme's footer opens the full list with the theme's introduction.
        val intent = Intent(RuntimeEnvironment.getApplication(), ThemeTravelListActivity::class.java).putExtra("introduction", "17")
        val activity = Robolectric.buildActivity(ThemeTravelListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.mRvList)!!
        waitFor("the theme's lines") { list.adapter!!.itemCount == 2 }
        val first = requestTo("/base/article/listArticleInfo")!!.requestUrl!!
        // The introduction extra "17" is sent as siteId, and the first load asks for page 1.
        assertEquals("17 1", "${first.queryParameter("siteId")} ${first.queryParameter("pageNum")}")

        val search = activity.findViewById<ClearEditText>(R.id.mCetSearch)!!
        // The padded text checks that the keyword is trimmed before it is sent, since keyWord must
        // arrive as plain "海岛".
        search.setText(" 海岛 ")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the found lines") { list.adapter!!.itemCount == 1 }
        assertEquals("海岛", requestTo("/base/article/listArticleInfo")!!.requestUrl!!.queryParameter("keyWord"))

        // Row 0 is now the found line, so the detail must carry its id 8, not the id 5 from the
        // first page.
        list.tapRow(0)
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(TouristRouteDetailsActivity::class.java.name, detail.component!!.className)
        assertEquals(8L, detail.getLongExtra("id", 0))
    }

    @Test
    fun themeLinesFailedRefreshEnds() {
        answer("/base/article/listArticleInfo", """{"code":200,"msg":"ok","data":[{"id":5,"productType":2,"name":"大理三日游","price":999}]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), ThemeTravelListActivity::class.java).putExtra("introduction", "17")
        val activity = Robolectric.buildActivity(ThemeTravelListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.mRvList)!!
        waitFor("the theme's lines") { list.adapter!!.itemCount == 1 }

        // The refresh's load error (an HTTP 500) ends the refresh; the line shown stays.
        answer("/base/article/listArticleInfo", MockResponse().setResponseCode(500))
        val refresh = activity.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!
        refresh.autoRefresh()
        // A second request on the list path shows the refresh reached the server; matching on
        // encodedPath ignores the query string.
        waitFor("the refresh to ask again") { requests.count { it.requestUrl!!.encodedPath == "/base/article/listArticleInfo" } == 2 }
        // The wait passes once the layout is back at RefreshState.None, so a load error that left
        // the refresh running would time it out.
        waitFor("the refresh to end") { refresh.state == RefreshState.None }
        assertEquals(1, list.adapter!!.itemCount)
        activity.finish()
    }

    @Test
    fun outboundTabListsLinesAndOpensOne() {
        // One tab with two regions and two tour tags; the tags' values are what the list requests
        // must send as target.
        answer("/tourcloud/tourcloud/index", """{"code":200,"msg":"ok","data":{"banner":[],
            "tabs":[{"introductionJson":"","title":"热门","sort":1,"regionList":[{"cityName":"曼谷","regionId":1},{"cityName":"东京","regionId":2}]}],
            "tourTags":[{"key":"1","value":"海岛","title":"海岛","introductionJson":""},{"key":"2","value":"欧洲","title":"欧洲","introductionJson":""}]}}""")
        answer("/tourcloud/tourcloud/list", """{"code":200,"msg":"ok","data":{"total":2,"records":[{"id":21,"name":"普吉岛六日游","minPrice":3999},{"id":22,"name":"巴厘岛七日游","minPrice":4599}]}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), OutboundTravelActivity::class.java)
        val activity = Robolectric.buildActivity(OutboundTravelActivity::class.java, intent).setup().visible().get()
        // firstOrNull lets the wait below poll before any TravelListFragment has been added.
        fun firstTab() = activity.supportFragmentManager.fragments.filterIsInstance<TravelListFragment>().firstOrNull()
        waitFor("the first tab's lines") { firstTab()?.mBinding?.mRecycler?.adapter?.itemCount == 2 }
        assertEquals("0", requestTo("/tourcloud/tourcloud/index")!!.requestUrl!!.queryParameter("type"))
        // One list request per tour tag is expected; comparing sets ignores the order they were
        // sent in.
        val lines = requests.filter { it.requestUrl!!.encodedPath == "/tourcloud/tourcloud/list" }.map { it.requestUrl!!.queryParameter("target") }
        assertEquals(setOf("海岛", "欧洲"), lines.toSet())

        // Row 1 is the second record, so the detail carries id 22.
        firstTab()!!.mBinding.mRecycler.tapRow(1)
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(TouristRouteDetailsActivity::class.java.name, detail.component!!.className)
        assertEquals(22L, detail.getLongExtra("id", 0))
    }

    @Test
    fun surroundingLinesTakeTheLocationTheIndexAsksFor() {
        // flag 1: the index asks for its own location in place of the device's
        answer("/tourcloud/tourcloud/index", """{"code":200,"msg":"ok","data":{"banner":[],"flag":1,
            "tabs":[{"introductionJson":"","title":"周边","sort":1}],"tourTags":[{"key":"1","value":"海岛","title":"海岛","introductionJson":""}]}}""")
        val activity = Robolectric.buildActivity(SurroundingTravelActivity::class.java).setup().visible().get()
        val lines = request("/tourcloud/tourcloud/list").requestUrl!!
        // Longitude and latitude are checked together as one string, so a swapped pair also fails.
        assertEquals("121.407956 31.296631", "${lines.queryParameter("longitude")} ${lines.queryParameter("latitude")}")
        activity.finish()
    }

    @Test
    fun surroundingRowAfterARefreshOffersEachPlaceOnce() {
        // 海岛 is the only tour tag, so it is the only place the row may offer; one answer serves
        // both the first load and the refresh.
        answer("/tourcloud/tourcloud/index", """{"code":200,"msg":"ok","data":{"banner":[],
            "tabs":[{"introductionJson":"","title":"周边","sort":1,"articleList":[{"id":4,"title":"古镇"}]}],
            "tourTags":[{"key":"1","value":"海岛","title":"海岛","introductionJson":""}]}}""")
        val activity = Robolectric.buildActivity(SurroundingTravelActivity::class.java).setup().visible().get()
        // The first index request comes from opening the screen, the second from the refresh
        // started by autoRefresh.
        request("/tourcloud/tourcloud/index")
        activity.mBinding.mSmartRefresh.autoRefresh()
        request("/tourcloud/tourcloud/index")
        // Tapping only after the refresh has ended makes the row read the places as rebuilt by the
        // refresh.
        waitFor("the refreshed index") { activity.mBinding.mSmartRefresh.state == RefreshState.None }
        activity.mBinding.mRecyclerView1.tapRow(0)
        val places = shadowOf(activity).nextStartedActivity.getParcelableArrayListExtra<Region>("places")!!
        // A refresh that added the tags on top of the old ones would list 海岛 twice.
        assertEquals(listOf("海岛"), places.map { it.cityName })
        activity.finish()
    }

    @Test
    fun domesticLinesTakeAPendingLocation() {
        answer("/tourcloud/tourcloud/list", """{"code":200,"msg":"ok","data":{"total":1,"records":[{"id":21,"name":"普吉岛六日游","minPrice":3999}]}}""")
        // A location change posted before the list opens is taken when it does.
        EventBus.getDefault().postSticky(NeedTravelRefresh(true, 30.25, 120.5))
        // The finally removes the sticky event even when an assertion fails: EventBus.getDefault()
        // is one instance shared across the test process, and a leftover sticky NeedTravelRefresh
        // would reach later subscribers.
        try {
            // commitNow runs the transaction at once, so the fragment's view and its first load
            // exist before the request is checked.
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, CommonDomesticTravelFragment.newInstance("海岛", "1", 22.5, 113.5)).commitNow()
            // newInstance was given longitude 113.5, so 120.5 shows the sticky event's location
            // won over the arguments.
            assertEquals("120.5", request("/tourcloud/tourcloud/list").requestUrl!!.queryParameter("longitude"))
            activity.finish()
        } finally {
            EventBus.getDefault().removeStickyEvent(NeedTravelRefresh::class.java)
        }
    }

    @Test
    fun domesticLinesComeBackWithTheirView() {
        answer("/tourcloud/tourcloud/list", """{"code":200,"msg":"ok","data":{"total":1,"records":[{"id":21,"name":"普吉岛六日游","minPrice":3999}]}}""")
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragments = controller.get().supportFragmentManager
        val fragment = CommonDomesticTravelFragment.newInstance("海岛", "1", 22.5, 113.5)
        fragments.beginTransaction().add(android.R.id.content, fragment).commitNow()
        request("/tourcloud/tourcloud/list")
        // Looks the RecyclerView up in the fragment's current view, so after reattaching it reads
        // the new view, not the destroyed one.
        fun lines() = fragment.requireView().findViewById<RecyclerView>(R.id.mRecycler).adapter?.itemCount
        waitFor("the lines") { lines() == 1 }
        // Its view is destroyed and made again while the fragment stays (as under another screen on the back stack):
        // the list shows its line again, once, with no second load.
        fragments.beginTransaction().detach(fragment).commitNow()
        fragments.beginTransaction().attach(fragment).commitNow()
        // A null from takeRequest within one second means no further request was waiting, so
        // reattaching did not load again.
        assertNull(server.takeRequest(1, TimeUnit.SECONDS))
        // Exactly 1: 0 would mean the new view lost the lines, 2 that they were added twice.
        assertEquals(1, lines())
        controller.destroy()
    }
}
