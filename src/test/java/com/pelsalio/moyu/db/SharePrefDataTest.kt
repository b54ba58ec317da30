package com.pelsalio.moyu.db

import android.content.SharedPreferences
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.ext.SharedPrefDelegate
import com.pelsalio.moyu.utils.PreferencesUtil
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.resetPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** SharePrefData keeps its keys in "MoYuShared"; the legacy "myhqsp" readers see what the code writes beside it. */
@RunWith(RobolectricTestRunner::class)
class SharePrefDataTest {

    @After
    fun tearDown() = resetPrefs()

    /** The "MoYuShared" store of one of SharePrefData's properties: each delegate opens it once, in the first test that reads it. */
    private fun store(property: String): SharedPreferences {
        val delegate = SharePrefData::class.java.getDeclaredField("$property\$delegate").apply { isAccessible = true }.get(null)
        val prefs = SharedPrefDelegate::class.java.getDeclaredField("prefs\$delegate").apply { isAccessible = true }.get(delegate)
        return (prefs as Lazy<*>).value as SharedPreferences
    }

    @Test
    fun tokenAgreementAndRolesAreReadBack() {
        val app = MoYuAPP.requireApp()
        SharePrefData.mAgreement = true
        assertTrue(store("mAgreement").getBoolean("agreement", false))

        // as the login and role refresh code does: SharePrefData and the legacy key side by side
        SharePrefData.mToken = "tk-123"
        PrefsHelper.putString("token", "tk-123")
        SharePrefData.mAgreement = false
        SharePrefData.mRoles = 0x200 or 0x100
        PrefsHelper.putInt(0x200 or 0x100, "userRoles")

        assertEquals("tk-123", store("mToken").getString("token", ""))
        assertFalse(store("mAgreement").getBoolean("agreement", true))
        assertEquals(0x300, store("mRoles").getInt("roles", 0))
        assertEquals("tk-123", PreferencesUtil.getPreferences("token"))
        assertEquals("tk-123", PrefsHelper.getString3("token"))
        assertEquals(0x300, app.getSharedPreferences("myhqsp", 0).getInt("userRoles", 0))
        assertFalse(SharePrefData.mAgreement)
    }
}
