/*
 * Wraps exactly one non-null BankEntity in a data class.
 */
package com.pelsalio.moyu.entity

data class Selectbank(
    val bank: BankEntity
)
