/*
 * Wraps a list of CheckRoleEntity values in one immutable holder.
 */
package com.pelsalio.moyu.entity

data class RolesReturnEntity(
    val list: List<CheckRoleEntity>
) {
}
