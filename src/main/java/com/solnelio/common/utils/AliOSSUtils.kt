/*
 * Uploads a file to Aliyun OSS and reports the object's public URL through success, or the SDK's
 * message through error; both are called from the SDK's worker thread once the upload has ended.
 * The endpoint is the setting owner.servicesUrl when it is set (an IP endpoint gives path-style
 * URLs, http://host:port/<bucket>/<object>), otherwise the OSS region endpoint. The bucket and
 * keys are placeholders, like the tree's other secrets.
 */
package com.solnelio.common.utils

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.solnelio.common.base.BaseApplication
import java.io.File

object AliOSSUtils {

    private const val ENDPOINT = "https://oss-cn-hangzhou.aliyuncs.com"
    private const val BUCKET_NAME = "your-oss-bucket"
    private const val ACCESS_KEY_ID = "YOUR_OSS_ACCESS_KEY_ID"
    private const val ACCESS_KEY_SECRET = "YOUR_OSS_ACCESS_KEY_SECRET"

    fun upLoadFile(filePath: String, success: (url: String) -> Unit, error: (msg: String) -> Unit) {
        val endpoint = System.getProperty("owner.servicesUrl") ?: ENDPOINT
        val oss = OSSClient(
            BaseApplication.APPLICATION, endpoint,
            OSSPlainTextAKSKCredentialProvider(ACCESS_KEY_ID, ACCESS_KEY_SECRET)
        )
        val objectKey = "${System.currentTimeMillis()}_${File(filePath).name}"
        oss.asyncPutObject(
            PutObjectRequest(BUCKET_NAME, objectKey, filePath),
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    success(oss.presignPublicObjectURL(BUCKET_NAME, objectKey))
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    error(clientException?.message ?: serviceException?.rawMessage ?: "上传失败")
                }
            })
    }
}
