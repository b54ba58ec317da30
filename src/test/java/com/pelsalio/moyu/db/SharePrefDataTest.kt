package com.pelsalio.moyu.db

import android.content.Context
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.utils.PreferencesUtil
import com.pelsalio.moyu.utils.PrefsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** SharePrefData keeps its keys in "MoYuShared"; the legacy "myhqsp" readers see what the code writes beside it. */
@RunWith(RobolectricTestRunner::class)
class SharePrefDataTest {

    @Test
    fun tokenAgreementAndRolesAreReadBack() {
        val app = MoYuAPP.requireApp()
        val shared = app.getSharedPreferences("MoYuShared", Context.MODE_PRIVATE)
        assertTrue(SharePrefData.mAgreement)

        // as the login and role refresh code does: SharePrefData and the legacy key side by side
        SharePrefData.mToken = "tk-123"
        PrefsHelper.putString("token", "tk-123")
        SharePrefData.mAgreement = false
        SharePrefData.mRoles = 0x200 or 0x100
        PrefsHelper.putInt(0x200 or 0x100, "userRoles")

        assertEquals("tk-123", shared.getString("token", ""))
        assertFalse(shared.getBoolean("agreement", true))
        assertEquals(0x300, shared.getInt("roles", 0))
        assertEquals("tk-123", PreferencesUtil.getPreferences("token"))
        assertEquals("tk-123", PrefsHelper.getString3("token"))
        assertEquals(0x300, app.getSharedPreferences("myhqsp", 0).getInt("userRoles", 0))
        assertFalse(SharePrefData.mAgreement)
    }
}
