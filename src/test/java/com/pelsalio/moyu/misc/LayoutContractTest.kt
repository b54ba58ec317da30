/*
 * Drives real screens under Robolectric against a server that TestSupport answers per path, and
 * checks that each screen finds the views and layout parts its code reads. Each test registers its
 * canned JSON answers first. It then builds an activity through open, which records the controller
 * in opened so tearDown can pause, stop and destroy every screen, latest first, before the server
 * stops. Navigation is followed through opens: it takes the intent the previous screen started,
 * asserts its target class, and builds that screen from the same intent. List rows are polled with
 * waitFor, because adapters fill only after the answers arrive.
 */
package com.pelsalio.moyu.misc

import android.app.Activity
import android.content.Intent
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.activity.guide.ServiceDetailsActivity
import com.pelsalio.moyu.activity.setting.AgreementListActivity
import com.pelsalio.moyu.activity.setting.PersonalizationActivity
import com.pelsalio.moyu.activity.setting.SettingActivity
import com.pelsalio.moyu.activity.topic.AboutTopicListActivity
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.fragment.TravelNotesFragment
import com.pelsalio.moyu.module.receptionist.ReceptionistListActivity
import com.pelsalio.moyu.module.receptionist.ReceptionistServiceActivity
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.widget.dialog.PosterDialog
import com.pelsalio.moyu.widget.dialog.ShareDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Screens that read from their own layouts what the layouts once lacked: a root type, a row's root type, a background
 * whose alpha they change, a MultiStateView's empty view, a required refresh layout, a poster's code area with a size.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutContractTest : TestSupport() {

    /**
     * Controllers built by open, in build order. tearDown walks them backwards so a screen is
     * destroyed before the one that started it.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() {
        // Reversed so the latest screen goes first. The server is stopped only after all screens
        // are destroyed.
        opened.reversed().forEach { it.pause().stop().destroy() }
        stopServer()
    }

    /**
     * setup runs the activity up to resumed and the controller is recorded for tearDown. With a
     * null intent, Robolectric makes a default intent for the class.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { opened.add(it) }.setup().get()

    /**
     * Takes the intent the previous screen started and fails unless it targets the expected class.
     * It then opens that screen with the very same intent, so the extras reach it as they would in
     * the app.
     */
    private fun <T : Activity> opens(type: Class<T>, from: Activity): T {
        val next = started(from)
        assertEquals(type.name, next.component!!.className)
        return open(type, next)
    }

    @Test
    fun personalizationRowSwitchesFromSettings() {
        // One privacy row whose selected option id 1 is the option coded N. A switch found checked
        // after the tap therefore comes from the tap.
        answer("/member/privacySetting/otherIndex", """{"code":200,"msg":"","data":{"list":[{"id":3,"name":"个性化推荐",
            "privacySettingOptionId":1,"optionList":[{"id":1,"code":"N"},{"id":2,"code":"Y"}]}]}}""")
        val settings = open(SettingActivity::class.java)
        // mTvM1 is the settings entry whose click must start the personalization screen, which
        // opens verifies.
        click(settings.findViewById(R.id.mTvM1))
        val screen = opens(PersonalizationActivity::class.java, settings)
        val list = screen.findViewById<RecyclerView>(R.id.mRvList)
        // The adapter fills only after the answer is parsed, so the holder for position 0 is
        // awaited before its views are read.
        waitFor("the row") { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("个性化推荐", row.findViewById<TextView>(R.id.mTvTitle).text.toString())

        // The tap lands on mViewSwitch rather than on mSwitch itself. The checked state is polled
        // because it need not change at once.
        click(row.findViewById(R.id.mViewSwitch))
        waitFor("the switch on") { row.findViewById<Switch>(R.id.mSwitch).isChecked }
    }

    @Test
    fun agreementRowOpensItsPageFromSettings() {
        // A single article answers the list. The screen shows it as a section whose inner list
        // holds the article's title.
        answer("/base/article/getArticleList", """{"code":200,"msg":"","data":[{"id":4,"title":"用户协议","introduction":"h5/agreement"}]}""")
        val settings = open(SettingActivity::class.java)
        click(settings.findViewById(R.id.mTvM5))
        val screen = opens(AgreementListActivity::class.java, settings)
        val sections = screen.findViewById<RecyclerView>(R.id.mRvList)
        waitFor("the section") { sections.findViewHolderForAdapterPosition(0) != null }
        // Each section row holds its own RecyclerView, also with id mRvList. The inner list is
        // therefore looked up inside the outer row's itemView, not on the screen.
        val titles = sections.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.mRvList)
        waitFor("the agreement") { titles.findViewHolderForAdapterPosition(0) != null }
        // The inner row's itemView must itself be the TextView; the cast fails if the row layout
        // has another root type.
        val row = titles.findViewHolderForAdapterPosition(0)!!.itemView as TextView
        assertEquals("用户协议", row.text.toString())

        click(row)
        // Only the started intent is checked; the web screen is not built.
        assertEquals(MoYuWebActivity::class.java.name, started(screen).component!!.className)
    }

    @Test
    fun topicNotesTabAsksToSignInToWriteANote() {
        // One tab is answered, and a TravelNotesFragment is expected among the screen's fragments
        // for it.
        answer("/cuttlefish/issue/qryTopicTab", """{"code":200,"msg":"","data":[{"title":"游记","introduction":"1"}]}""")
        // as the topic lists open it
        val topic = open(AboutTopicListActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            AboutTopicListActivity::class.java).putExtra("topicId", 9L))
        // The fragment must exist and have created its view, because requireView below throws
        // otherwise.
        waitFor("the notes tab") { topic.supportFragmentManager.fragments.any { it is TravelNotesFragment && it.view != null } }
        val notes = topic.supportFragmentManager.fragments.first { it is TravelNotesFragment }

        click(notes.requireView().findViewById(R.id.tvSendStrategy))
        // No login flag is set in this test, and the tap must show this toast.
        assertEquals("请先登录", lastToast())
    }

    @Test
    fun guideServiceDetailStartsWithAClearTitleBar() {
        // as the guide search opens it
        val detail = open(ServiceDetailsActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            ServiceDetailsActivity::class.java).putExtra("id", 5L).putExtra("type", 0))
        // Drawable alpha 0 means fully transparent at start. The background must be non-null, or
        // this line throws.
        assertEquals(0, detail.mBinding.mLiTitle.background.alpha)
    }

    @Test
    fun partnerPostPageStartsWithAClearToolbar() {
        val post = open(ReceptionistServiceActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            ReceptionistServiceActivity::class.java).putExtra("id", 9L))
        // Same contract as the guide detail: the toolbar's background exists and starts at alpha
        // 0.
        assertEquals(0, post.mBinding.myToolbar.background.alpha)
    }

    @Test
    fun cityGuidesListRefreshesOnPull() {
        // as its banner opens it, with no extras
        val guides = open(ReceptionistListActivity::class.java)
        // No answer is registered for this path. The screen must ask for it when opened and again
        // after autoRefresh, which needs mSmartRefresh in its layout.
        request("/base/dictionary/list")
        guides.mBinding.mSmartRefresh.autoRefresh()
        request("/base/dictionary/list")
    }

    @Test
    fun workShowsItsLinkedPageCard() {
        // skipHtmlVo.skipTitle is the text the linked page card must show.
        answer("/cuttlefish/issue/get", """{"code":200,"msg":"","data":{"id":12,"userId":5,"type":1,"title":"湖边","info":"hi",
            "skipHtmlVo":{"skipTitle":"周末攻略"}}}""")
        val post = open(IssiuesDetailsNew2Activity::class.java, Intent(RuntimeEnvironment.getApplication(),
            IssiuesDetailsNew2Activity::class.java).putExtra("id", 12L))
        // post.data is set once the answer is parsed, and the card is read only after that.
        waitFor("the post") { post.data != null }
        assertEquals("周末攻略", post.findViewById<TextView>(R.id.mTvH5Title).text.toString())
    }

    @Test
    fun workPosterSharedToWeChatTellsItIsNotInstalled() {
        // Sets up the app's third-party SDKs before any share is tried.
        MoYuAPP.AppHolder.requireApp().initThirdPartySdks()
        answer("/cuttlefish/issue/get", """{"code":200,"msg":"","data":{"id":12,"userId":5,"type":1,"title":"湖边","info":"hi"}}""")
        // The share link built from this answer must end with password=pw12, which the test waits
        // for below.
        answer("/base/sharePassword/get", """{"code":200,"msg":"","data":{"password":"pw12"}}""")
        val post = open(IssiuesDetailsNew2Activity::class.java, Intent(RuntimeEnvironment.getApplication(),
            IssiuesDetailsNew2Activity::class.java).putExtra("id", 12L))
        waitFor("the post") { post.data != null }
        click(post.findViewById(R.id.mIvShare2))
        // The share sheet must be the latest dialog shown; the cast fails if the click showed
        // another.
        val sheet = ShadowDialog.getLatestDialog() as ShareDialog
        waitFor("the share link") { sheet.shareData.targetUrl?.endsWith("password=pw12") == true }
        click(sheet.findViewById(R.id.mTvPoster))
        // Tapping the poster entry must bring up a PosterDialog.
        val poster = ShadowDialog.getLatestDialog() as PosterDialog

        // the code area is drawn into a picture after a wait on a worker thread, then compressed in the background
        click(poster.findViewById(R.id.mTvWeChat))
        // The wait covers the background drawing and compression described above; the toast is
        // read only after the poster is gone.
        waitFor("the poster to close") { !poster.isShowing }
        // No WeChat app is installed in the Robolectric environment, so this toast is expected.
        assertEquals("您还未安装微信客户端", lastToast())
    }
}
