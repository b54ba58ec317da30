/*
 * Wraps one boolean; two instances are equal when their flags match.
 */
package com.pelsalio.moyu.entity

data class NeedGotoOrder(val isNeed:Boolean)
