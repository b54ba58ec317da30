/*
 * Holds nullable tour request fields: a type, adult and child counts, target city and budget text.
 */
package com.pelsalio.moyu.bean

data class TourCustom(
    var type: Int? = null,
    var adultNum: Int? = null,
    var childrenNum: Int? = null,
    var targetCity: String? = null,
    var avgBudgetText: String? = null,
    var isTeamBulding: Int? = null
)
