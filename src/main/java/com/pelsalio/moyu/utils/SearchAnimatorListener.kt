/*
 * Animator listener for CustomSearchView: when the animation ends it hides the search cancel row
 * and calls resetSearching on the view; start, cancel and repeat do nothing.
 */
package com.pelsalio.moyu.utils

import android.animation.Animator
import android.view.View

class SearchAnimatorListener(customSearchView: CustomSearchView) : Animator.AnimatorListener {
    private val customSearchView: CustomSearchView = customSearchView
    @Override
    override fun onAnimationStart(animation: Animator) {

    }

    @Override
    override fun onAnimationEnd(animation: Animator) {
        // Android also calls onAnimationEnd after a cancel, so a cancelled animation resets the
        // view too.
        customSearchView.llSearchCancel.setVisibility(View.GONE)
        CustomSearchView.resetSearching(customSearchView)
    }

    @Override
    override fun onAnimationCancel(animation: Animator) {

    }

    @Override
    override fun onAnimationRepeat(animation: Animator) {

    }
}
