/*
 * Immutable wrapper around one flag marking a token invalid; two instances are equal when their
 * flags match.
 */
package com.pelsalio.moyu.entity

data class TokenState(val invalid: Boolean)
