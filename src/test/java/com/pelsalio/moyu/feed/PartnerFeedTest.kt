/*
 * Hosts FindPartnerFragment in FeedHostActivity or the app's BaseActivity and drives its lists
 * against mocked replies. The first tab in mFragments pages /escort_new/newGroupListV3: a
 * load-more appends rows and sends the articleId from the article list reply, and a pull on the
 * outer refresh asks for page 1 again and replaces the rows. A page answered with code 500 is
 * asked for again with the same pageNum. Other tests check the user tabs from
 * /member/user/moduleTab, banner rows in NearbyPartnerActivity, and a like sent from a circle's
 * partner list.
 */
package com.pelsalio.moyu.feed

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.adapter.holder.ArticleViewHolder
import com.pelsalio.moyu.bean.QueryAccompany
import com.pelsalio.moyu.fragment.FragmentGroupAccompanyList
import com.pelsalio.moyu.module.common.NearbyPartnerActivity
import com.pelsalio.moyu.module.main.FindPartnerFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The partner tab of the main screen: its first tab's feed loads, loads more, and a pull on the tab page reloads page 1; a tapped user tab shows its users. */
@RunWith(RobolectricTestRunner::class)
class PartnerFeedTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    /**
     * Builds count feed items of type 4 with ids from..from+count-1; page(21, 2) gives ids 21 and
     * 22. The row counts 10, 13 and 2 then tell which pages are in the list.
     */
    private fun page(from: Int, count: Int) = (from until from + count).joinToString(",", "[", "]") {
        """{"type":4,"issueVo":{"id":$it,"type":0,"info":"trip $it","userId":9,"userName":"Ann"}}"""
    }

    /**
     * Null while no adapter is set, so a wait comparing it with a number keeps waiting.
     */
    private fun RecyclerView.count() = adapter?.itemCount

    @Test
    fun loadsPageByPageAndRefreshReplaces() {
        // The article with id 31 is expected back as articleId on the feed's load-more request.
        answer("/base/article/getArticleList/v2", """{"code":200,"msg":"ok","data":{"articles":[
            {"id":31,"title":"Nearby","introductionJson":"{}"}],"site":{}}}""")
        answer("/escort_new/newGroupListV3", """{"code":200,"msg":"ok","data":{"list":${page(1, 10)}}}""",
            """{"code":200,"msg":"ok","data":{"list":${page(11, 3)}}}""", """{"code":200,"msg":"ok","data":{"list":${page(21, 2)}}}""")
        val host = Robolectric.buildActivity(FeedHostActivity::class.java).setup().get()
        val partner = FindPartnerFragment()
        // commitNow attaches the fragment at once, so its views exist before the waits start.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, partner).commitNow()

        var tab: Fragment? = null
        // tab is read again on each try, because mFragments can be empty until the tab page is set
        // up.
        waitFor("the tab's page") { tab = partner.mFragments.firstOrNull(); tab?.view?.findViewById<RecyclerView>(R.id.mRvList)?.count() == 10 }
        val list = tab!!.requireView().findViewById<RecyclerView>(R.id.mRvList)!!
        tab!!.requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.autoLoadMore()
        waitFor("page 2 appended") { list.count() == 13 }
        // The refresh runs on the outer fragment's layout, not the tab's, yet it reloads the tab's
        // page 1: 2 rows replace the 13.
        partner.mBinding.mSmartRefresh.autoRefresh()
        waitFor("page 1 again, replacing") { list.count() == 2 }

        val pages = requests.filter { it.requestUrl!!.encodedPath == "/escort_new/newGroupListV3" }.map { it.requestUrl!! }
        // The pages expected in order are 1, then 2 from the load-more, then 1 from the refresh.
        assertEquals(listOf("1", "2", "1"), pages.map { it.queryParameter("pageNum") })
        assertEquals("31", pages[1].queryParameter("articleId"))
    }

    @Test
    fun pageTheServerFailsIsAskedAgain() {
        answer("/base/article/getArticleList/v2", """{"code":200,"msg":"ok","data":{"articles":[
            {"id":31,"title":"Nearby","introductionJson":"{}"}],"site":{}}}""")
        answer("/escort_new/newGroupListV3", """{"code":200,"msg":"ok","data":{"list":${page(1, 10)}}}""",
            """{"code":500,"msg":"busy","data":null}""", """{"code":200,"msg":"ok","data":{"list":${page(11, 3)}}}""")
        val host = Robolectric.buildActivity(FeedHostActivity::class.java).setup().get()
        val partner = FindPartnerFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, partner).commitNow()

        var tab: Fragment? = null
        waitFor("the tab's page") { tab = partner.mFragments.firstOrNull(); tab?.view?.findViewById<RecyclerView>(R.id.mRvList)?.count() == 10 }
        val list = tab!!.requireView().findViewById<RecyclerView>(R.id.mRvList)!!
        val refresh = tab!!.requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!
        refresh.autoLoadMore()
        // The toast shows the server's msg "busy", and the layout must be idle before the next
        // load-more.
        waitFor("the failed page") { lastToast() == "busy" && refresh.state == RefreshState.None }
        refresh.autoLoadMore()
        waitFor("page 2 appended") { list.count() == 13 }

        val pages = requests.filter { it.requestUrl!!.encodedPath == "/escort_new/newGroupListV3" }
        // pageNum 2 is sent twice, so the failure did not advance the page.
        assertEquals(listOf("1", "2", "2"), pages.map { it.requestUrl!!.queryParameter("pageNum") })
        host.finish()
    }

    @Test
    fun anotherUserTabShowsItsUsers() {
        answer("/member/user/moduleTab", """{"code":200,"msg":"ok","data":[
            {"id":1,"title":"Nearby","userRecommendList":[{"id":11,"name":"Ann"},{"id":12,"name":"Bo"}]},
            {"id":2,"title":"New","userRecommendList":[{"id":21,"name":"Cy"},{"id":22,"name":"Di"},{"id":23,"name":"Ed"}]}]}""")
        // The users' list needs the app's BaseActivity as its host.
        val controller = Robolectric.buildActivity(BaseActivity::class.java)
        // The theme is set on the activity before setup, so the views inflated during creation use
        // the app's style.
        controller.get().setTheme(R.style.AppTheme)
        val host = controller.setup().get()
        val partner = FindPartnerFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, partner).commitNow()

        val tabs = partner.mBinding.mRvUserTab
        // Waits until the second tab's row is bound so it can be tapped; by then the first tab's
        // two users are shown.
        waitFor("the user tabs") { tabs.findViewHolderForAdapterPosition(1) != null }
        assertEquals(2, partner.mBinding.mRvListUser.count())
        click(tabs.findViewHolderForAdapterPosition(1)!!.itemView)
        // The count is checked right after the tap with no wait, because the second tab's three
        // users come from the reply already loaded.
        assertEquals(3, partner.mBinding.mRvListUser.count())
    }

    @Test
    fun bannerCardWithEmptyIntroductionIsShown() {
        // A banner item (type 2) whose introductionJson is an empty string must still be shown as
        // an ArticleViewHolder row.
        answer("/escort_new/newGroupListV3", """{"code":200,"msg":"ok","data":{"list":[
            {"type":2,"bannerVo":{"id":5,"picPath":"/a.png","introductionJson":""}}]}}""")
        val activity = Robolectric.buildActivity(NearbyPartnerActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.mRvList)!!

        waitFor("the page") { list.count() == 1 }
        // Measure and layout give the list a real size, so a view holder exists for position 0.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertTrue(list.findViewHolderForAdapterPosition(0) is ArticleViewHolder)
    }

    @Test
    fun tapOnAnImageBannerWithoutJsonOpensNothing() {
        // This banner has introduction "img" and empty JSON; tapping it must start no activity, so
        // nextStartedActivity stays null.
        answer("/escort_new/newGroupListV3", """{"code":200,"msg":"ok","data":{"list":[
            {"type":2,"bannerVo":{"id":5,"picPath":"/a.png","introduction":"img","introductionJson":""}}]}}""")
        val activity = Robolectric.buildActivity(NearbyPartnerActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.mRvList)!!

        waitFor("the page") { list.count() == 1 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        click(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    /** A circle's partner list: a tap on a row's like sends the like for that post and the row shows it. */
    @Test
    fun circlePartnerLikeIsSent() {
        // One partner post, id 5, not liked and with three likes; after a like its row should show
        // four.
        answer("/escort_new/list", """{"code":200,"msg":"ok","data":{"list":[{"id":5,"title":"周末徒步","isLike":0,"likeNum":3}]}}""")
        val host = Robolectric.buildActivity(FeedHostActivity::class.java).setup().get()
        // The circle is picked by chatGroupNo g100 in the QueryAccompany passed to getInstance.
        val partners = FragmentGroupAccompanyList.getInstance(QueryAccompany(chatGroupNo = "g100"))
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, partners).commitNow()
        val list = partners.requireView().findViewById<RecyclerView>(R.id.mRvList)!!
        waitFor("the circle's partners") { list.childCount == 1 }
        val like = list.getChildAt(0).findViewById<TextView>(R.id.mTvLike)!!
        click(like)
        val sent = request("/cuttlefish/like/add").requestUrl!!
        // The like request carries the post id as issueId, with type 0 and sceneType 4.
        assertEquals(listOf("5", "0", "4"), listOf("issueId", "type", "sceneType").map { sent.queryParameter(it) })
        // The row's like text should go from 3 to 4.
        waitFor("the liked row") { list.getChildAt(0).findViewById<TextView>(R.id.mTvLike).text.toString() == "4" }
    }
}
