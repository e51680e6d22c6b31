/*
 * Fetches the user's profile: getUserInfo hands the getUserInfo API call and mUserInfoData to
 * executeWithFlow, and observers of mUserInfoData receive the result.
 */
package com.solnelio.owner.view.viewmodel

import androidx.lifecycle.viewModelScope
import com.solnelio.common.http.MyResultLiveData
import com.solnelio.common.http.base.BaseViewModel
import com.solnelio.common.model.bean.UserInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *
 * @description 我的
 */
class MineViewModel : BaseViewModel() {

    val mUserInfoData = MyResultLiveData<UserInfoBean>()

    /**
     * 获取个人信息数据
     */
    fun getUserInfo() {
        // Each call launches a separate IO coroutine, so repeated calls can overlap and both
        // report into mUserInfoData.
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow(
                request = {
                    mApi.getUserInfo()
                },
                result = mUserInfoData
            )
        }
    }
}
