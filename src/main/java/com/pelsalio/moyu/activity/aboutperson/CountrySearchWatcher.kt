/*
 * On every edit, rebuilds the activity's search results from its full country list. A country is
 * kept when the typed text occurs in its name or its Py field. The clear button is shown only
 * while the query is non-blank.
 */
package com.pelsalio.moyu.activity.aboutperson

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class CountrySearchWatcher(private val activity: AllCountryActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // The results are cleared first, so a blank query ends with an empty result list.
        activity.mSearchCountries.clear()
        activity.mSearchAdapter.notifyDataSetChanged()
        if (activity.mBinding.mEtSearch.text.trim().isNotEmpty()) {
            //不为空
            activity.mBinding.mImgClear.visibility = View.VISIBLE
            //逐条遍历
            activity.allCountryEntity?.forEach {
                // Matching is case-sensitive and uses the untrimmed text, so with the query "ab"
                // the name "Cabo" matches but "CAB" does not.
                if (it!!.countryName.contains(activity.mBinding.mEtSearch.text.toString(), false) || it.countryNamePy.contains(activity.mBinding.mEtSearch.text.toString(), false)) {
                    activity.mSearchCountries.add(it)
                    activity.mSearchAdapter.notifyDataSetChanged()
                }
            }
        } else {
            activity.mBinding.mImgClear.visibility = View.GONE
        }
    }

}
