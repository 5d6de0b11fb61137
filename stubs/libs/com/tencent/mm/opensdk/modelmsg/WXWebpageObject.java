/*
 * Stand-in for the WeChat SDK (com.tencent.mm.opensdk): the real SDK talks to the WeChat app.
 * Written for this project from its callers. A web page link in a shared message.
 */
package com.tencent.mm.opensdk.modelmsg;

public final class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
}
