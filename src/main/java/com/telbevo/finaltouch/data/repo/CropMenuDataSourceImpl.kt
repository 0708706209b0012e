/*
 * Supplies the crop tool's menu as a fixed list of seven options, each pairing a title read from
 * the app's string resources with a drawable resource id. A new list is built on each call, so
 * titles are looked up through the Context's resources at that moment.
 */
package com.telbevo.finaltouch.data.repo

import android.content.Context

import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.domain.repo.CropMenuDataSource

class CropMenuDataSourceImpl(val context: Context) : CropMenuDataSource {
    /**
     * Entries keep the order shown, from the free option at index 0 through square, portrait and
     * landscape to the post, cover and story presets at index 6.
     */
    override fun getCropMenu(): List<MenuOption> = listOf(
        MenuOption(
            title = context.resources.getString(R.string.str_free),
            imgResource = R.drawable.ic_free,
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_square),
            imgResource = R.drawable.ic_crop_square,
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_portrait),
            imgResource = R.drawable.ic_crop_portrait,
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_landscape),
            imgResource = R.drawable.ic_crop_landscape,
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_post),
            imgResource = R.drawable.ic_fb_post,
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_cover),
            imgResource = R.drawable.ic_fb_cover,
        ),
        MenuOption(
            title = context.resources.getString(R.string.str_story),
            imgResource = R.drawable.ic_story,
        )
    )
}
