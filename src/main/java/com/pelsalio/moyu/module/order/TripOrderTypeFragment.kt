/*
 * Inflates a view-binding layout and returns its root as the fragment's view; there is no other
 * behavior yet. New instances come from getInstance, which takes no arguments.
 */
package com.pelsalio.moyu.module.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.databinding.FragmentTripOrderTypeBinding

class TripOrderTypeFragment : BindingBaseFragment() {

    /**
     * Set in onCreateView, so reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentTripOrderTypeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        mBinding = FragmentTripOrderTypeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    companion object {
        fun getInstance() = TripOrderTypeFragment()
    }
}
