package com.pelsalio.moyu.module.auth

/** Passes a result to the [activity] handler picked by [selector]. */
class TalentAuthCallback(
    val activity: TalentAuthActivity,
    val selector: Int
) : Function1<Any, kotlin.Unit> {
  override fun invoke(p1: Any) {
    // 0 appends paths to the aptitude adapter; any selector past 1 expects an Exception and only
    // closes the progress dialog.
    when (selector) {
      0 -> {
        p1 as List<String>
        activity.adapterAptitude.addData(p1 as MutableList<String>?)
      }
      
      1 -> return activity.showSelectedPhoto(p1 as List<String>)
      else -> {
        p1 as Exception
        activity.progressDialog.dismiss()
      }
    }
  }
}
