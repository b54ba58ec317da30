package com.pelsalio.moyu.im

import android.content.Intent
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.message.GroupInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Groups: the group info screen shows the group from the backend with its members and notice, and a member leaves. */
@RunWith(RobolectricTestRunner::class)
class GroupInfoTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    @Test
    fun groupInfoShowsMembersAndNoticeThenLeaves() {
        answer("/chat/group/get", """{"code":200,"msg":"ok","data":{
            "chatGroup":{"id":7,"groupNo":"g100","groupName":"周末徒步","residentMember":3,"signature":"一起走"},
            "chatGroupMember":{"userId":1,"type":0},
            "chatGroupNotice":{"title":"集合","content":"周六八点南门集合"},
            "memberUser":[{"userId":1,"userName":"阿一"},{"userId":2,"userName":"阿二"},{"userId":3,"userName":"阿三"}]}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), GroupInfoActivity::class.java).putExtra("groupNo", "g100")
        val activity = Robolectric.buildActivity(GroupInfoActivity::class.java, intent).setup().get()

        waitFor("the group profile") { activity.findViewById<TextView>(R.id.mTvGroupName).text.toString() == "周末徒步" }
        assertEquals("g100", requestTo("/chat/group/get")!!.requestUrl!!.queryParameter("groupNo"))
        assertEquals("3人", activity.findViewById<TextView>(R.id.mTvMembers).text.toString())
        assertEquals("周六八点南门集合", activity.findViewById<TextView>(R.id.mTvNoticeValue).text.toString())
        assertEquals(listOf("阿一", "阿二", "阿三"), activity.mMembers.map { it.userName })

        click(activity.findViewById(R.id.mTvForbidden))
        assertEquals("温馨提示\n确定要退出圈子吗？", dialogTitle())
        click(ShadowDialog.getLatestDialog().findViewById(R.id.mTvOk))
        waitFor("leaving the group") { activity.isFinishing }
        val exit = requestTo("/chat/group/exit")!!.requestUrl!!
        assertEquals("7", exit.queryParameter("groupId"))
        assertEquals("0", exit.queryParameter("type"))
    }
}
