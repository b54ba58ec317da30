/*
 * Walks the circle screens against queued server answers: the circle list, the tag choice, the
 * member choice and the group form. Each screen is built from the intent the previous screen
 * started. The create check decides the path: an allowed check leads on through tags to the member
 * picker, while code 120 shows a VIP dialog instead. Clearing the fans search restores the full
 * list at once. The group form uploads its picture first and then sends the uploaded object's name
 * as the group photo.
 */
package com.pelsalio.moyu.im

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.OSS_TOKEN
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.message.SelectGroupTagActivity
import com.pelsalio.moyu.activity.message.SelectMembersActivity
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.ChatGroupDto
import com.pelsalio.moyu.module.circle.CircleListActivity
import com.pelsalio.moyu.module.circle.CreateGroupInfoActivity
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
import java.io.File

/**
 * Groups: creating a circle checks the create rules, then goes with the chosen fans to the group form; the group-create
 * limit (code 120) opens the VIP prompt. A new group's picture goes up to OSS and its name goes to chat/group/addNew.
 */
@RunWith(RobolectricTestRunner::class)
class CircleCreateTest : TestSupport() {

    @Before
    fun setUp() {
        startServer()
        SharePrefData.isLogin = true
    }

    @After
    fun tearDown() = stopServer()

    @Test
    fun createGoesWithTheChosenFanToTheGroupForm() {
        // The only rule in the check list is met (isAuth true), so tapping create moves on to the
        // tag screen.
        answer("/member/user/group/check", """{"code":200,"msg":"ok","data":{"list":[{"isAuth":true,"name":"实名认证"}]}}""")
        answer("/member/relation/fanslist", """{"code":200,"msg":"ok","data":[{"userId":21,"user":{"id":21,"userName":"阿二"},"join":true}]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), CircleListActivity::class.java).putExtra("categoryId", 3L)
        val list = Robolectric.buildActivity(CircleListActivity::class.java, intent).setup()
        click(list.get().findViewById(R.id.mTvCreate))
        // Each screen is built from the intent its predecessor started, so the flow runs in order:
        // list, tag, member picker, form.
        val tag = Robolectric.buildActivity(SelectGroupTagActivity::class.java, started(list.get())).setup()
        val select = Robolectric.buildActivity(SelectMembersActivity::class.java, started(tag.get())).setup()
        val next = select.get().findViewById<TextView>(R.id.mTvComplete)
        // When reached from creation, the picker's complete button reads 下一步.
        assertEquals("下一步", next.text.toString())
        val fans = select.get().mFansFragment
        // The fans fragment loads asynchronously; one row appears for the one fan answered.
        waitFor("the fans") { fans.view?.findViewById<RecyclerView>(R.id.mRvList)?.childCount == 1 }
        click(fans.requireView().findViewById<RecyclerView>(R.id.mRvList).getChildAt(0))
        click(next)
        val form = Robolectric.buildActivity(CreateGroupInfoActivity::class.java, started(select.get())).setup()
        // The form's group dto carries the tapped fan's id, 21.
        assertEquals(listOf(21L), form.get().getChatGroupDto()!!.fansUsers)
        // Each controller is torn down, newest screen first.
        listOf(form, select, tag, list).forEach { it.pause().stop().destroy() }
    }

    @Test
    fun clearingASecondSearchBringsBackAllFans() {
        val fan = { id: Int, name: String -> """{"userId":$id,"user":{"id":$id,"userName":"$name"}}""" }
        // Three answers in turn: the full list of 21 and 22, then 21 for the first search, then 22
        // for the second.
        answer("/member/relation/fanslist", """{"code":200,"msg":"ok","data":[${fan(21, "阿二")},${fan(22, "阿三")}]}""",
            """{"code":200,"msg":"ok","data":[${fan(21, "阿二")}]}""", """{"code":200,"msg":"ok","data":[${fan(22, "阿三")}]}""")
        // Opened directly with an empty ChatGroupDto, the picker loads the fans itself.
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectMembersActivity::class.java).putExtra("chat_group_dto", ChatGroupDto())
        val select = Robolectric.buildActivity(SelectMembersActivity::class.java, intent).setup()
        val fans = select.get().mFansFragment
        waitFor("the fans") { fans.view?.findViewById<RecyclerView>(R.id.mRvList)?.childCount == 2 }
        val box = select.get().findViewById<EditText>(R.id.mEtSearch)
        box.setText("二")
        // onEditorAction with IME_ACTION_SEARCH runs the search as the keyboard's search key
        // would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the first search") { fans.getDataList().map { it.user?.id } == listOf(21L) }
        box.setText("三")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the second search") { fans.getDataList().map { it.user?.id } == listOf(22L) }
        box.setText("")
        // There is no wait and no fourth answer, so clearing the box must bring both fans back at
        // once, in their first order.
        assertEquals(listOf(21L, 22L), fans.getDataList().map { it.user?.id })
        select.pause().stop().destroy()
    }

    @Test
    fun createLimitOpensVipPrompt() {
        answer("/member/user/group/check", """{"code":120,"msg":"创建圈子已达上限，升级会员可创建更多","data":null}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), CircleListActivity::class.java).putExtra("categoryId", 3L)
        val activity = Robolectric.buildActivity(CircleListActivity::class.java, intent).setup().get()

        click(activity.findViewById(R.id.mTvCreate))
        waitFor("the VIP prompt") { dialogTitle() != null }
        // The dialog title is the server's msg, and its ok button offers the upgrade.
        assertEquals("创建圈子已达上限，升级会员可创建更多", dialogTitle())
        assertEquals("立即升级", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.mTvOk).text.toString())
    }

    @Test
    fun newGroupSendsItsUploadedPicture() {
        // OSS_TOKEN answers the token request the upload needs before the picture goes up.
        answer("/oss_token", OSS_TOKEN)
        answer("/chat/group/addNew", """{"code":200,"msg":"ok","data":{"groupNo":"G7"}}""")
        // as the member selection starts it
        val activity = Robolectric.buildActivity(CreateGroupInfoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CreateGroupInfoActivity::class.java).putExtra("chat_group_dto", ChatGroupDto())).setup().get()
        activity.mBinding.mCetName.setText("西湖徒步")
        // the group's picture from the system photo picker, which hands back a content URI
        val placeholder = activity.mBinding.mIvPhoto.drawable
        click(activity.mBinding.mIvPhoto)
        val picture = File(activity.cacheDir, "group.png")
        // A 4x4 PNG is written so the picked URI points at a real image.
        picture.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // getUriForFile needs the authority the app's FileProvider is registered under, and it
        // yields a content URI like the picker's.
        val uri = FileProvider.getUriForFile(activity, "com.pelsalio.moyu.fileProvider", picture)
        // The result answers the intent the photo tap started, as the picker would.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        waitFor("the picked picture") { activity.mBinding.mIvPhoto.drawable !== placeholder }

        click(activity.mBinding.mTvComplete)
        waitFor("the new group") { activity.isFinishing }
        // The upload is the one PUT request; its path without the /myhq-prod prefix is the object
        // name that must be sent as photo.
        val name = requests.single { it.method == "PUT" }.path!!.removePrefix("/myhq-prod")
        assertTrue(requestTo("/chat/group/addNew")!!.body.readUtf8().contains("\"photo\":\"$name\""))
    }
}
