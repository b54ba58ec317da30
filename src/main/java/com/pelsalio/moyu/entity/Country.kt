/*
 * Immutable country record whose footprint id, image URL and name may all be null.
 */
package com.pelsalio.moyu.entity

data class Country(val footprintId:Int?,val imgUrl:String?,val name:String?)
