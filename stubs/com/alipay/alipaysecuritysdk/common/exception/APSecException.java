// Plain stand-in for the Alipay security SDK's APSecException.
package com.alipay.alipaysecuritysdk.common.exception;

public class APSecException extends Exception {
}
