/*
 * A mutable id and name pair whose fields may be null and reassigned.
 */
package com.pelsalio.moyu.entity

data class IntroductionBean(var id: Int?, var name: String?) {
}
