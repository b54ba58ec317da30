/*
 * Wraps a nullable list of EscortBean items as a single immutable value.
 */
package com.pelsalio.moyu.entity

data class ThemeVocalConcertList(
    val list: List<EscortBean>?
)
