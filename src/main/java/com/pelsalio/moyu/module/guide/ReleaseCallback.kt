package com.pelsalio.moyu.module.guide

// Action 0 receives the picked media list, any other action handles a failure
class ReleaseCallback(private val action: Int,
                      private val activity: PrivateGuideReleaseActivity
): Function1<@ParameterName(name = "result") Any, Unit> {

    override fun invoke(result: @ParameterName(name = "result") Any) {
        when (action) {
            0 -> {
                // Only the List type is checked at runtime; the elements are assumed to be
                // strings.
                val data: List<String> = result as List<String>
                activity.adapterMedia.addData(data)
            }
            else -> {
                activity.progressDialog.dismiss()
            }
        }
    }
}
