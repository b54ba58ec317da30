// Plain stand-in for JPush's CmdMessage (a command result the push service sends).
package cn.jpush.android.api;

import android.os.Bundle;

public class CmdMessage {
    public int cmd;
    public Bundle extra;
}
