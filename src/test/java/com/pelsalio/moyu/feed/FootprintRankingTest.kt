package com.pelsalio.moyu.feed

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.module.footprint.FootprintListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The footprint ranking puts the first three on the podium, the rest below, and shows my place. */
@RunWith(RobolectricTestRunner::class)
class FootprintRankingTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    @Test
    fun podiumListAndMyPlace() {
        val users = (1..5).joinToString(",", "[", "]") { """{"sort":$it,"userBaseVo":{"id":$it,"name":"U$it"}}""" }
        answer("/member/list", """{"code":200,"msg":"ok","data":{"list":$users,
            "loginUser":{"sort":4,"countDesc":"12 cities","userBaseVo":{"id":4,"name":"Me"}}}}""")
        // The tracks page opens it with no extras (MoYuTracksClickListener).
        val activity = Robolectric.buildActivity(FootprintListActivity::class.java).setup().get()
        val others = activity.findViewById<RecyclerView>(R.id.mRvOthers)!!
        waitFor("the ranking") { others.adapter?.itemCount == 2 }
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.mRvTopThree)!!.adapter?.itemCount)
        assertEquals("4", activity.findViewById<TextView>(R.id.mTvRanking)!!.text.toString())
        assertEquals("Me", activity.findViewById<TextView>(R.id.mTvUserName)!!.text.toString())
    }
}
