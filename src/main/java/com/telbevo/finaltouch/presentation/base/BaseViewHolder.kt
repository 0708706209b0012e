package com.telbevo.finaltouch.presentation.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telbevo.finaltouch.BR

/**
 * Every item layout declares the variable obj; bind sets it and applies the bindings at once.
 */
open class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Any?) {
        binding.setVariable(BR.obj, item)
        binding.executePendingBindings()
    }
}
