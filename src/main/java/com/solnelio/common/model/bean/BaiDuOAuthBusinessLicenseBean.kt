/*
 * Gson target for a license OCR reply: words_result holds the unit name and social credit code
 * entries, and each entry exposes its recognized text in words.
 */
package com.solnelio.common.model.bean

import com.google.gson.annotations.SerializedName

class BaiDuOAuthBusinessLicenseBean {
    @SerializedName("words_result")
    val wordsResult: WordsResult? = null

    class WordsResult {
        @SerializedName("单位名称")
        val nameBean: BusinessLicenseBean? = null

        @SerializedName("社会信用代码")
        val socialCreditCodeBean: BusinessLicenseBean? = null
    }

    class BusinessLicenseBean {
        val words: String = ""
    }
}
