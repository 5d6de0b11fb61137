/*
 * Stand-in for the WeChat SDK (com.tencent.mm.opensdk): the real SDK talks to the WeChat app.
 * Written for this project from its callers. The answer to a request, delivered to IWXAPIEventHandler.onResp.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
        int ERR_AUTH_DENIED = -4;
    }

    public int errCode;
    public String transaction;

    /** The command type of the request answered. */
    public abstract int getType();
}
