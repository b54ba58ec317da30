// Plain stand-in for JPush's NotificationMessage (a notification the push service delivered).
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;
}
