package com.telbevo.finaltouch.data.repo

import android.content.Context

import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.domain.repo.CropMenuDataSource

/**
 * Supplies the crop aspect options. Labels come from the resources of the held context.
 */
class CropMenuDataSourceImpl(val context: Context) : CropMenuDataSource {
    /**
     * Builds a new seven-entry list on every call, so labels follow the context's configuration at
     * call time. Entries appear in the order written.
     */
    override fun getCropMenu(): List<MenuOption> = listOf(
        MenuOption(
            name = context.resources.getString(R.string.str_free),
            icon = R.drawable.ic_free,
        ),
        MenuOption(
            name = context.resources.getString(R.string.str_square),
            icon = R.drawable.ic_crop_square,
        ),
        MenuOption(
            name = context.resources.getString(R.string.str_portrait),
            icon = R.drawable.ic_crop_portrait,
        ),
        MenuOption(
            name = context.resources.getString(R.string.str_landscape),
            icon = R.drawable.ic_crop_landscape,
        ),
        MenuOption(
            name = context.resources.getString(R.string.str_post),
            icon = R.drawable.ic_fb_post,
        ),
        MenuOption(
            name = context.resources.getString(R.string.str_cover),
            icon = R.drawable.ic_fb_cover,
        ),
        MenuOption(
            name = context.resources.getString(R.string.str_story),
            icon = R.drawable.ic_story,
        )
    )
}
