package com.telbevo.finaltouch.data.repo

import android.content.Context

import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.domain.repo.EditorMenuDataSource

/**
 * Top-level editor menu. Each entry pairs a localized label with a drawable, both resolved through
 * the held context.
 */
class EditorMenuDataSourceImpl(val context: Context) : EditorMenuDataSource {
    /**
     * Eleven entries, created anew on every call so no list instance is shared between callers.
     * Positions follow the order written here, with crop first and callouts last.
     */
    override fun getEditorMenu(): List<MenuOption> = listOf(
        MenuOption(
            name = context.resources.getString(R.string.str_crop),
            icon = R.drawable.ic_crop_rotate,
        ),
        MenuOption(
            name = context.resources.getString(R.string.str_adjust),
            icon = R.drawable.ic_adjust,
        ),
        MenuOption(
            name = context.resources.getString(R.string.str_filters),
            icon = R.drawable.ic_photo_filter,
        ),
        MenuOption(
            name = context.resources.getString(R.string.str_text),
            icon = R.drawable.ic_text,
        ),
        MenuOption(
            name = context.resources.getString(R.string.str_stickers),
            icon = R.drawable.ic_sticker,
        ),
        MenuOption(
            name = context.resources.getString(R.string.str_draw),
            icon = R.drawable.ic_draw,
        ),
        MenuOption(
            name = context.resources.getString(R.string.str_borders),
            icon = R.drawable.ic_border,
        ),
        MenuOption(
            name = context.resources.getString(R.string.str_remove_bg),
            icon = R.drawable.ic_remove_bg,
        ),
        MenuOption(
            name = context.resources.getString(R.string.str_frames),
            icon = R.drawable.ic_frames,
        ),
        MenuOption(
            name = context.resources.getString(R.string.str_effects),
            icon = R.drawable.ic_effect,
        ),
        MenuOption(
            name = context.resources.getString(R.string.str_callouts),
            icon = R.drawable.ic_callouts,
        ),
    )
}
