/*
 * Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), the customised copy this app used: written for
 * this project from its callers. The envelope of every backend answer; the app's BaseBean says
 * how its fields map to these.
 */
package me.hgj.jetpackmvvm.network;

public abstract class BaseResponse<T> {

    /** Whether the backend reports success. */
    public abstract boolean isSucces();

    public abstract T getResponseData();

    public abstract int getResponseCode();

    public abstract String getResponseMsg();

    /** Whether the backend rejected the access token. */
    public abstract boolean isTokenError();

    /** The error text that comes with a token error. */
    public abstract String getResponseErrorMsg();
}
