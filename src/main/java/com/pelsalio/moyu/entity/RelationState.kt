/*
 * Pairs two relation flags, relationHe and relationMe, either of which may be null.
 */
package com.pelsalio.moyu.entity

data class RelationState(
    val relationHe: Boolean?,
    val relationMe: Boolean?
)
