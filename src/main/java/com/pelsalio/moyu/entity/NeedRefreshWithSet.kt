/*
 * Data class holding a flag plus three nullable Int fields, any of which may be null.
 */
package com.pelsalio.moyu.entity

data class NeedRefreshWithSet(val isNeed:Boolean, val startAge:Int?, val endAge:Int?, val sexType:Int?)
