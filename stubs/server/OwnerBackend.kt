/*
 * Stand-in of the backend replacement (stubs/server), not part of the app: the app's own server
 * written from the app's calls in OwnerApi. It keeps its state in memory (users by phone and
 * owner type, SMS codes, tokens, orders and their statuses, cancellations, addresses, bank cards,
 * wallet and transactions, pay passwords, comments, feedback, authentication records) and answers
 * each relative path of OwnerApi with the form fields OwnerApi sends, in the envelope
 * {"code", "msg", "data"} with the JSON names of the app's beans. What drivers do to an order has
 * no app here: driver() does it for tests and tries. OwnerServer puts this on HTTP.
 */
package stubs.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** An answer that is not a success: its code and msg go into the envelope. */
class ApiError(val code: Int, message: String) : RuntimeException(message)

/** A success with its own msg (the app shows some of them). */
class Done(val msg: String, val data: Any? = null)

private fun fail(msg: String): Nothing = throw ApiError(400, msg)

private val ZERO: BigDecimal = BigDecimal.ZERO.setScale(2)
private val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
private val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

private fun BigDecimal.money(): String = setScale(2, RoundingMode.HALF_UP).toPlainString()
private fun BigDecimal.signed(): String = (if (signum() > 0) "+" else "") + money()

/** The form fields of one call; empty values count as absent, as the app drops them too. */
class Form(private val values: Map<String, String>) {
    operator fun get(name: String): String? = values[name]?.trim()?.takeIf { it.isNotEmpty() }
    fun need(name: String, msg: String): String = get(name) ?: fail(msg)
    fun page(): Int = get("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
    fun money(name: String, msg: String): BigDecimal =
        need(name, msg).toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP) ?: fail(msg)
}

class User(val id: Int, val phone: String, val ownerType: String, val createTime: String) {
    var token: String? = null
    var sex: String = "0"
    var ageId: String? = null
    var industryId: String? = null
    var avatar: String? = null
    var authStatus = "0"
    var realName: String? = null
    var idCard: String? = null
    var idCardFront: String? = null
    var idCardBack: String? = null
    var companyName: String? = null
    var creditCode: String? = null
    var licenseImg: String? = null
    var payPasswordHash: String? = null
    var usable: BigDecimal = ZERO
    var frozen: BigDecimal = ZERO
    var alipayUserId: String? = null
    var wxOpenId: String? = null
    val addresses = mutableListOf<CommonAddress>()
    val bankCards = mutableListOf<BankCard>()
    val transactions = mutableListOf<Transaction>()
}

class CommonAddress(val id: Int, val createTime: String) {
    lateinit var province: Province
    lateinit var city: City
    lateinit var area: Area
    var detail = ""
    var lng = ""
    var lat = ""
    var updateTime = createTime
}

class BankCard(val id: Int, var holder: String, var number: String, var bankName: String, var branch: String?)

class Transaction(val typeName: String, val amount: BigDecimal, val time: LocalDateTime)

/** One loading (type "1") or unloading (type "2") point of an order. */
class Point(
    val id: Int, val type: String, val province: String, val city: String, val area: String,
    val address: String, val lng: String, val lat: String,
) {
    val images = mutableListOf<String>()
}

class CancelRecord(val id: Int, val order: Order, val byDriver: Boolean, val time: String) {
    var accepted = false
    var damages: BigDecimal? = null
    var damagesPaid = false
}

class Comment(val typeName: String, val content: String?, val tags: String?, val time: String)

class Order(
    val id: Int, val sn: String, val owner: User, val createTime: String,
    val fields: Map<String, String>, val points: List<Point>, val useCarDay: String,
) {
    var status = 0
    var driver: Driver? = null
    var freight: BigDecimal? = null
    var paid: BigDecimal = ZERO
    var comment: Comment? = null
    var receiptPhoto: String? = null
    val cancels = mutableListOf<CancelRecord>()

    val receiptPayment get() = fields["is_receipt_payment"] == "1"
    val total: BigDecimal get() = freight ?: fields["expect_freight_price"]?.toBigDecimalOrNull() ?: ZERO
    val firstPrice: BigDecimal
        get() = if (!receiptPayment) total else total.multiply(
            fields["receipt_first_price_percent"]?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        ).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
    val leftoverPrice: BigDecimal get() = if (receiptPayment) total - firstPrice else ZERO
}

/** A WeChat or Alipay payment order: created here, never paid (no payment service runs here). */
class PaymentOrder(val sn: String, val user: User, val what: String, val amount: BigDecimal, val paySys: String)

class Feedback(val user: User, val typeName: String, val text: String, val images: String?, val time: String)

class OwnerBackend(private val data: FixedData, private val clock: Clock = Clock.systemDefaultZone()) {

    /** Where the codes of the SMS that would be sent go (no SMS gateway here); OwnerServer logs them. */
    var log: (String) -> Unit = {}

    private val random = SecureRandom()
    private val users = mutableListOf<User>()
    private val tokens = HashMap<String, User>()
    private val smsCodes = HashMap<String, Pair<String, LocalDateTime>>()
    private val orders = mutableListOf<Order>()
    private val cancelRecords = mutableListOf<CancelRecord>()
    private val payments = mutableListOf<PaymentOrder>()
    private val feedbacks = mutableListOf<Feedback>()
    private var lastId = 0
    private var lastOrderId = 0
    private var lastSn = 0

    private fun nextId() = ++lastId
    private fun now(): LocalDateTime = LocalDateTime.now(clock)
    private fun nowText(): String = now().format(TIME)

    // ---- routing -------------------------------------------------------------------------------

    private val open: Map<String, (Form) -> Any?> = mapOf(
        "driver/user/sendPhoneCode" to ::sendLoginCode,
        "driver/user/login" to ::login,
    )

