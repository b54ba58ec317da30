package com.pelsalio.moyu.net

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * The request-header crypto: aesData encrypts the device JSON sent as Cuttlefish-Data, md5 makes
 * the Cuttlefish-Sign of the signed paths.
 */
object SafeUtil {
    private const val AES_KEY = "YOUR_AES_KEY_16B"

    /** AES/ECB/PKCS5 over the UTF-8 bytes, as Base64. */
    fun aesData(data: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(AES_KEY.toByteArray(), "AES"))
        return Base64.encodeToString(cipher.doFinal(data.toByteArray()), Base64.DEFAULT)
    }

    /** Lower-case hex MD5 of the UTF-8 bytes. */
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
