/*
 * Feeds a three-column linked wheel picker. The first column is the given UseTruckDateBean list,
 * the second is the chosen date's slot list, and the third is the chosen slot's time strings.
 * Every find*Index method returns 0, so each column opens on its first entry.
 */
package com.solnelio.common.customview

import com.solnelio.common.model.bean.UseTruckDateBean
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider

class MyUseTruckDateProvider(private val mList: List<UseTruckDateBean>):LinkageProvider{
    override fun firstLevelVisible(): Boolean {
        return true
    }
    override fun thirdLevelVisible(): Boolean {
        return true
    }
    override fun provideFirstData(): List<UseTruckDateBean> {
        return mList
    }

    override fun findFirstIndex(firstValue: Any?): Int {
        return 0
    }

    override fun linkageSecondData(firstIndex: Int): MutableList<UseTruckDateBean.Slot> {
     // An empty date list yields one default Slot, so the second column always has an entry.
     if(mList.isEmpty()){
         return mutableListOf(UseTruckDateBean.Slot())
     }
        // -1 means nothing selected yet, fall back to the first item
        var index=firstIndex
        if(firstIndex == -1){
            index =0
        }
        // A date whose slotList is null also gets a single placeholder slot.
        return mList[index].slotList?: mutableListOf(UseTruckDateBean.Slot())

    }

    override fun findSecondIndex(firstIndex: Int, secondValue: Any?): Int {
return 0
    }

    override fun linkageThirdData(firstIndex: Int, secondIndex: Int): MutableList<String?> {
        // Reuses the second-level lookup, so the same empty and null fallbacks apply before a slot
        // is picked.
        val list = linkageSecondData(firstIndex)
        if (list.isEmpty()){
            return mutableListOf("")
        }
        var index=secondIndex
        if(secondIndex == -1){
            index =0
        }
        // A slot with a null time or timeList shows one empty string instead of an empty column.
        return list[index].time?.timeList?: mutableListOf("")

    }

    override fun findThirdIndex(firstIndex: Int, secondIndex: Int, thirdValue: Any?): Int {
        return 0
    }
}
