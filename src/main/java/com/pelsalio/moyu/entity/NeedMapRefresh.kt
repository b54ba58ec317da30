/*
 * Immutable data class pairing a boolean flag with a location string.
 */
package com.pelsalio.moyu.entity

data class NeedMapRefresh(val isNeed: Boolean,val location:String)
