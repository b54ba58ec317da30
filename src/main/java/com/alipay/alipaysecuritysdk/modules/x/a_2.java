/*
 * Collects function names per plugin file path and reports them as JSON. Callers first record
 * pairs through a(String, String), which keeps each name only once per path. a() then builds one
 * object per path. Each object holds the kind given at construction, the names, the md5 and sha1
 * values that aa computes over the bytes aw reads from the file, the file size, and its
 * modification time in seconds.
 */
package com.alipay.alipaysecuritysdk.modules.x;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 {
    /**
     * Copied into the kind field of every reported entry.
     */
    private int a = 0;

    // plugin file path -> function names recorded for it
    private Map<String, List<String>> b = new HashMap();

    public a_2(int kind) {
        this.a = kind;
    }

    /**
     * A name already listed for the path is skipped, so each list keeps first-insertion order
     * without repeats; an unseen path gets a fresh one-element list.
     */
    public final void a(String plugin, String function) {
        if (this.b.containsKey(plugin)) {
            if (this.b.get(plugin).contains(function)) {
                return;
            }
            this.b.get(plugin).add(function);
            return;
        }
        ArrayList functions = new ArrayList();
        functions.add(function);
        this.b.put(plugin, functions);
    }

    public final JSONArray a() {
        // Returns null, not an empty array, when nothing has been recorded.
        if (this.b.isEmpty()) {
            return null;
        }
        JSONArray plugins = new JSONArray();
        for (String plugin : this.b.keySet()) {
            JSONObject entry = new JSONObject();
            JSONArray functions = new JSONArray(this.b.get(plugin));
            try {
                byte[] content = aw.a(plugin);
                File file = new File(plugin);
                // A missing file reports size 0 and mtime 0; lastModified is in milliseconds, so
                // 1500 becomes 1 second.
                long size = file.exists() ? file.length() : 0L;
                File file2 = new File(plugin);
                long modifiedSeconds = file2.exists() ? file2.lastModified() / 1000 : 0L;
                String md5 = aa.b(content);
                String sha1 = aa.a(content);
                entry.put("kind", this.a);
                entry.put("plugin", plugin);
                entry.put("function", functions);
                entry.put("md5", md5);
                entry.put("sha1", sha1);
                entry.put("size", size);
                entry.put("mtime", modifiedSeconds);
            } catch (JSONException e) {
            }
            plugins.put(entry);
        }
        return plugins;
    }
}
