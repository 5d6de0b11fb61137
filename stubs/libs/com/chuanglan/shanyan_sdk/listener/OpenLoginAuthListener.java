/*
 * Stand-in for the Shanyan one-tap login SDK (com.chuanglan.shanyan_sdk): written for this project
 * from its callers. Told whether the sign-in page opened (code 1000 = opened).
 */
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
