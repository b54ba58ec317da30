/*
 * Holds an integer type and progress as an immutable value, compared by content.
 */
package com.pelsalio.moyu.entity

data class NeedChangeBeauty(val type: Int, val progress: Int)
