package com.solnelio.common.http.api

import com.solnelio.common.http.HttpResponse
import com.solnelio.common.http.ListResult
import com.solnelio.common.model.bean.AddressBean
import com.solnelio.common.model.bean.AliPayBean
import com.solnelio.common.model.bean.BaiDuAccessTokenBean
import com.solnelio.common.model.bean.BaiDuOAuthBusinessLicenseBean
import com.solnelio.common.model.bean.BaiDuOAuthIdCardBean
import com.solnelio.common.model.bean.CapitalDetailedBean
import com.solnelio.common.model.bean.CommonAddressBean
import com.solnelio.common.model.bean.CustomerServiceCenterBean
import com.solnelio.common.model.bean.EmptyBean
import com.solnelio.common.model.bean.OptionBean
import com.solnelio.common.model.bean.OrderDetailBean
import com.solnelio.common.model.bean.OrderListBean
import com.solnelio.common.model.bean.SearchDetailedAddressBean
import com.solnelio.common.model.bean.SearchGoodsNameBean
import com.solnelio.common.model.bean.UsageProblemsDetailBean
import com.solnelio.common.model.bean.UseTruckDateBean
import com.solnelio.common.model.bean.UserInfoBean
import com.solnelio.common.model.bean.WalletBean
import com.solnelio.common.model.bean.WithdrawalAccountBean
import com.solnelio.common.model.bean.WxAccessTokenBean
import com.solnelio.common.model.bean.WxPayBean
import com.solnelio.common.model.bean.ZfbAccessTokenBean
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OwnerApi {
    /**
     * 百度OCR获取access_token
     */
    @FormUrlEncoded
    @POST("https://aip.baidubce.com/oauth/2.0/token")
    suspend fun baiDuOauthToken(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
    ): BaiDuAccessTokenBean

    /**
     * 百度OCR身份证识别
     */
    @FormUrlEncoded
    @POST("https://aip.baidubce.com/rest/2.0/ocr/v1/idcard")
    suspend fun baiDuOauthIdCard(
        @Field("access_token") accessToken: String,
        @Field("image") base64Image: String,
        @Field("id_card_side") idCardSide: String,
    ): BaiDuOAuthIdCardBean

    /**
     * 百度OCR营业执照识别
     */
    @FormUrlEncoded
    @POST("https://aip.baidubce.com/rest/2.0/ocr/v1/business_license")
    suspend fun baiDuOauthBusinessLicense(
        @Field("access_token") accessToken: String,
        @Field("image") base64Image: String,
    ): BaiDuOAuthBusinessLicenseBean

    /**
     * 获取微信access_token
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    suspend fun getWxAccessToken(
        @Query("appid") appId: String,
        @Query("secret") secret: String,
        @Query("code") code: String,
        @Query("grant_type") grantType: String,
    ): WxAccessTokenBean

    /**
     * 账号登录
     */
    @FormUrlEncoded
    @POST("driver/user/login")
    suspend fun login(@FieldMap params: Map<String, String>): HttpResponse<UserInfoBean>

    /**
     * 获取个人中心信息
     */
    @POST("driver/user/info")
    suspend fun getUserInfo(): HttpResponse<UserInfoBean>

    /**
     * 新增意见反馈
     * @param feedbackName 反馈类型
     * @param content 说明文字
     * @param images 反馈图片
     */
    @FormUrlEncoded
    @POST("shippers/FeedBack/add_feed_back")
    suspend fun addFeedback(
        @Field("type_name") feedbackName: String,
        @Field("text") content: String,
        @Field("image") images: String,
    ): HttpResponse<EmptyBean>

    /**
     * 意见反馈类型
     */
    @POST("shippers/FeedBack/feed_back_type_list")
    suspend fun getFeedbackList(): HttpResponse<ListResult<OptionBean>>

    /**
     * 获取客服中心列表
     * @param clientType 客服类型
     */
    @FormUrlEncoded
    @POST("shippers/Article/index")
    suspend fun getCustomerServiceCenterList(
        @Field("parent_id") clientType: String
    ): HttpResponse<ListResult<CustomerServiceCenterBean>>

    /**
     * 获取客服中心详情
     */
    @FormUrlEncoded
    @POST("shippers/Article/detail")
    suspend fun getUsageProblemsDetail(@Field("id") id: String?): HttpResponse<UsageProblemsDetailBean>

    /**
     * 编辑个人资料
     * @param headPortrait 头像
     * @param sex 性别
     * @param ageId 年龄区间ID
     * @param industryId 行业id
     */
    @FormUrlEncoded
    @POST("shippers/Info/edit_info")
    suspend fun editUserInfo(
        @Field("avatar") headPortrait: String?,
        @Field("sex") sex: String?,
        @Field("age_id") ageId: String?,
        @Field("industry_id") industryId: String?,
    ): HttpResponse<EmptyBean>

    /**
     * 年龄区间
     */
    @POST("shippers/Info/age_list")
    suspend fun getAgeList(): HttpResponse<ListResult<OptionBean>>

    /**
     * 行业列表
     */
    @POST("shippers/Info/industry_list")
    suspend fun getIndustryList(): HttpResponse<ListResult<OptionBean>>

    /**
     * 常用地址列表
     */
    @FormUrlEncoded
    @POST("shippers/Info/address_list")
    suspend fun getCommonAddressList(@Field("page") pageNmb: Int): HttpResponse<ListResult<CommonAddressBean>>

    /**
     * 新增/编辑常用地址
     * @param id 常用地址id
     * @param provinceId 省id
     * @param cityId 市id
     * @param areaId 区id
     * @param detailedAddress 省市区街道详细地址
     * @param lng 经度
     * @param lat 纬度
     */
    @FormUrlEncoded
    @POST("shippers/Info/address_manger")
    suspend fun editCommonAddress(
        @Field("id") id: String?,
        @Field("province_id") provinceId: String?,
        @Field("city_id") cityId: String?,
        @Field("area_id") areaId: String?,
        @Field("detail_address") detailedAddress: String?,
        @Field("lng") lng: String?,
        @Field("lat") lat: String?,
    ): HttpResponse<EmptyBean>

    /**
     * 删除常用地址
     * @param id 常用地址id
     */
    @FormUrlEncoded
    @POST("shippers/Info/delete_address")
    suspend fun deleteCommonAddress(
        @Field("id") id: String?
    ): HttpResponse<EmptyBean>

    /**
     * 地址列表
     */
    @POST("shippers/info/tree")
    suspend fun getCityData(): HttpResponse<AddressBean>

    /**
     * 个人认证
     * @param facePicUrl 人像面照片
     * @param backPicUrl 国徽面照片
     * @param realName 真实姓名
     * @param idCardNumber 身份证号
     */
    @FormUrlEncoded
    @POST("shippers/Info/personal_authentication")
    suspend fun personalAuth(
        @Field("front_img") facePicUrl: String?,
        @Field("behind_img") backPicUrl: String?,
        @Field("real_name") realName: String?,
        @Field("id_card") idCardNumber: String?,
    ): HttpResponse<EmptyBean>

    /**
     * 企业认证
     * @param corporateName 企业名称
     * @param socialCreditCode 统一社会信用代码
     * @param picUrl 企业营业执照照片
     */
    @FormUrlEncoded
    @POST("shippers/Info/company_authentication")
    suspend fun enterpriseAuth(
        @Field("company_name") corporateName: String?,
        @Field("social_credit_code") socialCreditCode: String?,
        @Field("business_license_img") picUrl: String?,
    ): HttpResponse<EmptyBean>

    /**
     * 绑定支付宝
     * @param userId 支付宝获取到的userId 字符串
     */
    @FormUrlEncoded
    @POST("shippers/Info/bind_alipay_userid")
    suspend fun bindZfb(@Field("alipay_userid") userId: String): HttpResponse<EmptyBean>

    /**
     * 获取支付宝授权码
     */
    @POST("shippers/Info/get_alipay_auth_string")
    suspend fun getZfbAccessToken(): HttpResponse<ZfbAccessTokenBean>

    /**
     * 解绑支付宝
     */
    @POST("shippers/Info/unbind_alipay")
    suspend fun unBindZfb(): HttpResponse<EmptyBean>

    /**
     * 绑定微信
     * @param openId 微信openId
     */
    @FormUrlEncoded
    @POST("shippers/Info/bind_wechat_openid")
    suspend fun bindWx(@Field("wx_openid") openId: String): HttpResponse<EmptyBean>

    /**
     * 解绑微信
     */
    @POST("shippers/Info/unbind_wechat")
    suspend fun unBindWx(): HttpResponse<EmptyBean>

    /**
     * 余额
     */
    @POST("shippers/Info/wallet")
    suspend fun getBalance(): HttpResponse<WalletBean>

    /**
     * 发布货源
     * @param params 货源参数
     */
    @FormUrlEncoded
    @POST("shippers/Index/improve_delivery_info")
    suspend fun sendOut(@FieldMap params: Map<String, String>): HttpResponse<EmptyBean>

    /**
     * 货车类型
     */
    @POST("shippers/Index/car_type_list")
    suspend fun getTruckTypeList(): HttpResponse<ListResult<OptionBean>>

    /**
     * 货车长度
     */
    @POST("shippers/Index/car_long_list")
    suspend fun getTruckLengthList(): HttpResponse<ListResult<OptionBean>>

    /**
     * 使用货车类型
     */
    @POST("shippers/Index/use_car_type_list")
    suspend fun getUseTruckTypeList(): HttpResponse<ListResult<OptionBean>>

    /**
     * 搜索货物名称
     * @param keyword 关键字
     */
    @FormUrlEncoded
    @POST("shippers/Index/goods_info")
    suspend fun searchGoodsName(@Field("goods_name") keyword: String): HttpResponse<ListResult<SearchGoodsNameBean>>

    /**
     * 获取评论标签列表
     * @param labelType 标签类型
     */
    @FormUrlEncoded
    @POST("shippers/order/comment_type_list")
    suspend fun getCommentLabelList(@Field("type") labelType: Int): HttpResponse<ListResult<OptionBean>>

    /**
     * 需求列表
     */
    @POST("shippers/Index/special_list")
    suspend fun getRequirementList(): HttpResponse<ListResult<OptionBean>>

    /**
     * 包装方法列表
     */
    @POST("shippers/Index/packing_info")
    suspend fun getPackingMethodList(): HttpResponse<ListResult<OptionBean>>

    /**
     * 搜索详细地址
     * @param keyword 关键字
     */
    @FormUrlEncoded
    @POST("shippers/Info/address_suggestion")
    suspend fun searchDetailedAddress(
        @Field("place") keyword: String,
        @Field("city") cityName: String,
    ): HttpResponse<ListResult<SearchDetailedAddressBean>>

    /**
     * 获取使用用车日期列表
     */
    @POST("shippers/Index/deliver_time_for_android")
    suspend fun getUseTruckDateList(): HttpResponse<ListResult<UseTruckDateBean>>

    /**
     * 获取货车订单列表
     * @param useTruckType 使用车辆类型
     * @param truckType 货车类型
     * @param truckLength 货车长度
     * @param isPaid 是否查询已付款 不上传为全部
     * @param orderStatus 订单状态
     * @param pageNmb 页码 查询多页时传入
     */
    @FormUrlEncoded
    @POST("shippers/Order/index")
    suspend fun getOrderList(
        @Field("use_car_type") useTruckType: String?,
        @Field("car_type") truckType: String?,
        @Field("car_long") truckLength: String?,
        @Field("is_payed") isPaid: Boolean?,
        @Field("status") orderStatus: String?,
        @Field("page") pageNmb: Int,
    ): HttpResponse<ListResult<OrderListBean>>

    /**
     * 获取订单详情
     * @param orderId 订单id
     * @param cancelRecordsId 违规取消记录id
     */
    @FormUrlEncoded
    @POST("shippers/Order/detail")
    suspend fun getOrderDetail(
        @Field("order_id") orderId: String?,
        @Field("cancel_records_id") cancelRecordsId: String?,
    ): HttpResponse<OrderDetailBean>

    /**
     * 添加评价
     * @param orderId 订单id
     * @param content 评论内容
     * @param labelNames 标签名称 多个标签用","隔开
     */
    @FormUrlEncoded
    @POST("shippers/Order/add_comment")
    suspend fun addComment(
        @Field("order_id") orderId: String?,
        @Field("type_name") typeName: String?,
        @Field("comment_content") content: String,
        @Field("tags_name") labelNames: String,
    ): HttpResponse<EmptyBean>

    /**
     * 钱包流水记录
     */
    @FormUrlEncoded
    @POST("shippers/Transaction/index")
    suspend fun getCapitalDetailedList(
        @Field("page") pageNmb: Int,
        @Field("time") time: String?,
    ): HttpResponse<ListResult<CapitalDetailedBean>>

    /**
     * 【钱包提现】获取银行卡列表
     */
    @POST("shippers/Info/bank_list")
    suspend fun getBankCardList(): HttpResponse<ListResult<WithdrawalAccountBean>>

    /**
     * 【钱包提现】新增、编辑银行卡
     * @param id 银行卡id
     * @param accountName 用户真实姓名
     * @param bankCardNumber 银行卡号
     * @param bankBranchName 支行名称
     * @param bankName 银行名称
     */
    @FormUrlEncoded
    @POST("shippers/Info/bank_manger")
    suspend fun editBankCard(
        @Field("id") id: String?,
        @Field("acc_name") accountName: String?,
        @Field("bank_number") bankCardNumber: String?,
        @Field("bank_addr") bankBranchName: String?,
        @Field("bank_name") bankName: String?,
    ): HttpResponse<EmptyBean>

    /**
     * 【钱包提现】解绑银行卡
     * @param id 银行卡id
     */
    @FormUrlEncoded
    @POST("shippers/Info/bank_manger")
    suspend fun unBindBankCard(@Field("id") id: String?): HttpResponse<EmptyBean>

    /**
     * 【钱包提现】发送提现验证码
     * @param phone 手机号
     * @param type 验证码类型
     */
    @FormUrlEncoded
    @POST("driver/user/sendCode")
    suspend fun sendVerificationCodeForWithdrawal(
        @Field("phone") phone: String?,
        @Field("type") type: String,
    ): HttpResponse<EmptyBean>

    /**
     * 【钱包提现】申请提现
     * @param withdrawalPrice 提现金额
     * @param verificationCode 验证码
     * @param accountType 账户类型
     * @param bankCardId 账号
     */
    @FormUrlEncoded
    @POST("driver/user/applyIncome")
    suspend fun requestWithdrawal(
        @Field("amount") withdrawalPrice: String?,
        @Field("code") verificationCode: String,
        @Field("account_type") accountType: String?,
        @Field("account") bankCardId: String?,
    ): HttpResponse<EmptyBean>

    /**
     * 【发送验证码】
     * @param params 验证码请求参数
     */
    @FormUrlEncoded
    @POST("driver/user/sendPhoneCode")
    suspend fun sendVerificationCode(@FieldMap params: Map<String, String>): HttpResponse<EmptyBean>

    /**
     * 【支付密码】
     * 【忘记密码】发送验证码
     * @param phone 手机号
     * @param type 验证码类型 2忘记密码验证码
     */
    @FormUrlEncoded
    @POST("driver/user/sendCode")
    suspend fun sendVerificationCodeForForgetPayPassword(
        @Field("phone") phone: String?,
        @Field("type") type: String = "2",
    ): HttpResponse<EmptyBean>

    /**
     * 【支付密码】
     * 【忘记密码】使用短信进行找回密码
     * @param password 密码
     * @param password2 重复密码
     * @param verificationCode 验证码
     */
    @FormUrlEncoded
    @POST("driver/user/retrievePayPwd")
    suspend fun forgetPayPassword(
        @Field("pwd") password: String,
        @Field("pwd_again") password2: String,
        @Field("code") verificationCode: String,
    ): HttpResponse<EmptyBean>

    /**
     * 【支付密码】
     * 【设置密码】设置支付密码
     * @param payPassword 密码
     * @param confirmPayPassword 重复密码
     */
    @FormUrlEncoded
    @POST("driver/user/setPayPwd")
    suspend fun setPayPassword(
        @Field("pwd") payPassword: String,
        @Field("pwd_again") confirmPayPassword: String,
    ): HttpResponse<EmptyBean>

    /**
     * 【支付密码】
     * 【修改密码】修改支付密码
     * @param oldPassword 旧密码
     * @param newPassword 新密码
     * @param newPassword2 重复新密码
     */
    @FormUrlEncoded
    @POST("driver/user/changePayPwd")
    suspend fun editPayPassword(
        @Field("pwd") oldPassword: String,
        @Field("newpwd") newPassword: String,
        @Field("newpwd_again") newPassword2: String,
    ): HttpResponse<EmptyBean>

    /**
     * 【取消订单】货主取消订单
     * @param orderId 订单id
     */
    @FormUrlEncoded
    @POST("shippers/Order/cancel_order")
    suspend fun orderCancel(@Field("order_id") orderId: String?): HttpResponse<EmptyBean>

    /**
     * 【订单】确认取消订单
     * @param orderId 订单id
     * @param price 价格
     */
    @FormUrlEncoded
    @POST("shippers/Order/cancel_confirm_driver_order")
    suspend fun orderAcceptCancel(
        @Field("order_id") orderId: String?,
        @Field("damages_price") price: String?,
    ): HttpResponse<EmptyBean>

    /**
     * 【司机端】
     * 【支付】创建订单并发起支付宝支付
     * @param orderNo 订单号
     * @param payModel 支付方式 1支付宝支付
     */
    @FormUrlEncoded
    @POST("driver/order/pay")
    suspend fun zfbCreateOrder(
        @Field("order_sn") orderNo: String?,
        @Field("pay_sys") payModel: String = "1",
    ): HttpResponse<AliPayBean>

    /**
     * 【司机端】
     * 【支付】创建订单并发起微信支付
     * @param orderNo 订单号
     * @param payModel 支付方式 2微信支付
     */
    @FormUrlEncoded
    @POST("driver/order/pay")
    suspend fun wxCreateOrder(
        @Field("order_sn") orderNo: String?,
        @Field("pay_sys") payModel: String = "2",
    ): HttpResponse<WxPayBean>

    /**
     * 【司机端】
     * 【余额支付】创建订单并完成支付
     * @param orderNo 订单号
     * @param password 支付密码
     * @param payModel 支付方式 4余额支付
     */
    @FormUrlEncoded
    @POST("driver/order/pay")
    suspend fun balanceCreateOrder(
        @Field("order_sn") orderNo: String?,
        @Field("pay_pass") password: String?,
        @Field("pay_sys") payModel: String = "4",
    ): HttpResponse<EmptyBean>

    /**
     * 【司机端】
     * 【支付赔偿】创建毁约赔偿金并发起支付宝支付
     * @param cancelRecordsId 毁约记录id
     * @param payModel 支付方式 1支付宝支付
     */
    @FormUrlEncoded
    @POST("driver/order/payDamages")
    suspend fun zfbCreateDamagesOrder(
        @Field("cancel_records_id") cancelRecordsId: String?,
        @Field("pay_sys") payModel: String = "1",
    ): HttpResponse<AliPayBean>

    /**
     * 【司机端】
     * 【支付赔偿】创建毁约赔偿金并发起微信支付
     * @param cancelRecordsId 毁约记录id
     * @param payModel 支付方式 2微信支付
     */
    @FormUrlEncoded
    @POST("driver/order/payDamages")
    suspend fun wxCreateDamagesOrder(
        @Field("cancel_records_id") cancelRecordsId: String?,
        @Field("pay_sys") payModel: String = "2",
    ): HttpResponse<WxPayBean>

    /**
     * 【司机端】
     * 【支付赔偿】创建毁约赔偿金并完成支付
     * @param cancelRecordsId 毁约记录id
     * @param password 支付密码
     * @param payModel 支付方式 4余额支付
     */
    @FormUrlEncoded
    @POST("driver/order/payDamages")
    suspend fun balanceCreateDamagesOrder(
        @Field("cancel_records_id") cancelRecordsId: String?,
        @Field("pay_pass") password: String?,
        @Field("pay_sys") payModel: String = "4",
    ): HttpResponse<EmptyBean>
}
