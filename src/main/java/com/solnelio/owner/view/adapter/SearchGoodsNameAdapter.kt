/*
 * Lists SearchGoodsNameBean goods_name values in a plain BaseAdapter. setNewData swaps in a new
 * list and redraws, getView binds one TextView per row, and a tap hands that row's bean to the
 * OnItemClickListener. getItem yields the goods_name string, with null given as empty text. The
 * Filter leaves the list as it is, so rows change only through setNewData.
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
import com.solnelio.common.model.bean.SearchGoodsNameBean
import com.solnelio.owner.R

class SearchGoodsNameAdapter(val context: Context) : BaseAdapter(), Filterable {
    private val mList = arrayListOf<SearchGoodsNameBean>()
    private val mInflate = LayoutInflater.from(context)
    private var mListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(bean: SearchGoodsNameBean)
    }
    override fun getFilter(): Filter = ArrayFilter()

    override fun getCount(): Int = mList.size

    override fun getItem(position: Int): String = mList[position].goods_name ?: ""

    override fun getItemId(position: Int): Long = position.toLong()


    fun setNewData(list: List<SearchGoodsNameBean>?) {
        mList.clear()
        // Passing null empties the adapter.
        mList.addAll(list ?: arrayListOf())
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ViewHolder
        var view = convertView
        // Inflation and the findViewById lookup happen only for a fresh view; recycled views bring
        // their ViewHolder back from the tag.
        if (view == null) {
            view = mInflate.inflate(R.layout.item_search_goods_name_layout, null)
            holder = ViewHolder()
            holder.mTvName = view.findViewById<TextView>(R.id.goods_name)
            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }
        holder.mTvName?.text = mList[position].goods_name
        // Setting the listener again on each bind keeps a recycled row pointing at the bean for
        // its current position. Taps are ignored until setOnItemClickListener has been called.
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
