/*
 * Lets the user pick a country from an indexed list loaded from the server and hands the choice
 * back to the calling page. onCreate builds the binding, configures the index layout and its
 * adapter, then requests the country list; the response fills mCountryList, mHotCountry and the
 * adapter. A tap on a CountryCode item calls onBackPressed(data), which sets the result and
 * finishes.
 */
package com.pelsalio.moyu.module.common

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.CityIndexBinding
import base.BaseActivity
import com.pelsalio.city.list.IndexableLayout
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.CountryCodeAdapter
import com.pelsalio.moyu.bean.CountryCode
import com.pelsalio.moyu.net.isSuccess
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.ext.setLightStatusBar
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.net.MoyuApiService

class SelectCountryActivity : BaseActivity() {

    lateinit var mBinding: CityIndexBinding
    val mAdapter: CountryCodeAdapter by lazy { CountryCodeAdapter(this@SelectCountryActivity) }
    val mHotCountry: MutableList<CountryCode> = mutableListOf()
    val mCountryList: MutableList<CountryCode> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setLightStatusBar(true)

        val view = this.layoutInflater.inflate(R.layout.activity_select_country, null, false)
        // Look up every view of the binding; the first missing one aborts with its resource name
        val mIndexLayout = ViewBindings.findChildViewById<IndexableLayout>(view, R.id.mIndexLayout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.mIndexLayout))
        val myToolbar = ViewBindings.findChildViewById<MoYuToolbar>(view, R.id.myToolbar)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.myToolbar))
        mBinding = CityIndexBinding(view as ConstraintLayout, mIndexLayout, myToolbar)
        this.setContentView(this.mBinding.root)

        // The index layout takes its own layout manager, overlay style and compare mode, all set
        // before the adapter is attached.
        this.mBinding.mIndexLayout.setLayoutManager(LinearLayoutManager(this))
        this.mBinding.mIndexLayout.setOverlayStyle_Center()
        this.mBinding.mIndexLayout.setCompareMode(IndexableLayout.MODE_FAST)
        this.mBinding.mIndexLayout.setAdapter(this.mAdapter)
        // Only non-null CountryCode items return a result; taps that deliver anything else are
        // ignored.
        this.mAdapter.setOnItemContentClickListener { _, _, _, data: Any? ->
            if (data != null && data is CountryCode) {
                this.onBackPressed(data)
            }
        }

        // Leaving by the toolbar sets no result, so the caller gets the default RESULT_CANCELED.
        this.mBinding.myToolbar.setLeftIconClick { this.finishDelay() }

        HttpToolkit.executeRequestWithError(this, {
            val reason = MoyuApiService.getCountryInfo()
            this@SelectCountryActivity.lifecycleScope.launch(Dispatchers.Main) {
                // Skips the UI update when the activity is already closing, for example after the
                // user picked a country or left before the response arrived.
                if (this@SelectCountryActivity.isFinishing) return@launch
                if (isSuccess(reason.code)) {
                    // Both lists are cleared first so a repeated response replaces rather than
                    // duplicates entries.
                    this@SelectCountryActivity.mHotCountry.clear()
                    this@SelectCountryActivity.mCountryList.clear()
                    reason.result.let { countryList ->
                        this@SelectCountryActivity.mCountryList.addAll(countryList.filterNotNull())
                        this@SelectCountryActivity.mHotCountry.addAll(countryList.filterNotNull())
                        this@SelectCountryActivity.mAdapter.setDatas(countryList)
                    }
                }
            }
        }, { })
    }

    /**
     * 返回所选国家/地区：放在 "data" 中交给打开本页的页面
     */
    fun onBackPressed(data: CountryCode) {
        // putExtra needs CountryCode to be Parcelable or Serializable; the caller reads it back
        // under the key data.
        setResult(RESULT_OK, Intent().putExtra("data", data))
        finish()
    }
}
