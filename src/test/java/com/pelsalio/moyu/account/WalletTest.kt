/*
 * Exercises the wallet screens against stubbed answers. One long test goes from the wallet to the
 * bills, the recharge, the income and withdrawal screens and a chosen bank card, then from
 * diamonds to their records. Two shorter tests cover a failed refresh of the bills and a failed
 * load-more of the diamond records. Each next screen is built by open from the intent its parent
 * started, so every open follows the tap that started it. Answering a path again in the middle of
 * a test changes what that path's next request gets.
 */
package com.pelsalio.moyu.account

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.aboutmy.MyBillActivity
import com.pelsalio.moyu.activity.aboutmy.MyDiamondActivity
import com.pelsalio.moyu.activity.aboutmy.MyWalletActivity
import com.pelsalio.moyu.activity.details.DiamondDetailsActivity
import com.pelsalio.moyu.activity.recharge.RechargeActivity
import android.widget.CheckBox
import org.robolectric.shadows.ShadowDialog
import com.pelsalio.moyu.activity.livebroadcast.AmountWithdrawActivity
import com.pelsalio.moyu.activity.withdraw.ApplyWithdrawActivity
import com.pelsalio.moyu.activity.withdraw.MyBankCardActivity
import com.pelsalio.moyu.db.SharePrefData
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Wallet: bills, recharge up to the payment choice, the balance and a withdrawal to a chosen card; the diamonds' records. */
@RunWith(RobolectricTestRunner::class)
class WalletTest : TestSupport() {

    @Before
    fun setUp() {
        startServer()
        SharePrefData.mToken = "tk"
        SharePrefData.isLogin = true
    }

    @After
    fun tearDown() = stopServer()

    /**
     * Builds the activity from the intent that started(from) returns and makes it visible, so its
     * lists are laid out and their rows get view holders.
     */
    private fun <T : Activity> open(type: Class<T>, from: Activity): T = Robolectric.buildActivity(type, started(from)).setup().visible().get()

