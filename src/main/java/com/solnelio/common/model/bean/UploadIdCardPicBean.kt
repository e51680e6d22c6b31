package com.solnelio.common.model.bean

/** desc : 识别身份证返回的Bean */
class UploadIdCardPicBean(
    /** 是否人像面 */
    val isFace: Boolean
) {
    /** 识别成功 */
    var isSuccess = false

    /** 提示信息 */
    var message = ""

    /** 真实姓名 */
    var realName = ""

    /** 身份证号 */
    var idCardNumber = ""

    /** 图片地址 */
    var picUrl = ""
}
