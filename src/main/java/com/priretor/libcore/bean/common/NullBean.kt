package com.priretor.libcore.bean.common

/**
 * @Description: 无意义的占位类
 */
class NullBean
