/*
 * Asks for text to join with and hands it to the block callback. The Join button is enabled only
 * while the field holds non-blank text. showDialog shows the dialog and fills the field one second
 * later. Nothing in this file dismisses the dialog on join.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogCenterJoinWalkieWalkieBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.KeyBoardUtil
import org.jetbrains.anko.dip

/**
 * 加入对讲
 */
class CenterJoinWalkieTalkieDialog(val activity: AppCompatActivity, val block: (String) -> Unit) :
        Dialog(activity, R.style.customDialog) {
    private lateinit var mBinding: DialogCenterJoinWalkieWalkieBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterJoinWalkieWalkieBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        // Outside taps don't close it; setCancelable isn't called here, so back still cancels.
        setCanceledOnTouchOutside(false)
        window?.attributes?.apply {
            width = activity.dip(270)
            height = activity.dip(162)
            gravity = Gravity.CENTER
        }

        mBinding.mEtContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Whitespace-only input counts as blank and keeps Join disabled.
                mBinding.mTvJoin.isEnabled = !(s == null || s.isBlank())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        mBinding.mTvJoin.onPreventDoubleClick({
            // The text is read at click time and passed as typed, untrimmed.
            block(mBinding.mEtContent.text.toString())
            KeyBoardUtil.closeKeyboard(mBinding.mEtContent)
        })
    }

    fun showDialog(id: String = "") {
        // The first show runs onCreate, so mBinding exists before the delayed setText runs.
        super.show()
        val handler = Handler(activity.mainLooper)
        handler.postDelayed({
            // setText fires the watcher, so Join is enabled for a non-blank id. The default ""
            // leaves it disabled.
            mBinding.mEtContent.setText(id)
        }, 1000)
    }
}
