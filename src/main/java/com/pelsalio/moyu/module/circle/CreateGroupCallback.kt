package com.pelsalio.moyu.module.circle

// Shared callback of CreateGroupInfoActivity; kind 0 handles a selected list, any other kind a request failure
class CreateGroupCallback(private val activity: CreateGroupInfoActivity, private val kind: Int) : Function1<Any?, Unit> {
    /**
     * kind decides the cast: 0 expects a List, anything else an Exception. A mismatched argument
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            @Suppress("UNCHECKED_CAST")
            0 -> activity.onMediaSelected(p1 as List<com.pelsalio.moyu.utils.album.MediaItem2>)
            else -> {
                p1 as Exception
                activity.dismissLoading()
            }
        }
    }
}
