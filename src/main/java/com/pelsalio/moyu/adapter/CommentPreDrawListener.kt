/*
 * Fills a comment row's content text once its name view has been measured, indenting the content's
 * first line by the name's width.
 */
package com.pelsalio.moyu.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.view.ViewTreeObserver
import app.ui.binding.CommentItemBinding2
import com.pelsalio.moyu.bean.Comment

class CommentPreDrawListener(
    private val comment: Comment,
    private val binding: CommentItemBinding2
) :
    ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        val contentSb =
            SpannableString("${comment.content}")
        val leadingMarginSpan =
            LeadingMarginSpan.Standard(binding.mTvName.width, 0)
        contentSb.setSpan(
            leadingMarginSpan,
            0,
            contentSb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.mTvContent.text = contentSb
        // Removing itself makes this run once per registration. Returning false cancels the
        // current frame, so the next frame draws the new text.
        binding.mTvName.viewTreeObserver.removeOnPreDrawListener(this)
        return false
    }
}
