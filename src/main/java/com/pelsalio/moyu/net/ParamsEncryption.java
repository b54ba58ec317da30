/*
 * Reorders a parsed Gson tree in place so that every object, at any depth, lists its keys in
 * ascending order; NetModule signs the resulting JSON text.
 */
package com.pelsalio.moyu.net;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class ParamsEncryption {
    /**
     * 递归地将JsonObject的属性按键名排序
     *
     * @param e
     */
    public static void sort(final JsonElement e) {
        //如果是一个数组，则遍历
        if (e.isJsonNull() || e.isJsonPrimitive()) return;
        // Array order is kept, and each element is sorted on its own.
        if (e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            Iterator it = array.iterator();
            while (it.hasNext()) {
                JsonElement e2 = (JsonElement) it.next();
                sort(e2);
            }
            //如果是一个对象，重新生成这个对象
        } else if (e.isJsonObject()) {
            // Entries are copied into a TreeMap first so the loop below can remove and re-add keys
            // without iterating the object it changes; String.compareTo puts "Z" before "a".
            Map<String, JsonElement> map = new TreeMap<String, JsonElement>((x, y) -> x.compareTo(y));
            JsonObject obj = e.getAsJsonObject();
            Iterator<Map.Entry<String, JsonElement>> it = obj.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, JsonElement> entry = it.next();
                map.put(entry.getKey(), entry.getValue());
            }
            // Each key is removed and appended again in ascending order, so
            // {"b":1,"a":{"d":2,"c":3}} ends as {"a":{"c":3,"d":2},"b":1}.
            it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, JsonElement> entry = it.next();
                String key = entry.getKey();
                JsonElement value = entry.getValue();

                //移除原来的值
                e.getAsJsonObject().remove(key);
                //重新加入新值(重新加入一次，jsonObject内部会对属性重新排序)
                e.getAsJsonObject().add(key, value);
                //递归排序处理
                sort(value);
            }
        }

    }
}
