/*
 * Edits a group chat nickname inside ModifyGroupInfoActivity. onCreateView inflates and binds the
 * view by hand, and onViewCreated fills it from the "nicName" argument. Every text change tells
 * the host activity whether to enable its complete button, and the host reads the final text
 * through getInputText.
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
import app.ui.binding.EditValueBinding2
import com.pelsalio.moyu.activity.message.ModifyGroupInfoActivity
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.widget.ClearEditText
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

/**
 * 修改群聊昵称的fragment
 */
class ModifyNicNameFragment : Fragment() {
    /**
     * Set in onAttach, so it is ready before the text watcher can fire.
     */
    private lateinit var mModifyActivity: ModifyGroupInfoActivity
    /**
     * Read once, on first access. A missing "nicName" argument becomes an empty string, so
     * setText and setSelection still get a valid value.
     */
    private val mNicName by lazy { arguments?.getString("nicName") ?: "" }

    /**
     * 获取输入框文字
     */
    fun getInputText(): String {
        // Hides the keyboard before reading the text, so calling this also dismisses input.
        KeyboardUtils.hideKeyboard(mBinding.mCetValue)
        return mBinding.mCetValue.text.toString()
    }

    /**
     * Assigned in onCreateView; getInputText called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: EditValueBinding2
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a ModifyGroupInfoActivity; any other context fails this cast with
        // ClassCastException.
        mModifyActivity = context as ModifyGroupInfoActivity

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(LayoutIds.fragment_modify_nic_name, container, false)
        val cetValue = ViewBindings.findChildViewById<View>(view, ViewIds.mCetValue) as ClearEditText?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(ViewIds.mCetValue)
            )
        mBinding = EditValueBinding2(view as LinearLayout, cetValue)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mCetValue.setText(mNicName)
        // Puts the cursor after the filled-in name, for example at index 4 for a four-character
        // name.
        mBinding.mCetValue.setSelection(mNicName.length)
        mBinding.mCetValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) {
                // Whitespace-only text counts as blank, so "  " disables the complete button just
                // as empty text does.
                mModifyActivity.updateCompleteButton(!chars.isNullOrBlank())
            }

            override fun afterTextChanged(et: Editable?) {
            }

        })
    }

    companion object {}
}
