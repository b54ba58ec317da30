/*
 * Pairs an integer key with a string label as an immutable record.
 */
package com.pelsalio.moyu.entity

data class RolesType(
    val key : Int,
    val value : String
) {

}
