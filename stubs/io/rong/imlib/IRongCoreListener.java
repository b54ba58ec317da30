// Plain stand-in for RongCloud's IRongCoreListener (connection-status and database-upgrade listeners).
package io.rong.imlib;

public interface IRongCoreListener {
    interface ConnectionStatusListener {
        /**
         * Holds only two of the SDK's connection states; states such as connecting or network
         * unavailable are absent here.
         */
        enum ConnectionStatus { CONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT }

        void onChanged(ConnectionStatus status);
    }

    interface DatabaseUpgradeStatusListener {
        void databaseUpgradeWillStart();

        void databaseIsUpgrading(int progress);

        void databaseUpgradeDidComplete(IRongCoreEnum.CoreErrorCode code);
    }
}
