/*
 * Chooses between the tracks page and the local photo scan by reading the isFirstScan preference.
 * The tracks page gets the stored userId and a fixed from label.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.activity.tracks.ScanLocalPhotoActivity
import com.pelsalio.moyu.module.footprint.MoYuTracksActivity
import com.pelsalio.moyu.utils.PreferencesUtil
import org.jetbrains.anko.internals.AnkoInternals

class StartTracksAction(
    private val fragment: MainMineFragment
) : () -> Unit {
    override fun invoke() {
        // The first visit goes to the local photo scan, later ones to the tracks page
        if (!PreferencesUtil.getTrueBooleanPreference("isFirstScan")) {
            // The userId preference is parsed with toLong, so it must hold a numeric string when
            // this branch runs.
            AnkoInternals.internalStartActivity(
                fragment.requireActivity(),
                MoYuTracksActivity::class.java,
                arrayOf(
                    "userId" to
                        PreferencesUtil.getPreferences("userId").toLong(),
                    "from" to "我的"
                )
            )
        } else {
            // Reached while isFirstScan reads true. This action does not clear the flag itself.
            AnkoInternals.internalStartActivity(fragment.requireActivity(), ScanLocalPhotoActivity::class.java, arrayOf())
        }
    }
}
