/*
 * Wraps a nullable list of any type as RecyclerMixedData.
 */
package com.pelsalio.moyu.bean

data class ListDataGroupTopic<T>(val list: List<T>?) : RecyclerMixedData() {

}
