/*
 * Wraps a single nullable photo URL in an immutable data class.
 */
package com.pelsalio.moyu.entity

data class Photo(val photoUrl: String?)
