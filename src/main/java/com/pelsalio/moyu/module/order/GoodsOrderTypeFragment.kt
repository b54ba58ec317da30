/*
 * Holds a goods order type screen that only inflates its binding layout and returns its root;
 * onViewCreated adds nothing beyond the base call, and getInstance returns a new instance with no
 * arguments.
 */
package com.pelsalio.moyu.module.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.databinding.FragmentGoodsOrderTypeBinding

class GoodsOrderTypeFragment : BindingBaseFragment() {
    private lateinit var mBinding: FragmentGoodsOrderTypeBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentGoodsOrderTypeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        fun getInstance() = GoodsOrderTypeFragment()
    }
}
