package com.pelsalio.moyu.activity.message

/**
 * Kind 0 receives the picked images; any other kind receives a failure.
 */
class GroupInfoCallback(val activity: GroupInfoActivity, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> activity.handlePickedImages(arg as List<*>)
            else -> {
                // A non-Exception arg throws here, before the loading indicator is dismissed.
                val t = arg as Exception
                activity.dismissLoading()
            }
        }
    }
}
