package com.lanrolia.lib_simple.h5

/**
 * The layout SuperWebActivity hands to AgentWeb by default: the same FrameLayout + WebView layout
 * as the app's web pages, so both share one implementation.
 */
typealias FlWebLayout = com.priretor.ienglish.ui.weight.view.weblayout.FlWebLayout
