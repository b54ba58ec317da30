/*
 * Holds end date, start city and start date as non-null strings.
 */
package com.pelsalio.moyu.bean

data class CarRental(
    val endDate: String,
    val startCity: String,
    val startDate: String
)
