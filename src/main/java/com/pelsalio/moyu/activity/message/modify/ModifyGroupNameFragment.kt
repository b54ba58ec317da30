/*
 * Lets the user edit a group name inside ModifyGroupInfoActivity. The field starts out holding the
 * current name, and each edit tells the activity whether its complete button should be enabled.
 * The activity then reads the final text through inputText. The host must be a
 * ModifyGroupInfoActivity, because onAttach casts its context to that type.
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
import app.ui.binding.InputFieldBinding
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

/**
 * 修改群名称
 */
class ModifyGroupNameFragment : Fragment() {
    private lateinit var mBinding: InputFieldBinding
    private lateinit var mModifyActivity: ModifyGroupInfoActivity
    private val mGroupName: String? by lazy { DispatchAction(this, 26)() as String? }

    /**
     * Every read also hides the soft keyboard for the field, so reading it has a visible side
     * effect. Reading it before onCreateView throws, because mBinding is lateinit.
     */
    val inputText: String
        get() = mBinding.mCetValue.let {
            KeyboardUtils.hideKeyboard(it)
            mBinding.mCetValue.text.toString()
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching this fragment to any other activity type throws ClassCastException.
        mModifyActivity = context as ModifyGroupInfoActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.fragment_modify_group_name, container, false).run {
            // Fails fast, naming the missing view's resource, when the layout lacks mCetValue.
            val cetValue = ViewBindings.findChildViewById<View>(this, ViewIds.mCetValue) as ClearEditText?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(ViewIds.mCetValue)
                )
            // The inflated root must be a LinearLayout.
            mBinding = InputFieldBinding(this as LinearLayout, cetValue)
            mBinding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mCetValue.setText(mGroupName)
        // Puts the cursor after the prefilled name; with no name the position is 0.
        mBinding.mCetValue.setSelection(mBinding.mCetValue.text?.length ?: 0)
        mBinding.mCetValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Blank input such as only spaces disables the button. The watcher is added after
                // setText, so the prefill itself never calls this.
                mModifyActivity.updateCompleteButton(!s.isNullOrBlank())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    companion object {}
}
