/*
 * Lazily reads BaseApplication.instance on first use and caches it.
 */
package com.priretor.libcore

import android.annotation.SuppressLint
import android.app.Application

@delegate:SuppressLint("StaticFieldLeak")
val appContext: Application by lazy { BaseApplication.instance }
