/*
 * Opens the work detail screen for work 5 and checks its comments, deleting a comment, liking,
 * following the author and reporting the work. It also checks that the comment sheet survives the
 * screen being recreated. setUp logs in and answers the detail with work 5 by author 9, with 4
 * likes and no follow, so open can wait until the screen holds that data before a test acts. The
 * report tests also run PublishReportActivity, which uploads a picture before sending.
 */
package com.pelsalio.moyu.feed

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.OSS_TOKEN
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.bean.MediaFileType
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.publish.PublishReportActivity
import com.pelsalio.moyu.utils.album.MediaItem2
import com.pelsalio.moyu.widget.dialog.comment.BottomDynamicCommentEditDialog
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import okhttp3.mockwebserver.MockResponse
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
import java.io.File

/** A work's detail (opened from a feed card with its id): its comments, liking it, following its author, reporting it. */
@RunWith(RobolectricTestRunner::class)
class WorkDetailTest : TestSupport() {

    @Before
    fun setUp() {
        startServer()
        SharePrefData.isLogin = true
        // Registered for every test so each open finds it. userId 9 is the author the follow test
        // expects, and likeNum 4 is the base for the like count.
        answer("/cuttlefish/issue/get", """{"code":200,"msg":"ok","data":{"id":5,"type":0,"info":"a lake","userId":9,
            "userName":"Ann","isLike":false,"likeNum":4,"isRelation":false}}""")
    }

    @After
    fun tearDown() {
        SharePrefData.isLogin = false
        stopServer()
    }

    // As a feed card opens it (DynamicViewHolder): the work's id.
    private fun open() = Robolectric.buildActivity(IssiuesDetailsNew2Activity::class.java,
        Intent(RuntimeEnvironment.getApplication(), IssiuesDetailsNew2Activity::class.java).putExtra("id", 5L)
    ).setup().get().also { a -> waitFor("the work") { a.data != null } }

    @Test
    fun commentsOfTheWorkAreListed() {
        answer("/cuttlefish/issueremark/listNew", """{"code":200,"msg":"ok","count":2,"data":[{"id":1,"content":"nice lake","userName":"Bo"},
            {"id":2,"content":"so blue","userName":"Cy"}]}""")
        val activity = open()
        val comments = activity.mBinding.mRecyclerComment
        // childCount counts laid-out rows, so two means both answered comments are on screen.
        waitFor("the comments") { comments.childCount == 2 }
        assertEquals("5", requestTo("/cuttlefish/issueremark/listNew")!!.requestUrl!!.queryParameter("issueId"))
        assertEquals("so blue", comments.getChildAt(1).findViewById<TextView>(R.id.mTvContent)!!.text.toString())
        // The label is built from the answer's count field, 2 here.
        assertEquals("共2条评论", activity.mBinding.mTvCommentNum1.text.toString())
        activity.finish()
    }

