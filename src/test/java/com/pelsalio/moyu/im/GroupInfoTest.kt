/*
 * Opens the group info screen for group g100 from a queued chat/group/get answer and checks what
 * it shows and what its buttons send. Each test waits for the group name or nickname to appear
 * before reading or tapping anything, because that marks the answer as handled. The screens it
 * opens, namely the member picker, the report screen and the group info editor, are built from the
 * intent the info screen started. Requests carry the group's number where the endpoint takes
 * groupNo, and its numeric id where it takes groupId or sceneId.
 */
package com.pelsalio.moyu.im

import android.content.Intent
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.activity.message.GroupInfoActivity
import com.pelsalio.moyu.activity.message.GroupReportActivity
import com.pelsalio.moyu.activity.message.ModifyGroupInfoActivity
import com.pelsalio.moyu.activity.message.SelectMembersActivity
import io.rong.imlib.RongIMClient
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

/** Groups: the group info screen shows the group from the backend with its members and notice, invites a fan, and a member leaves; the nickname editor starts from the nickname. */
@RunWith(RobolectricTestRunner::class)
class GroupInfoTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    @Test
    fun groupInfoShowsMembersAndNoticeThenLeaves() {
        // The answer gives the user a type 0 membership, a resident count of 3, a notice and three
        // members in order.
        answer("/chat/group/get", """{"code":200,"msg":"ok","data":{
            "chatGroup":{"id":7,"groupNo":"g100","groupName":"周末徒步","residentMember":3,"signature":"一起走"},
            "chatGroupMember":{"userId":1,"type":0},
            "chatGroupNotice":{"title":"集合","content":"周六八点南门集合"},
            "memberUser":[{"userId":1,"userName":"阿一"},{"userId":2,"userName":"阿二"},{"userId":3,"userName":"阿三"}]}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), GroupInfoActivity::class.java).putExtra("groupNo", "g100")
        // setup runs the activity through resume, so the group request starts as the screen opens.
        val activity = Robolectric.buildActivity(GroupInfoActivity::class.java, intent).setup().get()

        waitFor("the group profile") { activity.findViewById<TextView>(R.id.mTvGroupName).text.toString() == "周末徒步" }
        assertEquals("g100", requestTo("/chat/group/get")!!.requestUrl!!.queryParameter("groupNo"))
        assertEquals("3人", activity.findViewById<TextView>(R.id.mTvMembers).text.toString())
        assertEquals("周六八点南门集合", activity.findViewById<TextView>(R.id.mTvNoticeValue).text.toString())
        // mMembers keeps the members in the order the answer lists them.
        assertEquals(listOf("阿一", "阿二", "阿三"), activity.mMembers.map { it.userName })

        click(activity.findViewById(R.id.mTvForbidden))
        // Leaving asks first; the dialog title joins the heading and the question with a newline.
        assertEquals("温馨提示\n确定要退出圈子吗？", dialogTitle())
        click(ShadowDialog.getLatestDialog().findViewById(R.id.mTvOk))
        waitFor("leaving the group") { activity.isFinishing }
        val exit = requestTo("/chat/group/exit")!!.requestUrl!!
        // exit takes the numeric id 7 from chatGroup, not the number g100, together with type 0.
        assertEquals("7", exit.queryParameter("groupId"))
        assertEquals("0", exit.queryParameter("type"))
    }

    @Test
    fun invitationSendsTheChosenFan() {
        answer("/chat/group/get", """{"code":200,"msg":"ok","data":{"chatGroup":{"id":7,"groupNo":"g100","groupName":"周末徒步"}}}""")
        // One fan is answered, marked join and newRelation, so the picker lists one row.
        answer("/member/relation/fanslist", """{"code":200,"msg":"ok","data":[{"userId":21,"user":{"id":21,"userName":"阿二"},"newRelation":true,"join":true}]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), GroupInfoActivity::class.java).putExtra("groupNo", "g100")
        val info = Robolectric.buildActivity(GroupInfoActivity::class.java, intent).setup()
        waitFor("the group profile") { info.get().findViewById<TextView>(R.id.mTvGroupName).text.toString() == "周末徒步" }
        click(info.get().findViewById(R.id.mTvInvitation))
        val select = Robolectric.buildActivity(SelectMembersActivity::class.java, started(info.get())).setup()
        // When opened from the invitation, the picker's title is 邀请圈成员.
        assertEquals("邀请圈成员", select.get().findViewById<TextView>(R.id.mTitle).text.toString())
        val fans = select.get().mFansFragment
        waitFor("the fans") { fans.view?.findViewById<RecyclerView>(R.id.mRvList)?.childCount == 1 }
        click(fans.requireView().findViewById<RecyclerView>(R.id.mRvList).getChildAt(0))
        // Completing sends the tapped fan in attUsers together with the group's number, and then
        // the picker closes.
        click(select.get().findViewById(R.id.mTvComplete))
        val body = request("/chat/group/invitation").body.readUtf8()
        assertTrue(body, body.contains("\"attUsers\":[21]") && body.contains("\"groupNo\":\"g100\""))
        waitFor("the picker closing") { select.get().isFinishing }
        // Both controllers are torn down, the picker first.
        select.pause().stop().destroy()
        info.pause().stop().destroy()
    }

    @Test
    fun memberReportsTheGroup() {
        answer("/chat/group/get", """{"code":200,"msg":"ok","data":{"chatGroup":{"id":7,"groupNo":"g100","groupName":"周末徒步"}}}""")
        // Two reasons are answered; the tap below picks the second one, id 32.
        answer("/member/reportReason/list", """{"code":200,"msg":"ok","data":{"list":[
            {"id":31,"title":"色情低俗","sceneType":0},{"id":32,"title":"广告骚扰","sceneType":0}]}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), GroupInfoActivity::class.java).putExtra("groupNo", "g100")
        val info = Robolectric.buildActivity(GroupInfoActivity::class.java, intent).setup().get()
        waitFor("the group profile") { info.findViewById<TextView>(R.id.mTvGroupName).text.toString() == "周末徒步" }
        click(info.findViewById(R.id.mTvReport))
        val report = Robolectric.buildActivity(GroupReportActivity::class.java, started(info)).setup().get()
        val reasons = report.findViewById<RecyclerView>(R.id.mRvReason)
        waitFor("the reasons") { reasons.adapter!!.itemCount == 2 }
        // Measure and layout bind the rows, so position 1 has a holder to tap.
        reasons.measure(0, 0); reasons.layout(0, 0, 1080, 1800)
        click(reasons.findViewHolderForAdapterPosition(1)!!.itemView)
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals("确定举报此群吗？", confirm.findViewById<TextView>(R.id.mTitle).text.toString())
        // Agreeing sends the report with the reason id and the group's numeric id 7 as sceneId.
        click(confirm.findViewById(R.id.mTvAgree))
        val body = request("/member/report/add").body.readUtf8()
        assertTrue(body, body.contains("\"reportReasonId\":32") && body.contains("\"sceneId\":7"))
        waitFor("the thanks") { lastToast() == "举报成功" }
    }

    @Test
    fun memberMutesTheGroup() {
        // This class has no IM teardown, so the shared client is connected here and put back in
        // finally, even when an assertion fails.
        val client = RongIMClient.getInstance()
        client.setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED)
        try {
            answer("/chat/group/get", """{"code":200,"msg":"ok","data":{"chatGroup":{"id":7,"groupNo":"g100","groupName":"周末徒步","groupMessageStatus":false}}}""")
            answer("/chat/group/disturb", """{"code":200,"msg":"已开启免打扰","data":null}""")
            val intent = Intent(RuntimeEnvironment.getApplication(), GroupInfoActivity::class.java).putExtra("groupNo", "g100")
            val activity = Robolectric.buildActivity(GroupInfoActivity::class.java, intent).setup().get()
            waitFor("the group profile") { activity.findViewById<TextView>(R.id.mTvGroupName).text.toString() == "周末徒步" }
            // With groupMessageStatus false, tapping the switch asks for noDisturb 1.
            click(activity.findViewById(R.id.mSwitchDisturb))
            val sent = request("/chat/group/disturb").requestUrl!!
            assertEquals("g100", sent.queryParameter("groupNo"))
            assertEquals("1", sent.queryParameter("noDisturb"))
            // The toast shows the server's msg.
            waitFor("the server's answer") { lastToast() == "已开启免打扰" }
        } finally {
            client.setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED)
        }
    }

    /** Scrolling the group page down past its 211dp header brings in the toolbar's title. */
    @Test
    fun scrollingPastTheHeaderShowsTheTitle() {
        answer("/chat/group/get", """{"code":200,"msg":"ok","data":{"chatGroup":{"id":7,"groupNo":"g100","groupName":"周末徒步"}}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), GroupInfoActivity::class.java).putExtra("groupNo", "g100")
        val info = Robolectric.buildActivity(GroupInfoActivity::class.java, intent).setup().get()
        waitFor("the group profile") { info.findViewById<TextView>(R.id.mTvGroupName).text.toString() == "周末徒步" }
        // The title is checked right after scrollTo with no wait, so it must change during the
        // scroll itself.
        info.mBinding.mScrollView.scrollTo(0, 300)
        assertEquals("圈子设置", info.findViewById<TextView>(R.id.mTvToolbarTitle).text.toString())
    }

    /** A member who is not the keeper opens the circle introduction read-only, showing the group's signature. */
    @Test
    fun memberReadsTheIntroduction() {
        answer("/chat/group/get", """{"code":200,"msg":"ok","data":{"chatGroup":{"id":7,"groupNo":"g100","groupName":"周末徒步","signature":"一起走"},
            "chatGroupMember":{"userId":1,"type":0}}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), GroupInfoActivity::class.java).putExtra("groupNo", "g100")
        val info = Robolectric.buildActivity(GroupInfoActivity::class.java, intent).setup().get()
        waitFor("the group profile") { info.findViewById<TextView>(R.id.mTvGroupName).text.toString() == "周末徒步" }
        click(info.findViewById(R.id.mTvInfoValue))
        val intro = Robolectric.buildActivity(ModifyGroupInfoActivity::class.java, started(info)).setup().get()
        assertEquals("圈介绍", intro.findViewById<TextView>(R.id.mTitle).text.toString())
        assertEquals("一起走", intro.findViewById<TextView>(R.id.mTvInfo)?.text?.toString())
    }

    /** A member opens the nickname editor from the group page: it starts from the member's nickname. */
    @Test
    fun nicknameEditorStartsFromTheNickname() {
        // The membership carries nickName 小一, which the page shows in mTvNickName.
        answer("/chat/group/get", """{"code":200,"msg":"ok","data":{"chatGroup":{"id":7,"groupNo":"g100","groupName":"周末徒步"},
            "chatGroupMember":{"userId":1,"type":0,"nickName":"小一"}}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), GroupInfoActivity::class.java).putExtra("groupNo", "g100")
        val info = Robolectric.buildActivity(GroupInfoActivity::class.java, intent).setup().get()
        waitFor("the group profile") { info.findViewById<TextView>(R.id.mTvNickName).text.toString() == "小一" }
        click(info.findViewById(R.id.mTvNickName))
        val editor = Robolectric.buildActivity(ModifyGroupInfoActivity::class.java, started(info)).setup().get()
        // waitFor repeats the lookup, so the text is read only once the field exists.
        waitFor("the nickname editor") { editor.findViewById<TextView>(R.id.mCetValue) != null }
        assertEquals("小一", editor.findViewById<TextView>(R.id.mCetValue).text.toString())
    }
}
