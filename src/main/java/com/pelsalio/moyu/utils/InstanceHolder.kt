/*
 * Process-wide slot for one InstanceHolder, null until set; @Volatile makes each set visible
 * across threads.
 */
package com.pelsalio.moyu.utils

class InstanceHolder {
    companion object {
        @Volatile
        private var instance: InstanceHolder? = null

        fun getInstance(): InstanceHolder? {
            return instance
        }

        fun setInstance(instance: InstanceHolder?) {
            this.instance = instance
        }
    }
}
