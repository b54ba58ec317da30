/*
 * Encrypts and decrypts bytes and strings with a symmetric cipher built from a string key and a
 * string IV, and wraps the results in Base64 for text. encrypt and decrypt pass the key as the IV
 * as well, then go through encryptToBase64 or decryptFromBase64 to doCipher. doCipher keeps one
 * Cipher per thread and re-initialises it only when the key, IV or mode differs from that thread's
 * last call. The byte and Base64 methods return null on null input and let cipher exceptions
 * propagate. The string methods turn every failure into an empty string.
 */
package cn.jiguang.commons.command;

import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesUtils {
    /**
     * Holds one cipher holder per thread. The weak reference lets the holder be garbage-collected,
     * and doCipher then builds a new one.
     */
    private static final ThreadLocal<WeakReference<CipherHolder>> cipherCache = new CipherThreadLocal();

    // Ciphers are cached per thread and only re-initialised when key, iv or mode change.
    public static byte[] doCipher(byte[] input, String key, String iv, boolean isEncrypt) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        CipherHolder cipherCache = null;
        if (key != null && iv != null && input != null) {
            Cipher cipher = null;
            WeakReference<CipherHolder> cipherRef = (WeakReference<CipherHolder>) AesUtils.cipherCache.get();
            if (cipherRef != null) {
                cipherCache = cipherRef.get();
            }

            // Covers the first call on a thread, a holder whose weak reference was cleared, and a
            // holder without a cipher.
            if (cipherCache == null || cipherCache.cipher == null) {
                cipher = Cipher.getInstance(CryptoConstants.TRANSFORMATION);
                cipherCache = new CipherHolder(cipher);
                AesUtils.cipherCache.set(new WeakReference<>(cipherCache));
            }

            try {
                // TextUtils.equals treats two nulls as equal. A reused Cipher with the same key,
                // IV and mode skips init entirely.
                if (!TextUtils.equals(cipherCache.key, key) || !TextUtils.equals(cipherCache.iv, iv) || !Objects.equals(cipherCache.encryptMode, isEncrypt)) {
                    // An empty key stays an empty array, and SecretKeySpec rejects an empty key
                    // with IllegalArgumentException. The catch below then handles it.
                    byte[] keyBytes = new byte[0];
                    if (!TextUtils.isEmpty(key)) {
                        // Each half is encoded on its own and the halves are concatenated. For a
                        // 16-character ASCII key this gives 8 + 8 = 16 bytes, the same as encoding
                        // the whole string. The byte length must suit the key algorithm, or init
                        // throws InvalidKeyException.
                        int middleIndex = key.length() / 2;
                        byte[] firstHalf = key.substring(0, middleIndex).getBytes("UTF-8");
                        byte[] secondHalf = key.substring(middleIndex).getBytes("UTF-8");
                        keyBytes = new byte[firstHalf.length + secondHalf.length];
                        System.arraycopy(firstHalf, 0, keyBytes, 0, firstHalf.length);
                        System.arraycopy(secondHalf, 0, keyBytes, firstHalf.length, secondHalf.length);
                    }

                    SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, CryptoConstants.KEY_ALGORITHM);
                    IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes("UTF-8"));
                    cipherCache.cipher.init(isEncrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, skeySpec, ivSpec);
                    // The state is recorded only after init succeeds, so a failed init never
                    // leaves a holder that matches the new arguments.
                    cipherCache.key = key;
                    cipherCache.iv = iv;
                    cipherCache.encryptMode = isEncrypt;
                }

                // doFinal resets the cipher to its initialised state, so the next call with the
                // same key, IV and mode can reuse it without init.
                return cipherCache.cipher.doFinal(input);
            } catch (Throwable e) {
                // Any failure drops this thread's holder, so the next call gets a fresh Cipher
                // instead of one left half-initialised.
                AesUtils.cipherCache.remove();
                throw e;
            }
        } else {
            return null;
        }
    }

    public static byte[] decryptFromBase64(String input, String key, String flag) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if (input != null && key != null && flag != null) {
            // Flag 2 is Base64.NO_WRAP. Here flag is passed through as the IV.
            return doCipher(Base64.decode(input, 2), key, flag, false);
        } else {
            return null;
        }
    }

    public static String decrypt(String input, String key) {
        if (input != null && key != null) {
            try {
                // The key doubles as the IV. Its UTF-8 bytes must therefore also have the IV
                // length the transformation requires.
                byte[] encryptedBytes = decryptFromBase64(input, key, key);
                return new String(encryptedBytes, "UTF-8");
            } catch (Throwable e) {
                // Failures return an empty string, the same result as decrypting to empty
                // plaintext.
                androidx.room.util.h_2.y(new StringBuilder("failed to aes decrypt: "), e, "SECURE");
                return "";
            }
        } else {
            return "";
        }
    }

    public static String encrypt(String input, String key) {
        if (input != null && key != null) {
            try {
                byte[] inputBytes = input.getBytes("UTF-8");
                return encryptToBase64(inputBytes, key, key);
            } catch (Throwable e) {
                androidx.room.util.h_2.y(new StringBuilder("failed to aes encrypt: "), e, "SECURE");
                return "";
            }
        } else {
            return "";
        }
    }

    public static String encryptToBase64(byte[] input, String key, String flag) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if (input != null && key != null && flag != null) {
            input = doCipher(input, key, flag, true);
            // NO_WRAP output has no line breaks, which matches the decoding in decryptFromBase64.
            return Base64.encodeToString(input, 2);
        } else {
            return null;
        }
    }
}
