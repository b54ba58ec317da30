/*
 * Shows a long text in an AlertDialog, inside a ScrollView, with one dismiss button. newInstance
 * puts the text in the fragment arguments, so it is there again when the system recreates the
 * dialog. Tips holds the publish page's AI description text.
 */
package com.pelsalio.moyu.module.accompany

import android.app.Dialog
import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * 可滚动的长文本说明弹窗
 */
class ScrollDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 16dp in pixels: a density of 3.0 gives 48px of padding on every side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val text = TextView(requireContext()).apply {
            // requireArguments throws when the fragment was not built through newInstance.
            text = requireArguments().getString(KEY_TEXT)
            setPadding(padding, padding, padding, padding)
        }
        return AlertDialog.Builder(requireContext())
            .setView(ScrollView(requireContext()).apply { addView(text) })
            .setPositiveButton("知道了", null)
            .create()
    }

    companion object {
        const val SCROLL_DIALOG_FRAGMENT_TAG = "ScrollDialogFragment"
        private const val KEY_TEXT = "text"

        fun newInstance(text: String) = ScrollDialogFragment().apply {
            // The text goes in the arguments rather than a constructor parameter because the
            // system recreates fragments with the no-argument constructor.
            arguments = Bundle().apply { putString(KEY_TEXT, text) }
        }
    }
}

/** 发布页的说明文字 */
object Tips {
    const val AI_DESCRIPTION_TEXT = "勾选后，将根据已填写的目的地、日期、费用等信息由AI生成活动简介，生成后仍可修改。"
}
