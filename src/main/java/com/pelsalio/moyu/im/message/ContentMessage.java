/*
 * Base for custom RongIM messages: encode serializes the text content and the inherited extra as a
 * JSON object in UTF-8 bytes.
 */
package com.pelsalio.moyu.im.message;

import android.util.Log;

import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义消息的公共部分：文本 content 与 JSON extra
 */
public abstract class ContentMessage extends MessageContent {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // org.json drops a key whose value is null, so a message without content encodes as
            // only its extra, or as {} if both are null.
            jsonObj.put("content", this.content);
            jsonObj.put("extra", getExtra());
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
        return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
    }
}
