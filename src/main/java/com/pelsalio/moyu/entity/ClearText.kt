/*
 * Immutable value holding one flag telling whether text was cleared.
 */
package com.pelsalio.moyu.entity

data class ClearText(val isCleared: Boolean)
