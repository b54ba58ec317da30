/*
 * Holds a nullable list of Escort items, so null and empty are different.
 */
package com.pelsalio.moyu.entity

data class EscortType(
    val list: List<Escort>?
)
