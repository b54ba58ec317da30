// Plain stand-in for RongCloud's IRongCoreEnum (error and status codes the stand-in answers with).
package io.rong.imlib;

public interface IRongCoreEnum {
    enum CoreErrorCode { RC_NET_UNAVAILABLE }

    enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS }

    enum ConnectionErrorCode { RC_CONN_TOKEN_INCORRECT, RC_CONN_TOKEN_EXPIRE, RC_CONNECT_TIMEOUT }
}
