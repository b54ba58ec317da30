/*
 * Reads a whole file into a byte array, returning null for a blank path, a path that h_2.u
 * rejects, or any exception.
 */
package com.alipay.alipaysecuritysdk.modules.x;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;

public final class aw {
    public static byte[] a(String path) {
        if (az.b(path) || !androidx.room.util.h_2.u(path)) {
            return null;
        }
        try (FileInputStream input = new FileInputStream(path)) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // Reads 10240-byte chunks until read returns -1; each write copies only the count just
            // read, so a short final chunk adds no stale bytes.
            byte[] buffer = new byte[10240];
            while (true) {
                int read = input.read(buffer);
                if (read != -1) {
                    output.write(buffer, 0, read);
                } else {
                    input.close();
                    return output.toByteArray();
                }
            }
        } catch (Exception e) {
            return null;
        }
    }
}
