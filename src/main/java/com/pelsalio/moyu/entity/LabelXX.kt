/*
 * Holds a color string, an integer id and a name as immutable values.
 */
package com.pelsalio.moyu.entity

data class LabelXX(
    val color: String,
    val id: Int,
    val name: String
)
