/*
 * Displays the content text of an Article passed in through fragment arguments. getInstance stores
 * the Article under the "data" key, the lazy mData reads it back, and onViewCreated writes it into
 * the binding that onCreateView must inflate first.
 */
package com.pelsalio.moyu.module.cooperation.instructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.FragmentJoiningInstructionsBinding

class JoiningInstructionsFragment :
    BindingBaseFragment() {
    /**
     * Resolved on first access, and null when arguments are absent or hold no "data" entry.
     */
    private val mData: Article? by lazy {
        arguments?.getParcelable("data")
    }
    private lateinit var mBinding: FragmentJoiningInstructionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentJoiningInstructionsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing Article leaves the text empty.
        mBinding.mTvContent.text = mData?.content ?: ""
    }

    companion object {
        fun getInstance(data: Article): JoiningInstructionsFragment {
            val fragment = JoiningInstructionsFragment()
            val bundle = Bundle().apply {
                // The key must match the one mData reads.
                putParcelable("data", data)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
