/*
 * Data class carrying a flag, an Int position and a load-more boolean.
 */
package com.pelsalio.moyu.entity

data class NeedRefreshOrLoadMoreWithPosition(val isNeed: Boolean,val position:Int,val isLoadMore:Boolean)
