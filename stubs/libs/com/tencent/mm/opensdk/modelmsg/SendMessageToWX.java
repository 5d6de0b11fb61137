/*
 * Stand-in for the WeChat SDK (com.tencent.mm.opensdk): the real SDK talks to the WeChat app.
 * Written for this project from its callers. Share a message to a chat or to the timeline.
 */
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class SendMessageToWX {
    public static final int TYPE = 2;

    private SendMessageToWX() {
    }

    public static class Req extends BaseReq {
        public static final int WXSceneSession = 0;
        public static final int WXSceneTimeline = 1;

        public WXMediaMessage message;
        public int scene = WXSceneSession;

        @Override
        public int getType() {
            return TYPE;
        }
    }
}
