/*
 * File helpers.
 */
package com.solnelio.common.utils

import android.util.Base64
import java.io.File

object FileUtils {

    /** The file's bytes as Base64 on one line, with no prefix, as Baidu OCR's image field wants. */
    fun toBase64(file: File): String {
        return Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
    }
}
