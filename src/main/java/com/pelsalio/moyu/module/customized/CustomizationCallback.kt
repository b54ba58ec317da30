/*
 * Wraps the activity as a function: mode 0 dismisses the loading dialog, while any other mode
 * casts the argument to String for updateAvgBudget.
 */
package com.pelsalio.moyu.module.customized

class CustomizationCallback(
    private val activity: TravelCustomizationActivity,
    private val mode: Int,
) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any =
        when (mode) {
            // 0：请求出错时关闭加载框
            0 -> {
                activity.dismissLoading()
                Unit
            }
            else -> activity.updateAvgBudget(p1 as String)
        }
}
