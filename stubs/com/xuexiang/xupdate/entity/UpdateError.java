// Stands in for XUpdate's UpdateError (com.xuexiang.xupdate): why a version check failed.
package com.xuexiang.xupdate.entity;

public class UpdateError extends Throwable {
    public UpdateError(String message, Throwable cause) {
        super(message, cause);
    }
}
