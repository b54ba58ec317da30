/*
 * Swaps an ExTextView's text around its expand/collapse animation: at the start it flips the
 * collapsed state and shows the full text, and at the end it shows the collapsed or full text and
 * resets the height to WRAP_CONTENT.
 */
package com.pelsalio.moyu.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewGroup

class ExTextViewAnimatorListener(private val view: ExTextView) :
    AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        view.setText(if (view.collapsed) ExTextView.collapsedText(view) else view.originalText)
        val params = view.layoutParams;
        view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Assigning the params back makes the view apply the changed height.
        view.layoutParams = params;
    }

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        ExTextView.setCollapsed(view, !view.collapsed)
        view.setText(view.originalText)
    }
}
