/*
 * Shows a two-level destination picker, with provinces in a single-column list and the chosen
 * province's cities in a three-column grid. Both adapters wrap mData and mDataCity by reference,
 * so the lists are changed in place and then notifyDataSetChanged is called. A province click
 * refills the city list through ParentRegionClickListener, and a city click ends the screen
 * through CityPickListener. Regions load once, from onCreate.
 */
package com.pelsalio.moyu.module.screen

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import com.pelsalio.moyu.databinding.ActivityScreeningDestinationsBinding
import com.pelsalio.moyu.adapter.DestinationAdapter
import com.pelsalio.moyu.adapter.AdapterScreeningDestinationsCity
import com.pelsalio.moyu.bean.Region
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class ScreeningDestinationsActivity : BaseActivity() {
    /**
     * Province list shared by reference with DestinationAdapter, so it must be mutated, never
     * replaced.
     */
    internal val mData = mutableListOf<Region>()
    /**
     * City list for the grid; ParentRegionClickListener clears and refills it in place so the
     * adapter keeps seeing it.
     */
    internal val mDataCity = mutableListOf<Region>()
    private lateinit var mBinding: ActivityScreeningDestinationsBinding
    /**
     * Created on first access, which is the getProvinceAdapter call while the list is wired up.
     */
    val mAdapter by lazy {
        DestinationAdapter(mData)
    }
    val mAdapterCity by lazy {
        AdapterScreeningDestinationsCity(mDataCity)
    }

    /**
     * Called when the activity is first created.
     *
     * @param savedInstanceState the saved instance state
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)
        mBinding = ActivityScreeningDestinationsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList.adapter = getProvinceAdapter()
        mBinding.mRvListChild.layoutManager = GridLayoutManager(this ,3)
        mBinding.mRvListChild.adapter = getCityAdapter()
        mBinding.myToolbar.setLeftIconClick {
            finish()
        }

//返回的选中区域

        getProvinceAdapter().mItemClickListener = ParentRegionClickListener(this)
        getCityAdapter().mItemClickListener = CityPickListener(this)

        // Tied to the activity's lifecycle, so the request is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            try {
                val response = MoyuApiService.listAllRegionsMapped()
                val regionMappedVO = response.data
                if (
                    response.code == 200
                ) {
                    if (regionMappedVO != null) {
                        mData.clear()
                        mData.addAll(regionMappedVO)
                        getProvinceAdapter().notifyDataSetChanged()
                        // Preselects the first province's cities so the grid is filled on open; if
                        // it has no children, the grid stays empty until a province is tapped.
                        if (mData.isNotEmpty()
                            && mData[0].childList.isNullOrEmpty().not()
                        ) {
                            mDataCity.clear()
                            mDataCity.addAll(
                                mData[0].childList!!)
                            getCityAdapter().notifyDataSetChanged()
                        }
                    }
                } else {
                    // A non-200 code shows msg as a toast, and a null msg becomes the text "null"
                    // through toString.
                    ToastHelper.showOnUiThread(response.msg.toString())
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so a lifecycle cancel ends the coroutine rather than
                // showing a toast.
                if (e is CancellationException) throw e
                ToastHelper.showOnUiThread(e.message.toString())
            }
        }
    }

    /**
     * Gets the province adapter
     *
     * @return the province adapter
     */
    fun getProvinceAdapter(): DestinationAdapter {
        return mAdapter
    }

    /**
     * Gets the city adapter
     *
     * @return the city adapter
     */
    fun getCityAdapter(): AdapterScreeningDestinationsCity {
        return mAdapterCity
    }

}
