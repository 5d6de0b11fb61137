/*
 * Stand-in for the QQ SDK (com.tencent.tauth): the real SDK talks to the QQ app. Written for this
 * project from its callers: receives the outcome of a share.
 */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
