/*
 * Shows the caller's cities in a three-column grid inside a bottom sheet and reports which one the
 * user picks. The city list travels in the fragment's arguments: getInstance stores it,
 * onCreateView reads it into mDataCity, and onViewCreated hands it to the adapter. Tapping a city
 * other than the highlighted one records it in mSelected, moves the highlight, reports the
 * position to mOnItemClickListener and closes the sheet. Tapping the city that is already
 * highlighted only closes the sheet.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterStartCity
import com.pelsalio.moyu.databinding.DialogFragmentBottomSelectCityBinding
import com.pelsalio.moyu.entity.CityEntity
import com.pelsalio.moyu.utils.PreventRepeatedlyClickUtil

class BottomSelectCityFragmentDialog() : BottomSheetDialogFragment() {
    companion object {
        fun getInstance(cities: List<CityEntity>): BottomSelectCityFragmentDialog {
            val fragmentDialog = BottomSelectCityFragmentDialog()
            val bundle = Bundle()
            // The list passed in must be an ArrayList at runtime for this cast to succeed.
            bundle.putParcelableArrayList("cities", cities as ArrayList<CityEntity>)
            fragmentDialog.arguments = bundle
            return fragmentDialog
        }
    }

    /**
     * Grid position of the highlighted city. It starts at 0, so the first city is highlighted on
     * first display. It lives in the fragment rather than the view, so it survives the view being
     * rebuilt.
     */
    private var mSelected = 0
    private val mDataCity: MutableList<CityEntity> = mutableListOf()
    private lateinit var mBinding: DialogFragmentBottomSelectCityBinding
    private lateinit var mAdapter: AdapterStartCity
    /**
     * Must be assigned before the user taps a city other than the highlighted one. Otherwise the
     * call in the click handler throws UninitializedPropertyAccessException.
     */
    lateinit var mOnItemClickListener: OnItemClickListener
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(activity as Context, R.style.ShopBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The list is cleared before refilling so that a rebuilt view does not show each city
        // twice.
        mDataCity.clear()
        arguments?.let {
            // If the "cities" key is missing, an empty list is used and the grid shows nothing.
            mDataCity.addAll(it.getParcelableArrayList<CityEntity>("cities") ?: ArrayList())
        }

        mBinding = DialogFragmentBottomSelectCityBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = AdapterStartCity(R.layout.adapter_start_city, mDataCity)
        mAdapter.setSelectPosition(mSelected)
        mBinding.mRvList.layoutManager = GridLayoutManager(activity, 3)
        mBinding.mRvList.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (PreventRepeatedlyClickUtil.isInvalidClick(view)) {
                return@setOnItemClickListener
            }
            // Example: the highlight is on 0 and the user taps 2. Then mSelected becomes 2, the
            // highlight moves, the listener receives 2, and the sheet closes.
            if (position != mAdapter.getSelectPosition()) {
                mSelected = position
                mAdapter.setSelectPosition(position)
                mAdapter.notifyDataSetChanged()
                mOnItemClickListener.itemClick(position)
                dismiss()
            } else {
                dismiss()
            }
        }
    }

    interface OnItemClickListener {
        fun itemClick(position: Int)
    }
}
