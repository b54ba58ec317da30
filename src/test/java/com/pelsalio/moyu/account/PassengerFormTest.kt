/*
 * Tests the traveller list, the add-traveller form and the country picker against stubbed servers.
 * setUp's dispatcher stores each saveorupdate body in saved, and it answers the passenger list
 * with a row only once something has been saved. The country tests replace it with their own
 * dispatchers. The form test walks submitPerson through each failing check before a valid save,
 * then hands the form's result back to the list so the new traveller appears.
 */
package com.pelsalio.moyu.account

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.aboutperson.AddOrModifyPersonInfoActivity
import com.pelsalio.moyu.activity.aboutperson.AllCountryActivity
import com.pelsalio.moyu.activity.aboutperson.AllPersonActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Collections

/** Travellers: adding one from the list runs the form's own checks, then saves the passenger, closes, and the list shows it. */
@RunWith(RobolectricTestRunner::class)
class PassengerFormTest : TestSupport() {
    /**
     * Synchronized because the server's threads add to it while the test thread reads it.
     */
    private val saved: MutableList<String> = Collections.synchronizedList(ArrayList())

    @Before
    fun setUp() {
        startServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath
                requests.add(request)
                if (path == "/member/passenger/saveorupdate") saved.add(request.body.readUtf8())
                // Keying the reply on saved makes the first load empty and any load after a save
                // return traveller 8. That lets the last step tell a reload from the first load.
                val rows = if (path == "/member/passenger/list" && saved.isNotEmpty()) """[{"id":8,"chineseName":"李雷"}]""" else "[]"
                return MockResponse().setBody("""{"code":200,"msg":"ok","data":null,"rows":$rows}""")
            }
        }
    }

    @After
    fun tearDown() = stopServer()

    @Test
    fun addWithFormChecks() {
        val list = Robolectric.buildActivity(AllPersonActivity::class.java).setup()
        waitFor("the empty list") { requestTo("/member/passenger/list") != null }
        click(list.get().findViewById(R.id.mTvAddPassenger))
        // The form is expected to be started for a result. Its intent is reused both to build the
        // form and to deliver the result back.
        val opened = shadowOf(list.get()).nextStartedActivityForResult
        val activity = Robolectric.buildActivity(AddOrModifyPersonInfoActivity::class.java, opened.intent).setup().get()
        activity.findViewById<EditText>(R.id.mEtChineseName)!!.setText("李雷")

        // With only a name filled in, the first failing check is birthday. Each later submit fills
        // the field the previous toast asked for, so the toasts show the check order: birthday,
        // phone present, phone valid, email valid.
        activity.submitPerson()
        assertTrue(ShadowToast.showedToast("请输入生日"))
        activity.findViewById<TextView>(R.id.mTvBirthday)!!.text = "1990-01-02"
        activity.findViewById<CheckBox>(R.id.mCheckBoxMale)!!.isChecked = true
        activity.submitPerson()
        assertTrue(ShadowToast.showedToast("请输入手机号码"))
        // Seven digits are rejected as invalid, while the eleven-digit number below passes.
        activity.findViewById<EditText>(R.id.mEtPhoneNum)!!.setText("1380013")
        activity.submitPerson()
        assertTrue(ShadowToast.showedToast("手机号码不正确"))
        activity.findViewById<EditText>(R.id.mEtPhoneNum)!!.setText("13800138000")
        activity.findViewById<EditText>(R.id.mEtEmail)!!.setText("not-an-address")
        activity.submitPerson()
        assertTrue(ShadowToast.showedToast("邮箱不正确"))
        // None of the failing submits may reach the server.
        assertEquals(0, saved.size)

        // Clearing the email lets the form pass, so an empty email is accepted while a malformed
        // one is not.
        activity.findViewById<EditText>(R.id.mEtEmail)!!.setText("")
        activity.submitPerson()
        waitFor("the passenger to be saved") { activity.isFinishing }
        assertTrue(saved[0], saved[0].contains("\"mobilePhone\":\"13800138000\"") && saved[0].contains("\"birthday\":\"1990-01-02\""))

        // The form's result code and intent are delivered to the list by hand. The list is then
        // expected to reload and now receive the saved traveller.
        shadowOf(list.get()).receiveResult(opened.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        val rows = list.get().findViewById<RecyclerView>(R.id.mRecycle)!!
        waitFor("the new traveller listed") { rows.adapter!!.itemCount == 1 }
        list.destroy()
    }

    @Test
    fun countryPickedFromTheIndexedList() {
        // Only the country list path returns a country; every other path gets data null.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = MockResponse().setBody(
                if (request.requestUrl!!.encodedPath == "/cuttlefish/country/list")
                    """{"code":200,"msg":"ok","data":[{"id":86,"countryCode":"86","countryName":"中国","countryNamePy":"zhongguo"}]}"""
                else """{"code":200,"msg":"ok","data":null}""")
        }
        val picker = Robolectric.buildActivity(AllCountryActivity::class.java).setup().get()
        // The indexable layout's first child is taken to be its scrolling list.
        val rows = picker.mBinding.mCountryIndexableLayout.getChildAt(0) as RecyclerView
        // the index title "Z" first, then the country under it
        waitFor("the country listed") { rows.findViewHolderForAdapterPosition(1) != null }
        click(rows.findViewHolderForAdapterPosition(1)!!.itemView)
        // One tap on a country closes the picker with RESULT_OK and the chosen name in the
        // countryName extra.
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals("中国", shadowOf(picker).resultIntent.getStringExtra("countryName"))
    }

    @Test
    fun countrySearchListsOnlyTheCurrentMatches() {
        server.dispatcher = object : Dispatcher() {
            // Every path gets both countries, so only the typed text can narrow the search
            // results.
            override fun dispatch(request: RecordedRequest): MockResponse = MockResponse().setBody(
                """{"code":200,"msg":"ok","data":[{"id":86,"countryCode":"86","countryName":"中国","countryNamePy":"zhongguo"},
                   {"id":81,"countryCode":"81","countryName":"日本","countryNamePy":"riben"}]}""")
        }
        val picker = Robolectric.buildActivity(AllCountryActivity::class.java).setup().get()
        waitFor("the countries") { picker.allCountryEntity!!.size == 2 }
        val results = picker.mBinding.mRecycleSearchCountry.adapter!!
        picker.mBinding.mEtSearch.setText("日")
        // Typing 中 after 日 must replace the earlier match rather than add to it, leaving exactly
        // one result.
        picker.mBinding.mEtSearch.setText("中")
        assertEquals(1, results.itemCount)
        assertEquals("中国", picker.mSearchCountries[0].countryName)
        picker.mBinding.mEtSearch.setText("")
        // An empty query clears the results rather than listing every country.
        assertEquals(0, results.itemCount)
    }
}
