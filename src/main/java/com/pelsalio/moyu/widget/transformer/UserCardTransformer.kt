/*
 * A vertical ViewPager2 transformer that raises the current page by page.dip(40), pushes pages in
 * [-1,0) down and pulls pages in (0,1] up over it. Each call logs the position and the current
 * translationY.
 */
package com.pelsalio.moyu.widget.transformer

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.debugLog_d

import kotlin.math.abs

class UserCardTransformer : ViewPager2.PageTransformer {
    override fun transformPage(
        page: View,
        position: Float
    ) {
        debugLog_d("mine_position:${position}")
        debugLog_d("translationY:${page.translationY}")

        // Positions outside [-1,1] keep whatever translationY they had last.
        when {
            // For example, at −0.5 with a page height of 1000, translationY is 500 + page.dip(40).
            position >= -1f && position < 0f -> {
                page.translationY = abs(position) * page.height + page.dip(40)
            }
            position == 0f -> {
                page.translationY = -page.dip(40).toFloat()
            }
            position > 0f && position <= 1f -> {
                // At position 1, −height moves the page exactly onto the current page's slot.
                page.translationY = -position * page.height
            }
        }
    }
}
