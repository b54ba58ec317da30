/*
 * Holds an escort id, user name and last partner title, all nullable.
 */
package com.pelsalio.moyu.bean

data class PartnerFirst(val escortId: Long?,
                        val userName: String?,
                        val partnerLastTitle: String?)
