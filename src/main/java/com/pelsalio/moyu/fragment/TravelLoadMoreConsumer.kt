package com.pelsalio.moyu.fragment

import android.widget.Toast
import com.pelsalio.moyu.entity.TravelListEntity
import com.pelsalio.moyu.net.BaseResponse
import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer

/**
 * Appends a fetched page to the fragment's list. Anything other than code 200 shows the message
 * as a toast and steps a load-more page back.
 */
class TravelLoadMoreConsumer<T : Any>(private val fragment: TravelListFragment2) : Consumer<T> {
	override fun accept(t: T) {
		val response = t as BaseResponse<*>
		when (response.code) {
			200 -> {
				val records = (response.data as TravelListEntity).records
				if (records.isNotEmpty()) {
					fragment.list.addAll(records)
					if (fragment.pageNum == 1) {
						fragment.adapter.notifyDataSetChanged()
					} else {
						// Records are appended first, so the new range starts at size -
						// records.size; 20 items after adding 10 gives start 10, count 10.
						fragment.adapter.notifyItemRangeInserted(
							fragment.list.size - records.size,
							records.size
						)
					}
				}
			}
			
			else -> {
				Toast.makeText(fragment.requireActivity(), response.msg!!, Toast.LENGTH_SHORT)
					.show()
				if (fragment.mBinding.mSmartRefresh.state == RefreshState.Loading) fragment.pageNum--
			}
		}
		// Runs for every response code, so the load-more indicator stops even when the page
		// failed.
		if (fragment.mBinding.mSmartRefresh.state == RefreshState.Loading) {
			fragment.mBinding.mSmartRefresh.finishLoadMore()
		}
	}
}
