/*
 * Fills a RecyclerView with the orders returned by AppService.bargainOrderList. onCreateView
 * inflates the generated binding, then onViewCreated makes a single request with fixed arguments
 * through HttpToolkit. Only a 200 response with non-empty data attaches a layout manager and an
 * AdapterGroupGiftRecords; otherwise the list stays unpopulated.
 */
package com.pelsalio.moyu.module.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelsalio.moyu.adapter.AdapterGroupGiftRecords
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.databinding.FragmentGiftRecordsBinding
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit

class FragmentGiftRecords : BindingBaseFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentGiftRecordsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentGiftRecordsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so mBinding is already set when the request's block uses it.
        initData()
    }

    private fun initData() {
        HttpToolkit.executeRequest(this) {
            val response =
                AppService.bargainOrderList("4", 1, 1000)
            if (response.code == 200 && !response.data.isNullOrEmpty()) {
                mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
                // The cast throws if the host activity is not an AppCompatActivity.
                mBinding.mRvList.adapter = AdapterGroupGiftRecords(response.data!!.toMutableList(), activity as AppCompatActivity)
            }
        }
    }

    companion object {
        fun newInstance(): FragmentGiftRecords {
            return FragmentGiftRecords()
        }
    }
}
