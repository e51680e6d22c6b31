package com.solnelio.common.model.bean

/** desc : 识别营业执照返回的Bean */
class UploadEnterprisePicBean {
    /** 识别成功 */
    var success = false
    fun isSuccess() = success

    /** 提示信息 */
    var message = ""

    /** 公司名 */
    var corporateName = ""

    /** 社会信用代码 */
    var socialCreditCode = ""

    /** 图片地址 */
    var picUrl = ""
}
