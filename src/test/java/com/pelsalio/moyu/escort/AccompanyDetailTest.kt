/*
 * Drives the user partner post screens in Robolectric against canned server replies. These cover
 * the detail screen, its join sheet and the cashier, the identity screen, and the watch list with
 * its lock and pull-to-refresh. setUp answers the detail of post 7, a single schedule priced 300
 * with a 50 deposit, and three order endpoints, and it logs in user 5. tearDown stops the server
 * and logs out. Tests that need other replies register them before building their activity.
 */
package com.pelsalio.moyu.escort

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.accompany.AccompanyDetailActivity
import com.pelsalio.moyu.module.accompany.AccompanyIdentifyThemselves
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import com.pelsalio.moyu.module.traveler.WatchTravelerActivity
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.widget.dialog.BottomAccompanySetMealDialog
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
import org.robolectric.shadows.ShadowDialog

/** Jobs 2 and 3: a user's partner post shows its detail; joining with a deposit reaches the cashier; its viewers open the watch list, whose lock opens the membership centre. */
@RunWith(RobolectricTestRunner::class)
class AccompanyDetailTest : TestSupport() {

    @Before
    fun setUp() {
        answer("/escort_new/get", """{"code":200,"msg":"ok","data":{"id":7,"title":"周末爬山","remark":"一起去","createUserId":20,"payMode":0,"statusDesc":"我要报名","crowdJsonObj":{"travelerState":1}}}""")
        // One schedule, id 70: budgetPrice is 300 but deposit is 50, so the join sheet is expected
        // to charge 50.
        answer("/escort_new/price/list", """{"code":200,"msg":"ok","data":{"list":[{"id":70,"escortId":7,"budgetPrice":300,"deposit":50,"payType":1,"status":0}]}}""")
        answer("/order/getbatchnumber", """{"code":200,"msg":"ok","data":{"batchNumber":"B7"}}""")
        answer("/ordercloud/escort/add", """{"code":200,"msg":"ok","data":{"orderId":77}}""")
        answer("/order/pay/get", """{"code":200,"msg":"ok","data":{"payTypes":0,"price":50,"tradeNo":"T77"}}""")
        startServer()
        SharePrefData.isLogin = true
        SharePrefData.mUserId = 5L
    }

    @After
    fun tearDown() {
        stopServer()
        // the app's preferences outlive one test
        SharePrefData.isLogin = false; SharePrefData.mUserId = 0L
    }

    @Test
    fun joinWithDepositReachesCashier() {
        // as UiLaunch.openAccompanyDetail starts a user's post
        val intent = Intent(RuntimeEnvironment.getApplication(), AccompanyDetailActivity::class.java).putExtra("id", 7L as Long?)
        val activity = Robolectric.buildActivity(AccompanyDetailActivity::class.java, intent).setup().get()
        // The title stays empty until the detail reply is bound, so a non-empty title marks the
        // load.
        waitFor("the detail") { activity.mBinding.mTvTitle.text.isNotEmpty() }
        assertEquals("周末爬山", activity.mBinding.mTvTitle.text.toString())
        assertEquals("我要报名", activity.mBinding.mTvGetInCar.text.toString())

        click(activity.mBinding.mTvGetInCar)
        var dialog: BottomAccompanySetMealDialog? = null
        // The join sheet is looked up among the activity's fragments, and it is ready once
        // price/list has filled its schedule list.
        waitFor("the join sheet's schedules") {
            dialog = activity.supportFragmentManager.fragments.filterIsInstance<BottomAccompanySetMealDialog>().firstOrNull()
            dialog?.mScheduleList?.isNotEmpty() == true
        }
        // the deposit, not the price
        assertEquals("50", dialog!!.mBinding.mTvPrice.text.toString())
        click(dialog!!.mBinding.mTvPay)
        waitFor("the cashier") { ShadowDialog.getLatestDialog() is PaymentDialog }
        // The order body must name the post as productId 7 and the schedule as escortPriceId 70;
        // assertTrue prints the body when it does not.
        val order = requestTo("/ordercloud/escort/add")!!.body.readUtf8()
        assertTrue(order, order.contains("\"productId\":7") && order.contains("\"escortPriceId\":70"))
    }

    @Test
    fun identityScreenShowsTheJoinersGender() {
        // after paying, the identity screen shows the joiner's details for the paid schedule
        answer("/escort_new/participant/idenetityInfo", """{"code":200,"msg":"ok","data":{"sex":1,"age":25,"constellation":"白羊座"}}""")
        // The identity screen is started with no extras. The post and schedule ids go in through
        // these AppConstants statics, which are reset at the end because they outlive the test.
        AppConstants.escortId = 7L; AppConstants.escortPriceId = 70L
        val screen = Robolectric.buildActivity(AccompanyIdentifyThemselves::class.java).setup().get()
        // The constellation text fills only when the reply is bound, so the gender can be read
        // once it is non-empty; sex 1 is expected to show 男.
        waitFor("the details") { screen.mBinding.mTvConstellation.text.isNotEmpty() }
        assertEquals("男", screen.mBinding.mTvGender.text.toString())
        screen.finish()
        AppConstants.escortId = 0L; AppConstants.escortPriceId = 0L
    }

