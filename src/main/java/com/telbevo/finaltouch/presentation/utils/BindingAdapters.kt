/*
 * Data-binding adapters that layouts reach through custom attributes. Three of them fill
 * horizontal RecyclerView strips with menus, colours or generic items; each builds a fresh adapter
 * on every binding and shares setStrip. The rest set an image resource, a selected or unselected
 * title colour, a typeface and an up-navigation click.
 */
package com.telbevo.finaltouch.presentation.utils

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.domain.entity.ColorObject
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.presentation.core.adapter.BottomMenuAdapter
import com.telbevo.finaltouch.presentation.core.adapter.ColorListAdapter
import com.telbevo.finaltouch.presentation.core.adapter.GenericRecyclerViewAdapter
import com.telbevo.finaltouch.presentation.core.adapter.OnItemViewClickListener
import com.telbevo.finaltouch.presentation.core.adapter.OnListItemClickListener

/**
 * Tool strips scroll sideways; items not yet loaded (no view model) give an empty strip.
 */
private fun RecyclerView.setStrip(adapter: RecyclerView.Adapter<*>, reverseLayout: Boolean) {
    // A new LinearLayoutManager on each binding discards the previous scroll state; with
    // reverseLayout true, the first item sits at the end of the strip.
    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, reverseLayout)
    this.adapter = adapter
}

/**
 * All four attributes must be set on the view, since requireAll is left true; a layout with only
 * some of them does not use this adapter.
 */
@BindingAdapter(value = ["menuItems", "itemLayout", "menuClickListener", "reverseLayout"])
fun setBottomMenuItems(
    recyclerView: RecyclerView,
    items: List<MenuOption>?,
    layoutId: Int,
    listener: OnListItemClickListener<MenuOption>?,
    reverseLayout: Boolean
) {
    val adapter = BottomMenuAdapter(layoutId, items.orEmpty())
    adapter.setItemClickListener(listener)
    recyclerView.setStrip(adapter, reverseLayout)
}

@BindingAdapter(value = ["colorItems", "itemLayout", "colorClickListener", "reverseLayout"])
fun setColorItems(
    recyclerView: RecyclerView,
    items: List<ColorObject>?,
    layoutId: Int,
    listener: OnListItemClickListener<ColorObject>?,
    reverseLayout: Boolean
) {
    val adapter = ColorListAdapter(layoutId, items.orEmpty())
    adapter.setItemClickListener(listener)
    recyclerView.setStrip(adapter, reverseLayout)
}

/**
 * Same pattern with a fifth attribute: itemViewClickListener is assigned as a property, apart from
 * the whole-item listener set through setItemClickListener.
 */
@BindingAdapter(value = ["items", "itemLayout", "itemClickListener", "reverseLayout", "itemViewClickListener"])
fun <T> setItems(
    recyclerView: RecyclerView,
    items: List<T>?,
    layoutId: Int,
    listener: OnListItemClickListener<T>?,
    reverseLayout: Boolean,
    itemViewClickListener: OnItemViewClickListener<T>?
) {
    val adapter = GenericRecyclerViewAdapter(layoutId, items.orEmpty())
    adapter.setItemClickListener(listener)
    adapter.itemViewClickListener = itemViewClickListener
    recyclerView.setStrip(adapter, reverseLayout)
}

@BindingAdapter("imageResource")
fun setImageResource(imageView: ImageView, resId: Int) {
    imageView.setImageResource(resId)
}

/**
 * The selected item's title takes the primary colour, the others the content colour.
 */
@BindingAdapter("selectedStyle")
fun setStyle(textView: TextView, selected: Boolean) {
    val color = if (selected) R.color.color_primary else R.color.content_color
    // ContextCompat.getColor resolves the resource with the theme of the view's context.
    textView.setTextColor(ContextCompat.getColor(textView.context, color))
}

@BindingAdapter("fontFamily")
fun setFontFamily(textView: TextView, typeface: Typeface?) {
    // A null typeface sends the TextView back to its default typeface.
    textView.typeface = typeface
}

/**
 * When the screen keeps the default action the cross navigates up; otherwise the screen has set
 * its own click listener on it, which is left in place.
 */
@BindingAdapter("navigateUp")
fun navigateUp(view: View, isDefaultAction: Boolean) {
    if (isDefaultAction) {
        // findNavController searches up from the clicked view for a NavController and throws
        // IllegalStateException if the view is not inside a navigation host.
        view.setOnClickListener { it.findNavController().navigateUp() }
    }
}
