/*
 * Checks the receptionists' tab of the likes screen. receptionists() replies with a single type-18
 * tab, builds the screen visible, and polls the fragment manager until that tab's adapter holds
 * the expected row count. One test shows only the liked guide is listed even when the general
 * guide list also answers. The other queues two pages and checks that the load-more request asks
 * for page 2 with size 10.
 */
package com.pelsalio.moyu.account

import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.module.like.LikeListActivity
import com.pelsalio.moyu.module.like.LikeReceptionistFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** My likes: the receptionists' tab lists the guides the user liked, a page at a time. */
@RunWith(RobolectricTestRunner::class)
class LikeListTest : TestSupport() {
    private val liked = "/search/myLike/guidePrivate"

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    /**
     * Builds a list reply whose ids and userIds count from 1 in argument order; guides("a", "b")
     * gives ids 1 and 2.
     */
    private fun guides(vararg names: String) =
        names.mapIndexed { i, name -> """{"id":${i + 1},"userId":${i + 1},"name":"$name"}""" }.joinToString(",", """{"code":200,"msg":"ok","data":{"list":[""", "]}}")

    /** The likes screen with only the receptionists' tab, once its first page shows [rows] rows. */
    private fun receptionists(rows: Int): Pair<LikeListActivity, LikeReceptionistFragment> {
        answer("/search/myLike/getTab", """{"code":200,"msg":"ok","data":{"list":[{"type":18,"keyword":"接待员"}]}}""")
        val screen = Robolectric.buildActivity(LikeListActivity::class.java).setup().visible().get()
        var tab: LikeReceptionistFragment? = null
        waitFor("the liked receptionists") {
            // Looked up on each poll, since the fragment may be attached only after the tab list
            // answers.
            tab = screen.supportFragmentManager.fragments.filterIsInstance<LikeReceptionistFragment>().firstOrNull()
            tab?.mAdapter?.itemCount == rows
        }
        // The loop ends only once tab is found with the right count, so the null assertion holds.
        return screen to tab!!
    }

    @Test
    fun likedReceptionistsAreTheOnesLiked() {
        answer("/guide/private/list", guides("导游甲", "导游乙", "导游丙"))
        answer(liked, guides("导游乙"))
        val (screen, tab) = receptionists(1)
        assertEquals("导游乙", tab.mBinding.mRvList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.mTvName).text.toString())
        screen.finish()
    }

    @Test
    fun likedReceptionistsLoadTheNextPage() {
        // Two replies in order: ten rows fill the first page, so load more is expected, and the
        // second reply brings the total to 11.
        answer(liked, guides(*Array(10) { "导游$it" }), guides("导游10"))
        val (screen, tab) = receptionists(10)
        tab.mBinding.mSmartRefresh.autoLoadMore()
        waitFor("the next page") { tab.mAdapter.itemCount == 11 }
        // The last request to the liked path is the load-more one, so its paging parameters are
        // read there.
        assertEquals("2 10", requestTo(liked)!!.requestUrl!!.let { "${it.queryParameter("pageNum")} ${it.queryParameter("pageSize")}" })
        screen.finish()
    }
}
