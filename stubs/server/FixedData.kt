/*
 * Stand-in of the backend replacement (stubs/server), not part of the app: the fixed data the
 * replacement serves, read once from the JSON files in stubs/server/data, which the build puts on
 * the test class path under stubs/server/data/.
 */
package stubs.server

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.InputStreamReader
import java.math.BigDecimal

class Option(val id: String, val name: String)

class Goods(val id: String, @SerializedName("goods_name") val name: String)

class Area(val id: String, val name: String, val lat: String, val lng: String)

class City(val id: String, val name: String, val areas: List<Area>)

class Province(val id: String, val name: String, val cities: List<City>)

class Place(val name: String, val city: String, val area: String, val lat: String, val lng: String)

class Article(
    val id: String,
    val title: String,
    val content: String,
    @SerializedName("create_time") val createTime: String,
)

class Category(
    val id: String,
    @SerializedName("parent_id") val parentId: String,
    val title: String,
    val thumbnail: String?,
    val articles: List<Article>,
)

class Slot(
    val id: String,
    @SerializedName("use_car_slot") val name: String,
    @SerializedName("use_car_time") val times: List<String>,
)

class Driver(
    val id: String,
    val name: String,
    val mobile: String,
    @SerializedName("car_number") val carNumber: String,
)

class Settings(
    @SerializedName("withdrawal_fee_rate") val withdrawalFeeRate: BigDecimal,
    @SerializedName("sms_code_minutes") val smsCodeMinutes: Long,
    @SerializedName("wechat_app_id") val wechatAppId: String,
    @SerializedName("wechat_partner_id") val wechatPartnerId: String,
    @SerializedName("alipay_app_id") val alipayAppId: String,
)

class Options(
    @SerializedName("truck_types") val truckTypes: List<Option>,
    @SerializedName("truck_lengths") val truckLengths: List<Option>,
    @SerializedName("use_truck_types") val useTruckTypes: List<Option>,
    val packing: List<Option>,
    val requirements: List<Option>,
    val ages: List<Option>,
    val industries: List<Option>,
    @SerializedName("feedback_types") val feedbackTypes: List<Option>,
    @SerializedName("comment_labels") val commentLabels: Map<String, List<Option>>,
    val goods: List<Goods>,
    @SerializedName("use_truck_slots") val useTruckSlots: List<Slot>,
    @SerializedName("use_truck_days") val useTruckDays: Int,
    val drivers: List<Driver>,
    val settings: Settings,
)

private class CitiesFile(val provinces: List<Province>)
private class PlacesFile(val places: List<Place>)
private class ArticlesFile(val categories: List<Category>)

class FixedData(
    val options: Options,
    val provinces: List<Province>,
    val places: List<Place>,
    val categories: List<Category>,
) {
    fun area(id: String?): Triple<Province, City, Area>? {
        for (p in provinces) for (c in p.cities) for (a in c.areas) if (a.id == id) return Triple(p, c, a)
        return null
    }

    fun city(name: String): City? = provinces.flatMap { it.cities }.firstOrNull { it.name == name }

    companion object {
        const val PREFIX = "stubs/server/data/"

        fun load(): FixedData = FixedData(
            read("options.json", Options::class.java),
            read("cities.json", CitiesFile::class.java).provinces,
            read("places.json", PlacesFile::class.java).places,
            read("articles.json", ArticlesFile::class.java).categories,
        )

        private fun <T> read(name: String, type: Class<T>): T {
            val stream = FixedData::class.java.classLoader.getResourceAsStream(PREFIX + name)
                ?: error("data file $PREFIX$name is not on the class path (stubs/server/data is a test resource folder)")
            return InputStreamReader(stream, Charsets.UTF_8).use { Gson().fromJson(it, type) }
        }
    }
}
