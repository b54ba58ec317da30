/*
 * Immutable single-flag holder, where two instances are equal when their isPrepared values match.
 */
package com.pelsalio.moyu.entity

data class VideoPrepared(val isPrepared: Boolean)
