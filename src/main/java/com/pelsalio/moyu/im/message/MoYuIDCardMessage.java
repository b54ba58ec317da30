/*
 * Rong IM message content for an ID-card style message, tagged as persisted, which stores it
 * locally without adding to the unread count. Its only fields are content and extra. encode and
 * the byte-array constructor move them as a UTF-8 JSON object. writeToParcel and the Parcel
 * constructor carry them across process boundaries in a fixed order.
 */
package com.pelsalio.moyu.im.message;

import android.os.Parcel;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:System:IDCard", flag = MessageTag.ISPERSISTED)
public class MoYuIDCardMessage extends MessageContent {
    private String content;
    private String extra;

    public MoYuIDCardMessage() {

    }

    /**
     * The order here must mirror writeToParcel: content first, then extra.
     */
    public MoYuIDCardMessage(Parcel in) {
        content = ParcelUtils.readFromParcel(in);
        extra = ParcelUtils.readFromParcel(in);
    }

    /**
     * Any JSON error is ignored, and absent keys keep their field null; for example {"extra":"x"}
     * yields a null content and an extra of "x".
     */
    public MoYuIDCardMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {

        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("content"))
                content = jsonObj.optString("content");
            if (jsonObj.has("extra"))
                extra = jsonObj.optString("extra");
        } catch (JSONException e) {

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // A null field is removed by put rather than written, so it is omitted from the JSON
            // and comes back as null on decode.
            jsonObj.put("content", this.content);
            jsonObj.put("extra", this.extra);
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Only reachable if the UTF-8 charset is unsupported.
        return null;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String getExtra() {
        return extra;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, this.content);
        ParcelUtils.writeToParcel(dest, this.extra);
    }

    /**
     * Required by Parcelable for unmarshalling; it delegates to the Parcel constructor.
     */
    public static final Creator<MoYuIDCardMessage> CREATOR = new Creator<MoYuIDCardMessage>() {
        @Override
        public MoYuIDCardMessage createFromParcel(Parcel source) {
            return new MoYuIDCardMessage(source);
        }

        @Override
        public MoYuIDCardMessage[] newArray(int size) {
            return new MoYuIDCardMessage[size];
        }
    };
}
