/*
 * Stand-in for the Shanyan one-tap login SDK (com.chuanglan.shanyan_sdk): written for this project
 * from its callers. Receives the sign-in outcome (code 1000 = a token in the JSON result).
 */
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
