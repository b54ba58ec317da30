/*
 * Exposes one shared instance through the companion's instance property, created lazily on first
 * access under synchronization.
 */
package com.pelsalio.moyu.utils

class PermissionsUtils private constructor() {

    fun getLocation() {
    }

    companion object {

        val instance: PermissionsUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PermissionsUtils()
        }

    }
}
