/*
 * Supplies the blur tool's menu as a fixed list of eight options, each pairing a title read from
 * the context's resources with an icon drawable.
 */
package com.telbevo.finaltouch.data.repo

import android.content.Context

import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.domain.repo.BlurMenuDataSource

class BlurMenuDataSourceImpl(private val context: Context) : BlurMenuDataSource {
    /**
     * The expression body builds a new list on every call, so titles are read from the resources
     * at call time, and callers receive the options in exactly the order written.
     */
    override fun getBlurMenuList(): List<MenuOption> = listOf(
        MenuOption(
            title = context.resources.getString(R.string.str_auto),
            imgResource = R.drawable.ic_auto_fix
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_linear),
            imgResource = R.drawable.ic_blur_linear
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_radial),
            imgResource = R.drawable.ic_radial
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_motion),
            imgResource = R.drawable.ic_motion
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_zoom),
            imgResource = R.drawable.ic_zoom
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_circle),
            imgResource = R.drawable.ic_circle
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_square),
            imgResource = R.drawable.ic_crop_square
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_rectangle),
            imgResource = R.drawable.ic_rectangle
        )
    )


}
