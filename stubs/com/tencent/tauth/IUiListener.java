// Plain stand-in for the QQ open SDK's IUiListener (share/login result callbacks).
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
