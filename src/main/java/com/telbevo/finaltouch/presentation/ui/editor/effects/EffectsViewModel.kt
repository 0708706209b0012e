/*
 * Runs cartoon and style-transfer effects from an injected data source on the IO dispatcher and
 * publishes each result through one LiveData that the UI observes. Each effect function waits for
 * its result, stores the bitmap, then posts it, and setEditedBitmap feeds the same LiveData
 * directly.
 */
package com.telbevo.finaltouch.presentation.ui.editor.effects

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.domain.repo.EffectsMenuDataSource
import com.telbevo.finaltouch.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@HiltViewModel
class EffectsViewModel @Inject constructor(
  private val effectsMenuDataSource: EffectsMenuDataSource
) : BaseViewModel() {

  val effectsMenuList: List<MenuOption> = effectsMenuDataSource.getEffectsMenuList()

  /**
   * Set only by cartoonEffect, so reading it before that call finishes throws
   * UninitializedPropertyAccessException.
   */
  lateinit var cartoonEffectImage: Bitmap
  private lateinit var styleTransferEffectImage: Bitmap

  private val _editedBitmap = MutableLiveData<Bitmap>()
  val editedBitmap: LiveData<Bitmap> by lazy { _editedBitmap }

  /**
   * If the effect returns null, the !! throws NullPointerException and nothing is posted.
   */
  suspend fun cartoonEffect(bitmap: Bitmap) {
    GlobalScope.async {
      withContext(Dispatchers.IO) {
        cartoonEffectImage = effectsMenuDataSource.cartoonEffect(bitmap)!!
      }
    }.await()
    // postValue can be called off the main thread, and observers receive the value later on the
    // main thread.
    _editedBitmap.postValue(cartoonEffectImage)
  }

  suspend fun styleTransferImageEffect(contentImage: Bitmap, styleImage: Int) {
    GlobalScope.async {
      withContext(Dispatchers.IO) {
        styleTransferEffectImage =
          effectsMenuDataSource.styleTransferEffect(contentImage, styleImage)!!
      }
    }.await()
    _editedBitmap.postValue(styleTransferEffectImage)
  }

  /** An earlier result that undo or redo brought back; it is shown and is what save keeps. */
  fun setEditedBitmap(bitmap: Bitmap) {
    // Assigning value directly must happen on the main thread.
    _editedBitmap.value = bitmap
  }

  /**
   * Stays -1 until selectedItemIndex(index) is called.
   */
  var selectedItemIndex: Int = -1

  fun selectedItemIndex(index: Int) {
    this.selectedItemIndex = index
  }

}
