/*
 * Gift message content for the Rong IM library, tagged as counted, so it is stored and adds to
 * unread counts. Its two string fields, content and extra, travel over the network as a UTF-8 JSON
 * object through encode and the byte-array constructor. Between processes they travel through
 * writeToParcel and the Parcel constructor.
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

@MessageTag(value = "RC:presentMsg", flag = MessageTag.ISCOUNTED)
public class MoGiftMessage extends MessageContent {
    private String content;
    private String extra;

    public MoGiftMessage() {

    }

    /**
     * Reads the fields in the same order writeToParcel writes them; swapping either side would
     * swap content and extra.
     */
    public MoGiftMessage(Parcel in) {
        content = ParcelUtils.readFromParcel(in);
        extra = ParcelUtils.readFromParcel(in);
    }

    /**
     * A missing key leaves its field null, and malformed JSON is swallowed, leaving both fields
     * null.
     */
    public MoGiftMessage(byte[] data) {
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
            // JSONObject.put with a null value drops the key, so content "rose" with a null extra
            // encodes as {"content":"rose"} and decodes back with extra still null.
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
        // Reached only when UTF-8 encoding is unavailable.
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
     * Parcelable hook that rebuilds instances from a Parcel by delegating to the Parcel
     * constructor.
     */
    public static final Creator<MoGiftMessage> CREATOR = new Creator<MoGiftMessage>() {
        @Override
        public MoGiftMessage createFromParcel(Parcel source) {
            return new MoGiftMessage(source);
        }

        @Override
        public MoGiftMessage[] newArray(int size) {
            return new MoGiftMessage[size];
        }
    };
}
