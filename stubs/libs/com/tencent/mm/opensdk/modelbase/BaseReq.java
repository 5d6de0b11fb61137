/*
 * Stand-in for the WeChat SDK (com.tencent.mm.opensdk): the real SDK talks to the WeChat app.
 * Written for this project from its callers. A request sent with IWXAPI.sendReq.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    /** Echoed in the response's transaction. */
    public String transaction;

    /** The command type, e.g. 1 sign-in, 2 share, 5 pay, 19 mini program. */
    public abstract int getType();
}
