/*
 * Opens the topic screens with the extras their callers pass, then checks the requests they send
 * and what they show from the mock server's answers. Most tests go through open, which builds
 * TopicDynamicActivity for group g1 and the given topic. The topic page's list puts a header row
 * ahead of the posts, so two posts make three items. Answers are registered before the screen is
 * built, and each wait polls until the data that loads in the background has been laid out.
 */
package com.pelsalio.moyu.feed

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.publish.SelectLabelActivity
import com.pelsalio.moyu.activity.topic.AboutTopicListActivity
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.Topics
import com.pelsalio.moyu.fragment.TravelNotesFragment
import com.pelsalio.moyu.module.topic.TopicDynamicActivity
import com.pelsalio.moyu.widget.MoYuLikeView
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.dialog.ShareDialog5
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A topic's page shows its name and its posts under the topic header; its share sheet opens and cancels; a failed detail shows msg (on a refresh too, the posts staying); its notes tab lists its notes; the label picker keeps an earlier label that the fetched list lacks. */
@RunWith(RobolectricTestRunner::class)
class TopicTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    // As the group page's topic list opens it (AdapterGroupMainActivity): the group and the topic.
    private fun open(topicId: Long) = Robolectric.buildActivity(
        TopicDynamicActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), TopicDynamicActivity::class.java)
            .putExtra("groupNo", "g1").putExtra("topicId", topicId)
    ).setup().get()

    @Test
    fun topicWithItsPosts() {
        answer("/member/topic/detail", """{"code":200,"msg":"ok","data":{"id":5,"topicId":5,"topicName":"Lakes"}}""")
        answer("/issue_new/list", """{"code":200,"msg":"ok","data":{"list":[{"id":1,"info":"a"},{"id":2,"info":"b"}]}}""")
        val activity = open(5)
        val list = activity.findViewById<RecyclerView>(R.id.mRvList)!!
        // Two posts plus the header make three, so waiting on the count covers both answers having
        // arrived.
        waitFor("header and posts") { list.adapter?.itemCount == 3 }
        // The title comes from topicName in the detail answer, not from the extras.
        assertEquals("Lakes", activity.findViewById<MoYuToolbar>(R.id.myToolbar)!!.getTitle())
        // Scans the recorded requests for the detail call and discards requests to other paths
        // before it. takeRequest has no timeout here, so this blocks if the call never came.
        val detail = generateSequence { server.takeRequest() }.first { it.requestUrl!!.encodedPath == "/member/topic/detail" }
        // The Long extra 5 goes out as the query value "5".
        assertEquals("5", detail.requestUrl!!.queryParameter("topicId"))
    }

    @Test
    fun shareSheetOpensAndCancels() {
        answer("/member/topic/detail", """{"code":200,"msg":"ok","data":{"id":5,"topicId":5,"topicName":"Lakes"}}""")
        val activity = open(5)
        // Share is tapped only once the title shows, so the detail has loaded first.
        waitFor("the topic") { activity.findViewById<MoYuToolbar>(R.id.myToolbar)!!.getTitle() == "Lakes" }
        click(activity.findViewById(R.id.mTvRightText))
        waitFor("the share sheet") { activity.supportFragmentManager.fragments.any { it is ShareDialog5 } }
        val sheet = activity.supportFragmentManager.fragments.first { it is ShareDialog5 } as ShareDialog5
        // Cancel is looked up in the sheet's own view, which exists only after the fragment has
        // been added.
        click(sheet.requireView().findViewById(R.id.mTvCancel))
        waitFor("the sheet closed") { activity.supportFragmentManager.fragments.none { it is ShareDialog5 } }
    }

    @Test
    fun likeOnAPostCountsUp() {
        // Liking is only tried while logged in.
        SharePrefData.isLogin = true
        answer("/member/topic/detail", """{"code":200,"msg":"ok","data":{"id":5,"topicId":5,"topicName":"Lakes"}}""")
        answer("/issue_new/list", """{"code":200,"msg":"ok","data":{"list":[{"id":1,"type":0,"info":"a","likeNum":4}]}}""")
        val activity = open(5)
        val list = activity.findViewById<RecyclerView>(R.id.mRvList)!!
        // Position 0 is the topic header, so position 1 is the only post.
        waitFor("the post") { list.findViewHolderForAdapterPosition(1) != null }
        val like = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<MoYuLikeView>(R.id.mLikeView)!!
        click(like)
        val sent = request("/cuttlefish/like/add").requestUrl!!
        assertEquals("1", sent.queryParameter("issueId"))
        assertEquals("0", sent.queryParameter("type"))
        // The count goes from the listed likeNum of 4 to 5.
        waitFor("the new count") { like.findViewById<TextView>(R.id.mTvLikeNum)!!.text.toString() == "5" }
    }

    @Test
    fun failedDetailShowsMessage() {
        // A code other than 200 with null data is a failure, and the screen shows its msg as a
        // toast.
        answer("/member/topic/detail", """{"code":0,"msg":"no such topic","data":null}""")
        open(6)
        waitFor("the message") { lastToast() == "no such topic" }
    }

    @Test
    fun refreshWithAFailedDetailKeepsThePosts() {
        // Two answers for the detail: the opening load gets Lakes, and the later refresh gets
        // busy.
        answer("/member/topic/detail", """{"code":200,"msg":"ok","data":{"id":5,"topicId":5,"topicName":"Lakes"}}""",
            """{"code":0,"msg":"busy","data":null}""")
        answer("/issue_new/list", """{"code":200,"msg":"ok","data":{"list":[{"id":1,"info":"a"},{"id":2,"info":"b"}]}}""")
        val activity = open(5)
        val list = activity.findViewById<RecyclerView>(R.id.mRvList)!!
        // Waits for the header row to be bound, not only counted, so the refresh starts from a
        // laid-out header.
        waitFor("the topic header shown") { list.adapter?.itemCount == 3 && list.findViewHolderForAdapterPosition(0) != null }
        // autoRefresh runs the same refresh a pull would, which fetches the detail again.
        activity.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.autoRefresh()
        waitFor("the message") { lastToast() == "busy" }
        // After the failed detail the header row goes and both posts stay, so the count drops from
        // 3 to 2 and position 0 is now a post.
        waitFor("the posts alone, laid out") { list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(0) != null }
    }

    @Test
    fun notesTabListsTheTopicsNotes() {
        // Two tabs; the notes request below sends tabType 1, matching the introduction of the
        // second tab.
        answer("/cuttlefish/issue/qryTopicTab", """{"code":200,"msg":"ok","data":[{"title":"Posts","introduction":"0"},{"title":"Notes","introduction":"1"}]}""")
        answer("/issue_new/newList", """{"code":200,"msg":"ok","data":{"list":[{"id":1,"info":"a"},{"id":2,"info":"b"}]}}""")
        // As a topic label opens it (AdapterDynamicTopicLabel): the topic's id.
        val activity = Robolectric.buildActivity(AboutTopicListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AboutTopicListActivity::class.java).putExtra("topicId", 5L)
        ).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.mViewPager)!!
        waitFor("the tabs") { pager.adapter?.count == 2 }
        // Selecting the second page brings up the notes fragment, which then asks newList for the
        // topic's notes.
        pager.currentItem = 1
        // mDataNotes holds the fragment's loaded notes, and two matches the two items answered.
        waitFor("the notes") { activity.supportFragmentManager.fragments.filterIsInstance<TravelNotesFragment>().firstOrNull()?.mDataNotes?.size == 2 }
        val sent = requestTo("/issue_new/newList")!!.requestUrl!!
        assertEquals("5", sent.queryParameter("topicId"))
        assertEquals("1", sent.queryParameter("tabType"))
        activity.finish()
    }

    @Test
    fun labelPickerKeepsAnEarlierLabelTheListLacks() {
        // The fetched list holds a single label, id 1, so the earlier label, id 9, is missing from
        // it.
        answer("/member/topic/recommendList", """{"code":200,"msg":"ok","data":{"list":[{"id":1,"topicName":"摄影"}]}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectLabelActivity::class.java)
            .putParcelableArrayListExtra("labels", arrayListOf(Topics(id = 9, topicName = "徒步")))
        val picker = Robolectric.buildActivity(SelectLabelActivity::class.java, intent).setup().get()
        // Waits until the fetched list has arrived, so the earlier label is checked after the
        // fetched one has been merged in.
        waitFor("the labels") { picker.mDataLabel.isNotEmpty() }
        // Confirms without tapping any fetched label.
        click(picker.findViewById(R.id.tv_right))
        // The result holds only the earlier label; the fetched one was never picked.
        assertEquals(listOf("徒步"), shadowOf(picker).resultIntent.getParcelableArrayListExtra<Topics>("labels")!!.map { it.topicName })
    }
}
