/*
 * On a 200 response, reloads the user's works; other codes are silently ignored.
 */
package com.pelsalio.moyu.activity.details

import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class IssueDetailsResponseConsumer<T : Any>(private val activity: IssiuesDetailsNew2Activity) : Consumer<BaseResponse<T>> {
    override fun accept(it: BaseResponse<T>) {
        if (it.code == 200) {
            activity.loadUserWorks(activity)
        }
    }
}
