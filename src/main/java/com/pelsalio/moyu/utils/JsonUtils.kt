/*
 * Reads one int or string from JSON object text, returning 0 or an empty string when the text does
 * not parse.
 */
package com.pelsalio.moyu.utils

import org.json.JSONException
import org.json.JSONObject

class JsonUtils {


    companion object{


        fun  getJsonInt(key:String?,jsonString:String?):Int{
            return try {
                val json = JSONObject(jsonString)
                // optInt also gives 0 for a missing or non-numeric key, so a result of 0 cannot
                // tell a parse failure from a real zero.
                json.optInt(key)
            }catch (e: JSONException){
                e.printStackTrace()
                0
            }
        }

        fun  getJsonString(key:String?,jsonString:String):String{
            return try {
                val json = JSONObject(jsonString)
                json.optString(key)
            }catch (e: JSONException){
                e.printStackTrace()
                ""
            }
        }




    }
}
