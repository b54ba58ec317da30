package com.pelsalio.moyu.im;

import io.rong.imlib.IRongCoreListener;

/**
 * Calls logout2 on connection status changes that map to 1.
 */
public final class ConnectionStatusHandler implements IRongCoreListener.ConnectionStatusListener {
    @Override // io.rong.imlib.IRongCoreListener.ConnectionStatusListener
    public final void onChanged(IRongCoreListener.ConnectionStatusListener.ConnectionStatus connectionStatus) {
        RongImManager rongImManager = RongImManager.INSTANCE;
        // A null status maps to -1, so it does nothing.
        int i = connectionStatus == null ? -1 : RongImManager.KickedStatusMapping.$EnumSwitchMapping$0[connectionStatus.ordinal()];
        if (i == 1) {
            RongImManager.INSTANCE.getClass();
            RongImManager.logout2();
        }
    }
}