    @Test
    fun billsRechargeWithdrawalDiamonds() {
        // Two bill records, so the bill list shows two rows.
        answer("/live/live/live-coin-record/mybilllist", """{"code":200,"msg":"ok","data":[{"recordDesc":"recharge 6","createTime":1700000000000},
            {"recordDesc":"gift -2","createTime":1700000001000}]}""")
        answer("/live/live/live-coin-record/accountbalance", """{"code":200,"msg":"ok","data":42}""")
        // The first option has id 61; the buy request sends it as dictionaryId.
        answer("/live/live/live-coin-record/rechargelist", """{"code":200,"msg":"ok","data":[{"id":61,"key":"6","value":"60"},{"id":62,"key":"40","value":"400"}]}""")
        answer("/order/pay/create/livecoin", """{"code":200,"msg":"ok","data":{"payTypes":6,"totalPrice":6,"tradeNo":"LC1"}}""")
        answer("/cuttlefish/diamonds/recordlist", """{"code":200,"msg":"ok","data":[{"createTime":1700000000000,"id":1,"issueId":0,"mode":1,
            "modeName":"sign in","num":50,"relevantUserId":0,"type":0,"userId":9,"remark":""}]}""")
        answer("/base/dictionary/isHide", """{"code":200,"msg":"ok","data":true}""")
        // amountWithdrawAble 500.5 is the amount the apply screen fills in, and amount 520.5 is
        // the balance the income screen shows.
        answer("/distribution/incomeInfo/my", """{"code":200,"msg":"ok","data":{"amount":520.5,"amountInSettlement":20,
            "amountWithdrawAble":500.5,"amountWithdrawing":0,"withdrawAble":true}}""")
        answer("/cuttlefish/ai/check", """{"code":200,"msg":"ok","data":{"cardAuth":true}}""")
        // Card 6, the second in the list, is the one the test chooses and sends as bankCardId.
        answer("/distribution/bankCard/list", """{"code":200,"msg":"ok","data":[
            {"id":5,"bankName":"ICBC","bankIcon":"i.png","cardNo":"6222000011112222","accountHolder":"Li","bankInfo":"a","userId":9},
            {"id":6,"bankName":"CMB","bankIcon":"c.png","cardNo":"6225000033334444","accountHolder":"Li","bankInfo":"b","userId":9}]}""")
        answer("/distribution/withdrawal/withdraw", """{"code":200,"msg":"ok","data":null}""")

        val wallet = Robolectric.buildActivity(MyWalletActivity::class.java).setup().get()
        click(wallet.findViewById(R.id.mReBill))
        val bills = open(MyBillActivity::class.java, wallet).findViewById<RecyclerView>(R.id.mRecycleBill)!!
        waitFor("the bills") { bills.adapter!!.itemCount == 2 }

        click(wallet.findViewById(R.id.mReRecharge))
        val recharge = open(RechargeActivity::class.java, wallet)
        waitFor("the coin balance") { recharge.findViewById<TextView>(R.id.mTvAccountBalance)!!.text.toString() == "42" }
        waitFor("the recharge options") { recharge.findViewById<RecyclerView>(R.id.mRvList)!!.adapter!!.itemCount == 2 }
        recharge.findViewById<CheckBox>(R.id.mCheckBox)!!.isChecked = true
        click(recharge.findViewById(R.id.mIvBuyNow))
        assertEquals("61", request("/order/pay/create/livecoin").requestUrl!!.queryParameter("dictionaryId"))
        // Once the livecoin order is answered, a payment choice dialog opens; this part of the
        // test ends there.
        waitFor("the payment choice") { ShadowDialog.getLatestDialog()?.isShowing == true }

        val entry = wallet.findViewById<View>(R.id.mReAmountWithdraw)!!
        // The entry starts out hidden, so the test waits until it is visible before tapping it.
        waitFor("the withdrawal entry") { entry.visibility == View.VISIBLE }
        click(entry)
        val income = open(AmountWithdrawActivity::class.java, wallet)
        waitFor("the balance") { income.findViewById<TextView>(R.id.mTvBalance)!!.text.toString() == "520.5" }
        click(income.findViewById(R.id.mTvWithDraw))
        val apply = open(ApplyWithdrawActivity::class.java, income)
        assertEquals("500.5", apply.findViewById<TextView>(R.id.mTvAmount)!!.text.toString())

        click(apply.findViewById(R.id.mLiSelectBankCard))
        val cardsScreen = shadowOf(apply).nextStartedActivityForResult
        val cards = Robolectric.buildActivity(MyBankCardActivity::class.java, cardsScreen.intent).setup().visible().get()
        val list = cards.findViewById<RecyclerView>(R.id.mRecyclerBankCard)!!
        waitFor("the cards") { list.adapter!!.itemCount == 2 }
        // Scrolled so that position 1 is bound before it is tapped.
        list.scrollToPosition(1)
        waitFor("the second card") { list.findViewHolderForAdapterPosition(1) != null }
        click(list.findViewHolderForAdapterPosition(1)!!.itemView)
        // Returns the card screen's result to the apply screen by hand.
        shadowOf(apply).receiveResult(cardsScreen.intent, shadowOf(cards).resultCode, shadowOf(cards).resultIntent)
        // The card line is the bank name, two spaces, then the full card number.
        assertEquals("CMB  6225000033334444", apply.findViewById<TextView>(R.id.mTvBankCardType)!!.text.toString())

        click(apply.findViewById(R.id.mTvWithDraw))
        assertEquals("6", request("/distribution/withdrawal/withdraw").requestUrl!!.queryParameter("bankCardId"))
        // After the withdraw answer, the apply screen finishes and shows its toast.
        waitFor("the withdrawal to be sent") { apply.isFinishing }
        assertTrue(ShadowToast.showedToast("提现申请已提交"))

        val diamonds = Robolectric.buildActivity(MyDiamondActivity::class.java).setup().get()
        click(diamonds.findViewById(R.id.mReDiamondDetail))
        val records = open(DiamondDetailsActivity::class.java, diamonds).findViewById<RecyclerView>(R.id.mRecyclerDiamond)!!
        waitFor("the diamond records") { records.findViewHolderForAdapterPosition(0) != null }
        // The record's num 50 is shown with a plus sign and the 积分 suffix.
        assertEquals("+50积分", records.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.mTvDiamondNum)!!.text.toString())
    }

    @Test
    fun billsRefreshTheServerFailsShowsNoOldRows() {
        answer("/live/live/live-coin-record/mybilllist", """{"code":200,"msg":"ok","data":[{"recordDesc":"recharge 6","createTime":1700000000000}]}""")
        val bills = Robolectric.buildActivity(MyBillActivity::class.java).setup().visible().get()
        val list = bills.findViewById<RecyclerView>(R.id.mRecycleBill)!!
        waitFor("the bill") { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.mTvBillName) != null }
        // From here on, bill requests get an HTTP 500.
        answer("/live/live/live-coin-record/mybilllist", MockResponse().setResponseCode(500))
        val refresh = bills.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!
        refresh.autoRefresh()
        waitFor("the refresh to end") { refresh.state == RefreshState.None }
        // After the failed refresh, row 0 has no bill name, so the old row is cleared rather than
        // kept.
        waitFor("the old bill to go") { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.mTvBillName) == null }
        bills.finish()
    }

    /**
     * One diamond record as the records screen reads it; only id differs between the pages served.
     */
    private fun diamond(id: Int) = """{"createTime":1700000000000,"id":$id,"issueId":0,"mode":1,"modeName":"sign in","num":50,
        "relevantUserId":0,"type":0,"userId":9,"remark":""}"""

    @Test
    fun diamondRecordsPageTheServerFailsIsAskedAgain() {
        answer("/cuttlefish/diamonds/recordlist", """{"code":200,"msg":"ok","data":[${diamond(1)}]}""")
        val records = Robolectric.buildActivity(DiamondDetailsActivity::class.java).setup().get()
        val list = records.findViewById<RecyclerView>(R.id.mRecyclerDiamond)!!
        waitFor("the first page") { list.adapter?.itemCount == 1 }
        // Takes the first page's request, so that the next request read is the load-more's.
        request("/cuttlefish/diamonds/recordlist")

        // The load error (an HTTP 500) ends the load-more and steps the page back.
        answer("/cuttlefish/diamonds/recordlist", MockResponse().setResponseCode(500))
        val refresh = records.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!
        refresh.autoLoadMore()
        // The failed load-more asked for page 2.
        assertEquals("2", request("/cuttlefish/diamonds/recordlist").requestUrl!!.queryParameter("pageNum"))
        waitFor("the load-more to end") { refresh.state == RefreshState.None }
        answer("/cuttlefish/diamonds/recordlist", """{"code":200,"msg":"ok","data":[${diamond(2)}]}""")
        refresh.autoLoadMore()
        // The retry asks for page 2 again, so the failed page was stepped back rather than
        // skipped.
        assertEquals("2", request("/cuttlefish/diamonds/recordlist").requestUrl!!.queryParameter("pageNum"))
        // The retried page adds its one record after the first page's record, giving 2 rows.
        waitFor("the second page") { list.adapter?.itemCount == 2 }
        records.finish()
    }
}
