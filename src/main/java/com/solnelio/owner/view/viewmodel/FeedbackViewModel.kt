/*
 * Backs the feedback screen: the feedback types, uploading a picture, and submitting. A picture
 * is compressed and stored through AliOSSUtils while mLoadingLiveData is true, and its URL (or
 * null when the upload fails) is posted to mImageUrlData. The other calls hand their API call and
 * LiveData to executeWithFlow on the IO dispatcher.
 */
package com.solnelio.owner.view.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solnelio.common.base.BaseApplication
import com.solnelio.common.http.ListResult
import com.solnelio.common.http.MyResultLiveData
import com.solnelio.common.http.base.BaseViewModel
import com.solnelio.common.model.bean.EmptyBean
import com.solnelio.common.model.bean.OptionBean
import com.solnelio.common.utils.AliOSSUtils
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FeedbackViewModel : BaseViewModel() {

    val mFeedbackTypeData = MyResultLiveData<ListResult<OptionBean>>()
    val mImageUrlData = MutableLiveData<String?>()
    val mAddFeedbackData = MyResultLiveData<EmptyBean>()

    //反馈类型
    fun getFeedbackTypeList() {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({ mApi.getFeedbackList() }, mFeedbackTypeData)
        }
    }

    //上传反馈图片
    fun upLoadPic(path: String) {
        viewModelScope.launch(Dispatchers.IO) {
            mLoadingLiveData.postValue(true)
            try {
                val compressed = Compressor(BaseApplication.APPLICATION).compressToFile(File(path))
                AliOSSUtils.upLoadFile(compressed.path, {
                    mImageUrlData.postValue(it)
                    mLoadingLiveData.postValue(false)
                }, {
                    mImageUrlData.postValue(null)
                    mLoadingLiveData.postValue(false)
                })
            } catch (e: Exception) {
                mImageUrlData.postValue(null)
                mLoadingLiveData.postValue(false)
            }
        }
    }

    /**
     * images is the uploaded URLs joined with commas, or an empty string.
     */
    fun addFeedback(typeName: String, content: String, images: String) {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({
                mApi.addFeedback(typeName, content, images)
            }, mAddFeedbackData)
        }
    }
}
