/*
 * Opens a guide's profile with id 7, answers one service row and one article, and checks that the
 * footer below the last service page is a banner holding that single article. The nid query
 * asserted here is the key the screen sends for the banner list.
 */
package com.pelsalio.moyu.escort

import android.content.Intent
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.module.receptionist.ReceptionistProfileActivity
import com.pelsalio.moyu.widget.MoYuBannerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A guide's profile: under the last page of the guide's services, the footer shows the guide banner. */
@RunWith(RobolectricTestRunner::class)
class ReceptionistProfileTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    @Test
    fun lastPageFooterShowsTheGuideBanner() {
        // A single service row is shorter than a full page, so this list page is the last one.
        answer("/escort_new/newGroupList", """{"code":200,"msg":"ok","data":{"list":[{"id":3,"type":8,"title":"接机"}]}}""")
        answer("/base/article/getArticleList", """{"code":200,"msg":"ok","data":[{"id":4,"title":"Guide"}]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), ReceptionistProfileActivity::class.java).putExtra("id", 7L)
        val screen = Robolectric.buildActivity(ReceptionistProfileActivity::class.java, intent).setup().get()
        // The article request is read straight away. It goes out during setup, before any wait.
        assertEquals("reception_officer_banner_1", request("/base/article/getArticleList").requestUrl!!.queryParameter("nid"))
        // The footer comes after the one service row, so it sits at child index 1.
        waitFor("the banner") { (screen.mBinding.mRvList.getChildAt(1) as? MoYuBannerView)?.data?.size == 1 }
        screen.finish()
    }
}
