/*
 * Data class holding one non-null image URL, so equality compares that URL.
 */
package com.pelsalio.moyu.entity

data class ImagesEntity(
    var imageUrl: String
)
