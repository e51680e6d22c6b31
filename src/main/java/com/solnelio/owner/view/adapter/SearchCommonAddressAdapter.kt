/*
 * Lists SearchDetailedAddressBean names in a plain BaseAdapter. setNewData replaces the backing
 * list and redraws, and getView fills one TextView per row and reports taps through the registered
 * OnItemClickListener. getItem returns the name string rather than the bean, with a null name
 * given as empty text. The Filter never changes the list, so the rows shown come only from
 * setNewData.
 */
package com.solnelio.owner.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.solnelio.common.model.bean.SearchDetailedAddressBean
import com.solnelio.owner.R

/**
 * desc   : 常用地址适配器
 */
class SearchCommonAddressAdapter(val context: Context) : BaseAdapter(), Filterable {
    private val mList = arrayListOf<SearchDetailedAddressBean>()
    private val mInflate = LayoutInflater.from(context)
    private var mListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(bean: SearchDetailedAddressBean)
    }
    override fun getFilter(): Filter = ArrayFilter()

    override fun getCount(): Int = mList.size

    override fun getItem(position: Int): String = mList[position].name ?: ""

    override fun getItemId(position: Int): Long = position.toLong()


    fun setNewData(list: List<SearchDetailedAddressBean>?) {
        mList.clear()
        // A null list leaves the adapter empty.
        mList.addAll(list ?: arrayListOf())
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ViewHolder
        var view = convertView
        // Rows are recycled: a view is inflated only when none is supplied, and its ViewHolder is
        // stored in the tag so later calls skip findViewById.
        if (view == null) {
            view = mInflate.inflate(R.layout.item_search_common_address_layout, null)
            holder = ViewHolder()
            holder.mTvName = view.findViewById<TextView>(R.id.detailed_address)
            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }
        holder.mTvName?.text = mList[position].name
        // The listener is set again on every bind, so a recycled view reports the bean at its
        // current position; a tap does nothing while no listener is registered.
        view?.setOnClickListener {
            mListener?.onItemClick(mList[position])
        }
        return view!!
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.mListener = listener
    }

    class ViewHolder {
        var mTvName: TextView? = null
    }

    inner class ArrayFilter : Filter() {
        private var mFilterResults = FilterResults()
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            return mFilterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {

        }
    }
}
