/*
 * Handles taps in the country picker. A tap in the indexed list puts the chosen country's name,
 * code, Py field and id into a result intent, returns it with RESULT_OK and closes the picker. A
 * tap in the quick-adapter list passes the position to the activity's returnSelectedCountry.
 */
package com.pelsalio.moyu.activity.aboutperson

import android.app.Activity
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelsalio.city.list.IndexableAdapter
import com.pelsalio.moyu.entity.AllCountryEntity

class CountryClickListener(private val activity: AllCountryActivity) : IndexableAdapter.OnItemContentClickListener<AllCountryEntity>, BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(view: View?, originalPosition: Int, currentPosition: Int, entity: AllCountryEntity?) {
        // A negative original position returns nothing and leaves the picker open.
        if (originalPosition >= 0) {
            var intent = Intent()
            intent.putExtra("countryName", entity!!.countryName)
            intent.putExtra("countryCode", entity.countryCode)
            intent.putExtra("countryNamePy", entity.countryNamePy)
            intent.putExtra("countryId", entity.id)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        activity.returnSelectedCountry(position)
    }

}
