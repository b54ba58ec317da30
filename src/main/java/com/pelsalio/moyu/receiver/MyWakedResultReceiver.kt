/*
 * Receives JPush wake callbacks, handing each state to the base class.
 */
package com.pelsalio.moyu.receiver

import cn.jpush.android.service.WakedResultReceiver

class MyWakedResultReceiver : WakedResultReceiver() {

    override fun onWake(state: Int) {
        super.onWake(state)
    }
}
