/*
 * Supplies two menus for the drawing tool: brush-related options and a list of shapes. Each call
 * reads its titles from the Context's string resources, pairs each with a drawable id and returns
 * a new list, and the two methods share nothing but that Context.
 */
package com.telbevo.finaltouch.data.repo

import android.content.Context

import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.domain.repo.DrawMenuDataSource

class DrawMenuDataSourceImpl(val context: Context) : DrawMenuDataSource {

    /**
     * Six entries in fixed order, index 0 to 5: free drawing, stroke, opacity, blur, eraser,
     * clear. The free title uses the same string resource as the crop menu's free option, but with
     * a different icon.
     */
    override fun getDrawsMenu(): List<MenuOption> = listOf(
        MenuOption(
            title = context.resources.getString(R.string.str_free),
            imgResource = R.drawable.ic_draw_free
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_stroke),
            imgResource = R.drawable.ic_stroke
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_opacity),
            imgResource = R.drawable.ic_opacity
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_blur),
            imgResource = R.drawable.ic_blur
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_eraser),
            imgResource = R.drawable.ic_eraser
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_clear),
            imgResource = R.drawable.ic_clear_all
        ),
    )

    /**
     * Four shape entries: index 0 circle, 1 rectangle, 2 line, 3 ellipse.
     */
    override fun getShapesMenu(): List<MenuOption> = listOf(
        MenuOption(
            title = context.resources.getString(R.string.str_circle),
            imgResource = R.drawable.ic_circle
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_rectangle),
            imgResource = R.drawable.ic_rectangle
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_line),
            imgResource = R.drawable.ic_line
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_ellipse),
            imgResource = R.drawable.ic_ellipse
        ),
    )
}
