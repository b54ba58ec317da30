/*
 * Unchecked exception with only the implicit no-argument constructor, so it carries no message or
 * cause.
 */
package com.pelsalio.moyu.net;

public class TokenRefreshException extends RuntimeException {
    // Token 刷新异常
}
