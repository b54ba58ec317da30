/*
 * Robolectric tests that build app widgets on the application context, drive them through direct
 * calls, main-looper time, synthetic touch events, layout passes and clicks, and then check the
 * text, visibility, colours or callbacks that result. ShadowLooper advances the main looper so
 * ticks and delayed work posted by a widget run inside the test. Each test makes its own widgets
 * and shares only the context.
 */
package com.pelsalio.moyu.widget

import android.app.Application
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import org.robolectric.RuntimeEnvironment
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.ActivityNoticeDetailsBinding
import com.pelsalio.city.list.IndexableAdapter
import com.pelsalio.city.list.IndexableEntity
import com.pelsalio.city.list.IndexableLayout
import com.pelsalio.moyu.widget.wheelview.WheelView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The branching rules of the widgets that screens rest on: the count-down text, the wheel's
 * selection and the indexed city list's grouping.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetViewRulesTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun countdownFormatsTheTimeLeft() {
        // 3,725,000 ms is 3,725 s, or 1 h 2 min 5 s; with hours off, minutes are not wrapped, so
        // the same time shows 62:05.
        assertEquals("01:02:05", CountdownTimerTV.format(3_725_000, true))
        assertEquals("62:05", CountdownTimerTV.format(3_725_000, false))
        // A part second counts as a whole one; time past the end shows zero.
        assertEquals("00:02", CountdownTimerTV.format(1_001, false))
        assertEquals("00:00:00", CountdownTimerTV.format(-5_000, true))
    }

    @Test
    fun countdownTicksDownAndReportsTheEndOnce() {
        val view = CountdownTimerTV(context)
        var over = 0
        view.setOnTimeOverListener { over++ }

        // A start one second in the past is already over: the text goes straight to zero and the
        // listener fires before any looper time passes.
        view.countDownStartForLongWithLate(System.currentTimeMillis() - 1_000, false)
        assertEquals("00:00", view.text.toString())
        assertEquals(1, over)

        // A new countdown on the same view, 3 s ahead, uses the hours format; after 4 s of looper
        // time it rests at zero and the listener has fired only once more, not once per tick past
        // the end.
        view.startCountdown(System.currentTimeMillis() + 3_000)
        assertEquals("00:00:03", view.text.toString())
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertEquals("00:00:00", view.text.toString())
        assertEquals(2, over)
    }

    @Test
    fun likeTakenBackDuringItsAnimationStaysNotLiked() {
        val like = MoYuLikeView(context, null)
        // The second bind comes before the looper runs, so whatever the liked bind posted is still
        // pending; 3 s of idling lets it run, and the not-liked state must survive it.
        like.bindData(true, 5, true)
        like.bindData(false, 4)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val icon = like.findViewById<ImageView>(R.id.mIvLikeImg)
        assertEquals(View.VISIBLE, icon.visibility)
        // icon_like_g, the grey not-liked icon, not dz_xz
        assertEquals(0xffcccccc.toInt(), (icon.drawable as GradientDrawable).color!!.defaultColor)
    }

    @Test
    fun wheelKeepsTheSelectionInRangeAndReportsADrag() {
        val wheel = WheelView(context)
        // Index 5 of three items clamps to the last one, index 2.
        wheel.setItems(listOf("a", "b", "c"), 5)
        assertEquals(2, wheel.selectedPosition)
        assertEquals("c", wheel.selectedItem)

        var reported: Pair<Int, String>? = null
        wheel.setOnItemSelectedListener { position, item -> reported = position to item }
        wheel.setItems(listOf("a", "b", "c"), 0)
        // 40 dp in pixels (40 px at density 1); an upward drag of this much from index 0 is
        // expected to select and report index 1.
        val step = 40 * context.resources.displayMetrics.density
        val time = SystemClock.uptimeMillis()
        wheel.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 200f, 0))
        wheel.onTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 10f, 200f - step, 0))
        wheel.onTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, 10f, 200f - step, 0))
        assertEquals(1 to "b", reported)

        // An empty list with a stale index 3 gives an empty string rather than an exception.
        wheel.setItems(emptyList(), 3)
        assertEquals("", wheel.selectedItem)
    }

    /**
     * Minimal entity: the layout reads the index field from name, may write it back, and hands
     * over the computed pinyin that the test checks.
     */
    private class Place(var name: String) : IndexableEntity {
        var pinyin: String? = null
        override fun getFieldIndexBy() = name
        override fun setFieldIndexBy(indexField: String) {
            name = indexField
        }
        override fun setFieldPinyinIndexBy(pinyin: String) {
            this.pinyin = pinyin
        }
    }

    /**
     * Titles and entries both render as bare TextViews, so laid-out rows can be read back as text.
     */
    private class PlaceAdapter : IndexableAdapter<Place>() {
        override fun onCreateTitleViewHolder(parent: ViewGroup) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}
        override fun onCreateContentViewHolder(parent: ViewGroup) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}
        override fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder, indexTitle: String) {
            (holder.itemView as TextView).text = indexTitle
        }
        override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder, entity: Place) {
            (holder.itemView as TextView).text = entity.name
        }
    }

    @Test
    fun indexedListGroupsByPinyinInitialAndClicksGiveTheOriginalPosition() {
        val places = listOf(Place("上海"), Place("北京"), Place("3D"), Place("London"), Place("重庆"))
        val layout = IndexableLayout(context)
        val adapter = PlaceAdapter()
        var clicked: Pair<Int, Place>? = null
        adapter.setOnItemContentClickListener { _, originalPosition, _, entity -> clicked = originalPosition to entity }
        layout.setAdapter(adapter)
        adapter.setDatas(places)
        // setDatas fills each pinyin at once: Chinese names become upper-case pinyin, Latin names
        // are upper-cased and "3D" keeps its text.
        assertEquals(listOf("SHANGHAI", "BEIJING", "3D", "LONDON", "CHONGQING"), places.map { it.pinyin })

        // An exact 1080 × 4000 px pass lets the RecyclerView lay out all ten rows as children, so
        // they can be read from its child views.
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout.layout(0, 0, 1080, 4000)
        val list = layout.getChildAt(0) as RecyclerView
        val rows = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        // Letters in order, "#" last, each title followed by its entries.
        assertEquals(listOf("B", "北京", "C", "重庆", "L", "London", "S", "上海", "#", "3D"), rows)

        // Child 3 is 重庆, after B, 北京 and C; its index in the input list is 4, so the click reports
        // 4, not adapter position 3.
        list.getChildAt(3).performClick()
        assertEquals(4, clicked!!.first)
        assertEquals("重庆", clicked!!.second.name)
    }

    @Test
    fun titleBarHidesTheSearchBoxThatItsLayoutDoesNotAskFor() {
        val bar = ActivityNoticeDetailsBinding.inflate(LayoutInflater.from(context)).mTitleBar
        assertEquals(View.GONE, bar.searchView.visibility)
    }

    @Test
    fun priceFilterLeavesTextThatIsNotANumberOpenInsteadOfCrashing() {
        val filter = BottomFilterView(context, null)
        filter.selectMenu(3)
        // "." alone is not a number; confirming with it must not throw, and the fourth menu panel
        // stays visible.
        filter.findViewById<EditText>(ViewIds.mEtStart).setText(".")
        filter.findViewById<EditText>(ViewIds.mEtEnd).setText("100")
        filter.findViewById<View>(ViewIds.mTvSureFour).performClick()
        assertEquals(View.VISIBLE, filter.findViewById<View>(ViewIds.mLiMenuFour).visibility)
    }
}
