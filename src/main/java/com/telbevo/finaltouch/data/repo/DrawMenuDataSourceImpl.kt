package com.telbevo.finaltouch.data.repo

import android.content.Context

import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.domain.repo.DrawMenuDataSource

/**
 * Backs two separate menus, drawing tools and shapes. The free entry uses the same string as the
 * crop menu, so renaming that string changes both menus.
 */
class DrawMenuDataSourceImpl(val context: Context) : DrawMenuDataSource {

    /**
     * Six tool entries, rebuilt with freshly resolved labels on each call.
     */
    override fun getDrawsMenu(): List<MenuOption> = listOf(
        MenuOption(
            name = context.resources.getString(R.string.str_free),
            icon = R.drawable.ic_draw_free
        ),
        MenuOption(
            name = context.resources.getString(R.string.str_stroke),
            icon = R.drawable.ic_stroke
        ),
        MenuOption(
            name = context.resources.getString(R.string.str_opacity),
            icon = R.drawable.ic_opacity
        ),
        MenuOption(
            name = context.resources.getString(R.string.str_blur),
            icon = R.drawable.ic_blur
        ),
        MenuOption(
            name = context.resources.getString(R.string.str_eraser),
            icon = R.drawable.ic_eraser
        ),
        MenuOption(
            name = context.resources.getString(R.string.str_clear),
            icon = R.drawable.ic_clear_all
        ),
    )

    /**
     * Four shape entries in a list independent of the tool list. Adding a shape here leaves the
     * tools unchanged.
     */
    override fun getShapesMenu(): List<MenuOption> = listOf(
        MenuOption(
            name = context.resources.getString(R.string.str_circle),
            icon = R.drawable.ic_circle
        ),
        MenuOption(
            name = context.resources.getString(R.string.str_rectangle),
            icon = R.drawable.ic_rectangle
        ),
        MenuOption(
            name = context.resources.getString(R.string.str_line),
            icon = R.drawable.ic_line
        ),
        MenuOption(
            name = context.resources.getString(R.string.str_ellipse),
            icon = R.drawable.ic_ellipse
        ),
    )
}