    private val withUser: Map<String, (User, Form) -> Any?> = mapOf(
        "driver/user/info" to { u, _ -> userJson(u) },
        "shippers/Info/edit_info" to ::editInfo,
        "shippers/Info/age_list" to { _, _ -> list(data.options.ages) },
        "shippers/Info/industry_list" to { _, _ -> list(data.options.industries) },
        "shippers/FeedBack/feed_back_type_list" to { _, _ -> list(data.options.feedbackTypes) },
        "shippers/FeedBack/add_feed_back" to ::addFeedback,
        "shippers/Article/index" to ::articles,
        "shippers/Article/detail" to ::article,
        "shippers/Info/address_list" to ::addressList,
        "shippers/Info/address_manger" to ::editAddress,
        "shippers/Info/delete_address" to ::deleteAddress,
        "shippers/info/tree" to { _, _ -> cityTree() },
        "shippers/Info/address_suggestion" to ::suggestAddresses,
        "shippers/Info/personal_authentication" to ::personalAuth,
        "shippers/Info/company_authentication" to ::companyAuth,
        "shippers/Info/get_alipay_auth_string" to ::alipayAuthString,
        "shippers/Info/bind_alipay_userid" to ::bindAlipay,
        "shippers/Info/unbind_alipay" to ::unbindAlipay,
        "shippers/Info/bind_wechat_openid" to ::bindWechat,
        "shippers/Info/unbind_wechat" to ::unbindWechat,
        "shippers/Info/wallet" to { u, _ -> wallet(u) },
        "shippers/Info/bank_list" to ::bankList,
        "shippers/Info/bank_manger" to ::bankManage,
        "shippers/Transaction/index" to ::capitalDetails,
        "driver/user/sendCode" to ::sendCode,
        "driver/user/applyIncome" to ::withdraw,
        "driver/user/setPayPwd" to ::setPayPassword,
        "driver/user/changePayPwd" to ::changePayPassword,
        "driver/user/retrievePayPwd" to ::retrievePayPassword,
        "shippers/Index/improve_delivery_info" to ::sendOut,
        "shippers/Index/car_type_list" to { _, _ -> list(data.options.truckTypes) },
        "shippers/Index/car_long_list" to { _, _ -> list(data.options.truckLengths) },
        "shippers/Index/use_car_type_list" to { _, _ -> list(data.options.useTruckTypes) },
        "shippers/Index/goods_info" to ::searchGoods,
        "shippers/order/comment_type_list" to ::commentLabels,
        "shippers/Index/special_list" to { _, _ -> list(data.options.requirements) },
        "shippers/Index/packing_info" to { _, _ -> list(data.options.packing) },
        "shippers/Index/deliver_time_for_android" to { _, _ -> useTruckDates() },
        "shippers/Order/index" to ::orderList,
        "shippers/Order/detail" to ::orderDetail,
        "shippers/Order/add_comment" to ::addComment,
        "shippers/Order/cancel_order" to ::cancelOrder,
        "shippers/Order/cancel_confirm_driver_order" to ::acceptDriverCancel,
        "driver/order/pay" to ::payOrder,
        "driver/order/payDamages" to ::payDamages,
    )

    fun knows(path: String) = path in open || path in withUser

    /** Answers one call to the app's server: the envelope as a map, for Gson. */
    @Synchronized
    fun call(path: String, fields: Map<String, String>, token: String?): Map<String, Any?> {
        val form = Form(fields)
        return try {
            val result = open[path]?.invoke(form) ?: run {
                val handler = withUser[path] ?: throw ApiError(404, "接口不存在: $path")
                val user = token?.let { tokens[it] } ?: throw ApiError(401, "登录已失效，请重新登录")
                handler(user, form)
            }
            if (result is Done) envelope(200, result.msg, result.data ?: emptyMap<String, Any>())
            else envelope(200, "success", if (result == null || result == Unit) emptyMap<String, Any>() else result)
        } catch (e: ApiError) {
            envelope(e.code, e.message ?: "error", null)
        }
    }

    private fun envelope(code: Int, msg: String, data: Any?) = linkedMapOf("code" to code, "msg" to msg, "data" to data)

    private fun list(items: List<Any>) = mapOf("list" to items)
    private fun <T> page(items: List<T>, form: Form): List<T> = items.drop((form.page() - 1) * 10).take(10)

    // ---- SMS codes, login, user ----------------------------------------------------------------

    private fun checkPhone(phone: String) {
        if (!Regex("^1\\d{10}$").matches(phone)) fail("手机号不正确")
    }

    private fun issueCode(phone: String) {
        val code = String.format("%06d", random.nextInt(1_000_000))
        smsCodes[phone] = code to now().plusMinutes(data.options.settings.smsCodeMinutes)
        log("SMS to $phone: verification code $code")
    }

    private fun checkCode(phone: String, code: String) {
        val (issued, until) = smsCodes[phone] ?: fail("请先获取验证码")
        if (now().isAfter(until)) {
            smsCodes.remove(phone)
            fail("验证码已过期，请重新获取")
        }
        if (issued != code) fail("验证码错误")
        smsCodes.remove(phone)
    }

    private fun sendLoginCode(f: Form): Any {
        val phone = f.need("phone", "手机号不能为空")
        checkPhone(phone)
        issueCode(phone)
        return Done("验证码已发送")
    }

    private fun login(f: Form): Any {
        val phone = f.need("phone", "手机号不能为空")
        checkPhone(phone)
        val code = f.need("code", "验证码不能为空")
        val ownerType = f["user_owner_type"] ?: "1"
        if (ownerType != "1" && ownerType != "2") fail("用户类型不正确")
        checkCode(phone, code)
        val user = users.firstOrNull { it.phone == phone && it.ownerType == ownerType }
            ?: User(nextId(), phone, ownerType, nowText()).also { users += it }
        // One session per user: a new login ends the one before.
        user.token?.let { tokens.remove(it) }
        val token = UUID.randomUUID().toString().replace("-", "")
        user.token = token
        tokens[token] = user
        return Done("登录成功", userJson(user))
    }

