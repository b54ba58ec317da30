// Plain stand-in for RongCloud's IRongCoreCallback (connect and result callbacks).
package io.rong.imlib;

/**
 * As abstract classes, subclasses must override every callback, including the database-open
 * report.
 */
public interface IRongCoreCallback {
    abstract class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(IRongCoreEnum.ConnectionErrorCode code);

        public abstract void onDatabaseOpened(IRongCoreEnum.DatabaseOpenStatus status);
    }

    abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(IRongCoreEnum.CoreErrorCode code);
    }
}
