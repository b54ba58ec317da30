/*
 * Drives the guide-service purchase in Robolectric. The calendar screen is started with one or two
 * CalendarDay entries built from today's date, its fill-in button starts the order form, and the
 * form's buy button reserves the order and opens the cashier. setUp answers the reserve and
 * payment calls, and the last test answers the service detail itself. Because the dates are built
 * relative to today, the tests do not depend on a fixed day.
 */
package com.pelsalio.moyu.escort

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.canlenders.GuideHCalenderActivity
import com.pelsalio.moyu.activity.guide.BuyServiceActivity
import com.pelsalio.moyu.adapter.AdapterCalendarDayGuideH
import com.pelsalio.moyu.entity.CalendarDay
import com.pelsalio.moyu.entity.PersonListEntity
import com.pelsalio.moyu.module.guide.PrivateGuideServiceActivity
import com.pelsalio.moyu.widget.ServiceProcessDialog
import com.pelsalio.moyu.widget.dialog.PaymentDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar

/** Job 4: buying a guide service: a day picked on the calendar leads to the order form, and the reserved order reaches the cashier. */
@RunWith(RobolectricTestRunner::class)
class BuyGuideServiceTest : TestSupport() {

    @Before
    fun setUp() {
        answer("/ordercloud/guide/reserveGuide", """{"code":200,"msg":"ok","data":{"orderId":66}}""")
        answer("/order/pay/get", """{"code":200,"msg":"ok","data":{"payTypes":0,"price":300,"tradeNo":"T66"}}""")
        startServer()
    }

    @After
    fun tearDown() = stopServer()

    @Test
    fun pickedDayOrderReachesCashier() {
        // Three days ahead, so the day is in the future whenever the test runs.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        // Calendar.MONTH counts from 0, hence the +1; the same day also goes in as a yyyyMMdd
        // string, marked selected.
        val date = CalendarDay(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH),
            SimpleDateFormat("yyyyMMdd").format(day.time), true)
        // as the service's detail page opens its calendar
        val intent = Intent(RuntimeEnvironment.getApplication(), GuideHCalenderActivity::class.java)
            .putExtra("selectDates", arrayListOf(date)).putExtra("title", "西湖半日").putExtra("type", 0)
            .putExtra("id", 5L).putExtra("price", "300").putExtra("childPrice", "150").putExtra("userId", 9L).putExtra("userName", "阿导")
        val calendar = Robolectric.buildActivity(GuideHCalenderActivity::class.java, intent).setup().get()
        click(calendar.mBinding.mTvFillIn)

        // The order form is built from the intent the calendar started, so its title and the
        // guide's userId come from the calendar's extras.
        val buy = Robolectric.buildActivity(BuyServiceActivity::class.java, started(calendar)).setup().get()
        assertEquals("西湖半日", buy.mBinding.mTvTitle.text.toString())
        assertEquals("the guide's id", 9L, buy.intent.getLongExtra("userId", 0))

        click(buy.mBinding.mTvSelectPerson)
        val adult = Gson().fromJson("""{"id":3,"type":1,"cardType":1,"chineseName":"阿明","mobilePhone":"13800138000"}""", PersonListEntity::class.java)
        // Answers the contact picker the form started with one adult, id 3, as if the user had
        // chosen them.
        shadowOf(buy).receiveResult(shadowOf(buy).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("selectedPersons", arrayListOf(adult)))
        assertEquals("阿明", buy.mBinding.mEtContactName.text.toString())

        click(buy.mBinding.mTvBuy)
        waitFor("the cashier") { ShadowDialog.getLatestDialog() is PaymentDialog }
        // The reserve body is checked for [3], the id of the one traveller chosen above.
        val order = requestTo("/ordercloud/guide/reserveGuide")!!.body.readUtf8()
        // the day's patterns in DateUtils are hidden strings in the first commit, so only the travellers are checked
        assertTrue(order, order.contains("[3]"))
    }

    @Test
    fun anotherOpenDayCanBePicked() {
        // Builds a CalendarDay the given number of days ahead, either selected or not.
        fun day(ahead: Int, selected: Boolean): CalendarDay {
            val c = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, ahead) }
            return CalendarDay(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                SimpleDateFormat("yyyyMMdd").format(c.time), selected)
        }
        // Day 4 is open but not preselected, and it may fall in the next month, hence the page
        // search below.
        val other = day(4, false)
        val intent = Intent(RuntimeEnvironment.getApplication(), GuideHCalenderActivity::class.java)
            .putExtra("selectDates", arrayListOf(day(3, true), other)).putExtra("title", "西湖半日").putExtra("type", 0)
            .putExtra("id", 5L).putExtra("price", "300").putExtra("childPrice", "150").putExtra("userId", 9L).putExtra("userName", "阿导")
        val calendar = Robolectric.buildActivity(GuideHCalenderActivity::class.java, intent).setup().get()
        // a tap on the other open day, not the preselected one, in the month page that shows it
        val pager = calendar.mBinding.mViewPager
        // Only the month pages the ViewPager currently holds as children are searched, and the
        // first one whose adapter contains day 4 is used.
        val page = (0 until pager.childCount).mapNotNull { pager.getChildAt(it).findViewById<RecyclerView>(R.id.mRvListDays)?.adapter as AdapterCalendarDayGuideH? }
            .first { adapter -> adapter.data.any { it.date == other.date } }
        // Fires the adapter's item click listener directly with that day's index instead of
        // tapping the view.
        page.onItemClickListener.onItemClick(page, pager, page.data.indexOfFirst { it.date == other.date })
        // The calendar's selection must move from day 3 to day 4.
        assertEquals(other.date, calendar.mAdapterCalendar.getCurrentSelectedDay()?.date)

        click(calendar.mBinding.mTvFillIn)
        assertEquals(BuyServiceActivity::class.java.name, started(calendar).component!!.className)
        calendar.finish()
    }

    @Test
    fun seeProcessShowsItsDialog() {
        // The service screen is given a detail reply for id 5, the id in its intent.
        answer("/guide/release/detail", """{"code":200,"msg":"ok","data":{"id":5,"title":"西湖半日"}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), PrivateGuideServiceActivity::class.java).putExtra("id", 5L)
        val service = Robolectric.buildActivity(PrivateGuideServiceActivity::class.java, intent).setup().get()
        click(service.mBinding.mTvSeeProcess)
        // The dialog is checked right after the tap, with no waitFor.
        assertTrue(ShadowDialog.getLatestDialog() is ServiceProcessDialog)
        service.finish()
    }
}
