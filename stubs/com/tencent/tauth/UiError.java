// Plain stand-in for the QQ open SDK's UiError (an error the SDK reports).
package com.tencent.tauth;

public class UiError {
    public String errorMessage;
}
