package com.priretor.libcore.every

/**
 * The word lists of the study screens share the one pronunciation bean.
 */
typealias Pronounce = com.priretor.libcore.bean.Pronounce
