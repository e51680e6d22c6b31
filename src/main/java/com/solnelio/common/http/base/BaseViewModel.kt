package com.solnelio.common.http.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solnelio.common.http.RestSource
import com.solnelio.common.http.api.OwnerApi

/**
 * ViewModel 基类
 *
 */
abstract class BaseViewModel() :ViewModel(){
    //加载时的loading
    val mLoadingLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }


    //数据仓库
    val mRepository: BaseRepository by lazy { BaseRepository() }

    //API
    val mApi: OwnerApi by lazy { RestSource.getService(OwnerApi::class.java) }



}
