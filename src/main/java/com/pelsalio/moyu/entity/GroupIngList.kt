/*
 * Wraps GroupIng records in a list that may be null as well as empty.
 */
package com.pelsalio.moyu.entity

data class GroupIngList(
    val list: List<GroupIng>?
)
