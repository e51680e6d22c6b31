/*
 * Stand-in of the backend replacement (stubs/server), not part of the app: the HTTP server on
 * 127.0.0.1 that stands in for the app's own server and for the outside services the app calls.
 * POSTs to the relative paths of OwnerApi go to OwnerBackend (form fields in, the JSON envelope
 * out; the login travels in the `token` header); the Baidu OCR and WeChat token paths and the
 * uploads go to OutsideServices. A few paths of its own serve tries by hand, for what has no app
 * here: GET /_sms?phone=… (the last code sent), POST /_driver/<action> (order, and the action's
 * fields: see OwnerBackend.driver) and POST /_wallet/credit (phone, amount, owner_type).
 * Start it with OwnerServer.start(port) (0 = a free port) or from the command line (Main.kt).
 */
package stubs.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class OwnerServer private constructor(
    private val http: HttpServer,
    private val executor: ExecutorService,
    val backend: OwnerBackend,
    val outside: OutsideServices,
) {
    /** The base URL, ending in "/": the value of owner.baseUrl and owner.servicesUrl. */
    val url: String get() = "http://127.0.0.1:${http.address.port}/"

    /** Prints each call and the SMS codes (off in tests). */
    @Volatile
    var verbose = false

    private val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

    fun stop() {
        http.stop(0)
        executor.shutdownNow()
    }

    // The calls that stand for what has no app here, in Kotlin (OwnerBackend has the details).
    fun lastSmsCode(phone: String): String? = backend.lastSmsCode(phone)
    fun driver(action: String, order: String, params: Map<String, String> = emptyMap()) = backend.driver(action, order, params)
    fun credit(phone: String, amount: String, ownerType: String = "1") = backend.credit(phone, amount, ownerType)

    /**
     * Envelopes sent instead of the backend's answer on a relative path while they are set, for
     * tests of the app's empty and error states (e.g. {"code": 500, "msg": "服务器繁忙"}).
     */
    val canned: MutableMap<String, Map<String, Any?>> = java.util.concurrent.ConcurrentHashMap()

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.rawPath
            val query = fields(ex.requestURI.rawQuery)
            val body = ex.requestBody.readBytes()
            if (verbose) println("${ex.requestMethod} $path")
            when (ex.requestMethod) {
                "PUT" -> {
                    val upload = outside.put(path, body, ex.requestHeaders.getFirst("Content-Type"))
                    ex.responseHeaders.add("ETag", "\"${upload.etag}\"")
                    ex.responseHeaders.add("x-oss-request-id", UUID.randomUUID().toString().replace("-", "").uppercase())
                    ex.sendResponseHeaders(200, -1)
                }
                "GET", "HEAD" -> when (path) {
                    "/sns/oauth2/access_token" -> json(ex, 200, outside.wechatToken(query))
                    "/_sms" -> json(ex, 200, mapOf("phone" to query["phone"], "code" to query["phone"]?.let { lastSmsCode(it) }))
                    else -> {
                        val upload = outside.get(path)
                        if (upload == null) {
                            json(ex, 404, mapOf("code" to 404, "msg" to "not found: $path"))
                        } else {
                            ex.responseHeaders.add("Content-Type", upload.contentType ?: "application/octet-stream")
                            ex.responseHeaders.add("ETag", "\"${upload.etag}\"")
                            if (ex.requestMethod == "HEAD") {
                                ex.responseHeaders.add("Content-Length", upload.bytes.size.toString())
                                ex.sendResponseHeaders(200, -1)
                            } else {
                                ex.sendResponseHeaders(200, upload.bytes.size.toLong())
                                ex.responseBody.write(upload.bytes)
                            }
                        }
                    }
                }
                "POST" -> {
                    val form = query + fields(String(body, Charsets.UTF_8))
                    when {
                        path == "/oauth/2.0/token" -> json(ex, 200, outside.baiduToken(form))
                        path == "/rest/2.0/ocr/v1/idcard" -> json(ex, 200, outside.idCard(form))
                        path == "/rest/2.0/ocr/v1/business_license" -> json(ex, 200, outside.businessLicense(form))
                        path.startsWith("/_driver/") -> hook(ex) {
                            driver(path.removePrefix("/_driver/"), form["order"] ?: error("order missing"), form - "order")
                        }
                        path == "/_wallet/credit" -> hook(ex) {
                            credit(form["phone"] ?: error("phone missing"), form["amount"] ?: error("amount missing"), form["owner_type"] ?: "1")
                        }
                        else -> {
                            val relative = path.removePrefix("/")
                            val answer = canned[relative] ?: backend.call(relative, form, ex.requestHeaders.getFirst("token"))
                            json(ex, if (backend.knows(relative)) 200 else 404, answer)
                        }
                    }
                }
                else -> json(ex, 405, mapOf("code" to 405, "msg" to "method not allowed"))
            }
        } catch (e: Exception) {
            json(ex, 500, mapOf("code" to 500, "msg" to (e.message ?: e.toString())))
        } finally {
            ex.close()
        }
    }

    private fun hook(ex: HttpExchange, action: () -> Unit) {
        try {
            action()
            json(ex, 200, mapOf("code" to 200, "msg" to "success", "data" to emptyMap<String, Any>()))
        } catch (e: IllegalStateException) {
            json(ex, 200, mapOf("code" to 400, "msg" to e.message))
        } catch (e: IllegalArgumentException) {
            json(ex, 200, mapOf("code" to 400, "msg" to e.message))
        }
    }

    private fun json(ex: HttpExchange, status: Int, body: Any) {
        val bytes = gson.toJson(body).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun fields(encoded: String?): Map<String, String> {
        if (encoded.isNullOrEmpty()) return emptyMap()
        return encoded.split("&").filter { it.isNotEmpty() }.associate {
            val name = it.substringBefore("=")
            val value = if (it.contains("=")) it.substringAfter("=") else ""
            URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
    }

    companion object {
        /** Starts a server on 127.0.0.1 at [port] (0 = a free port) with fresh state. */
        fun start(port: Int = 0): OwnerServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "owner-server").apply { isDaemon = true } }
            val server = OwnerServer(http, executor, OwnerBackend(FixedData.load()), OutsideServices())
            server.backend.log = { if (server.verbose) println(it) }
            http.createContext("/") { server.handle(it) }
            http.executor = executor
            http.start()
            return server
        }
    }
}
