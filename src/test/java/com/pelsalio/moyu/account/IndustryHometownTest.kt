/*
 * Exercises the profile editor's industry and hometown pickers, its residence region dialog and
 * its photo album. setUp marks the user logged in and gives replies for the user, a two-level
 * industry dictionary and the province list. editorOf opens the profile editor, waits for its
 * user, taps a field and builds whichever activity that tap started. Each picker is checked for
 * what it lists and the result it finishes with: code 3 with an industry extra, code 4 for the
 * hometown. The hometown test feeds that result back into the profile editor before saving.
 */
package com.pelsalio.moyu.account

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.personal.EditHometownActivity
import com.pelsalio.moyu.module.personal.EditIndustryActivity
import com.pelsalio.moyu.module.personal.EditInformationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Profile: the industry and hometown editors, opened from the profile editor, hand their choice back to be saved; a photo closed on it leaves the album. */
@RunWith(RobolectricTestRunner::class)
class IndustryHometownTest : TestSupport() {

    @Before
    fun setUp() {
        startServer()
        // Set before any screen is built, so every editor starts in a logged-in session.
        SharePrefData.isLogin = true
        answer("/member/user/getUserInfo", """{"code":200,"msg":"ok","data":{"id":7,"userName":"Ann","hometown":"浙江","industry":"程序员"}}""")
        // Two parents; the second has two children, so picking it must swap the first parent's
        // single child for two rows.
        answer("/base/dictionary/treeList", """{"code":200,"msg":"ok","data":{"list":[
            {"id":1,"value":"互联网","subset":[{"id":11,"value":"程序员"}]},
            {"id":2,"value":"教育","subset":[{"id":21,"value":"教师"},{"id":22,"value":"校长"}]}]}}""")
        // Two provinces; the second, 四川, differs from the user's current 浙江, so a save that
        // carries 四川 shows the new choice was used.
        answer("/base/region/allProvinceList", """{"code":200,"msg":"ok","data":{"list":[{"regionId":1,"regionName":"浙江"},{"regionId":2,"regionName":"四川"}]}}""")
    }

    @After
    fun tearDown() = stopServer()

    /**
     * Null-asserted, so the row must already be laid out; callers wait on childCount first.
     */
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    // The profile editor with its user loaded, and the editor that tapping [field] opens from it.
    private fun <T : Activity> editorOf(field: Int, type: Class<T>): Pair<EditInformationActivity, T> {
        val info = Robolectric.buildActivity(EditInformationActivity::class.java).setup().get()
        // Fields are tapped only once the user has arrived.
        waitFor("the user") { info.mUserInfo != null }
        click(info.findViewById(field))
        // The intent the tap launched builds the editor. The profile editor is returned too, so a
        // test can feed results back to it or finish it.
        return info to Robolectric.buildActivity(type, started(info)).setup().get()
    }

    @Test
    fun secondIndustryListsItsOwnAndIsHandedBack() {
        val (info, editor) = editorOf(R.id.mTvIndustry, EditIndustryActivity::class.java)
        val parents = editor.findViewById<RecyclerView>(R.id.mRvParent)
        val children = editor.findViewById<RecyclerView>(R.id.mRvChild)
        waitFor("the industries") { parents.childCount == 2 }
        // Picking the second parent must list its own two children, the first being 教师, not the
        // first parent's one.
        click(parents.row(1))
        waitFor("the second one's own") { children.childCount == 2 }
        assertEquals("教师", children.row(0).findViewById<TextView>(R.id.mTvValue).text.toString())
        click(children.row(1))
        click(editor.findViewById(R.id.mTvRightText))
        // Confirming finishes with result code 3 and the second child, at index 1, as the industry
        // extra.
        assertEquals(3, shadowOf(editor).resultCode)
        assertEquals("校长", shadowOf(editor).resultIntent.getStringExtra("industry"))
        info.finish()
    }

    @Test
    fun industryTappedTwiceQuicklyListsItsOwn() {
        val (info, editor) = editorOf(R.id.mTvIndustry, EditIndustryActivity::class.java)
        val parents = editor.findViewById<RecyclerView>(R.id.mRvParent)
        val children = editor.findViewById<RecyclerView>(R.id.mRvChild)
        waitFor("the industries") { parents.childCount == 2 }
        // a double tap: the second lands before the list is laid out again
        val second = parents.row(1)
        // Both clicks hit the same captured row view, so the second lands before any re-layout.
        // The children shown must still be the second parent's.
        second.performClick()
        second.performClick()
        waitFor("the second one's own") { children.childCount == 2 }
        assertEquals("教师", children.row(0).findViewById<TextView>(R.id.mTvValue).text.toString())
        editor.finish()
        info.finish()
    }