    @Test
    fun addOnAPriceItemSentWithoutCount() {
        // the server sends the schedule's price item with no count: the sheet shows 0 people
        answer("/escort_new/price/list", """{"code":200,"msg":"ok","data":{"list":[{"id":70,"escortId":7,"budgetPrice":300,"payType":0,"status":0,"otherPriceObj":{"priceList":[{"name":"成人","price":120}]}}]}}""")
        // The 7L as Long? cast again selects putExtra's Serializable overload, so the id arrives
        // as a boxed Long.
        val intent = Intent(RuntimeEnvironment.getApplication(), AccompanyDetailActivity::class.java).putExtra("id", 7L as Long?)
        val activity = Robolectric.buildActivity(AccompanyDetailActivity::class.java, intent).setup().get()
        waitFor("the detail") { activity.mBinding.mTvTitle.text.isNotEmpty() }
        click(activity.mBinding.mTvGetInCar)
        var dialog: BottomAccompanySetMealDialog? = null
        waitFor("the join sheet's schedules") {
            dialog = activity.supportFragmentManager.fragments.filterIsInstance<BottomAccompanySetMealDialog>().firstOrNull()
            dialog?.mScheduleList?.isNotEmpty() == true
        }
        // The price rows bind after the schedules, so the first row is awaited on its own before
        // its views are read.
        waitFor("the price item") { dialog!!.mBinding.mRvPrice.getChildAt(0) != null }
        val row = dialog!!.mBinding.mRvPrice.getChildAt(0)
        assertEquals("0", row.findViewById<TextView>(R.id.mTvNum).text.toString())
        // plus counts up from the 0 shown: one adult at 120
        click(row.findViewById(R.id.mIvAdd))
        waitFor("the price of one adult") { dialog!!.mBinding.mTvPrice.text.toString() == "120" }
        // The tap also raised the item's num in the sheet's price list from 0 to 1, which matches
        // the total of 1 × 120.
        assertEquals(1, dialog!!.mPriceList[0].num)
    }

    @Test
    fun watchListFromTheDetailIsLockedWithoutVip() {
        answer("/escort_new/browseInfo", """{"code":200,"msg":"ok","data":[{"userId":11,"name":"阿山"},{"userId":12,"name":"小溪"}]}""")
        // Roles 0 is expected to leave the viewer locked out, so the watch list shows its lock
        // group.
        SharePrefData.mRoles = 0
        val intent = Intent(RuntimeEnvironment.getApplication(), AccompanyDetailActivity::class.java).putExtra("id", 7L as Long?)
        val detail = Robolectric.buildActivity(AccompanyDetailActivity::class.java, intent).setup().get()
        // the group shows from the start: the viewers are in once their GIF takes taps
        waitFor("the viewers") { detail.mBinding.mGroupSee.visibility == View.VISIBLE && detail.mBinding.mIvSeeGif.hasOnClickListeners() }
        click(detail.mBinding.mIvSeeGif)

        // The watch screen is built from the intent the detail started, so it runs with whatever
        // scene extras the detail put there.
        val watch = Robolectric.buildActivity(WatchTravelerActivity::class.java, started(detail)).setup().get()
        waitFor("the watch list") { watch.mAdapter.itemCount == 2 }
        assertEquals(View.VISIBLE, watch.mBinding.mGroupLock.visibility)
        // The browse request is expected to name scene type 3 and the post id 7 as its scene, with
        // a page size of 15.
        val asked = requestTo("/escort_new/browseInfo")!!.requestUrl!!
        assertEquals("3" to "7", asked.queryParameter("sceneType") to asked.queryParameter("sceneId"))
        assertEquals("15", asked.queryParameter("pageSize"))
        // the lock's button opens the membership centre
        click(watch.mBinding.mTvLock)
        assertEquals(MembershipCenterActivity::class.java.name, started(watch).component!!.className)
    }

    @Test
    fun watchListPullToRefreshReplacesTheRows() {
        // The test expects the first load to get the first body, which has two rows. It expects
        // the refresh to get the second body, three rows led by userId 13.
        answer("/escort_new/browseInfo", """{"code":200,"msg":"ok","data":[{"userId":11,"userName":"阿山"},{"userId":12,"userName":"小溪"}]}""",
            """{"code":200,"msg":"ok","data":[{"userId":13,"userName":"阿木"},{"userId":11,"userName":"阿山"},{"userId":12,"userName":"小溪"}]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), WatchTravelerActivity::class.java).putExtra("sceneType", 3).putExtra("sceneId", 7L)
        val watch = Robolectric.buildActivity(WatchTravelerActivity::class.java, intent).setup().get()
        val list = watch.mBinding.mRvList
        // Waiting for row 1 to be laid out makes sure the first page is in before the refresh
        // starts.
        waitFor("the watch list laid out") { list.findViewHolderForAdapterPosition(1) != null }
        watch.mBinding.mSmartRefresh.autoRefresh()
        // the new page replaces the rows: three, laid out
        waitFor("the list reloaded, laid out") { watch.mAdapter.itemCount == 3 && list.findViewHolderForAdapterPosition(2) != null }
        // Row 0 being 13 shows that the rows were replaced; appending the second page would have
        // kept 11 first and made five rows.
        assertEquals(13L, watch.mData[0].userId)
    }
}
