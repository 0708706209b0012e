/*
 * Builds fixed, resource-backed lists for a text-editing menu: eight menu options, a 40-entry
 * colour palette and five fonts. Each getter resolves strings, colours and typefaces through the
 * held Context when it is called, so the results follow the current locale and configuration.
 * Every call also builds a new list with fresh, unselected entries. The palette's first two
 * entries both resolve the primary colour and differ from the plain swatches only by a non-zero
 * imageResource.
 */
package com.telbevo.finaltouch.data.repo

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.domain.entity.ColorObject
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.domain.repo.TextMenuDataSource

/**
 * The Context must resolve every referenced string, colour, drawable and font id. Any id it cannot
 * find makes the matching getter throw instead of returning a partial list.
 */
class TextMenuDataSourceImpl(val context: Context) : TextMenuDataSource {

    /**
     * Positions stay fixed from font at index 0 to letter spacing at index 7. Each entry pairs a
     * localized title with an icon id and leaves fontFamily null.
     */
    override fun getTextMenu(): List<MenuOption> = listOf(
        MenuOption(
            context.resources.getString(R.string.str_font),
            R.drawable.ic_font
        ),
        MenuOption(
            context.resources.getString(R.string.str_color),
            R.drawable.ic_color
        ),
        MenuOption(
            context.resources.getString(R.string.str_fill),
            R.drawable.ic_color_fill
        ),
        MenuOption(
            context.resources.getString(R.string.str_bold),
            R.drawable.ic_format_bold
        ),
        MenuOption(
            context.resources.getString(R.string.str_italic),
            R.drawable.ic_format_italic
        ),
        MenuOption(
            context.resources.getString(R.string.str_underline),
            R.drawable.ic_format_underlined
        ),
        MenuOption(
            context.resources.getString(R.string.str_line),
            R.drawable.ic_format_line_spacing
        ),
        MenuOption(
            context.resources.getString(R.string.str_letter),
            R.drawable.ic_letterspacing
        )
    )

    /**
     * Colour ids are turned into ARGB ints with ContextCompat.getColor, so theme-dependent colour
     * resources resolve against this Context.
     */
    override fun getColoursList(): List<ColorObject> {
        // Filled in the same order as the id list below, so an entry's index here equals its index
        // in that list.
        val coloursList = arrayListOf<ColorObject>()
        // The first two entries carry picker icons instead of plain colours
        arrayListOf(
            R.color.color_primary,
            R.color.color_primary,
            R.color.color_matteBlack,
            R.color.color_2,
            R.color.color_3,
            R.color.color_4,
            R.color.color_5,
            R.color.color_6,
            R.color.color_7,
            R.color.color_8,
            R.color.color_9,
            R.color.color_10,
            R.color.color_11,
            R.color.color_12,
            R.color.color_13,
            R.color.color_14,
            R.color.color_15,
            R.color.color_16,
            R.color.color_17,
            R.color.color_navy_blue,
            R.color.color_18,
            R.color.color_green,
            R.color.color_purple,
            R.color.color_pink,
            R.color.color_orange,
            R.color.color_brown,
            R.color.color_gold,
            R.color.color_silver,
            R.color.color_sky_blue,
            R.color.color_indigo,
            R.color.color_magenta,
            R.color.color_khaki,
            R.color.color_salmon,
            R.color.color_crimson,
            R.color.color_lavender,
            R.color.color_plum,
            R.color.color_olive,
            R.color.color_cyan,
            R.color.color_maroon,
            R.color.color_beige
        ).forEachIndexed { index, item ->
            when (index) {
                // Index 0 keeps the primary colour as its value and is marked with the image
                // colour picker icon.
                0 -> coloursList.add(
                    ColorObject(
                        ContextCompat.getColor(context, item),
                        imageResource = R.drawable.ic_image_color_picker
                    )
                )
                // Index 1 repeats the primary colour and is marked with the plain colour picker
                // icon. Entries 0 and 1 are therefore equal except for imageResource.
                1 -> coloursList.add(
                    ColorObject(
                        ContextCompat.getColor(context, item),
                        imageResource = R.drawable.ic_color_picker
                    )
                )
                else -> coloursList.add(
                    ColorObject(
                        ContextCompat.getColor(context, item)
                    )
                )
            }
        }
        // The result is an ArrayList exposed as List. For example, 40 ids yield 40 entries, and
        // entries 2 to 39 have imageResource 0.
        return coloursList
    }

    /**
     * Each typeface is loaded synchronously by ResourcesCompat.getFont, and the result may be
     * null. imgResource stays 0, so the title and typeface are the only content.
     */
    override fun getFontsList(): List<MenuOption> = listOf(
        MenuOption(
            context.resources.getString(R.string.str_acme),
            fontFamily = ResourcesCompat.getFont(context, R.font.acme)
        ),
        MenuOption(
            context.resources.getString(R.string.str_metal_mania),
            fontFamily = ResourcesCompat.getFont(context, R.font.metal_mania)
        ),
        MenuOption(
            context.resources.getString(R.string.str_prince_sofia),
            fontFamily = ResourcesCompat.getFont(context, R.font.princess_sofia)
        ),
        MenuOption(
            context.resources.getString(R.string.str_michroma),
            fontFamily = ResourcesCompat.getFont(context, R.font.michroma)
        ),
        MenuOption(
            context.resources.getString(R.string.str_joti_one),
            fontFamily = ResourcesCompat.getFont(context, R.font.joti_one)
        )
    )
}
