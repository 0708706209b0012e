/*
 * Generic adapter that inflates each row with data binding, binds the item through BaseViewHolder,
 * and sends whole-row clicks to onItemClickListener along with the item and its position. viewType
 * is passed straight to inflate as a layout resource id, so the view type a subclass reports must
 * be a valid layout.
 */
package com.telbevo.finaltouch.presentation.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telbevo.finaltouch.presentation.core.adapter.OnItemViewClickListener
import com.telbevo.finaltouch.presentation.core.adapter.OnListItemClickListener

abstract class BaseRecyclerViewAdapter<T>(
    private val items: List<T>
) : RecyclerView.Adapter<BaseViewHolder>() {

    var itemViewClickListener: OnItemViewClickListener<T>? = null
    var onItemClickListener: OnListItemClickListener<T>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The click listener is set again on every bind, and it captures the item and position as
        // they were at bind time.
        holder.binding.root.setOnClickListener {
            onItemClickListener?.onItemClick(item, position, it)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Passing null clears the listener, after which row clicks do nothing.
     */
    fun setItemClickListener(listener: OnListItemClickListener<T>?) {
        this.onItemClickListener = listener
    }
}