    private fun userJson(u: User): Map<String, Any?> {
        val mine = orders.filter { it.owner === u }
        return mapOf(
            "token" to u.token,
            "mobile" to u.phone,
            "user_owner_type" to u.ownerType,
            "auth_status" to u.authStatus,
            "real_name" to (u.realName ?: u.companyName),
            "id_card" to u.idCard,
            "balance" to (u.usable + u.frozen).money(),
            "income" to u.transactions.filter { it.amount.signum() > 0 }.fold(ZERO) { s, t -> s + t.amount }.money(),
            "order_create_total" to mine.size.toString(),
            "order_quantity" to mine.count { it.status == 7 }.toString(),
            "order_cancel_total" to mine.count { it.status == 9 }.toString(),
            "isset_pay_pwd" to if (u.payPasswordHash != null) "1" else "0",
            "sex" to u.sex,
            "age" to data.options.ages.firstOrNull { it.id == u.ageId }?.name,
            "industry" to data.options.industries.firstOrNull { it.id == u.industryId }?.name,
            "avatar" to u.avatar,
        )
    }

    private fun editInfo(u: User, f: Form): Any {
        f["sex"]?.let { if (it !in listOf("0", "1", "2")) fail("性别不正确") }
        f["age_id"]?.let { id -> if (data.options.ages.none { it.id == id }) fail("年龄区间不存在") }
        f["industry_id"]?.let { id -> if (data.options.industries.none { it.id == id }) fail("行业不存在") }
        f["avatar"]?.let { u.avatar = it }
        f["sex"]?.let { u.sex = it }
        f["age_id"]?.let { u.ageId = it }
        f["industry_id"]?.let { u.industryId = it }
        return Done("更新成功")
    }

    // ---- help centre, feedback ----------------------------------------------------------------

    private fun articles(u: User, f: Form): Any = list(
        data.categories.filter { it.parentId == (f["parent_id"] ?: "1") }.map { c ->
            mapOf(
                "id" to c.id,
                "title" to c.title,
                "children" to c.articles.map { mapOf("id" to it.id, "title" to it.title) },
                "more" to mapOf("thumbnail" to c.thumbnail),
            )
        }
    )

    private fun article(u: User, f: Form): Any {
        val id = f.need("id", "文章不存在")
        val a = data.categories.flatMap { it.articles }.firstOrNull { it.id == id } ?: fail("文章不存在")
        return mapOf("id" to a.id, "title" to a.title, "content" to a.content, "create_time" to a.createTime)
    }

    private fun addFeedback(u: User, f: Form): Any {
        val type = f.need("type_name", "请选择反馈类型")
        if (data.options.feedbackTypes.none { it.name == type }) fail("反馈类型不存在")
        feedbacks += Feedback(u, type, f.need("text", "请输入反馈内容"), f["image"], nowText())
        return Done("反馈成功")
    }

    // ---- addresses, city tree, suggestions ----------------------------------------------------

    private fun cityTree() = list(data.provinces.map { p ->
        mapOf("id" to p.id, "name" to p.name, "children" to p.cities.map { c ->
            mapOf("id" to c.id, "name" to c.name, "children" to c.areas.map { mapOf("id" to it.id, "name" to it.name) })
        })
    })

    private fun addressJson(u: User, a: CommonAddress) = mapOf(
        "id" to a.id.toString(), "user_id" to u.id.toString(),
        "province_id" to a.province.id, "city_id" to a.city.id, "area_id" to a.area.id,
        "detail_address" to a.detail, "lng" to a.lng, "lat" to a.lat, "type" to "1",
        "create_time" to a.createTime, "update_time" to a.updateTime,
        "province" to mapOf("name" to a.province.name),
        "city" to mapOf("name" to a.city.name),
        "area" to mapOf("name" to a.area.name),
    )

    private fun addressList(u: User, f: Form): Any = list(page(u.addresses.reversed(), f).map { addressJson(u, it) })

    private fun editAddress(u: User, f: Form): Any {
        val (p, c, a) = data.area(f["area_id"]) ?: fail("请选择省市区")
        if (f["province_id"] != p.id || f["city_id"] != c.id) fail("请选择省市区")
        val detail = f.need("detail_address", "请输入详细地址")
        val id = f["id"]
        val address = if (id == null) CommonAddress(nextId(), nowText()).also { u.addresses += it }
        else u.addresses.firstOrNull { it.id.toString() == id } ?: fail("地址不存在")
        address.province = p
        address.city = c
        address.area = a
        address.detail = detail
        address.lng = f["lng"] ?: a.lng
        address.lat = f["lat"] ?: a.lat
        address.updateTime = nowText()
        return Done(if (id == null) "添加成功" else "修改成功")
    }

    private fun deleteAddress(u: User, f: Form): Any {
        val id = f.need("id", "地址不存在")
        if (!u.addresses.removeIf { it.id.toString() == id }) fail("地址不存在")
        return Done("删除成功")
    }

    /**
     * Known places of the city whose name holds the keyword, then the city's areas whose name
     * holds it; failing both, the typed text itself placed at the city's centre, as a geocoder
     * does at city precision.
     */
    private fun suggestAddresses(u: User, f: Form): Any {
        val keyword = f.need("place", "请输入地址")
        val cityName = f["city"]
        fun location(lat: String, lng: String) = mapOf("lat" to lat, "lng" to lng)
        val found = mutableListOf<Map<String, Any>>()
        data.places.filter { (cityName == null || it.city == cityName) && it.name.contains(keyword) }
            .forEach { found += mapOf("name" to it.name, "location" to location(it.lat, it.lng)) }
        val city = cityName?.let { data.city(it) }
        val areas = city?.areas ?: data.provinces.flatMap { p -> p.cities.flatMap { it.areas } }
        areas.filter { it.name.contains(keyword) || keyword.contains(it.name) }
            .forEach { found += mapOf("name" to if (keyword.contains(it.name)) keyword else it.name, "location" to location(it.lat, it.lng)) }
        if (found.isEmpty() && city != null) {
            val lat = city.areas.map { it.lat.toDouble() }.average()
            val lng = city.areas.map { it.lng.toDouble() }.average()
            found += mapOf("name" to keyword, "location" to location(String.format(Locale.ROOT, "%.3f", lat), String.format(Locale.ROOT, "%.3f", lng)))
        }
        return list(found.take(10))
    }

