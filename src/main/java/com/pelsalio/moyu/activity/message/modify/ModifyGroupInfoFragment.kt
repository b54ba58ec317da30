/*
 * Shows an editable text field prefilled with the value given to newInstance, and reports each
 * edit to the hosting ModifyGroupInfoActivity so it can enable or disable its complete button. The
 * host reads the edited text back through getNewSignature, which also hides the keyboard. The
 * fragment must be attached to a ModifyGroupInfoActivity, or the cast in onAttach throws.
 */
package com.pelsalio.moyu.activity.message.modify

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.pelsalio.moyu.activity.message.ModifyGroupInfoActivity
import com.pelsalio.moyu.databinding.FragmentModifyGroupInfoBinding
import com.pelsalio.moyu.utils.KeyBoardUtil

class ModifyGroupInfoFragment : Fragment() {

    private lateinit var mBinding: FragmentModifyGroupInfoBinding
    private lateinit var mModifyActivity: ModifyGroupInfoActivity
    /**
     * Read lazily from the arguments set by newInstance; becomes an empty string when the
     * arguments or the key are absent.
     */
    private val mSignature: String by lazy { arguments?.getString("signature") ?: "" }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mModifyActivity = context as ModifyGroupInfoActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentModifyGroupInfoBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mCetValue.setText(mSignature)
        mBinding.mCetValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Blank or whitespace-only text disables the button, so "  " passes false.
                mModifyActivity.updateCompleteButton(!s.isNullOrBlank())
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    /**
     * Call only after onCreateView, because mBinding is not initialized before then.
     */
    fun getNewSignature(): String {
        KeyBoardUtil.closeKeyboard(mBinding.mCetValue)
        return mBinding.mCetValue.text.toString()
    }

    companion object {
        fun newInstance(signature: String): ModifyGroupInfoFragment {
            return ModifyGroupInfoFragment().apply {
                arguments = Bundle().apply {
                    putString("signature", signature)
                }
            }
        }
    }
}
