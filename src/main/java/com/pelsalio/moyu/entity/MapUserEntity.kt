/*
 * Holds one user's map coordinates, photo and name; distance and sex can be reassigned and may be
 * null.
 */
package com.pelsalio.moyu.entity

data class MapUserEntity(
    val id:Long,
    val lat:Double,
    val lng:Double,
    val photo:String,
    val userName:String,
    var distance:Float?,
    var sex:Boolean?
)
