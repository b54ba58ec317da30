/*
 * Wraps a mutable list of ItineraryBean items in one data class.
 */
package com.pelsalio.moyu.entity

data class CustomItineraryBean(
  var list :MutableList<ItineraryBean>
)
