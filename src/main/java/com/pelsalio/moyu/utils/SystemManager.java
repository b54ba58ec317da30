/*
 * Runs shell commands: RootCommand pipes a command into a su shell and waits for its exit code,
 * while setPermission starts chmod 755 on a path without waiting.
 */
package com.pelsalio.moyu.utils;

import android.util.Log;

import java.io.DataOutputStream;
import java.io.IOException;

public class SystemManager {

    public static int RootCommand(String command){
        DataOutputStream os = null;
        Process process = null;
        int i = -1;
        try {
            process = Runtime.getRuntime().exec("su");
            os = new DataOutputStream(process.getOutputStream());
            // The trailing exit ends the su shell so waitFor can return; its exit status is
            // returned, or -1 if starting or writing fails.
            os.writeBytes(command+'\n');
            os.writeBytes("exit\n");
            os.flush();
            i = process.waitFor();
            Log.d("SystemManager", "i:" + i);
        } catch (Exception e) {
            Log.d("SystemManager", e.getMessage());
            return -1;
        }finally {
            try {
                if(os!=null){
                    os.close();
                }
                process.destroy();
            }catch (Exception e){

            }
        }
        return i;
    }

    // 将文件权限设置为755
    public static void setPermission(String filePath) {
        // exec splits this string on whitespace, so a path containing spaces reaches chmod as
        // several arguments.
        String command = "chmod 755 " + filePath;
        Runtime runtime = Runtime.getRuntime();
        try {
            runtime.exec(command);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
