/*
 * Checks unfollowing against a stubbed friend list that holds one user, with id 21. The row's
 * follow label starts as 已关注, and a tap opens a confirming dialog. Confirming must send
 * /member/relation/edit with byUserId 21 and type 0, after which the same label reads 关注.
 */
package com.pelsalio.moyu.account

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.aboutmy.MyFocusNewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** My follows: a followed user can be unfollowed after confirming. */
@RunWith(RobolectricTestRunner::class)
class MyFocusTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    @Test
    fun confirmedUnfollowIsSentAndOffersFollowAgain() {
        answer("/member/relation/friendlist", """{"code":200,"msg":"ok","data":{"records":[{"newRelation":true,"user":{"id":21,"userName":"Ann"}}]}}""")
        val screen = Robolectric.buildActivity(MyFocusNewActivity::class.java).setup().get()
        waitFor("the followed user") { screen.findViewById<RecyclerView>(R.id.mRvList)?.childCount == 1 }
        // Row 0 is the only row. Its mTvFollow view is kept and read again after the request, so
        // the label is expected to change on this same view.
        val follow = screen.findViewById<RecyclerView>(R.id.mRvList)!!.getChildAt(0).findViewById<TextView>(R.id.mTvFollow)
        assertEquals("已关注", follow.text.toString())
        click(follow)
        // The edit request is only expected once the dialog's mTvOk is tapped, so it is read after
        // this click.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.mTvOk))
        val sent = request("/member/relation/edit").requestUrl!!
        assertEquals("21" to "0", sent.queryParameter("byUserId") to sent.queryParameter("type"))
        waitFor("the follow button") { follow.text.toString() == "关注" }
        screen.finish()
    }
}
