/*
 * Shows up to nine regions of one travel index tab in a three-column grid. newInstance stores the
 * tab in the arguments under "data". onViewCreated first runs initView, which reads the tab and
 * fills datas. It then runs inited, which attaches a grid layout and an adapter built over that
 * same list.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.pelsalio.moyu.adapter.DomesticIndexHotAttractionsAdapter
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.databinding.FragmentCommonOutboundTravelBinding
import com.pelsalio.moyu.entity.DomesticTravelIndexEntity

class CommonOutboundTravelFragment : BindingBaseFragment() {

    private lateinit var mBinding: FragmentCommonOutboundTravelBinding
    private var datas: MutableList<DomesticTravelIndexEntity.Tab.Region> = mutableListOf()

    companion object {
        fun newInstance(data: DomesticTravelIndexEntity.Tab) =
            CommonOutboundTravelFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("data", data)
                }
            }
    }

    private lateinit var data: DomesticTravelIndexEntity.Tab

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCommonOutboundTravelBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        inited()
    }

    private fun initView() {
        arguments?.let {
            // If there are no arguments, data stays uninitialized and the size check below throws;
            // regionList must also be non-null.
            data = requireArguments().getParcelable("data")!!
        }
        // Clearing first keeps regions from doubling up when the view is recreated and initView
        // fills the same list again.
        datas.clear()
        // Only the first nine regions are kept: with 12 regions, indices 0 through 8 are copied,
        // giving three full rows of three.
        if (data.regionList!!.size > 9) {
            for (i in 0..8) {
                datas.add(data.regionList!![i])
            }
        } else {
            datas.addAll(data.regionList!!)
        }
    }

    private var adapter: DomesticIndexHotAttractionsAdapter? = null
    private fun inited() {
        mBinding.mRecycler.layoutManager = GridLayoutManager(requireActivity(), 3, GridLayoutManager.VERTICAL, false)
        adapter = DomesticIndexHotAttractionsAdapter(datas)
        mBinding.mRecycler.adapter = adapter
        adapter!!.notifyDataSetChanged()
    }
}
