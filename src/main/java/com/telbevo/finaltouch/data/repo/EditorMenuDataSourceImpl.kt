/*
 * Supplies the editor's top-level tool menu as a list of eleven options, each a title from the
 * string resources paired with a drawable id. The list is built fresh on every call and holds no
 * state beyond the Context used for the lookups.
 */
package com.telbevo.finaltouch.data.repo

import android.content.Context

import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.domain.repo.EditorMenuDataSource

class EditorMenuDataSourceImpl(val context: Context) : EditorMenuDataSource {
    /**
     * Order is fixed from crop at index 0 through adjust, filters, text, stickers, draw, borders,
     * background removal, frames and effects to callouts at index 10. Anything that maps a
     * selected position to a tool relies on this sequence, so inserting an entry shifts every
     * later index.
     */
    override fun getEditorMenu(): List<MenuOption> = listOf(
        MenuOption(
            title = context.resources.getString(R.string.str_crop),
            imgResource = R.drawable.ic_crop_rotate,
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_adjust),
            imgResource = R.drawable.ic_adjust,
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_filters),
            imgResource = R.drawable.ic_photo_filter,
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_text),
            imgResource = R.drawable.ic_text,
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_stickers),
            imgResource = R.drawable.ic_sticker,
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_draw),
            imgResource = R.drawable.ic_draw,
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_borders),
            imgResource = R.drawable.ic_border,
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_remove_bg),
            imgResource = R.drawable.ic_remove_bg,
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_frames),
            imgResource = R.drawable.ic_frames,
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_effects),
            imgResource = R.drawable.ic_effect,
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_callouts),
            imgResource = R.drawable.ic_callouts,
        ),
    )
}
