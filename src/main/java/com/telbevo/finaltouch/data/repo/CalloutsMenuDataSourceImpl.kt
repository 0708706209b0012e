/*
 * Supplies the callouts menu as a fixed list of eleven icon-only options, none of which sets a
 * title.
 */
package com.telbevo.finaltouch.data.repo

import android.content.Context

import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.domain.repo.CalloutsMenuDataSource

class CalloutsMenuDataSourceImpl(private val context: Context): CalloutsMenuDataSource {
    /**
     * A new list is built on each call, and its order is exactly as written, which does not follow
     * the numeric suffixes in the drawable names.
     */
    override fun getCalloutsMenu(): List<MenuOption> {
        return listOf(
            MenuOption(
                imgResource = R.drawable.ic_callout2
            ),
            MenuOption(
                imgResource = R.drawable.ic_callout5
            ),
            MenuOption(
                imgResource = R.drawable.ic_callout3
            ),
            MenuOption(
                imgResource = R.drawable.ic_callout4
            ),
            MenuOption(
                imgResource = R.drawable.ic_callout6
            ),
            MenuOption(
                imgResource = R.drawable.ic_callout7
            ),
            MenuOption(
                imgResource = R.drawable.ic_callout8
            ),
            MenuOption(
                imgResource = R.drawable.ic_callout10
            ),
            MenuOption(
                imgResource = R.drawable.ic_callout11
            ),
            MenuOption(
                imgResource = R.drawable.ic_callout13
            ),
            MenuOption(
                imgResource = R.drawable.ic_callout14
            ),

        )
    }

}