    @Test
    fun commentSheetComesBackWhenTheScreenIsRecreatedAndSendsToIt() {
        answer("/cuttlefish/issueremark/listNew", """{"code":200,"msg":"ok","count":1,"data":[{"id":1,"content":"nice lake","userName":"Bo"}]}""")
        answer("/cuttlefish/issueremark/add", """{"code":200,"msg":"ok","data":{"id":2,"content":"so blue","userName":"Cy"}}""")
        // Built by hand instead of through open because the controller is needed to recreate the
        // activity.
        val controller = Robolectric.buildActivity(IssiuesDetailsNew2Activity::class.java,
            Intent(RuntimeEnvironment.getApplication(), IssiuesDetailsNew2Activity::class.java).putExtra("id", 5L)).setup()
        waitFor("the work") { controller.get().data != null }
        // Opens the comment sheet before the recreate.
        click(controller.get().mBinding.mTvEdComment)
        // the phone turns with the comment sheet open
        controller.recreate()
        // After recreate the controller holds a new activity instance, so views and fragments must
        // be read from it again.
        val detail = controller.get()
        waitFor("the comments") { detail.mBinding.mTvCommentNum1.text.toString() == "共1条评论" }
        // single fails if the sheet was lost or added twice on recreation.
        val sheet = detail.supportFragmentManager.fragments.single { it is BottomDynamicCommentEditDialog } as BottomDynamicCommentEditDialog
        sheet.requireView().findViewById<EditText>(R.id.mEtComment)!!.setText("so blue")
        click(sheet.requireView().findViewById(R.id.mTvSend))
        // The text and the work's id both travel as query values and are checked as a pair.
        assertEquals("so blue" to "5", request("/cuttlefish/issueremark/add").requestUrl!!.run { queryParameter("content") to queryParameter("issueId") })
        // The count goes from 1 to 2.
        waitFor("the new comment on top") { detail.mBinding.mTvCommentNum1.text.toString() == "共2条评论" }
        // The sent comment is put at index 0, ahead of the earlier one.
        assertEquals("so blue", detail.mCommentData[0].content)
        detail.finish()
    }

    @Test
    fun ownCommentOnAnotherUsersWorkIsDeleted() {
        // user 3 taps his own comment under Ann's work (user 9) and confirms the delete
        SharePrefData.mUserId = 3L
        // userId 3 matches the logged-in user, which lets the comment be deleted even though the
        // work belongs to user 9.
        answer("/cuttlefish/issueremark/listNew", """{"code":200,"msg":"ok","count":1,"data":[{"id":1,"content":"nice lake","userId":3,"userName":"Bo"}]}""")
        answer("/cuttlefish/issueremark/delete", """{"code":200,"msg":"ok","count":1,"data":null}""")
        val activity = open()
        val comments = activity.mBinding.mRecyclerComment
        waitFor("the comment") { comments.childCount == 1 }
        click(comments.getChildAt(0))
        // The tap opens a confirm dialog, which is taken as the latest dialog shown.
        val dialog = ShadowDialog.getLatestDialog() as SweetAlertDialog
        // The confirm button is a private field, so it is read by reflection in order to tap it.
        click(SweetAlertDialog::class.java.getDeclaredField("confirmButton").apply { isAccessible = true }.get(dialog) as View)
        // The delete request carries the comment's id, 1.
        assertEquals("1", request("/cuttlefish/issueremark/delete").requestUrl!!.queryParameter("id"))
        // itemCount rather than childCount, so the removal counts even before layout.
        waitFor("the comment removed") { activity.commentAdapter.itemCount == 0 }
    }

    @Test
    fun likeSendsTheWorkAndCountsUp() {
        answer("/cuttlefish/like/add", """{"code":200,"msg":"ok","data":null}""")
        val activity = open()
        click(activity.mBinding.mLikeView)
        val sent = request("/cuttlefish/like/add").requestUrl!!
        // issueId is the work's id from the extra.
        assertEquals("5", sent.queryParameter("issueId"))
        assertEquals("0", sent.queryParameter("type"))
        // The count goes from the detail's likeNum of 4 to 5.
        waitFor("the new count") { activity.mBinding.mLikeView.findViewById<TextView>(R.id.mTvLikeNum)!!.text == "5" }
    }

    @Test
    fun followSendsTheAuthorAndOffersChat() {
        // The relation check answers with empty data, and the button still reads as follow at
        // first.
        answer("/member/relation/check", """{"code":200,"msg":"ok","data":{}}""")
        val activity = open()
        assertEquals("+关注", activity.mBinding.mTvFocus.text.toString())
        click(activity.mBinding.mTvFocus)
        val sent = request("/member/relation/edit").requestUrl!!
        // byUserId is the author, 9, from the detail answer.
        assertEquals("9", sent.queryParameter("byUserId"))
        assertEquals("1", sent.queryParameter("type"))
        // Once followed, the same button switches to the chat label.
        waitFor("the chat button") { activity.mBinding.mTvFocus.text.toString() == "私信" }
    }

