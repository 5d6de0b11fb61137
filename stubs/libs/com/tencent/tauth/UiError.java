/*
 * Stand-in for the QQ SDK (com.tencent.tauth): written for this project from its callers. A failed
 * QQ call.
 */
package com.tencent.tauth;

public class UiError {
    public final String errorMessage;

    public UiError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