    // ---- authentication -----------------------------------------------------------------------

    private fun personalAuth(u: User, f: Form): Any {
        val front = f.need("front_img", "请上传身份证人像面")
        val back = f.need("behind_img", "请上传身份证国徽面")
        val name = f.need("real_name", "请填写真实姓名")
        val idCard = f.need("id_card", "请填写身份证号")
        if (!Regex("^\\d{17}[\\dXx]$").matches(idCard)) fail("身份证号格式不正确")
        u.idCardFront = front
        u.idCardBack = back
        u.realName = name
        u.idCard = idCard.uppercase()
        u.authStatus = "2"
        return Done("认证成功")
    }

    private fun companyAuth(u: User, f: Form): Any {
        val name = f.need("company_name", "请填写企业名称")
        val code = f.need("social_credit_code", "请填写统一社会信用代码")
        val img = f.need("business_license_img", "请上传营业执照")
        if (!Regex("^[0-9A-Z]{18}$").matches(code)) fail("统一社会信用代码格式不正确")
        u.companyName = name
        u.creditCode = code
        u.licenseImg = img
        u.authStatus = "2"
        return Done("认证成功")
    }

    // ---- wallet -------------------------------------------------------------------------------

    private fun wallet(u: User) = mapOf(
        "usable_balance" to u.usable.toDouble(),
        "balance" to (u.usable + u.frozen).toDouble(),
        "frozen_balance" to u.frozen.toDouble(),
        "fee" to data.options.settings.withdrawalFeeRate.toDouble(),
        "alipay_is_bind" to if (u.alipayUserId != null) "1" else "0",
        "wx_is_bind" to if (u.wxOpenId != null) "1" else "0",
    )

    private fun alipayAuthString(u: User, f: Form): Any {
        val s = data.options.settings
        val params = "apiname=com.alipay.account.auth&app_id=${s.alipayAppId}&app_name=mc&auth_type=AUTHACCOUNT" +
            "&biz_type=openservice&method=alipay.open.auth.sdk.code.get&pid=${s.wechatPartnerId}" +
            "&product_id=APP_FAST_LOGIN&scope=kuaijie&target_id=${UUID.randomUUID().toString().replace("-", "")}"
        // The sign_type here says RSA2, which for Alipay means an RSA signature over SHA-256 made
        // with the merchant's private key. In this stub, sign() only gives a keyless SHA-256
        // digest, so Alipay's SDK and servers would not accept this auth string.
        return mapOf("auth_string" to "$params&sign_type=RSA2&sign=${sign(params)}")
    }

    private fun bindAlipay(u: User, f: Form): Any {
        u.alipayUserId = f.need("alipay_userid", "支付宝授权失败")
        return Done("绑定成功")
    }

    private fun unbindAlipay(u: User, f: Form): Any {
        u.alipayUserId ?: fail("未绑定支付宝")
        u.alipayUserId = null
        return Done("解绑成功")
    }

    private fun bindWechat(u: User, f: Form): Any {
        u.wxOpenId = f.need("wx_openid", "微信授权失败")
        return Done("绑定成功")
    }

    private fun unbindWechat(u: User, f: Form): Any {
        u.wxOpenId ?: fail("未绑定微信")
        u.wxOpenId = null
        return Done("解绑成功")
    }

    private fun bankList(u: User, f: Form): Any = list(u.bankCards.map {
        mapOf(
            "id" to it.id.toString(), "account_type" to "3", "bank_name" to it.bankName,
            "bank_number" to it.number, "acc_name" to it.holder, "bank_addr" to it.branch,
        )
    })

    /** Adds (no id), edits (id and the card's fields) or unbinds (the id alone) a bank card. */
    private fun bankManage(u: User, f: Form): Any {
        val id = f["id"]
        if (id != null && f["acc_name"] == null && f["bank_number"] == null) {
            if (!u.bankCards.removeIf { it.id.toString() == id }) fail("银行卡不存在")
            return Done("解绑成功")
        }
        val holder = f.need("acc_name", "请输入持卡人姓名")
        val number = f.need("bank_number", "请输入银行卡号").replace(" ", "")
        if (!Regex("^\\d{12,19}$").matches(number)) fail("银行卡号不正确")
        val bank = f.need("bank_name", "请选择开户银行")
        if (u.bankCards.any { it.number == number && it.id.toString() != id }) fail("该银行卡已添加")
        if (id == null) {
            u.bankCards += BankCard(nextId(), holder, number, bank, f["bank_addr"])
            return Done("添加成功")
        }
        val card = u.bankCards.firstOrNull { it.id.toString() == id } ?: fail("银行卡不存在")
        card.holder = holder
        card.number = number
        card.bankName = bank
        card.branch = f["bank_addr"]
        return Done("修改成功")
    }

    /** The month a capital-details filter names: "2024-06", "2024-06-15", "2024年6月" or a timestamp. */
    private fun month(time: String): String {
        time.toLongOrNull()?.let {
            val instant = if (time.length > 10) Instant.ofEpochMilli(it) else Instant.ofEpochSecond(it)
            return LocalDate.ofInstant(instant, clock.zone).format(DateTimeFormatter.ofPattern("yyyy-MM"))
        }
        val m = Regex("^(\\d{4})\\D+(\\d{1,2})").find(time) ?: fail("时间格式不正确")
        return m.groupValues[1] + "-" + m.groupValues[2].padStart(2, '0')
    }

    private fun capitalDetails(u: User, f: Form): Any {
        val month = f["time"]?.let { month(it) }
        val rows = u.transactions.reversed().filter { month == null || it.time.format(TIME).startsWith(month) }
        return list(page(rows, f).map {
            mapOf("type_name" to it.typeName, "create_time" to it.time.format(TIME), "transtion_money" to it.amount.signed())
        })
    }

    private fun book(u: User, typeName: String, amount: BigDecimal) {
        u.usable += amount
        u.transactions += Transaction(typeName, amount, now())
    }

