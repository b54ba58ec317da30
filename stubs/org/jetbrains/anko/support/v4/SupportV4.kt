// Stands in for Anko support-v4 commons (org.jetbrains.anko.support.v4): Fragment helpers.
package org.jetbrains.anko.support.v4

import android.app.Activity
import android.widget.Toast
import androidx.fragment.app.Fragment
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Each helper goes through requireActivity, which throws IllegalStateException while the fragment
 * is detached.
 */
inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivity(requireActivity(), T::class.java, params)

fun Fragment.toast(message: CharSequence): Toast = Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).apply { show() }

fun Fragment.px2dip(px: Int): Float = px.toFloat() / resources.displayMetrics.density
