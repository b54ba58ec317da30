package com.pelsalio.moyu.feed

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.tracks.ScanLocalPhotoActivity
import com.pelsalio.moyu.module.footprint.FootprintListActivity
import com.pelsalio.moyu.utils.PrefsHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/**
 * The footprint ranking puts the first three on the podium, the rest below, and shows my place; the scan of the gallery's
 * photo locations ends even where a picture can't be read, and sends south and west as negative degrees.
 */
@RunWith(RobolectricTestRunner::class)
class FootprintRankingTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    @Test
    fun podiumListAndMyPlace() {
        val users = (1..5).joinToString(",", "[", "]") { """{"sort":$it,"userBaseVo":{"id":$it,"name":"U$it"}}""" }
        answer("/member/list", """{"code":200,"msg":"ok","data":{"list":$users,
            "loginUser":{"sort":4,"countDesc":"12 cities","userBaseVo":{"id":4,"name":"Me"}}}}""")
        // The tracks page opens it with no extras (MoYuTracksClickListener).
        val activity = Robolectric.buildActivity(FootprintListActivity::class.java).setup().get()
        val others = activity.findViewById<RecyclerView>(R.id.mRvOthers)!!
        waitFor("the ranking") { others.adapter?.itemCount == 2 }
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.mRvTopThree)!!.adapter?.itemCount)
        assertEquals("4", activity.findViewById<TextView>(R.id.mTvRanking)!!.text.toString())
        assertEquals("Me", activity.findViewById<TextView>(R.id.mTvUserName)!!.text.toString())
    }

    /** The gallery as MediaStore lists it: one picture, at [path]. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, columns: Array<String>?, where: String?, args: Array<String>?, order: String?) =
            MatrixCursor(columns).apply { addRow(columns!!.map { if (it == MediaStore.Images.Media.DATA) path else null }) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, where: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, where: String?, args: Array<String>?) = 0
        companion object { var path = "" }
    }

    /** Opens the scan for a signed-in user who allowed the gallery, whose one picture is at [path]. */
    private fun openScan(path: String): ActivityController<ScanLocalPhotoActivity> {
        PrefsHelper.putBoolean("isAlreadyLogin", true)
        PrefsHelper.putBoolean("isFirstScan", false)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.ACCESS_MEDIA_LOCATION)
        Gallery.path = path
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        return Robolectric.buildActivity(ScanLocalPhotoActivity::class.java).setup()
    }

    @Test
    fun scanEndsPastAPictureItCannotRead() {
        answer("/member/update", """{"code":200,"msg":"ok","data":{"list":[]}}""")
        // The gallery's one entry opens as no picture (a folder), so its EXIF can't be read.
        val controller = openScan(RuntimeEnvironment.getApplication().cacheDir.absolutePath)
        assertEquals("[]", request("/member/update").body.readUtf8())
        waitFor("the scan's end") { controller.get().findViewById<View>(R.id.mClNoResult)!!.visibility == View.VISIBLE }
        controller.destroy()
    }

    @Test
    fun scanSendsAPhotoFromSouthAndWestAsSuch() {
        // A photo taken in Rio de Janeiro, 22°54' S 43°12' W.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "rio.jpg")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(photo).apply {
            setAttribute(ExifInterface.TAG_GPS_LATITUDE, "22/1,54/1,0/1"); setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "S")
            setAttribute(ExifInterface.TAG_GPS_LONGITUDE, "43/1,12/1,0/1"); setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "W")
        }.saveAttributes()
        val controller = openScan(photo.absolutePath)
        assertEquals("""[{"latitude":-22.9,"longitude":-43.2}]""", request("/member/update").body.readUtf8())
        controller.destroy()
    }
}
