/*
 * Gives one lazily created shared instance whose only method checks whether a bit flag is present
 * in a combined flag value.
 */
package com.pelsalio.moyu.entity

class RolesUtils private constructor() {

    // 单例模式
    companion object {
        @Volatile
        private var instance: RolesUtils? = null
        fun instance(): RolesUtils {
            if (instance == null) {
                synchronized(RolesUtils::class.java) {
                    // Checking again under the lock stops two threads that both passed the first
                    // check from each creating an instance.
                    if (instance == null) {
                        instance = RolesUtils()
                    }
                }
            }
            return instance!!
        }
    }

    // True when every bit of type is set in sumType
    fun setContent(type: Int, sumType: Int?):Boolean{
        if (sumType != null) {
            // For example, type 6 and sumType 7 give 6, so the result is true; sumType 5 gives 4,
            // so it is false.
            return (sumType and type) == type
        }else{
            return false
        }
    }
}
