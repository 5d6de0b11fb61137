/*
 * Wraps the default MMKV store in a lazily created singleton that offers typed put and get helpers
 * and two JSON round trips. Reading instance touches MmkvHolder, and building its instance runs
 * the init block that assigns the shared companion field mmkv, so every method works through that
 * instance. saveInfo stores a map as a JSON array string holding one object, which getInfo
 * flattens back into string values. putResult and getResult store and rebuild any object as Gson
 * JSON.
 */
package cn.renvavan.lib_base.utils

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tencent.mmkv.MMKV
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * mmkv
 */
class MmkvHelper private constructor() {
    companion object {
        // 腾讯的键值对存储框架，在私有构造函数中初始化
        private lateinit var mmkv: MMKV
        /**
         * 获取单例
         */
        val instance: MmkvHelper
            get() = MmkvHolder.INSTANCE
    }

    // 单例持有者，首次访问时才创建实例
    private object MmkvHolder {
        /**
         * Created on the first access to the holder object, which runs the init block and fills
         * mmkv.
         */
        val INSTANCE = MmkvHelper()
    }

    /**
     * 保存数据 key value形式
     * @param key
     * @param map 数据集合
     */
    fun saveInfo(key: String?, map: Map<String?, Any?>?) {
        val gson = Gson()
        val string = gson.toJson(map)
        val jsonArray = JSONArray()
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject(string)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The stored text is an array holding one object, so a map of a to 1 is saved as
        // [{"a":1}].
        jsonArray.put(jsonObject)
        mmkv.encode(key, jsonArray.toString())
    }

    /**
     * 获取本地数据
     * @param key
     * @return Map
     */
        fun getInfo(key: String?): Map<String, String> {
        val map: MutableMap<String, String> = HashMap<String, String>()
        // An absent key yields an empty string, which makes the JSONArray constructor throw; the
        // empty catch below then returns an empty map.
        val mapJson = mmkv.decodeString(key, "")
        try {
            val jsonArray = JSONArray(mapJson)
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i) // 遍历 jsonarray 数组，把每一个对象转成 json 对象
                val keyS = jsonObject.names() //得到每个对象中的属性组
                if (keyS == null) {
                    continue
                }
                for (j in 0 until keyS.length()) { //遍历属性组
                    val name = keyS.getString(j)
                    // getString turns non-string values into text, so a stored 1 comes back as
                    // "1"; a name repeated across objects keeps the last value read.
                    val value = jsonObject.getString(name)
                    map[name] = value
                }
            }
        } catch (e: JSONException) {
        }
        return map
    }

    /**
     * 将存储的json数据转为实体
     * @param key key
     * @param t  泛型 实体.java
     * @return 实体，无数据时为null
     */
    fun <T> getResult(key: String?, t: Class<T>?): T? {
        var data: T? = null
        // A null default lets the isEmpty check skip parsing both for absent keys and for stored
        // empty strings, so either case returns null.
        val result = mmkv.decodeString(key, null)
        if (!TextUtils.isEmpty(result)) {
            val gson = GsonBuilder().create()
            data = gson.fromJson(result, t)
        }
        return data
    }

    /**
     * 将数据对象转为json字符串对象
     * @param key key
     * @param obj bean
     */
    fun putResult(key: String?, obj: Any?) {
        val gson = GsonBuilder().create()
        val result = gson.toJson(obj)
        mmkv.encode(key, result)
    }

    fun put(key: String, value: String) {
        mmkv.encode(key, value)
    }
    fun put(key: String, value: Int) {
        mmkv.encode(key, value)
    }
    fun put(key: String, value: Long) {
        mmkv.encode(key, value)
    }
    fun put(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }
    operator fun get(key: String): String {
        return mmkv.decodeString(key, "") ?: ""
    }
    fun getBoolean(key: String,  defValue: Boolean=false): Boolean {
        return mmkv.decodeBool(key, defValue)
    }
    operator fun get(key: String, defValue: String): String {
        return mmkv.decodeString(key, defValue) ?: defValue
    }
    fun getInt(key: String): Int {
        return mmkv.decodeInt(key, 0)
    }
    fun getInt(key: String, defValue: Int): Int {
        return mmkv.decodeInt(key, defValue)
    }
    fun getLong(key: String): Long {
        // Delegates to the two-argument overload with 0 as the default.
        return getLong(key, 0)
    }
    fun getLong(key: String, defValue: Long): Long {
        return mmkv.decodeLong(key, defValue)
    }
    fun clear(key: String) {
        mmkv.removeValueForKey(key)
    }
    init { // 私有构造函数
        // The non-null assertion throws if MMKV returns no default instance, and that makes the
        // first access to instance fail.
        mmkv = MMKV.defaultMMKV()!!
    }
}
