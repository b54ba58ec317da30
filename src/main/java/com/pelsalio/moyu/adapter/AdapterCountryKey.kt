/*
 * Binds country codes into an indexed list through IndexableAdapter. It uses one holder type for
 * index titles and another for country entries, and inflates both with the activity's layout
 * inflater.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.city.list.IndexableAdapter
import com.pelsalio.moyu.bean.CountryCode
import com.pelsalio.moyu.databinding.AdapterCountryKeyNameBinding
import com.pelsalio.moyu.databinding.AdapterCountryKeyTitleBinding

class AdapterCountryKey(
        val activity: AppCompatActivity
) : IndexableAdapter<CountryCode>() {

    inner class TitleHolder(val mBinding:AdapterCountryKeyTitleBinding):RecyclerView.ViewHolder(mBinding.root)

    inner class NameHolder(val mBinding:AdapterCountryKeyNameBinding):RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateTitleViewHolder(view: ViewGroup): RecyclerView.ViewHolder =
        TitleHolder(AdapterCountryKeyTitleBinding.inflate(activity.layoutInflater, view, false))

    override fun onCreateContentViewHolder(view: ViewGroup): RecyclerView.ViewHolder =
        NameHolder(AdapterCountryKeyNameBinding.inflate(activity.layoutInflater, view, false))

    /**
     * A holder of any other type is left untouched, and a null title shows as empty text.
     */
    override fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder, data: String?) {
        if(holder is TitleHolder){
            holder.mBinding.mTvTitle.text=data ?: ""
        }
    }

    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder, data: CountryCode?) {
        if(holder is NameHolder){
            // Each entry shows cnKey as its name and codeKeyStr as its code; null data or null
            // fields appear as empty strings.
            holder.mBinding.mTvName.text=data?.cnKey ?: ""
            holder.mBinding.mTvCodeKey.text=data?.codeKeyStr ?: ""
        }
    }
}
