/*
 * Data class bundling a flag, a keyword string and an Int position.
 */
package com.pelsalio.moyu.entity

data class NeedSearch(val isNeed : Boolean,val keyWord : String,val position : Int)
