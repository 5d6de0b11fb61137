/*
 * Stand-in for the Alipay SDK (com.alipay.sdk.app): the real SDK hands the order to the Alipay app.
 * Written for this project from its callers: every payment ends as cancelled by the user, so
 * nothing is ever paid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Answers resultStatus "6001" (user cancelled). Blocking like the real call; run it off the main thread. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
