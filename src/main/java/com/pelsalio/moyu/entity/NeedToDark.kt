/*
 * Immutable data class holding one boolean; equal flags give equal instances.
 */
package com.pelsalio.moyu.entity

data class NeedToDark(val isNeed: Boolean)
