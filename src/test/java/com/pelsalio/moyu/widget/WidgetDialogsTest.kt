/*
 * Shows dialogs and a swipe list on Robolectric activities, drives them by clicks and reads back
 * the labels in the view tree and the values handed to the listeners. The class runs on a plain
 * Application. Tests that need the app theme build a BaseActivity with AppTheme set before
 * setup(). Sheets shown as fragments are moved forward by idling the main looper, which runs their
 * transactions and delayed work. RecyclerViews are measured and laid out by hand at 1080 by 1920
 * so that their rows exist.
 */
package com.pelsalio.moyu.widget

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.PayArgument
import com.pelsalio.moyu.bean.PaymentMode
import com.pelsalio.moyu.entity.ChatGroupNotice
import com.pelsalio.moyu.share.ShareData
import com.pelsalio.moyu.widget.bottomdialog.BottomDialog
import com.pelsalio.moyu.widget.dialog.BottomGroupNoticeDialog
import com.pelsalio.moyu.widget.dialog.BottomShareDialog
import com.pelsalio.moyu.widget.dialog.PaymentDialog
import com.pelsalio.moyu.widget.dialog.TravelersNumDialog
import com.pelsalio.moyu.widget.recycler.SwipeMenuBridge
import com.pelsalio.moyu.widget.recycler.SwipeMenuItem
import com.pelsalio.moyu.widget.recycler.SwipeMenuLayout
import com.pelsalio.moyu.widget.recycler.SwipeRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.time.Duration

