/*
 * Wraps a list of BankEntity records in one result field.
 */
package com.pelsalio.moyu.entity

class AllBankListResp(
val result:List<BankEntity>
)