    @Test
    fun chosenHometownIsSaved() {
        // The save endpoint answers success so the profile editor can close after saving.
        answer("/member/user/userInfoEditNew", """{"code":200,"msg":"ok","data":{}}""")
        val (info, editor) = editorOf(R.id.mTvHometown, EditHometownActivity::class.java)
        val provinces = editor.findViewById<RecyclerView>(R.id.mRvList)
        waitFor("the provinces") { provinces.childCount == 2 }
        click(provinces.row(1))
        click(editor.findViewById(R.id.mTvRightText))
        assertEquals(4, shadowOf(editor).resultCode)
        // The editor's result is delivered to the profile editor by hand, paired with the intent
        // it started for result, as a real result return would.
        shadowOf(info).receiveResult(shadowOf(info).nextStartedActivityForResult.intent, 4, shadowOf(editor).resultIntent)
        assertEquals("四川", info.findViewById<TextView>(R.id.mTvHometownValue).text.toString())
        click(info.findViewById(R.id.mTvSave))
        val body = request("/member/user/userInfoEditNew").body.readUtf8()
        // The saved body must carry the newly chosen province rather than the user's earlier
        // hometown.
        assertTrue(body, body.contains("\"hometown\":\"四川\""))
        waitFor("the editor closing") { info.isFinishing }
    }

    @Test
    fun confirmWithNoHometownAsksForOne() {
        val (info, editor) = editorOf(R.id.mTvHometown, EditHometownActivity::class.java)
        // Clearing the field leaves no hometown. Confirm must then only toast and keep the editor
        // open.
        click(editor.findViewById(R.id.mIvDelete))
        click(editor.findViewById(R.id.mTvRightText))
        assertEquals("请选择您的家乡", lastToast())
        assertFalse(editor.isFinishing)
        editor.finish()
        info.finish()
    }

    @Test
    fun regionPickerOpensOnAnUnknownResidenceAndTakesARegionWithoutCities() {
        // A residence matching no region in the list below; the picker must still open.
        answer("/member/user/getUserInfo", """{"code":200,"msg":"ok","data":{"id":7,"userName":"Ann","permanentAddress":"火星 基地"}}""")
        // The first region has an empty childList, so confirming at once must take it alone, with
        // no city level.
        answer("/base/region/allList", """{"code":200,"msg":"ok","data":[{"regionName":"海外","childList":[]},
            {"regionName":"浙江","childList":[{"regionName":"杭州"}]}]}""")
        val info = Robolectric.buildActivity(EditInformationActivity::class.java).setup().get()
        waitFor("the user") { info.mUserInfo != null }
        click(info.findViewById(R.id.mTvResidence))
        // Waits for a showing dialog that has the confirm button, not merely for any latest
        // dialog.
        waitFor("the region picker") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.tv_Confirm) != null }
        val picker = ShadowDialog.getLatestDialog()
        click(picker.findViewById(R.id.tv_Confirm))
        assertFalse(picker.isShowing)
        // trim() ignores blanks around the shown region name.
        assertEquals("海外", info.findViewById<TextView>(R.id.mTvResidenceValue).text.toString().trim())
        info.finish()
    }

    @Test
    fun closedPhotoLeavesTheAlbum() {
        answer("/member/user/getUserInfo", """{"code":200,"msg":"ok","data":{"id":7,"userName":"Ann","photoList":[{"id":1,"photoUrl":"a.png"},{"id":2,"photoUrl":"b.png"}]}}""")
        val info = Robolectric.buildActivity(EditInformationActivity::class.java).setup().get()
        val photos = info.findViewById<RecyclerView>(R.id.mRvUserPhoto)
        // Two photos give three adapter items, one more than the photos; closing the first leaves
        // one photo, the count reading 1 of 9, and only id 2 in mDataPhoto.
        waitFor("the photos") { photos.adapter!!.itemCount == 3 && photos.childCount > 0 }
        click(photos.row(0).findViewById(R.id.mIvClose))
        assertEquals("我的相册 (1/9)", info.findViewById<TextView>(R.id.mTvUserPhoto).text.toString())
        assertEquals(listOf(2L), info.mDataPhoto.map { it.id })
        info.finish()
    }

    @Test
    fun locatedCityIsOffered() {
        answer("/cuttlefish/region/get", """{"code":200,"msg":"ok","data":{"regionId":9,"regionName":"杭州"}}""")
        val app = RuntimeEnvironment.getApplication()
        // Permissions, location and the GPS provider are switched on before the hometown editor is
        // built.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setLocationEnabled(true)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val (info, editor) = editorOf(R.id.mTvHometown, EditHometownActivity::class.java)
        // The fix is simulated after the editor opens. Its longitude, 120.15, must come back as
        // the longitude query parameter of the region lookup.
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.25; longitude = 120.15 })
        waitFor("the located city") { editor.findViewById<TextView>(R.id.mTvGPS).text.toString() == "杭州" }
        assertEquals("120.15", requestTo("/cuttlefish/region/get")!!.requestUrl!!.queryParameter("longitude"))
        editor.finish()
        info.finish()
    }
}