/**
 * Dialogs answer their buttons through the callbacks the code passes; the swipe menu reports the
 * tapped button, its side and the row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetDialogsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own freshly set-up activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Collects TextViews depth first in child order, so the result follows the layout tree's
     * order; a TextView is treated as a leaf.
     */
    private fun textsIn(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textsIn(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun twoButtonDialogCallsTheLeftAndRightListeners() {
        val pressed = mutableListOf<Int>()
        // The left listener only records; the right one records and then dismisses through the
        // dialog interface it is given.
        val dialog = TwoButtonDialog.TwoButtonDialogBuilder(activity)
            .setTitleText("退款")
            .setContentText("")
            .setLeftText("确定")
            .setRightText("取消")
            .setLeftButtonClickListener { _, which -> pressed.add(which) }
            .setRightButtonClickListener { d, which -> pressed.add(which); d.dismiss() }
            .create()
        dialog.show()
        assertEquals("退款", dialog.requireViewById<TextView>(R.id.mTitle).text.toString())
        // Empty content text hides the content view entirely.
        assertEquals(View.GONE, dialog.requireViewById<TextView>(R.id.mTv).visibility)

        dialog.requireViewById<View>(R.id.mTvLeft).performClick()
        // The left click does not close the dialog on its own, and its listener does not dismiss.
        assertTrue(dialog.isShowing)
        dialog.requireViewById<View>(R.id.mTvRight).performClick()
        // Left reports BUTTON_POSITIVE and right BUTTON_NEGATIVE, in click order.
        assertEquals(listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE), pressed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun twoButtonDialogWithoutAListenerCloses() {
        val dialog = TwoButtonDialog.TwoButtonDialogBuilder(activity).setContentText("确认收货吗").create()
        dialog.show()
        // With no right listener set, the right button still closes the dialog.
        dialog.requireViewById<View>(R.id.mTvRight).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun bottomDialogListsTheMenuAndReportsTheTappedItem() {
        val dialog = BottomDialog(activity)
        var tapped: Pair<Int, String>? = null
        // The callback gets the item's index among the menu items and the MenuItem itself.
        dialog.inflateMenu(R.menu.menu_new_share) { index, item -> tapped = index to item.title.toString() }
        dialog.title("分享到")
        dialog.show()
        val texts = textsIn(dialog.window!!.decorView)
        // The title comes first, then each menu item's label in menu order.
        assertEquals(listOf("分享到", "微信好友", "微信朋友圈", "QQ好友", "QQ空间", "驴友", "驴友圈", "生成海报"), texts.map { it.text.toString() })
        (texts.first { it.text == "QQ空间" }.parent as View).performClick()
        assertEquals(3 to "QQ空间", tapped)
    }

    /**
     * A holder whose whole item view is the TextView.
     */
    private class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    @Test
    fun swipeMenuReportsSideButtonAndRow() {
        val list = SwipeRecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        /**
         * Two buttons 150 wide make a right menu 300 wide.
         */
        list.setSwipeMenuCreator { _, rightMenu, _ ->
            rightMenu.addMenuItem(SwipeMenuItem(activity).setText("编辑").setWidth(150))
            rightMenu.addMenuItem(SwipeMenuItem(activity).setText("删除").setWidth(150))
        }
        var reported: Triple<Int, Int, Int>? = null
        /**
         * bridge.direction gives the menu's side and bridge.position the button's index in that
         * menu; the second argument is the row's adapter position.
         */
        list.setOnItemMenuClickListener { bridge: SwipeMenuBridge, position ->
            reported = Triple(bridge.direction, bridge.position, position)
        }
        var rowClicks = 0
        list.adapter = object : RecyclerView.Adapter<RowHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
                val row = TextView(parent.context)
                // Counts taps on the row's content, kept apart from menu taps.
                row.setOnClickListener { rowClicks++ }
                return RowHolder(row)
            }
            override fun onBindViewHolder(holder: RowHolder, position: Int) {
                holder.text.text = "row $position"
            }
            override fun getItemCount() = 3
        }
        /**
         * Exact 1080 by 1920 specs plus a layout pass create the rows.
         */
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        /**
         * Each row comes wrapped in a SwipeMenuLayout that holds the content and the menus.
         */
        val row = list.getChildAt(1) as SwipeMenuLayout
        val right = row.requireViewById<ViewGroup>(R.id.swipe_right)
        assertEquals(listOf("编辑", "删除"), textsIn(right).map { it.text.toString() })
        // Closed rows ignore menu taps; the row's own view still takes its clicks.
        right.getChildAt(1).performClick()
        assertEquals(null, reported)
        row.requireViewById<ViewGroup>(R.id.swipe_content).getChildAt(0).performClick()
        assertEquals(1, rowClicks)

        /**
         * Scrolling the row by 300 px, the menu's full width, opens it so a button tap is
         * reported.
         */
        row.scrollTo(300, 0)
        right.getChildAt(1).performClick()
        /**
         * Button 1 (删除) of the right menu, in row 1.
         */
        assertEquals(Triple(SwipeRecyclerView.RIGHT_DIRECTION, 1, 1), reported)
    }

    private fun baseActivity(): BaseActivity {
        // The theme is set on the activity before setup() creates it, so it is in place when the
        // views inflate.
        val controller = Robolectric.buildActivity(BaseActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        return controller.setup().get()
    }

    @Test
    fun travelersDialogKeepsAtLeastOneAdultAndNoNegativeChildren() {
        var counts: Pair<Int, Int>? = null
        // Starts at one adult and no children; the lambda receives the counts when OK is pressed.
        val dialog = TravelersNumDialog(baseActivity(), 1, 0) { adults, children -> counts = adults to children }
        dialog.show()
        dialog.requireViewById<View>(R.id.mIvAdultReduce).performClick()
        dialog.requireViewById<View>(R.id.mIvChildrenReduce).performClick()
        // Reducing from those counts changes nothing: adults stop at 1 and children at 0.
        assertEquals("1", dialog.requireViewById<TextView>(R.id.mTvAdultNum).text.toString())
        assertEquals("0", dialog.requireViewById<TextView>(R.id.mTvChildrenNum).text.toString())
        dialog.requireViewById<View>(R.id.mIvAdultAdd).performClick()
        dialog.requireViewById<View>(R.id.mIvChildrenAdd).performClick()
        dialog.requireViewById<View>(R.id.mTvOk).performClick()
        // One add each gives 2 adults and 1 child.
        assertEquals(2 to 1, counts)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun groupNoticeSheetComesBackWithItsNoticeWhenTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(BaseActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val host = controller.setup().get()
        // The sheet is shown as a fragment under the tag "notice", which is how it is found after
        // recreation.
        BottomGroupNoticeDialog.getInstance(ChatGroupNotice(content = "周六早上八点在东门集合"))
            .show(host.supportFragmentManager, "notice")
        shadowOf(Looper.getMainLooper()).idle()

        // recreate() destroys and rebuilds the activity; the fragment manager brings the sheet
        // back from saved state, and its content must be the notice again.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = controller.get().supportFragmentManager.findFragmentByTag("notice") as BottomGroupNoticeDialog
        assertEquals("周六早上八点在东门集合", sheet.requireView().findViewById<TextView>(R.id.mTvContent).text.toString())
    }

    @Test
    fun shareSheetOpensAndItsCancelClosesIt() {
        val host = baseActivity()
        val sheet = BottomShareDialog.getInstance(ShareData(title = "湖边"))
        sheet.show(host.supportFragmentManager, "share")
        // past the cancel button's 500 ms tap throttle
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        sheet.requireView().findViewById<View>(R.id.mTvCancel).performClick()
        // Idling lets the dismissal finish, after which the sheet is no longer added.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sheet.isAdded)
    }

    @Test
    fun paymentSheetOffersTheAllowedModesAndPaysWithTheChosenOne() {
        val host = baseActivity()
        val paid = mutableListOf<PaymentMode>()
        // WeChat (2), Alipay (4) and friend pay (128); no WeChat mini program or Alipay mini program.
        val dialog = PaymentDialog(host, PayArgument(2 or 4 or 128, BigDecimal("250"))) { paid.add(it) }
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        val list = dialog.requireViewById<RecyclerView>(R.id.mRvPay)
        // The row layout fills the list's height, so each row is brought to the top in turn.
        fun rowAt(position: Int): View {
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return list.layoutManager!!.findViewByPosition(position)!!
        }
        // Bits 2, 4 and 128 give three rows, in the order asserted next.
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals(listOf("微信支付", "支付宝支付", "好友代付"), (0 until 3).map { rowAt(it).requireViewById<TextView>(R.id.mTvName).text.toString() })

        // Row 1 is Alipay; the choice takes effect only when pay is pressed.
        rowAt(1).performClick()
        dialog.requireViewById<View>(R.id.mTvPay).performClick()
        // Paying hands the chosen mode to the callback once and closes the sheet.
        assertEquals(listOf(PaymentMode.ALI_PAY), paid)
        assertFalse(dialog.isShowing)
    }
}
