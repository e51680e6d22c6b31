/*
 * Backs the order comment screen with two independent requests: getLabelList loads comment labels
 * into mLabelListData, and addComment submits a comment whose outcome goes to mAddCommentData.
 * Both run on IO coroutines in viewModelScope through the repository's executeWithFlow.
 */
package com.solnelio.owner.view.viewmodel

import androidx.lifecycle.viewModelScope
import com.solnelio.common.http.ListResult
import com.solnelio.common.http.MyResultLiveData
import com.solnelio.common.http.base.BaseViewModel
import com.solnelio.common.model.bean.EmptyBean
import com.solnelio.common.model.bean.OptionBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *
 * @description 工单评论
 */
class OrderCommentViewModel : BaseViewModel() {

    /**
     * Receives the label list for whichever labelType was passed to getLabelList.
     */
    val mLabelListData = MyResultLiveData<ListResult<OptionBean>>()
    val mAddCommentData = MyResultLiveData<EmptyBean>()

    /**
     * 获取评论标签列表
     * @param labelType 标签类型
     * */
    fun getLabelList(labelType: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow(
                request = {
                    mApi.getCommentLabelList(labelType)
                },
                result = mLabelListData
            )
        }
    }

    /**
     * 添加评论
     * @param orderId 工单id
     * @param typeName 类型名称
     * @param content 评论内容
     * @param labelNames 标签名称
     * */
    fun addComment(orderId: String?, typeName: String?, content: String, labelNames: String) {
        // labelNames is sent as one string, so several labels must be joined before this call.
        viewModelScope.launch(Dispatchers.IO) {
            mRepository.executeWithFlow(
                request = {
                    mApi.addComment(orderId, typeName, content, labelNames)
                },
                result = mAddCommentData
            )
        }
    }

}
