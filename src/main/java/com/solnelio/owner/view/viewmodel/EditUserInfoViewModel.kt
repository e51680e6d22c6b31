/*
 * Backs the edit-profile screen: the age and industry option lists, uploading a new portrait, and
 * saving the profile. The portrait is compressed and stored through AliOSSUtils, and the URL that
 * comes back (or null when the upload fails) is posted to mImageUrlData. The other calls hand
 * their API call and LiveData to executeWithFlow on the IO dispatcher.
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

class EditUserInfoViewModel : BaseViewModel() {

    val mImageUrlData = MutableLiveData<String?>()
    val mAgeData = MyResultLiveData<ListResult<OptionBean>>()
    val mIndustryData = MyResultLiveData<ListResult<OptionBean>>()
    val mEditUserData = MyResultLiveData<EmptyBean>()

    //上传头像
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

    //年龄区间
    fun getAgeList() {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({ mApi.getAgeList() }, mAgeData)
        }
    }

    //行业列表
    fun getIndustryList() {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({ mApi.getIndustryList() }, mIndustryData)
        }
    }

    /**
     * A null bean was not picked on the screen; its field is sent as null, which leaves it out of
     * the form, so the server keeps the current value. Sex sends its id "0"/"1"/"2".
     */
    fun editUserInfo(headPortrait: String?, sex: OptionBean?, age: OptionBean?, industry: OptionBean?) {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow({
                mApi.editUserInfo(headPortrait, sex?.id, age?.id, industry?.id)
            }, mEditUserData)
        }
    }
}
