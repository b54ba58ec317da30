package com.pelsalio.moyu.module.circle

// Shared callback of CreateGroupInfoActivity; kind 0 handles a selected list, any other kind a request failure
class CreateGroupCallback(private val activity: CreateGroupInfoActivity, private val kind: Int) : Function1<Any?, Unit> {
    /**
     * kind decides the cast: 0 expects a List, anything else an Exception. A mismatched argument
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> activity.onMediaSelected(p1 as List<*>)
            else -> {
                p1 as Exception
                activity.dismissLoading()
            }
        }
    }
}