    private fun sendCode(u: User, f: Form): Any {
        val phone = f.need("phone", "手机号不能为空")
        checkPhone(phone)
        issueCode(phone)
        return Done("验证码已发送")
    }

    private fun withdraw(u: User, f: Form): Any {
        val amount = f.money("amount", "请输入提现金额")
        if (amount.signum() <= 0) fail("请输入提现金额")
        val code = f.need("code", "验证码不能为空")
        val to = when (f.need("account_type", "请选择提现账户")) {
            "1" -> { u.alipayUserId ?: fail("请先绑定支付宝"); "支付宝" }
            "2" -> { u.wxOpenId ?: fail("请先绑定微信"); "微信" }
            "3" -> {
                val card = u.bankCards.firstOrNull { it.id.toString() == f["account"] } ?: fail("请选择提现账户")
                "${card.bankName}(${card.number.takeLast(4)})"
            }
            else -> fail("请选择提现账户")
        }
        if (amount > u.usable) fail("提现金额不能大于当前余额")
        checkCode(u.phone, code)
        val fee = (amount * data.options.settings.withdrawalFeeRate).setScale(2, RoundingMode.HALF_UP)
        book(u, "提现到$to(手续费${fee.money()})", amount.negate())
        return Done("提现申请已提交")
    }

    // ---- pay password -------------------------------------------------------------------------

    private fun hash(u: User, password: String): String =
        MessageDigest.getInstance("SHA-256").digest("${u.id}:$password".toByteArray()).joinToString("") { "%02x".format(it) }

    private fun newPassword(u: User, password: String, again: String) {
        if (password != again) fail("两次密码输入的不一致，请重新设置")
        if (!Regex("^\\d{6}$").matches(password)) fail("交易密码必须是纯数字，并且只能是6位")
        u.payPasswordHash = hash(u, password)
    }

    private fun setPayPassword(u: User, f: Form): Any {
        if (u.payPasswordHash != null) fail("交易密码已设置")
        newPassword(u, f.need("pwd", "请输入密码"), f.need("pwd_again", "请再次输入密码"))
        return Done("设置成功")
    }

    private fun changePayPassword(u: User, f: Form): Any {
        val old = f.need("pwd", "请输入原密码")
        val current = u.payPasswordHash ?: fail("请先设置交易密码")
        if (hash(u, old) != current) fail("原交易密码错误")
        val new = f.need("newpwd", "请输入密码")
        if (new == old) fail("新旧密码不能一致，请重新设置")
        newPassword(u, new, f.need("newpwd_again", "请再次输入密码"))
        return Done("修改成功")
    }

    private fun retrievePayPassword(u: User, f: Form): Any {
        val password = f.need("pwd", "请输入密码")
        val again = f.need("pwd_again", "请再次输入密码")
        checkCode(u.phone, f.need("code", "验证码不能为空"))
        newPassword(u, password, again)
        return Done("重置成功")
    }

    private fun checkPayPassword(u: User, f: Form) {
        val current = u.payPasswordHash ?: fail("请先设置交易密码")
        if (hash(u, f.need("pay_pass", "请输入交易密码")) != current) fail("交易密码错误")
    }

    // ---- shipments and orders -----------------------------------------------------------------

    private fun searchGoods(u: User, f: Form): Any {
        val keyword = f["goods_name"] ?: ""
        return list(data.options.goods.filter { it.name.contains(keyword) }.map { mapOf("id" to it.id, "goods_name" to it.name) })
    }

    private fun commentLabels(u: User, f: Form): Any =
        list(data.options.commentLabels[f.need("type", "评价类型不正确")] ?: fail("评价类型不正确"))

    /** The days from today with the slots' times; today keeps only the times still ahead. */
    private fun useTruckDates(): Any {
        val now = now()
        val today = now.toLocalDate()
        val days = (0 until data.options.useTruckDays).mapNotNull { i ->
            val day = today.plusDays(i.toLong())
            val slots = data.options.useTruckSlots.mapNotNull { slot ->
                val times = slot.times.filter { i > 0 || it.substringBefore("-") > now.toLocalTime().toString().take(5) }
                if (times.isEmpty()) null
                else mapOf("id" to slot.id, "use_car_slot" to slot.name, "children" to mapOf("use_car_time" to times))
            }
            if (slots.isEmpty()) return@mapNotNull null
            val label = when (i) {
                0 -> "今天"
                1 -> "明天"
                2 -> "后天"
                else -> listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")[day.dayOfWeek.value - 1]
            }
            mapOf(
                "d_id" to day.format(DateTimeFormatter.BASIC_ISO_DATE),
                "use_car_day" to "${day.format(DateTimeFormatter.ofPattern("MM月dd日"))} $label",
                "time" to day.atStartOfDay(clock.zone).toEpochSecond().toString(),
                "children" to slots,
            )
        }
        return list(days)
    }

    /** The day the app sends as use_car_day: a timestamp in seconds or milliseconds, or a date. */
    private fun useCarDay(value: String?): String {
        value ?: return ""
        val n = value.toLongOrNull()
        return when {
            n != null && value.length == 8 -> LocalDate.parse(value, DateTimeFormatter.BASIC_ISO_DATE).format(DAY)
            n != null -> LocalDate.ofInstant(if (value.length > 10) Instant.ofEpochMilli(n) else Instant.ofEpochSecond(n), clock.zone).format(DAY)
            else -> value
        }
    }

    private fun string(o: JsonObject, key: String): String? =
        o.get(key)?.takeIf { !it.isJsonNull }?.asString?.trim()?.takeIf { it.isNotEmpty() }

