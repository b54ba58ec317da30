/*
 * Lets the user edit a group signature inside ModifyGroupInfoActivity in the same way as the name
 * editor. The field is prefilled with the current signature, each change tells the activity
 * whether the input is non-blank, and the activity reads the text through inputText. It uses the
 * fragment_modify_group_info layout and EditValueBinding instead.
 */
package com.pelsalio.moyu.activity.message.modify

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import base.DispatchAction
import com.pelsalio.moyu.activity.message.ModifyGroupInfoActivity
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.widget.ClearEditText
import app.ui.binding.EditValueBinding
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

/**
 * 修改签名
 */
class ModifySignatureFragment : Fragment() {
    private lateinit var mBinding: EditValueBinding
    private lateinit var mModifyActivity: ModifyGroupInfoActivity
    private val mSignature: String? by lazy { DispatchAction(this, 25)() as String? }

    /**
     * Each read hides the soft keyboard as a side effect. Reading it before onCreateView throws,
     * since mBinding is lateinit.
     */
    val inputText: String
        get() = mBinding.mCetValue.let {
            KeyboardUtils.hideKeyboard(it)
            mBinding.mCetValue.text.toString()
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host other than ModifyGroupInfoActivity throws ClassCastException here.
        mModifyActivity = context as ModifyGroupInfoActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.fragment_modify_group_info, container, false)
            .run {
                // Throws with the missing view's resource name when mCetValue is absent from the
                // layout.
                val cetValue = ViewBindings.findChildViewById<View>(this, ViewIds.mCetValue) as ClearEditText?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + resources.getResourceName(ViewIds.mCetValue)
                    )
                // The layout root must be a LinearLayout for this cast to succeed.
                mBinding = EditValueBinding(this as LinearLayout, cetValue)
                mBinding.root
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null signature leaves the field empty. Unlike the name editor, the cursor is left at
        // its default position.
        mBinding.mCetValue.setText(mSignature)
        mBinding.mCetValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The watcher is registered after the prefill, so the button stays in its prior
                // state until the user edits; whitespace-only text disables it.
                mModifyActivity.updateCompleteButton(!s.isNullOrBlank())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    companion object {}
}
