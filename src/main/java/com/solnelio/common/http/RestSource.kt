/*
 * Builds the services of the app's server: Retrofit with the Gson converter over OkHttp. The base
 * URL is the setting owner.baseUrl; when owner.servicesUrl is set, calls to the outside hosts go to
 * it instead, keeping their path. Calls to the app's server carry the logged-in user's token in the
 * header "token". Both settings are read when the first service is built.
 */
package com.solnelio.common.http

import com.solnelio.common.core.UserInfoManger
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RestSource {

    /** 外部服务（百度OCR、微信） */
    private val OUTSIDE_HOSTS = setOf("aip.baidubce.com", "api.weixin.qq.com")

    private val mRetrofit: Retrofit by lazy {
        val servicesUrl = System.getProperty("owner.servicesUrl")?.let { HttpUrl.get(it) }
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request()
                val url = request.url()
                if (url.host() in OUTSIDE_HOSTS) {
                    if (servicesUrl == null) return@addInterceptor chain.proceed(request)
                    val newUrl = servicesUrl.newBuilder()
                        .addEncodedPathSegments(url.encodedPath().removePrefix("/"))
                        .encodedQuery(url.encodedQuery())
                        .build()
                    return@addInterceptor chain.proceed(request.newBuilder().url(newUrl).build())
                }
                val token = UserInfoManger.mInstance.userInfo.token
                    ?: return@addInterceptor chain.proceed(request)
                chain.proceed(request.newBuilder().header("token", token).build())
            }
            .build()
        Retrofit.Builder()
            .baseUrl(System.getProperty("owner.baseUrl", "http://api.shipper.example/"))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun <T> getService(service: Class<T>): T = mRetrofit.create(service)
}
