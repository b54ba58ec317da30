package com.pelsalio.moyu.entity

/**
 * The diamond explanation page, as HTML.
 */
data class DiamondExplainEntity(val explain: String?)
