/*
 * Builds the search screen's two adapters directly, without SearchActivity. One test binds a goods
 * row inside a real RecyclerView in a Robolectric activity and reads its text. The other counts
 * the insertion events that addAll reports. Both tests give each adapter the same mini row layout.
 */
package com.pelsalio.moyu.adapter

import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.SearchReturnEntity1.GoodsEntityBean
import com.pelsalio.moyu.entity.SearchReturnEntity1.TourSeckillEntityBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The search screen's goods and flash-sale lists, as SearchActivity sets them up. */
@RunWith(RobolectricTestRunner::class)
class SearchAdaptersTest {

    @Test
    fun goodsWithAZeroCashPriceShowsItsBubblePrice() {
        // A cash price of 0.00 with dummyPrice 30: the row is expected to show the 30 with the 泡泡
        // suffix in place of a price.
        val goods = Gson().fromJson("""{"name":"Cup","price":0.00,"dummyPrice":30}""", GoodsEntityBean.DataBean::class.java)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = SearchGoodsAdapter(R.layout.diamond_travel_item_mini, mutableListOf(goods))
        activity.setContentView(list)
        // An exact 1000 by 1000 measure and layout makes the RecyclerView create and bind its
        // rows; without them, getChildAt(0) below would be null.
        list.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 1000)
        assertEquals("30泡泡", list.getChildAt(0).findViewById<TextView>(R.id.mTvDiamondNum).text.toString())
    }

    @Test
    fun anotherPageSignalsEveryNewRowAfterTheOldOnes() {
        val inserted = mutableListOf<Pair<Int, Int>>()
        val watch = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart to itemCount }
        }
        // Each adapter starts with one item, so appending two must report one insertion at
        // position 1 of count 2, giving the pair 1 to 2 once per adapter.
        val spikes = SearchSpikeAdapter(R.layout.diamond_travel_item_mini, mutableListOf(TourSeckillEntityBean.DataBeanX()))
        spikes.registerAdapterDataObserver(watch)
        spikes.addAll(listOf(TourSeckillEntityBean.DataBeanX(), TourSeckillEntityBean.DataBeanX()))
        val goods = SearchGoodsAdapter(R.layout.diamond_travel_item_mini, mutableListOf(GoodsEntityBean.DataBean()))
        goods.registerAdapterDataObserver(watch)
        goods.addAll(listOf(GoodsEntityBean.DataBean(), GoodsEntityBean.DataBean()))
        assertEquals(listOf(1 to 2, 1 to 2), inserted)
    }
}