    @Test
    fun reportOpensForTheWorkWithItsReasons() {
        answer("/member/reportReason/list", """{"code":200,"msg":"ok","data":{"list":[{"id":1,"title":"Spam"},{"id":2,"title":"Fake"}]}}""")
        answer("/oss_token", OSS_TOKEN)
        val detail = open()
        click(detail.mBinding.mImgMore)
        // The more button starts the report screen, and started yields the intent it was started
        // with.
        val intent = started(detail)
        assertEquals(PublishReportActivity::class.java.name, intent.component!!.className)
        // Built from that recorded intent, so the report screen gets whatever the detail put in
        // it.
        val report = Robolectric.buildActivity(PublishReportActivity::class.java, intent).setup().get()
        // The report screen asks for reasons with sceneType 1.
        assertEquals("1", request("/member/reportReason/list").requestUrl!!.queryParameter("sceneType"))
        val reasons = report.findViewById<RecyclerView>(R.id.mRvReason)!!
        waitFor("the reasons") { reasons.childCount == 2 }
        assertEquals("Fake", reasons.getChildAt(1).findViewById<TextView>(R.id.mTvContent)!!.text.toString())
        click(reasons.getChildAt(1))
        // Tapping a reason row checks its box.
        assertEquals(true, reasons.getChildAt(1).findViewById<CheckBox>(R.id.mCheckBox)!!.isChecked)

        // With a picture and a few words the report goes, its picture's uploaded name with it, and the screen closes.
        val picture = File.createTempFile("report", ".jpg").apply { writeBytes(ByteArray(16)) }
        // Skips the picker by handing the picture list straight to the result callback.
        report.onMediaListResult(listOf(MediaItem2(uriStr = picture.path, fileType = MediaFileType.IMAGE, savePath = picture.path, suffix = "jpg")))
        report.findViewById<EditText>(R.id.mEtContent)!!.setText("not his photo")
        val submit = report.findViewById<TextView>(R.id.mTvSubmit)!!
        // With a reason, a picture and text set, submit must be enabled.
        assertEquals(true, submit.isEnabled)
        click(submit)
        // The screen closing is the sign that the report went out.
        waitFor("the report") { report.isFinishing }
        // The single PUT is the picture upload. Dropping the bucket segment gives the name the
        // report body must carry.
        val name = requests.single { it.method == "PUT" }.path!!.removePrefix("/myhq-prod")
        assertTrue(requestTo("/member/report/add")!!.body.readUtf8().contains(name))
    }

    @Test
    fun aFailedReportCanBeSentAgain() {
        answer("/member/reportReason/list", """{"code":200,"msg":"ok","data":{"list":[{"id":1,"title":"Spam"}]}}""")
        answer("/oss_token", OSS_TOKEN)
        // The report itself fails with 500.
        answer("/member/report/add", MockResponse().setResponseCode(500))
        val report = Robolectric.buildActivity(PublishReportActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PublishReportActivity::class.java).putExtra("id", 5L)).setup().get()
        val reasons = report.findViewById<RecyclerView>(R.id.mRvReason)!!
        waitFor("the reasons") { reasons.childCount == 1 }
        click(reasons.getChildAt(0))
        val picture = File.createTempFile("report", ".jpg").apply { writeBytes(ByteArray(16)) }
        report.onMediaListResult(listOf(MediaItem2(uriStr = picture.path, fileType = MediaFileType.IMAGE, savePath = picture.path, suffix = "jpg")))
        report.findViewById<EditText>(R.id.mEtContent)!!.setText("not his photo")
        val submit = report.findViewById<TextView>(R.id.mTvSubmit)!!
        click(submit)
        // The server fails the report: the button comes back, so the user can send it again.
        waitFor("the failed report") { requestTo("/member/report/add") != null && submit.isEnabled }
        report.finish()
    }
}
