/*
 * Wraps a Java-WebSocket client as a lazily created shared instance and hands each connection
 * event to one listener as a tag (OPEN, MESSAGE, CLOSE, ERROR) plus a payload, logging it first.
 * Callers get the instance, set the listener, then connect through the base class; events that
 * fire while no listener is set are dropped.
 */
package com.pelsalio.moyu.utils;

import android.content.Context;
import android.util.Log;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

public class MyWebSocketClient extends WebSocketClient {


    private Context mContext;
    private OnSocketGetMsgListener OnSocketGetMsgListener;
    private static MyWebSocketClient mInstance = null;

    private MyWebSocketClient(Context context, String url) {
        super(URI.create(url));
        mContext = context;
    }

    /**
     * This public constructor skips the shared instance and leaves mContext null.
     */
    public MyWebSocketClient(URI serverUri) {
        super(serverUri);
    }

    public static MyWebSocketClient getInstance(Context context, String url) {
        // Once the instance exists, later context and url arguments are ignored, so the first
        // caller's URL stays.
        if (mInstance == null) {
            synchronized (MyWebSocketClient.class) {
                // A second check under the lock stops two threads that both saw null from each
                // building a client.
                if (mInstance == null) {
                    mInstance = new MyWebSocketClient(context, url);
                }
            }
        }
        return mInstance;
    }

    //连接成功调用此方法
    @Override
    public void onOpen(ServerHandshake handshakedata) {
        Log.i("SSSS", "open");
        if (OnSocketGetMsgListener != null) {
            OnSocketGetMsgListener.onSocketMsg("OPEN", "");
        }
    }

    //当收到服务器消息调用此方法
    @Override
    public void onMessage(String message) {
        Log.i("SSSS", "onMessage==" + message);
        // Only MESSAGE carries a payload; the other tags pass an empty string.
        if (OnSocketGetMsgListener != null) {
            OnSocketGetMsgListener.onSocketMsg("MESSAGE", message);
        }
    }

    //连接关闭调用此方法
    @Override
    public void onClose(int code, String reason, boolean remote) {
        Log.i("SSSS", "remote==" + remote);
        Log.i("SSSS", "onClose");
        if (OnSocketGetMsgListener != null) {
            OnSocketGetMsgListener.onSocketMsg("CLOSE", "");
        }
    }

    //连接出错调用此方法
    @Override
    public void onError(Exception ex) {
        // The exception is only logged; the listener gets no details of it.
        Log.i("SSSS", "onError==" + ex.getMessage());
        if (OnSocketGetMsgListener != null) {
            OnSocketGetMsgListener.onSocketMsg("ERROR", "");
        }
    }

    /**
     * 实现类实现此接口获取socket消息
     */
    public interface OnSocketGetMsgListener {
        void onSocketMsg(String tag, String msg);
    }

    public void setOnSocketGetMsgListener(OnSocketGetMsgListener OnSocketGetMsgListener) {
        this.OnSocketGetMsgListener = OnSocketGetMsgListener;
    }
}
