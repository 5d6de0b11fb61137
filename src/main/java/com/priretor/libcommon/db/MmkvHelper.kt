/*
 * Wraps the default MMKV store in a lazily created singleton. Calling getInstance creates the
 * holder object, and its constructor fills the shared companion field that every method then uses.
 * Maps are saved as a one-element JSON array and read back as flat string maps. Other objects
 * round-trip through Gson JSON, and the primitive put/get pairs pass straight to MMKV with fixed
 * defaults.
 */
package com.priretor.libcommon.db

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tencent.mmkv.MMKV
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * MMKV 高效存储工具类
 */
class MmkvHelper private constructor() {

    init {
        // The non-null assertion throws if MMKV returns no default instance, so construction fails
        // instead of leaving the field unset.
        mmkv = MMKV.defaultMMKV()!!
    }

    companion object {

        //用到才加载
        fun getInstance(): MmkvHelper = MmkvHolder.INSTANCE

        /**
         * Only the constructor assigns this, and the methods can be reached only through the
         * instance, so it is set before any use.
         */
        private lateinit var mmkv: MMKV
    }

    //静态内部类 用来单例
    private object MmkvHolder {
        val INSTANCE = MmkvHelper()
    }

    /**
     * 保存本地信息
     *
     * @param key
     * @param map
     */
    fun saveInfo(key: String?, map: Map<String, Any>?) {
        val gson = Gson()
        val arr = JSONArray()
        // A null map serializes to the text null, which JSONObject rejects, so the array then
        // holds a null element instead of an object.
        arr.put(try {
            JSONObject(gson.toJson(map)) }catch (e:JSONException){
            e.printStackTrace()
            null
        })
        //存储一个String
        mmkv.encode(key, arr.toString())
    }

    /**
     * 读取本地信息
     *
     * @param key
     * @return
     */
    fun getInfo(key: String?): Map<String, String>? {
        val map: MutableMap<String, String> = HashMap()
        val accounts: String? = mmkv.decodeString(key, "")
        try {
            // A missing key decodes to the empty string, which JSONArray rejects, so the result is
            // an empty map.
            val arr = JSONArray(accounts)
            var i = 0
            val length = arr.length()
            if (length > 0) {
                do {
                    val obj = arr.getJSONObject(i)
                    val names = obj.names()
                    if (names != null) {
                        var j = 0
                        val names_length = names.length()
                        if (names_length > 0) {
                            do {
                                val key_inner = names.getString(j)
                                // Values are read back as strings, so saving mapOf("id" to 7)
                                // returns "id" to "7"; a key repeated across objects keeps its
                                // last value.
                                val value = obj.getString(key_inner)
                                map[key_inner] = value
                                j++
                            } while (j < names_length)
                        }
                    }
                    i++
                } while (i < length)
            }
            return map
        } catch (e: JSONException) {
        }
        // Reached after a parse error, returning whatever entries were collected before it.
        return map
    }

    fun <T> getResult(key: String?, t:Class<T>?): T? {
        val json: String? = mmkv.decodeString(key, null)
        // A value stored by putResult(key, null) is the text null, which Gson turns back into
        // null.
        return if (!TextUtils.isEmpty(json)) {
            GsonBuilder().create().fromJson(json, t)
        } else null
    }

    fun putResult(key:String?,any: Any?){

        val json:String = GsonBuilder().create().toJson(any)
        //存储一个String
        mmkv.encode(key, json)

    }

    fun put(key:String,value:String){
        mmkv.encode(key, value)
    }

    fun put(key:String,value:Int){
        mmkv.encode(key, value)
    }

    fun put(key:String,value:Long){
        mmkv.encode(key, value)
    }

    fun put(key:String,value:Boolean){
        mmkv.encode(key, value)
    }


    fun get(key:String):String{
        return mmkv.decodeString(key, "")?:""
    }

    fun getBoolean(key:String,def:Boolean = false):Boolean{
        return mmkv.decodeBool(key, def)
    }

    fun get(key:String,value:String):String{
        return mmkv.decodeString(key, value)?:value
    }
    fun getInt(key:String):Int{
        return mmkv.decodeInt(key, 0)
    }

    fun getInt(key:String,value:Int):Int{
        return mmkv.decodeInt(key, value)
    }

    fun getLong(key:String):Long{
        return getLong(key,0)
    }

    fun getLong(key:String,value:Long):Long{
        return mmkv.decodeLong(key,value)
    }

    fun clear(key:String){
        mmkv.removeValueForKey(key)
    }

}
