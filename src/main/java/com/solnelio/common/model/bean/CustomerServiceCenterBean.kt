/*
 * One help-centre category parsed by Gson: its title, its problems under "children" and its icon
 * in more.thumbnail. The whole bean travels to the problem list screen as a Parcelable, so the
 * nested ProblemListData and More are Parcelable too; the Parcel constructors read the fields in
 * the order writeToParcel writes them.
 */
package com.solnelio.common.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** desc : 客服中心 */
class CustomerServiceCenterBean() : Parcelable {

  /** 分类标题 */
  @SerializedName("title")
  var problemTitle: String? = null

  /** 问题列表 */
  @SerializedName("children")
  var problemList: MutableList<ProblemListData>? = null

  /** 分类图标 */
  var more: More? = null

  constructor(parcel: Parcel) : this() {
    problemTitle = parcel.readString()
    problemList = parcel.createTypedArrayList(ProblemListData)
    more = parcel.readParcelable(More::class.java.classLoader)
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(problemTitle)
    parcel.writeTypedList(problemList)
    parcel.writeParcelable(more, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CustomerServiceCenterBean> {
    override fun createFromParcel(parcel: Parcel): CustomerServiceCenterBean {
      return CustomerServiceCenterBean(parcel)
    }

    override fun newArray(size: Int): Array<CustomerServiceCenterBean?> {
      return arrayOfNulls(size)
    }
  }

  /** 问题 */
  class ProblemListData() : Parcelable {
    /** 问题id */
    var id: String? = null

    /** 问题标题 */
    @SerializedName("title")
    var problemDesc: String? = null

    constructor(parcel: Parcel) : this() {
      id = parcel.readString()
      problemDesc = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(id)
      parcel.writeString(problemDesc)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object CREATOR : Parcelable.Creator<ProblemListData> {
      override fun createFromParcel(parcel: Parcel): ProblemListData {
        return ProblemListData(parcel)
      }

      override fun newArray(size: Int): Array<ProblemListData?> {
        return arrayOfNulls(size)
      }
    }
  }

  /** 分类附加信息 */
  class More() : Parcelable {
    /** 图标地址 */
    var thumbnail: String? = null

    constructor(parcel: Parcel) : this() {
      thumbnail = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(thumbnail)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object CREATOR : Parcelable.Creator<More> {
      override fun createFromParcel(parcel: Parcel): More {
        return More(parcel)
      }

      override fun newArray(size: Int): Array<More?> {
        return arrayOfNulls(size)
      }
    }
  }
}
