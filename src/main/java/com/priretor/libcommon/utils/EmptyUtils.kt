/*
 * Checks loosely typed values for null or emptiness. Null, zero-length text, empty collections and
 * empty maps count as empty. An object array counts as empty when it has no elements or when every
 * element is itself empty by the same rules. Any other type, including numbers and primitive
 * arrays such as IntArray, is never empty.
 */
package com.priretor.libcommon.utils

/**
 * 判空工具类
 * */
object EmptyUtils {
    /**
     * 判断对象是否为空，数组中所有元素都为空时也视为空
     * @param obj any
     * @return true 为空
     */
    fun isEmpty(obj: Any?): Boolean {
        if (obj == "") {
            return true
        }
        if (obj == null) {
            return true
        }
        return if (obj is CharSequence) {
            obj.length == 0
        } else if (obj is Collection<*>) {
            obj.isEmpty()
        } else if (obj is Map<*, *>) {
            obj.isEmpty()
        } else if (obj is Array<*>) {
            // Checks each element of the array recursively. arrayOf(null, listOf()) is empty, but
            // arrayOf(null, 0) is not, because 0 reaches the non-empty else branch.
            if (obj.size == 0) {
                return true
            }
            for (o in obj) {
                if (!isEmpty(o)) {
                    return false
                }
            }
            true
        } else {
            false
        }
    }

    /**
     * 判断多个对象是否为空，如果有一个为空，则返回true
     * @param args any
     * @return boolean
     */
    private fun validPropertyEmpty(vararg args: Any): Boolean {
        // Returns true at the first empty argument and false when there are no arguments.
        for (arg in args) {
            if (isEmpty(arg)) {
                return true
            }
        }
        return false
    }

    /**
     * 判断对象不为空
     * @param obj any
     * @return true 不为空
     */
    fun isNotEmpty(obj: Any?): Boolean {
        return !isEmpty(obj)
    }
}
