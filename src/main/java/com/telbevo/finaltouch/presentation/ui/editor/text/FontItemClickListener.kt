/*
 * Narrows the generic list item click listener to MenuOption items, as FontDialogFragment uses it.
 */
package com.telbevo.finaltouch.presentation.ui.editor.text

import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.presentation.core.adapter.OnListItemClickListener

interface FontItemClickListener :
    OnListItemClickListener<MenuOption>
