/*
 * Drives the group notice screen against the test server. Opened with a group number, it loads the
 * group and its current notice into the edit field. Publishing posts the edited text under the
 * group's numeric id, then finishes with RESULT_OK. Both answers are registered before the
 * activity is built, because setup() already starts the load.
 */
package com.pelsalio.moyu.im

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.message.GroupNoticeActivity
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

/** Groups: the owner opens the notice from the chat by group number, sees the current notice and publishes a new one. */
@RunWith(RobolectricTestRunner::class)
class GroupNoticeTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    @Test
    fun ownerEditsTheNotice() {
        // The group's numeric id 7 comes only from this answer, while the intent carries the
        // number "g100". The save body is checked for groupId 7, so publishing must use the loaded
        // id, not the number.
        answer("/chat/group/get", """{"code":200,"msg":"ok","data":{
            "chatGroup":{"id":7,"groupNo":"g100","groupName":"周末徒步"},"chatGroupNotice":{"id":5,"groupId":7,"content":"周六八点南门集合"}}}""")
        answer("/chat/notice/save", """{"code":200,"msg":"ok","data":{"sceneId":1,"messageId":2}}""")
        // The "groupNo" extra is the only input the screen gets for choosing which group to load.
        val intent = Intent(RuntimeEnvironment.getApplication(), GroupNoticeActivity::class.java).putExtra("groupNo", "g100")
        val activity = Robolectric.buildActivity(GroupNoticeActivity::class.java, intent).setup().get()
        val notice = activity.findViewById<EditText>(R.id.mEtNotice)

        // The load runs asynchronously, so the field is polled until it holds the notice from the
        // answer above.
        waitFor("the current notice") { notice.text.toString() == "周六八点南门集合" }
        assertEquals("g100", requestTo("/chat/group/get")!!.requestUrl!!.queryParameter("groupNo"))

        // Replacing the text before tapping Publish makes the save body prove the current field
        // content is sent, not the loaded notice.
        notice.setText("改为九点集合")
        val publish = activity.findViewById<TextView>(R.id.tv_right)
        assertTrue("the title bar shows Publish", publish.isShown && publish.text.toString() == "Publish")
        click(publish)
        // The screen finishing is the signal that the save call has completed.
        waitFor("publishing") { activity.isFinishing }
        val body = requestTo("/chat/notice/save")!!.body.readUtf8()
        assertTrue(body, body.contains("\"content\":\"改为九点集合\"") && body.contains("\"groupId\":7"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
