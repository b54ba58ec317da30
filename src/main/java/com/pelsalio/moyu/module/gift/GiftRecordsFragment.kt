/*
 * Shows a list of gift records: the binding is inflated in onCreateView, and once the view exists
 * onViewCreated fetches the records through HttpToolkit. Only a 200 response with non-null data
 * attaches a vertical LinearLayoutManager and a GiftRecordAdapter over them.
 */
package com.pelsalio.moyu.module.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelsalio.moyu.databinding.FragmentGiftRecordsBinding

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit

import base.BaseFragment

class GiftRecordsFragment : BaseFragment() {

    private lateinit var mBinding: FragmentGiftRecordsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentGiftRecordsBinding.inflate(inflater, container, false);
        return mBinding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        HttpToolkit.executeRequest(this, {
            val data = MoyuApiService.giftRecords(1, 20);
            // Any other response code, or null data, leaves the RecyclerView without an adapter,
            // so the list stays empty.
            if (data.code == 200) {
                data.data?.let {
                    mBinding.mRvList.let { rv ->
                        rv.layoutManager = LinearLayoutManager(requireContext());
                        rv.adapter = GiftRecordAdapter(it);
                    }
                }
            }
        });
    }

    companion object

}