    /** One address of a shipment, sent as the JSON of the app's SendOutLocationEntity. */
    private fun point(json: String, type: String, missing: String): Point {
        val o: JsonElement = try { JsonParser.parseString(json) } catch (e: Exception) { fail(missing) }
        if (!o.isJsonObject) fail(missing)
        val obj = o.asJsonObject
        val tree = data.area(string(obj, "area_id"))
        val province = string(obj, "provinceName") ?: tree?.first?.name ?: fail(missing)
        val city = string(obj, "cityName") ?: tree?.second?.name ?: fail(missing)
        val area = string(obj, "areaName") ?: tree?.third?.name ?: ""
        val address = string(obj, "address") ?: fail(missing)
        return Point(
            nextId(), type, province, city, area, address,
            string(obj, "lng") ?: tree?.third?.lng ?: "", string(obj, "lat") ?: tree?.third?.lat ?: "",
        )
    }

    private fun sendOut(u: User, f: Form): Any {
        val loads = listOf("loading_place_one" to "请选择装货地", "loading_place_two" to "请选择装货地2")
            .mapIndexedNotNull { i, (key, msg) -> (if (i == 0) f.need(key, msg) else f[key])?.let { point(it, "1", msg) } }
        val unloads = listOf("unloading_place_one" to "请选择卸货地", "unloading_place_two" to "请选择卸货地2")
            .mapIndexedNotNull { i, (key, msg) -> (if (i == 0) f.need(key, msg) else f[key])?.let { point(it, "2", msg) } }
        f.need("use_car_type", "请选择用车类型")
        f.need("car_type", "请选择车型")
        f.need("car_long", "请选择车长")
        f.need("goods_name", "请输入货物类型")
        f.need("packing", "请选择包装方式")
        if (f["weight"] == null && f["volume"] == null) fail("请输入重量或体积")
        for (key in listOf("weight", "volume", "deposit_price", "expect_freight_price")) {
            f[key]?.let { if ((it.toBigDecimalOrNull()?.signum() ?: -1) < 0) fail("请输入正确的数字") }
        }
        if (f["is_receipt_payment"] == "1") {
            val percent = f["receipt_first_price_percent"]?.toBigDecimalOrNull()
            if (percent == null || percent < BigDecimal.ZERO || percent > BigDecimal(100)) fail("请输入正确的首付比例")
        }
        val fields = linkedMapOf<String, String>()
        for (key in listOf(
            "user_owner_type", "use_car_slot", "use_car_time", "use_car_type", "receiver_phone", "special_require",
            "goods_name", "packing", "weight", "volume", "car_type", "car_long", "deposit_price",
            "expect_freight_price", "payer", "is_deposit_back", "remark", "is_receipt_payment",
            "receipt_billing_type", "receipt_billing_monthly_day", "receipt_billing_days", "receipt_first_price_percent",
        )) f[key]?.let { fields[key] = it }
        fields.putIfAbsent("user_owner_type", u.ownerType)
        val day = listOf(useCarDay(f["use_car_day"]), f["use_car_slot"] ?: "", f["use_car_time"] ?: "")
            .filter { it.isNotEmpty() }.joinToString(" ")
        val now = now()
        val sn = now.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", ++lastSn % 10000)
        orders += Order(++lastOrderId, sn, u, now.format(TIME), fields, loads + unloads, day)
        return Done("发布成功")
    }

    private fun ownOrder(u: User, id: String?): Order =
        orders.firstOrNull { it.id.toString() == id && it.owner === u } ?: fail("运单不存在")

