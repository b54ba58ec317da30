/*
 * Checks AdapterMineHomePageWorks on its own, with no server: works are parsed from JSON with Gson
 * and given to the adapter with a bare AppCompatActivity as its context. The first test maps each
 * pairing of dataType and inner type to the view type the adapter must return. The second binds
 * one view holder to a rejected work and then to a work under review, and checks that the reason
 * text is cleared when the holder is reused.
 */
package com.pelsalio.moyu.adapter

import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Work
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Has no TestSupport base and no server; only the adapter is under test.
 */
@RunWith(RobolectricTestRunner::class)
class AdapterMineHomePageWorksTest {

    @Test
    fun eachWorkGetsTheCardOfItsKind() {
        // With dataType 0, an issueListVo that is missing or has type 1 gives 1 and type 3 gives
        // 2. With dataType 1, escort type 2 gives 3 and types 8 or 9 give 4. dataType 2 gives -1.
        val cases = listOf(
            """{"dataType":0}""" to 1,
            """{"dataType":0,"issueListVo":{"type":1}}""" to 1,
            """{"dataType":0,"issueListVo":{"type":3}}""" to 2,
            """{"dataType":1,"escortListVo":{"type":2}}""" to 3,
            """{"dataType":1,"escortListVo":{"type":8}}""" to 4,
            """{"dataType":1,"escortListVo":{"type":9}}""" to 4,
            """{"dataType":2}""" to -1,
        )
        val works = cases.map { Gson().fromJson(it.first, Work::class.java) }.toMutableList()
        // Built but not set up, because this test only needs a context.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        val adapter = AdapterMineHomePageWorks(activity, works)
        assertEquals(cases.size, adapter.itemCount)
        // Each case's JSON is used as the failure message.
        cases.forEachIndexed { i, case -> assertEquals(case.first, case.second, adapter.getItemViewType(i)) }
    }

    @Test
    fun aRowReusedForAWorkUnderReviewDropsTheLastRejectionReason() {
        val works = listOf(
            """{"dataType":0,"rejectReason":"blurry","issueListVo":{"type":1,"state":1}}""",
            """{"dataType":0,"issueListVo":{"type":1,"state":2}}""",
            """{"dataType":0,"rejectReason":"blurry","issueListVo":{"type":3,"state":1}}""",
            """{"dataType":0,"issueListVo":{"type":3,"state":2}}""",
        ).map { Gson().fromJson(it, Work::class.java) }.toMutableList()
        // Set up, unlike in the first test, because here holders are created and bound.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = AdapterMineHomePageWorks(activity, works)
        // Positions 0 and 2 are rejected works of the two issue types, each followed by a work of
        // the same type that is under review.
        for (rejected in listOf(0, 2)) {
            // One holder per view type, created against a throwaway parent and bound twice, as a
            // recycled row would be.
            val holder = adapter.createViewHolder(FrameLayout(activity), adapter.getItemViewType(rejected))
            val reason = holder.itemView.findViewById<TextView>(R.id.mTvReason)
            adapter.bindViewHolder(holder, rejected)
            assertEquals("未通过原因：blurry", reason.text.toString())
            adapter.bindViewHolder(holder, rejected + 1)
            // Binding the next work, which has no rejectReason, must clear the text rather than
            // keep blurry.
            assertEquals("", reason.text.toString())
        }
    }
}
