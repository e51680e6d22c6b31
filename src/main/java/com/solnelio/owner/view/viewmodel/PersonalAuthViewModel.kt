/*
 * Checks an ID card photo and then uploads it, and submits the final real-name authentication.
 * uploadPic compresses the image, gets a Baidu access token, and sends the Base64 image to Baidu
 * ID card recognition. Only an image status of "normal" goes on to the AliOSSUtils upload. Every
 * outcome is posted to mUploadIdCardData, and mLoadingLiveData is cleared on each path.
 * personalAuth is called later with the recognised name and number and the two uploaded picture
 * URLs, and its result arrives in mPersonalAuthData.
 */
package com.solnelio.owner.view.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solnelio.common.base.BaseApplication
import com.solnelio.common.http.MyResultLiveData
import com.solnelio.common.http.base.BaseViewModel
import com.solnelio.common.model.bean.EmptyBean
import com.solnelio.common.model.bean.UploadIdCardPicBean
import com.solnelio.common.model.entity.PersonalAuthEntity
import com.solnelio.common.utils.AliOSSUtils
import com.solnelio.common.utils.FileUtils
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PersonalAuthViewModel: BaseViewModel() {

    /**
     * Gets one bean for each uploadPic call, whether it fails or succeeds. isFace lets an observer
     * tell the front result from the back result.
     */
    val mUploadIdCardData = MutableLiveData<UploadIdCardPicBean>()


    /**
     * Filled through mRepository.executeWithFlow in personalAuth rather than by direct postValue
     * calls.
     */
    val mPersonalAuthData = MyResultLiveData<EmptyBean>()

    fun uploadPic(imagePath:String,isFace:Boolean){
        // Runs on Dispatchers.IO because compression, Base64 encoding and the network calls block.
        // That is why every LiveData update uses postValue instead of setValue.
        viewModelScope.launch(Dispatchers.IO) {
            // Created before the try so the catch block can still report which side failed.
            val uploadIdCardPicBean = UploadIdCardPicBean(isFace = isFace)

            mLoadingLiveData.postValue(true)
            try {
                // baiDuOauth 百度云的AK SK需要编译在APP内 所以在客户端去实现其实是不安全的
                // 其实这些都应该在服务端去实现的

                // 先压缩一下

                val compressed = Compressor(BaseApplication.APPLICATION)
                    .compressToFile(File(imagePath))

                // A new token is requested on every call and never cached. A null access_token is
                // passed on as an empty string.
                val baiDuAccessTokenBean = mApi.baiDuOauthToken(
                    "client_credentials",
                    "YOUR_BAIDU_API_KEY",
                    "YOUR_BAIDU_SECRET_KEY")

                // 第一步，通过百度云。校验身份是不是符合要求  base64 压缩后
                val result = mApi.baiDuOauthIdCard(
                    baiDuAccessTokenBean.access_token ?: "",
                    FileUtils.toBase64(compressed),
                    if(isFace) "front" else "back"
                )
                // Only "normal" counts as success. Every other status maps to a fixed message, and
                // null or unlisted values fall into else.
                when(result.imageStatus){
                    "normal" -> {
                        uploadIdCardPicBean.isSuccess = true
                        // A missing name or number becomes an empty string, so a "normal" result
                        // can still succeed with blank fields.
                        uploadIdCardPicBean.realName = result.wordsResult?.nameBean?.words ?: ""
                        uploadIdCardPicBean.idCardNumber = result.wordsResult?.numberBean?.words ?: ""
                        uploadIdCardPicBean.message = "识别成功"
                    }
                    "reversed_side"->{
                        uploadIdCardPicBean.isSuccess = false
                        uploadIdCardPicBean.message = "身份证正反面颠倒"
                    }
                    "non_idcard"->{
                        uploadIdCardPicBean.isSuccess = false
                        uploadIdCardPicBean.message = "上传的图片中不包含身份证"
                    }
                    "blurred"->{
                        uploadIdCardPicBean.isSuccess = false
                        uploadIdCardPicBean.message = "身份证模糊"
                    }
                    "other_type_card"->{
                        uploadIdCardPicBean.isSuccess = false
                        uploadIdCardPicBean.message = "其他类型证照"
                    }
                    "over_exposure"->{
                        uploadIdCardPicBean.isSuccess = false
                        uploadIdCardPicBean.message = "身份证关键字段反光或过曝"
                    }
                    "over_dark"->{
                        uploadIdCardPicBean.isSuccess = false
                        uploadIdCardPicBean.message = "亮度过低"
                    }
                    else -> {
                        uploadIdCardPicBean.isSuccess = false
                        uploadIdCardPicBean.message = "未知状态"
                    }
                }
                // Failed recognition stops here and skips the upload. Loading must be cleared here
                // because no upload callback will run.
                if(!uploadIdCardPicBean.isSuccess){
                    mUploadIdCardData.postValue(uploadIdCardPicBean)
                    mLoadingLiveData.postValue(false)
                    return@launch
                }
                Log.d("PersonalAuthViewModel", compressed.path)

                // 第二步 上传阿里云 返回地址
                AliOSSUtils.upLoadFile(
                    compressed.path, {
                        uploadIdCardPicBean.isSuccess = true
                        uploadIdCardPicBean.picUrl = it
                        uploadIdCardPicBean.message = "上传成功"
                        mUploadIdCardData.postValue(uploadIdCardPicBean)
                        mLoadingLiveData.postValue(false)
                    }, {
                        // The failure lambda's argument becomes the message shown to the observer.
                        uploadIdCardPicBean.isSuccess = false
                        uploadIdCardPicBean.message = it
                        mUploadIdCardData.postValue(uploadIdCardPicBean)
                        mLoadingLiveData.postValue(false)
                    }
                )
            }catch (e:Exception){
                // Catches exceptions from compression and from both Baidu calls. If e.message is
                // null, a generic upload-error text is used.
                uploadIdCardPicBean.isSuccess = false
                uploadIdCardPicBean.message = e.message ?: "上传异常"
                mUploadIdCardData.postValue(uploadIdCardPicBean)
                mLoadingLiveData.postValue(false)
            }
        }
    }

    // 第三步  实名认证接口
    fun personalAuth(
        entity: PersonalAuthEntity
    ){
        viewModelScope.launch(Dispatchers.IO) {
            // The API call is wrapped in a lambda and passed along with mPersonalAuthData.
            // executeWithFlow decides how success and errors are posted.
            mRepository.executeWithFlow({
                mApi.personalAuth(
                    entity.facePicUrl.get(),
                    entity.backPicUrl.get(),
                    entity.realName.get(),
                    entity.idCardNumber.get()
                    )
            }, mPersonalAuthData)
        }
    }
}
