/*
 * Shows the first nine regions of one domestic travel tab in a three-column grid. onCreateView
 * inflates the layout and builds ListFragmentBinding by hand, throwing when the recycler view is
 * absent. onViewCreated then reads the "data" Parcelable from the arguments, copies at most nine
 * regions into datas and hands that list to DomesticIndexHotAttractionsAdapter.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import app.ui.binding.ListFragmentBinding
import com.pelsalio.moyu.adapter.DomesticIndexHotAttractionsAdapter
import com.pelsalio.moyu.entity.DomesticTravelIndexEntity
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

/**
 * 热门目的地
 */
class DomesticIndexFragment : BaseFragment() {
    private var adapter: DomesticIndexHotAttractionsAdapter? = null
    /**
     * Assigned only from the "data" argument, so the fragment must be created with arguments
     * before onViewCreated reads regionList.
     */
    private lateinit var data: DomesticTravelIndexEntity.Tab
    /**
     * The list handed to the adapter; onViewCreated clears and refills it so that a recreated view
     * does not repeat regions.
     */
    private var datas: MutableList<DomesticTravelIndexEntity.Tab.Region> = mutableListOf()
    private lateinit var mBinding: ListFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            LayoutIds.fragment_common_outbound_travel,
            container,
            false
        )
        val id = ViewIds.mRecycler
        // A missing recycler is reported by its resource name rather than failing later inside the
        // binding.
        val mRecycler = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        mBinding = ListFragmentBinding(view as FrameLayout, mRecycler)
        return mBinding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        if (arguments != null) {
            data = requireArguments().getParcelable("data")!!
        }
        datas.clear()
        // Caps the grid at nine items. For example, 12 regions copy indices 0 through 8, and 5
        // regions copy all 5. A null regionList throws.
        if (data.regionList!!.size > 9) {
            for (i in 0..8) {
                datas.add(data.regionList!![i])
            }
        } else {
            datas.addAll(data.regionList!!)
        }
        mBinding.mRecycler.layoutManager =
            GridLayoutManager(requireActivity(), 3)
        adapter = DomesticIndexHotAttractionsAdapter(datas)
        mBinding.mRecycler.adapter = adapter
        adapter!!.notifyDataSetChanged()
    }

    companion object {}
}
