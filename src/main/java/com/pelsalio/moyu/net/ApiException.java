/*
 * Unchecked exception for an API error; the message is also kept in a field that getMessage
 * returns.
 */
package com.pelsalio.moyu.net;

public class ApiException extends RuntimeException {
    private String message;

    public ApiException(String message) {
        super(message);
        this.message = message;
    }

    @Override public String getMessage() {
        return message;
    }
}
