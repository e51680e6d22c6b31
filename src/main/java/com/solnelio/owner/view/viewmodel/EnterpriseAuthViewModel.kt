/*
 * Turns a business-licence photo into an upload result, then submits enterprise certification.
 * uploadPic compresses the image, gets an access token and sends the image as Base64 for
 * recognition. Only when both the company name and the social credit code come back does it upload
 * the compressed file; either way it posts one UploadEnterprisePicBean to mUploadEnterpriseData.
 * enterpriseAuth later sends whatever name, code and picture URL the EnterpriseAuthEntity holds at
 * call time. The shared LiveData objects are written with postValue because all work runs on the
 * IO dispatcher.
 */
package com.solnelio.owner.view.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solnelio.common.base.BaseApplication
import com.solnelio.common.http.MyResultLiveData
import com.solnelio.common.http.base.BaseViewModel
import com.solnelio.common.model.bean.BaiDuAccessTokenBean
import com.solnelio.common.model.bean.BaiDuOAuthBusinessLicenseBean
import com.solnelio.common.model.bean.EmptyBean
import com.solnelio.common.model.bean.UploadEnterprisePicBean
import com.solnelio.common.model.entity.EnterpriseAuthEntity
import com.solnelio.common.utils.AliOSSUtils
import com.solnelio.common.utils.FileUtils
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EnterpriseAuthViewModel : BaseViewModel() {

    /**
     * 上传结果
     */
    val mUploadEnterpriseData: MutableLiveData<UploadEnterprisePicBean> = MutableLiveData()

    /**
     * Receives the outcome of enterpriseAuth, which mRepository.executeWithFlow reports into.
     */
    val mEnterpriseAuthData = MyResultLiveData<EmptyBean>()

    /**
     * 开始图片上传
     */
    fun uploadPic(imagePath: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each outcome below, including the catch and both upload callbacks, ends by posting
            // false, so the indicator raised here is always lowered.
            mLoadingLiveData.postValue(true)
            // A single bean is filled step by step and posted once per run. Name and code are set
            // before the upload starts, so a bean from either upload callback still carries them.
            val uploadEnterprisePicBean = UploadEnterprisePicBean()
            try {
                //压缩一下图片
                val imgFile = Compressor(BaseApplication.APPLICATION)
                    .compressToFile(File(imagePath))
                // The token request uses the OAuth client_credentials grant, and its access_token
                // is passed to the recognition call.
                val accessTokenBean: BaiDuAccessTokenBean =
                    mApi.baiDuOauthToken(
                        "client_credentials",
                        "YOUR_BAIDU_OCR_API_KEY",
                        "YOUR_BAIDU_OCR_SECRET_KEY"
                    )
                // A null token is passed on as an empty string rather than stopping the run here.
                val accessToken = accessTokenBean.access_token
                val baiDuOAuthBusinessLicenseBean: BaiDuOAuthBusinessLicenseBean =
                    mApi.baiDuOauthBusinessLicense(
                        accessToken.orEmpty(),
                        FileUtils.toBase64(imgFile)
                    )
                val corporateName =
                    baiDuOAuthBusinessLicenseBean.wordsResult?.nameBean?.words
                val socialCreditCode =
                    baiDuOAuthBusinessLicenseBean.wordsResult?.socialCreditCodeBean?.words
                // Both fields must be non-empty to upload. For example, a name with a null code
                // goes to the else branch, and no file is sent.
                if (!corporateName.isNullOrEmpty() && !socialCreditCode.isNullOrEmpty()) {
                    uploadEnterprisePicBean.apply {
                        this.corporateName = corporateName
                        this.socialCreditCode = socialCreditCode
                    }
                    Log.d("EnterpriseAuthViewModel", imgFile.path)
                    // The result is posted from inside the callbacks, not after this call returns,
                    // so success, picUrl and message reflect how the upload ended.
                    AliOSSUtils.upLoadFile(
                        imgFile.path,
                        success = {
                            uploadEnterprisePicBean.apply {
                                this.success = true
                                this.picUrl = it
                                this.message = "上传成功"
                            }
                            mUploadEnterpriseData.postValue(uploadEnterprisePicBean)
                            mLoadingLiveData.postValue(false)
                        },
                        error = {
                            uploadEnterprisePicBean.apply {
                                this.success = false
                                this.message = it
                            }
                            mUploadEnterpriseData.postValue(uploadEnterprisePicBean)
                            mLoadingLiveData.postValue(false)
                        }
                    )
                } else {
                    uploadEnterprisePicBean.apply {
                        this.success = false
                        this.message = "上传失败,请重新上传"
                    }
                    mUploadEnterpriseData.postValue(uploadEnterprisePicBean)
                    mLoadingLiveData.postValue(false)
                }
            } catch (e: Exception) {
                uploadEnterprisePicBean.apply {
                    this.success = false
                    // Exceptions from compression, either request or the Base64 step all end here.
                    // The exception's message is used when present, otherwise the fixed fallback
                    // text.
                    this.message = e.message ?: "上传异常"
                }
                mUploadEnterpriseData.postValue(uploadEnterprisePicBean)
                mLoadingLiveData.postValue(false)
            }
        }
    }

    /**
     * 企业认证
     */
    fun enterpriseAuth(entity: EnterpriseAuthEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            // The request block and the LiveData to report into go to the repository. The three
            // entity values are read only when the block runs.
            mRepository.executeWithFlow(
                request = {
                    mApi.enterpriseAuth(
                        entity.corporateName.get(),
                        entity.socialCreditCode.get(),
                        entity.picUrl.get()
                    )
                },
                mEnterpriseAuthData
            )
        }
    }
}
