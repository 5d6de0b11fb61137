package com.priretor.libcore

object Const {
    /** The backend that the app calls, main and log APIs alike: a build setting (the stand-in backend on this machine). */
    @JvmField val baseUrl = BuildConfig.ENV_URL
    @JvmField val baseUrl_Log = BuildConfig.ENV_URL

    //线上
    val BaseUrl = "https://main.example/"
    val BaseUrl_Log = "https://log.example/"
    /**
     * The development and local hosts use plain http.
     */
    val BaseUrl_Log_DEV = "http://192.168.1.8:7799/"
    //测试
    val BaseUrl_Dev = "http://dev.main.example/"
    //本地
    val BaseUrl_Loc = "http://192.168.3.163:8513/"

    /**
     * Holds the same value as BaseUrl.
     */
    val BaseUrl_Main="https://main.example/"
}
