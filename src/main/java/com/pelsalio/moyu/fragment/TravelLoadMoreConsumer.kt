package com.pelsalio.moyu.fragment

import android.widget.Toast
import com.pelsalio.moyu.entity.TravelListEntity
import com.pelsalio.moyu.net.BaseResponse
import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer

/**
 * Appends a fetched page to the fragment's list. Anything other than code 200 only shows the
 * message as a toast.
 */
class TravelLoadMoreConsumer<T : Any>(private val fragment: TravelListFragment2) : Consumer<T> {
	override fun accept(t: T) {
		val response = t as BaseResponse<*>
		when (response.code) {
			200 -> {
				val records = (response.data as TravelListEntity).records
				if (records.isNotEmpty()) {
					fragment.getList().addAll(records)
					if (fragment.getPageNum() == 1) {
						fragment.getAdapter().notifyDataSetChanged()
					} else {
						// Records are appended first, so the new range starts at size -
						// records.size; 20 items after adding 10 gives start 10, count 10.
						fragment.getAdapter().notifyItemRangeInserted(
							fragment.getList().size - records.size,
							records.size
						)
					}
				}
			}
			
			else -> Toast.makeText(fragment.requireActivity(), response.msg!!, Toast.LENGTH_SHORT)
				.show()
		}
		// Runs for every response code, so the load-more indicator stops even when the page
		// failed.
		if (fragment.getBinding().mSmartRefresh.state == RefreshState.Loading) {
			fragment.getBinding().mSmartRefresh.finishLoadMore()
		}
	}
}
