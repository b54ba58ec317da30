package com.pelsalio.moyu.im;

import io.rong.imlib.IRongCoreListener;

/**
 * Calls logout2 when the connection is kicked off by another client.
 */
public final class ConnectionStatusHandler implements IRongCoreListener.ConnectionStatusListener {
    @Override // io.rong.imlib.IRongCoreListener.ConnectionStatusListener
    public final void onChanged(IRongCoreListener.ConnectionStatusListener.ConnectionStatus connectionStatus) {
        RongImManager rongImManager = RongImManager.INSTANCE;
        // A null status does nothing.
        if (connectionStatus == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
            rongImManager.logout2();
        }
    }
}
