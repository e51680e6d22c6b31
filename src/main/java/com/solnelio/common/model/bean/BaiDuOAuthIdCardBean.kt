/*
 * Gson target for an ID card OCR reply: image_status tells whether the picture is usable, and
 * words_result holds the name and ID number entries, each exposing its recognized text in words.
 */
package com.solnelio.common.model.bean

import com.google.gson.annotations.SerializedName

class BaiDuOAuthIdCardBean {
    @SerializedName("image_status")
    val imageStatus: String? = null

    @SerializedName("words_result")
    val wordsResult: WordsResult? = null

    class WordsResult {
        @SerializedName("姓名")
        val nameBean: IdCardBean? = null

        @SerializedName("公民身份号码")
        val numberBean: IdCardBean? = null
    }

    class IdCardBean {
        val words: String = ""
    }
}
