package com.telbevo.finaltouch.data.repo

import android.content.Context

import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.domain.repo.CalloutsMenuDataSource

class CalloutsMenuDataSourceImpl(private val context: Context): CalloutsMenuDataSource {
    /**
     * Entries carry only a drawable and no title. The list keeps the order written here, which
     * does not follow the numbers in the drawable names.
     */
    override fun getCalloutsMenu(): List<MenuOption> {
        return listOf(
            MenuOption(
                drawableRes = R.drawable.ic_callout2
            ),
            MenuOption(
                drawableRes = R.drawable.ic_callout5
            ),
            MenuOption(
                drawableRes = R.drawable.ic_callout3
            ),
            MenuOption(
                drawableRes = R.drawable.ic_callout4
            ),
            MenuOption(
                drawableRes = R.drawable.ic_callout6
            ),
            MenuOption(
                drawableRes = R.drawable.ic_callout7
            ),
            MenuOption(
                drawableRes = R.drawable.ic_callout8
            ),
            MenuOption(
                drawableRes = R.drawable.ic_callout10
            ),
            MenuOption(
                drawableRes = R.drawable.ic_callout11
            ),
            MenuOption(
                drawableRes = R.drawable.ic_callout13
            ),
            MenuOption(
                drawableRes = R.drawable.ic_callout14
            ),

        )
    }

}