    private fun distance(o: Order): String {
        val from = o.points.first { it.type == "1" }
        val to = o.points.last { it.type == "2" }
        val lat1 = from.lat.toDoubleOrNull() ?: return ""
        val lng1 = from.lng.toDoubleOrNull() ?: return ""
        val lat2 = to.lat.toDoubleOrNull() ?: return ""
        val lng2 = to.lng.toDoubleOrNull() ?: return ""
        val r = Math.PI / 180
        val a = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lng2 - lng1) * r / 2).pow(2)
        return String.format(Locale.ROOT, "%.1f", 2 * 6371.0 * asin(sqrt(a)))
    }

    private fun lastCancel(o: Order) = o.cancels.lastOrNull()

    private fun orderJson(o: Order): MutableMap<String, Any?> {
        val from = o.points.first { it.type == "1" }
        val to = o.points.last { it.type == "2" }
        val f = o.fields
        return linkedMapOf(
            "id" to o.id.toString(),
            "order_sn" to o.sn,
            "status" to o.status,
            "comment_status" to if (o.comment != null) "1" else "0",
            "cancel_records_id" to lastCancel(o)?.id?.toString(),
            "distance" to distance(o),
            "fromCityName" to from.city, "fromAreaName" to from.area,
            "toCityName" to to.city, "toAreaName" to to.area,
            "avatar" to null,
            "car_type" to f["car_type"], "car_long" to f["car_long"], "packing" to f["packing"],
            "use_car_type" to f["use_car_type"], "use_car_day" to o.useCarDay,
            "expect_freight_price" to f["expect_freight_price"],
            "freight_price" to o.total.money(),
            "is_receipt_payment" to (f["is_receipt_payment"] ?: "0"),
            "receipt_first_price" to if (o.receiptPayment) o.firstPrice.money() else null,
            "receipt_leftover_price" to if (o.receiptPayment) o.leftoverPrice.money() else null,
            "goods_name" to f["goods_name"], "weight" to f["weight"], "volume" to f["volume"],
            "load_unload_name" to "${o.points.count { it.type == "1" }}装${o.points.count { it.type == "2" }}卸",
        )
    }

    private fun orderList(u: User, f: Form): Any {
        val rows = orders.reversed().filter { o ->
            o.owner === u &&
                (f["status"] == null || o.status.toString() == f["status"]) &&
                (f["use_car_type"] == null || o.fields["use_car_type"] == f["use_car_type"]) &&
                (f["car_type"] == null || o.fields["car_type"] == f["car_type"]) &&
                (f["car_long"] == null || o.fields["car_long"] == f["car_long"]) &&
                (f["is_payed"] == null || (o.paid.signum() > 0) == (f["is_payed"] == "true"))
        }
        return list(page(rows, f).map { orderJson(it) })
    }

    private fun orderDetail(u: User, f: Form): Any {
        val o = ownOrder(u, f["order_id"])
        val record = f["cancel_records_id"]?.let { id -> o.cancels.firstOrNull { it.id.toString() == id } } ?: lastCancel(o)
        val d = o.driver
        val f2 = o.fields
        // The driver is at the first loading point until the goods leave, then at the last unloading point.
        val at = if (o.status in 3..7) o.points.last { it.type == "2" } else o.points.first { it.type == "1" }
        return orderJson(o).apply {
            putAll(mapOf(
                "driver_id" to d?.id, "driver_name" to d?.name, "driver_mobile" to d?.mobile, "car_number" to d?.carNumber,
                "lng" to if (d != null) at.lng else null, "lat" to if (d != null) at.lat else null,
                "user_owner_type" to f2["user_owner_type"],
                "send_name" to (o.owner.realName ?: o.owner.companyName), "send_phone" to o.owner.phone,
                "receiver_phone" to f2["receiver_phone"], "remark" to f2["remark"], "special_require" to f2["special_require"],
                "receipt_photo" to o.receiptPhoto,
                "pay_total_amount" to o.paid.money(),
                "payer" to f2["payer"], "is_deposit_back" to f2["is_deposit_back"], "deposit_price" to f2["deposit_price"],
                "is_pay_deposit" to "0",
                "confirm_cancel" to if (o.status == 8 && record != null && record.byDriver && !record.accepted) "1" else "0",
                "damages_price" to (record?.damages ?: ZERO).money(), "extra_price" to ZERO.money(),
                "need_pay_damages" to if (record != null && !record.byDriver && record.damages != null && !record.damagesPaid) "1" else "0",
                "address" to o.points.map {
                    mapOf(
                        "id" to it.id.toString(), "order_id" to o.id.toString(), "address" to it.address,
                        "province_name" to it.province, "city_name" to it.city, "area_name" to it.area,
                        "lng" to it.lng, "lat" to it.lat, "images" to it.images.joinToString(","), "address_type" to it.type,
                    )
                },
            ))
        }
    }

    private fun addComment(u: User, f: Form): Any {
        val o = ownOrder(u, f["order_id"])
        if (o.status != 7) fail("运单未完成，不能评价")
        if (o.comment != null) fail("该运单已评价")
        val type = f.need("type_name", "请选择评论类型")
        if (type !in listOf("好评", "中评", "差评")) fail("请选择评论类型")
        o.comment = Comment(type, f["comment_content"], f["tags_name"], nowText())
        return Done("评论成功")
    }

    private fun cancelOrder(u: User, f: Form): Any {
        val o = ownOrder(u, f["order_id"])
        if (o.status !in 0..2) fail("当前运单状态不能取消")
        o.cancels += CancelRecord(nextId(), o, byDriver = false, time = nowText()).also { cancelRecords += it }
        o.status = 9
        return Done("取消成功")
    }

    /** The owner accepts the driver's cancellation and names the compensation the driver pays. */
    private fun acceptDriverCancel(u: User, f: Form): Any {
        val o = ownOrder(u, f["order_id"])
        val record = lastCancel(o)?.takeIf { o.status == 8 && it.byDriver && !it.accepted } ?: fail("当前运单没有待确认的取消")
        val damages = f["damages_price"]?.let { it.toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP) ?: fail("请输入正确的赔偿金额") } ?: ZERO
        if (damages.signum() < 0) fail("请输入正确的赔偿金额")
        record.accepted = true
        record.damages = damages
        o.status = 9
        if (damages.signum() > 0) book(u, "司机取消运单赔偿(${o.sn})", damages)
        return Done("已接受取消")
    }

    private fun amountDue(o: Order): BigDecimal = when (o.status) {
        5 -> o.firstPrice
        6 -> o.leftoverPrice
        else -> fail("当前运单无需支付")
    }

    private fun payOrder(u: User, f: Form): Any {
        val o = orders.firstOrNull { it.sn == f["order_sn"] && it.owner === u } ?: fail("运单不存在")
        val due = amountDue(o)
        if (due.signum() <= 0) fail("运单金额有误")
        return when (f.need("pay_sys", "请选择支付方式")) {
            "4" -> {
                checkPayPassword(u, f)
                if (due > u.usable) fail("余额不足")
                book(u, (if (o.status == 6) "支付尾款" else "支付运费") + "(${o.sn})", due.negate())
                o.paid += due
                o.status = if (o.status == 5 && o.receiptPayment && o.leftoverPrice.signum() > 0) 6 else 7
                Done("支付成功")
            }
            "1" -> alipayOrder(u, "运费(${o.sn})", due)
            "2" -> wechatOrder(u, "运费(${o.sn})", due)
            else -> fail("请选择支付方式")
        }
    }

    private fun payDamages(u: User, f: Form): Any {
        val record = cancelRecords.firstOrNull { it.id.toString() == f["cancel_records_id"] && it.order.owner === u }
            ?: fail("取消记录不存在")
        val damages = record.damages?.takeIf { !record.byDriver && !record.damagesPaid && it.signum() > 0 }
            ?: fail("无需支付违约金")
        return when (f.need("pay_sys", "请选择支付方式")) {
            "4" -> {
                checkPayPassword(u, f)
                if (damages > u.usable) fail("余额不足")
                book(u, "支付违约金(${record.order.sn})", damages.negate())
                record.damagesPaid = true
                Done("支付成功")
            }
            "1" -> alipayOrder(u, "违约金(${record.order.sn})", damages)
            "2" -> wechatOrder(u, "违约金(${record.order.sn})", damages)
            else -> fail("请选择支付方式")
        }
    }

    /**
     * The value is the Base64 of a bare SHA-256 digest of the text, with no key. Alipay's RSA2,
     * which both callers name as sign_type, signs with the merchant's RSA private key instead, so
     * this value matches no Alipay signature.
     */
    private fun sign(text: String): String =
        java.util.Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(text.toByteArray()))

    private fun paymentSn() = "P" + now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%06d", random.nextInt(1_000_000))

    private fun alipayOrder(u: User, what: String, amount: BigDecimal): Any {
        val sn = paymentSn()
        payments += PaymentOrder(sn, u, what, amount, "1")
        val biz = "{\"out_trade_no\":\"$sn\",\"total_amount\":\"${amount.money()}\",\"subject\":\"$what\",\"product_code\":\"QUICK_MSECURITY_PAY\"}"
        // Alipay builds the text it signs from the raw parameter values and URL-encodes them only
        // in the final order string. In this stub, biz_content and timestamp are already encoded
        // in the text that sign() gets.
        val params = "app_id=${data.options.settings.alipayAppId}&biz_content=${java.net.URLEncoder.encode(biz, "UTF-8")}" +
            "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=${java.net.URLEncoder.encode(nowText(), "UTF-8")}&version=1.0"
        return mapOf("order_info" to "$params&sign=${java.net.URLEncoder.encode(sign(params), "UTF-8")}")
    }

    private fun wechatOrder(u: User, what: String, amount: BigDecimal): Any {
        val sn = paymentSn()
        payments += PaymentOrder(sn, u, what, amount, "2")
        val s = data.options.settings
        // WeChat Pay gives the prepayid in the answer to its unified order call. In this stub, it
        // is made from the local payment number, so WeChat knows no such prepay order.
        val fields = sortedMapOf(
            "appid" to s.wechatAppId, "partnerid" to s.wechatPartnerId, "prepayid" to "wx$sn",
            "package" to "Sign=WXPay", "noncestr" to UUID.randomUUID().toString().replace("-", ""),
            "timestamp" to (clock.millis() / 1000).toString(),
        )
        // WeChat Pay's v2 sign is the MD5 of the sorted key=value pairs with "&key=" and the
        // merchant's API key appended before hashing. In this stub, the pairs are hashed without
        // any key.
        val md5 = MessageDigest.getInstance("MD5").digest(fields.entries.joinToString("&") { "${it.key}=${it.value}" }.toByteArray())
        return fields + ("sign" to md5.joinToString("") { "%02X".format(it) })
    }

    // ---- what the outside does (no app here): for tests and tries ----------------------------

    /** The code of the last SMS sent to [phone] that is still unused, or null. */
    @Synchronized
    fun lastSmsCode(phone: String): String? = smsCodes[phone]?.first

    /** Money that reaches a user's wallet from outside the app (a top-up), with its transaction. */
    @Synchronized
    fun credit(phone: String, amount: String, ownerType: String = "1") {
        val u = users.firstOrNull { it.phone == phone && it.ownerType == ownerType } ?: error("no user $phone of owner type $ownerType")
        val value = amount.toBigDecimal().setScale(2, RoundingMode.HALF_UP)
        require(value.signum() > 0) { "amount must be positive" }
        book(u, "充值", value)
    }

    /**
     * What a driver does to an order, by the order's id or number: "accept" (status 0 → 1;
     * params driver_id, price), "load" (1 → 2), "depart" (2 → 3), "unload" (3 → 4), "deliver"
     * (2, 3 or 4 → 5; params images, receipt_photo), "ask_cancel" (1–4 → 8) and "charge_damages"
     * (after the owner cancelled an accepted order; param amount). Throws IllegalStateException
     * with the reason when the order's state doesn't allow it.
     */
    @Synchronized
    fun driver(action: String, order: String, params: Map<String, String> = emptyMap()) {
        val o = orders.firstOrNull { it.id.toString() == order || it.sn == order } ?: error("no order $order")
        fun from(vararg statuses: Int) = check(o.status in statuses) { "order ${o.sn} is in status ${o.status}, not ${statuses.joinToString("/")}" }
        when (action) {
            "accept" -> {
                from(0)
                val d = params["driver_id"]?.let { id -> data.options.drivers.firstOrNull { it.id == id } ?: error("no driver $id") }
                    ?: data.options.drivers.first()
                val price = params["price"]?.toBigDecimal()?.setScale(2, RoundingMode.HALF_UP)
                    ?: o.fields["expect_freight_price"]?.toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP)
                    ?: error("the order has no expected freight: give the driver's price")
                o.driver = d
                o.freight = price
                o.status = 1
            }
            "load" -> { from(1); params["images"]?.let { o.points.first { p -> p.type == "1" }.images += it.split(",") }; o.status = 2 }
            "depart" -> { from(2); o.status = 3 }
            "unload" -> { from(3); o.status = 4 }
            "deliver" -> {
                from(2, 3, 4)
                params["images"]?.let { o.points.last { p -> p.type == "2" }.images += it.split(",") }
                params["receipt_photo"]?.let { o.receiptPhoto = it }
                o.status = if (o.firstPrice.signum() > 0 || !o.receiptPayment) 5 else 6
            }
            "ask_cancel" -> {
                from(1, 2, 3, 4)
                o.cancels += CancelRecord(nextId(), o, byDriver = true, time = nowText()).also { cancelRecords += it }
                o.status = 8
            }
            "charge_damages" -> {
                val record = lastCancel(o)
                check(o.status == 9 && record != null && !record.byDriver && o.driver != null && record.damages == null) {
                    "order ${o.sn} was not cancelled by its owner after a driver accepted it, or damages are charged already"
                }
                record.damages = (params["amount"] ?: error("amount missing")).toBigDecimal().setScale(2, RoundingMode.HALF_UP)
            }
            else -> error("unknown driver action $action")
        }
    }

    /** Ids of the user's orders, newest first (for tests that need one). */
    @Synchronized
    fun orderNumbers(phone: String, ownerType: String = "1"): List<String> =
        orders.filter { it.owner.phone == phone && it.owner.ownerType == ownerType }.reversed().map { it.sn }

    /** One order by its number, as the server keeps it (for tests). */
    @Synchronized
    fun order(sn: String): Order? = orders.firstOrNull { it.sn == sn }

    /** The feedback the user sent, oldest first (for tests). */
    @Synchronized
    fun feedbacks(phone: String, ownerType: String = "1"): List<Feedback> =
        feedbacks.filter { it.user.phone == phone && it.user.ownerType == ownerType }
}
