/*
 * Opens the trip details screen with one day built by Gson from JSON and passed as the "trips"
 * extra, then makes the day's row bind a second time. The nested lists inside a row must be reset
 * on rebind. The hotel photos must keep a single item decoration, and a new day with no
 * introduction files must show none of the old ones. The waits on pending adapter updates, a
 * requested layout and one child make the assertions run only after the rebind has been laid out.
 */
package com.pelsalio.moyu.travel

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.goods.TripDetailsActivity
import com.pelsalio.moyu.adapter.StrokeAdapter
import com.pelsalio.moyu.entity.Trip
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A line's day-by-day schedule. */
@RunWith(RobolectricTestRunner::class)
class TripDetailsTest : TestSupport() {

    @Test
    fun aDayBoundAgainKeepsOneGapBetweenHotelPhotos() {
        val day = Gson().fromJson("""{"title":"西湖","restaurantDesc":"","hotel":{"name":"湖滨","files":[{"url":"a.png"},{"url":"b.png"}]}}""", Trip::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), TripDetailsActivity::class.java).putParcelableArrayListExtra("trips", arrayListOf(day))
        val screen = Robolectric.buildActivity(TripDetailsActivity::class.java, intent).setup().get()
        val days = screen.findViewById<RecyclerView>(R.id.mRvTrip)!!
        waitFor("the day") { days.childCount == 1 }
        // notifyDataSetChanged binds the same day into the same row again, so a decoration added
        // on each bind would now count 2.
        days.adapter!!.notifyDataSetChanged()
        waitFor("the day bound again") { !days.hasPendingAdapterUpdates() && !days.isLayoutRequested && days.childCount == 1 }
        assertEquals(1, days.getChildAt(0).findViewById<RecyclerView>(R.id.mReHotelImg).itemDecorationCount)
        screen.finish()
    }

    @Test
    fun aReusedRowShowsNoIntroductionImagesOfTheDayBefore() {
        val day = Gson().fromJson("""{"title":"西湖","restaurantDesc":"","expansion":{"name":"湖","files":[{"url":"a.png"}]}}""", Trip::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), TripDetailsActivity::class.java).putParcelableArrayListExtra("trips", arrayListOf(day))
        val screen = Robolectric.buildActivity(TripDetailsActivity::class.java, intent).setup().get()
        val days = screen.findViewById<RecyclerView>(R.id.mRvTrip)!!
        waitFor("the day") { days.childCount == 1 }
        (days.adapter as StrokeAdapter).setNewData(listOf(Gson().fromJson("""{"title":"灵隐","expansion":{"name":"寺","files":[]}}""", Trip::class.java)))
        waitFor("the other day") { !days.hasPendingAdapterUpdates() && !days.isLayoutRequested && days.childCount == 1 }
        // The ?: 0 counts a list with no adapter as empty.
        assertEquals(0, days.getChildAt(0).findViewById<RecyclerView>(R.id.mRvIntroduceList).adapter?.itemCount ?: 0)
        screen.finish()
    }
}
