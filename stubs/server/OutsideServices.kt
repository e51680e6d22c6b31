/*
 * Stand-ins of the backend replacement (stubs/server), not part of the app, for the outside
 * services the app calls by their own hosts, which the setting owner.servicesUrl points here:
 * Baidu OCR (token, ID card, business licence) and WeChat's OAuth token answer plainly in the
 * shapes the app's beans read (no recognition is done: a readable image gets fixed sample text),
 * and the files the app uploads through the Aliyun OSS SDK (path-style PUT /<bucket>/<object>) are
 * kept and served back by GET at the same path.
 */
package stubs.server

import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class OutsideServices {

    private val baiduTokens = ConcurrentHashMap.newKeySet<String>()

    class Upload(val bytes: ByteArray, val contentType: String?) {
        val etag: String = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02X".format(it) }
    }

    private val uploads = ConcurrentHashMap<String, Upload>()

    /** POST /oauth/2.0/token */
    fun baiduToken(form: Map<String, String>): Map<String, Any?> {
        if (form["grant_type"] != "client_credentials") {
            return mapOf("error" to "unsupported_grant_type", "error_description" to "The authorization grant type is not supported")
        }
        if (form["client_id"].isNullOrEmpty() || form["client_secret"].isNullOrEmpty()) {
            return mapOf("error" to "invalid_client", "error_description" to "unknown client id")
        }
        val token = "24." + UUID.randomUUID().toString().replace("-", "")
        baiduTokens += token
        return mapOf("access_token" to token, "expires_in" to 2592000, "scope" to "public vis-ocr_ocr")
    }

    /** The image of an OCR call, or the error answer when the token or the image is wrong. */
    private fun check(form: Map<String, String>): Map<String, Any?>? {
        if (form["access_token"] !in baiduTokens) return mapOf("error_code" to 110, "error_msg" to "Access token invalid or no longer valid")
        val image = try { Base64.getMimeDecoder().decode(form["image"] ?: "") } catch (e: IllegalArgumentException) { ByteArray(0) }
        if (image.isEmpty()) return mapOf("error_code" to 216201, "error_msg" to "image format error")
        return null
    }

    private fun words(vararg pairs: Pair<String, String>) = pairs.associate { (k, v) -> k to mapOf("words" to v) }

    /** POST /rest/2.0/ocr/v1/idcard */
    fun idCard(form: Map<String, String>): Map<String, Any?> {
        check(form)?.let { return it }
        val result = when (form["id_card_side"]) {
            "front" -> words(
                "姓名" to "张三", "性别" to "男", "民族" to "汉", "出生" to "19900101",
                "住址" to "北京市东城区示例路1号", "公民身份号码" to "110101199001011237",
            )
            "back" -> words("签发机关" to "北京市公安局东城分局", "签发日期" to "20200101", "失效日期" to "20400101")
            else -> return mapOf("error_code" to 216100, "error_msg" to "invalid param id_card_side")
        }
        return mapOf(
            "log_id" to System.nanoTime(), "direction" to 0, "image_status" to "normal",
            "words_result_num" to result.size, "words_result" to result,
        )
    }

    /** POST /rest/2.0/ocr/v1/business_license */
    fun businessLicense(form: Map<String, String>): Map<String, Any?> {
        check(form)?.let { return it }
        val result = words(
            "单位名称" to "示例商贸有限公司", "社会信用代码" to "91110101MA01234567", "法人" to "张三",
            "类型" to "有限责任公司", "地址" to "北京市东城区示例路1号", "成立日期" to "2018年01月01日",
        )
        return mapOf("log_id" to System.nanoTime(), "words_result_num" to result.size, "words_result" to result)
    }

    /** GET /sns/oauth2/access_token: the openid follows from the code WeChat gave the app. */
    fun wechatToken(query: Map<String, String>): Map<String, Any?> {
        val code = query["code"]
        if (query["appid"].isNullOrEmpty() || query["secret"].isNullOrEmpty()) return mapOf("errcode" to 40013, "errmsg" to "invalid appid")
        if (code.isNullOrEmpty() || query["grant_type"] != "authorization_code") return mapOf("errcode" to 40029, "errmsg" to "invalid code")
        val openid = "o" + MessageDigest.getInstance("SHA-256").digest(code.toByteArray())
            .joinToString("") { "%02x".format(it) }.take(27)
        return mapOf(
            "access_token" to UUID.randomUUID().toString().replace("-", ""), "expires_in" to 7200,
            "refresh_token" to UUID.randomUUID().toString().replace("-", ""), "openid" to openid,
            "scope" to "snsapi_userinfo",
        )
    }

    fun put(path: String, bytes: ByteArray, contentType: String?): Upload = Upload(bytes, contentType).also { uploads[path] = it }

    fun get(path: String): Upload? = uploads[path]
}
