/*
 * Unchecked exception that declares no constructor or fields, so its message and cause stay null.
 */
package com.pelsalio.moyu.net;

public class TokenInvalidException extends RuntimeException {
    // Token 失效异常
}
