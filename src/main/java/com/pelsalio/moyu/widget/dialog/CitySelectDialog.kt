/*
 * Shows a bottom sheet with a three-column grid of the cities passed in the "cities" argument and
 * reports the chosen position to a listener. The list is reloaded from the arguments each time the
 * view is created, and the adapter is built once the view exists. Tapping a different city moves
 * the highlight, calls mOnItemClickListener.onItemSelected and dismisses. Tapping the city that is
 * already highlighted only dismisses.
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
import com.pelsalio.moyu.adapter.AdapterStartCity
import com.pelsalio.moyu.entity.CityEntity
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.databinding.DialogFragmentBottomSelectCityBinding
import com.pelsalio.moyu.R
import java.util.ArrayList

class CitySelectDialog : BottomSheetDialogFragment() {

    companion object

    private val mDataCity = mutableListOf<CityEntity>()
    private lateinit var mBinding: DialogFragmentBottomSelectCityBinding
    private lateinit var mAdapter: AdapterStartCity
    /**
     * Index into mDataCity of the highlighted city. It starts at 0, so the first city is
     * highlighted until another is chosen, and it keeps its value across view recreation while
     * this fragment instance lives.
     */
    private var mSelected = 0
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mBehavior = BottomSheetDialog(activity as Context, R.style.ShopBottomSheetDialog)
        return mBehavior
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Clearing first stops the list from collecting duplicates when the view is recreated for
        // the same fragment. A missing bundle or key leaves the list empty.
        mDataCity.clear()
        arguments?.let { args ->
            mDataCity.addAll(args.getParcelableArrayList("cities") ?: ArrayList())
        }
        mBinding = DialogFragmentBottomSelectCityBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = AdapterStartCity(R.layout.adapter_start_city,mDataCity)
        mAdapter.setSelectPosition(mSelected)
        val layoutManager = GridLayoutManager(activity, 3)
        mBinding.mRvList.layoutManager = layoutManager
        mBinding.mRvList.adapter =  mAdapter
        mAdapter.setOnItemClickListener { _, v,position -> onCityClicked(v, position) }
    }

    fun onCityClicked(v: View, position: Int) {
        if (ClickThrottle.isFastClick(v)){
            return
        }
        // Example: the highlight is on 2 and the user taps 2, so the dialog closes without calling
        // the listener.
        if (position == mAdapter.getSelectPosition()) {
            dismiss()
            return
        }
        mSelected = position
        mAdapter.setSelectPosition(mSelected)
        mAdapter.notifyDataSetChanged()
        // mOnItemClickListener is lateinit and is read here without a check, so it must be
        // assigned before a new city can be tapped.
        mOnItemClickListener.onItemSelected(mSelected)
        dismiss()
    }

    lateinit var mOnItemClickListener: OnItemClickListener

    interface OnItemClickListener {
        fun onItemSelected(position: Int)
    }
}
