/*
 * Stand-in for AgentWeb (com.just.agentweb): the library is not served. Written for this project
 * from its callers: a thin wrapper over android.webkit.WebView. How links to other apps are handled.
 */
package com.just.agentweb;

public final class DefaultWebClient {
    private DefaultWebClient() {
    }

    public enum OpenOtherPageWays {
        /** Ask the user first; the stand-in has no dialog, so other apps are not opened. */
        ASK
    }
}
