/*
 * Passes every notes response for TravelNotesFragment, unchanged, to its handleNotesResponse
 * method.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class ResponseConsumer(private val fragment: TravelNotesFragment) : Consumer<BaseResponse<*>> {

    override fun accept(response: BaseResponse<*>) {
        fragment.handleNotesResponse(response)
    }
}
