/*
 * Builds the sticker menu when the view model is created: each asset file name from the data
 * source is opened, decoded into a Drawable and wrapped in a MenuOption. It also keeps the
 * position the UI last reported as selected.
 */
package com.telbevo.finaltouch.presentation.ui.editor.sticker

import android.content.Context
import android.graphics.drawable.Drawable
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.domain.repo.StickerDataSource
import com.telbevo.finaltouch.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.InputStream
import javax.inject.Inject

@HiltViewModel
class StickerViewModel @Inject constructor(
    private val stickerDataSource: StickerDataSource,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    private fun getStickers(): List<String> = stickerDataSource.getStickersFile()

    /**
     * Starts at -1 and changes only when selectedItemIndex is called.
     */
    var selectedItemIndex = -1

    var stickersList: List<MenuOption> = ArrayList()

    /**
     * Runs once per instance, so assets are read only at construction. The list is an ArrayList
     * behind a read-only type, which is why the cast to MutableList succeeds.
     */
    init {
        // Load each sticker asset as a drawable menu option
        for (name in getStickers()) {
            val inputStream: InputStream = context.assets.open(name)
            val drawable = inputStream.use { Drawable.createFromStream(it, null) }
            (stickersList as MutableList<MenuOption>).add(
                MenuOption(
                    imageDrawable = drawable
                )
            )
        }
    }

    fun selectedItemIndex(position: Int) {
        selectedItemIndex = position
    }

}
