/*
 * Wraps one mutable Boolean, isDouble, as a data class value.
 */
package com.pelsalio.moyu.entity

data class DoubleClick(var isDouble: Boolean)
