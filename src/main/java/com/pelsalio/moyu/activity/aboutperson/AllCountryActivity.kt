/*
 * Country picker. It fetches the country list from the network into an indexable, letter-grouped
 * list and keeps a second RecyclerView for search results, whose contents change through
 * CountrySearchWatcher on each edit of the search box. Picking a row in either list hides the
 * keyboard, returns RESULT_OK with the same four extras and finishes. The back and cancel buttons
 * finish without setting a result.
 */
package com.pelsalio.moyu.activity.aboutperson

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import base.BaseActivity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelsalio.city.list.IndexableAdapter
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.CityIndexAdapter
import com.pelsalio.moyu.adapter.SearchAllCountryAdapter
import com.pelsalio.moyu.entity.AllCountryEntity
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.KeyboardUtils2
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.umeng.analytics.MobclickAgent

import com.pelsalio.moyu.databinding.ActivityAllCountryBinding

import io.reactivex.rxjava3.functions.Consumer

class AllCountryActivity : BaseActivity() {
    /**
     * Starts as an empty list in onCreate and is replaced by the fetched data; it stays empty if
     * the response has no data.
     */
    var allCountryEntity: MutableList<AllCountryEntity>? = null
    lateinit var mAdapter: CityIndexAdapter
    /**
     * Shared backing list of mSearchAdapter. The search click handler indexes this list by adapter
     * position, so it must hold exactly the rows being shown.
     */
    lateinit var mSearchCountries: java.util.ArrayList<AllCountryEntity>
    lateinit var mSearchAdapter: SearchAllCountryAdapter
    lateinit var mBinding: ActivityAllCountryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAllCountryBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        //第一个出现的字母索引;
        val defaultIndex = 0

        setStatusBarColor2(this, Color.parseColor("#26a1ff"))
        mBinding.mCountryIndexableLayout.setLayoutManager(LinearLayoutManager(this));
        mBinding.mCountryIndexableLayout.setOverlayStyle_Center();
        mBinding.mCountryIndexableLayout.setCompareMode(defaultIndex)
        allCountryEntity = ArrayList()
        mAdapter = CityIndexAdapter(this)
        mBinding.mCountryIndexableLayout.setAdapter(mAdapter)
        //搜索的国家
        mSearchCountries = ArrayList()
        mSearchAdapter = SearchAllCountryAdapter(R.layout.item_select_city, mSearchCountries)
        mBinding.mRecycleSearchCountry.layoutManager = LinearLayoutManager(this)
        mBinding.mRecycleSearchCountry.adapter = mSearchAdapter
        // No setResult here, so the caller receives the default canceled result.
        mBinding.mTitle.setLeftOnClickListener {
            KeyboardUtils2.hideKeyboard(this)
            finish()
        }
        //设置适配器,监听
        mAdapter.setOnItemContentClickListener(object : IndexableAdapter.OnItemContentClickListener<AllCountryEntity>{
            // entity!! throws if the indexable adapter passes a null entity.
            override fun onItemClick(v: View?, originalPosition: Int, currentPosition: Int, entity: AllCountryEntity?) {
                KeyboardUtils2.hideKeyboard(this@AllCountryActivity)
                // This path returns the country to the caller with setResult and then finishes.
                setResult(
                    Activity.RESULT_OK,
                    Intent()
                        .putExtra("countryName", entity!!.countryName)
                        .putExtra("countryCode", entity.countryCode)
                        .putExtra("countryNamePy", entity.countryNamePy)
                        .putExtra("countryId", entity.id)
                )
                finish()
            }
        })
        mSearchAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                KeyboardUtils2.hideKeyboard(this@AllCountryActivity)
                val intent = Intent()
                intent.putExtra("countryName", mSearchCountries[position].countryName)
                intent.putExtra("countryCode", mSearchCountries[position].countryCode)
                intent.putExtra("countryNamePy", mSearchCountries[position].countryNamePy)
                intent.putExtra("countryId", mSearchCountries[position].id)
                // The caller reads the extras countryName, countryCode, countryNamePy and
                // countryId.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        })
        mBinding.mEtSearch.addTextChangedListener(CountrySearchWatcher(this))
        mBinding.mEtSearch.setOnClickListener{
            // Tapping the box reveals the search list if it was hidden; it is never hidden again
            // in this code.
            if (mBinding.mRecycleSearchCountry.visibility == View.GONE) {
                mBinding.mRecycleSearchCountry.visibility = View.VISIBLE
            }
            MobclickAgent.onEvent(this, "airticket_selectcity_search")
        }
        mBinding.mTvCancel.setOnClickListener{
            KeyboardUtils2.hideKeyboard(this)
            // Clearing the text also notifies the text watcher before the screen finishes.
            mBinding.mEtSearch.setText("")
            finish()
        }

        // The request is bound to this activity's lifecycle. A null data field leaves the index
        // list empty, and errors go to CountryErrorLogConsumer.
        val observable = NetModule.getInstance().sApi.getCountryList()
        observable
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(Consumer {if(it.data!=null){allCountryEntity=it.data!!.toMutableList(); mAdapter.setDatas(allCountryEntity) }}, CountryErrorLogConsumer)
    }


}
