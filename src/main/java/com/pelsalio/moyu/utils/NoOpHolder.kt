/*
 * Empty object declaration with no members or state.
 */
package com.pelsalio.moyu.utils

object NoOpHolder {
}
