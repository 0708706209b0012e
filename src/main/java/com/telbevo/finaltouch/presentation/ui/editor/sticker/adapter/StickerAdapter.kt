/*
 * Shows sticker bitmaps in a RecyclerView. Each row is inflated from the sticker list item layout
 * through data binding, and its image view shows the bitmap at that position. Tapping a row passes
 * that same bitmap to the supplied OnClickListener.
 */
package com.telbevo.finaltouch.presentation.ui.editor.sticker.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.databinding.ListItemStickerBinding
import com.telbevo.finaltouch.presentation.base.BaseViewHolder

class StickerAdapter constructor(
    private val list: List<Bitmap>,
    private val listener: OnClickListener
) :
    RecyclerView.Adapter<StickerAdapter.ViewHolder>() {

    class ViewHolder(val stickerBinding: ListItemStickerBinding) :
        BaseViewHolder(stickerBinding)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val stickerBinding: ListItemStickerBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_sticker,
                parent,
                false
            )
        return ViewHolder(stickerBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.stickerBinding.ivSticker.setImageBitmap(list[position])
        // The handler reads list[position] using the position captured at bind time, so the
        // callback receives the bitmap object itself rather than an index.
        holder.stickerBinding.ivSticker.setOnClickListener {
            listener.onClick(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface OnClickListener {
        fun onClick(sticker: Bitmap)
    }
}
