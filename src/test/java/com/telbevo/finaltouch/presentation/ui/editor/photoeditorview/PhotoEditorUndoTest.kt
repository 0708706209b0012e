/*
 * A test of PhotoEditor's undo and redo directly on a PhotoEditorView, hosted in a plain Activity
 * rather than the app's screens. A listener records the count from every add callback, and the
 * negated count from every remove callback, so the list shows in order how many views each change
 * left. The test adds text and a callout, then undoes and redoes. It then shows that a new
 * addition after an undo drops the redo, and that removing text with its close button can be
 * redone.
 */
package com.telbevo.finaltouch.presentation.ui.editor.photoeditorview

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.RelativeLayout
import com.telbevo.finaltouch.AppDriver
import com.telbevo.finaltouch.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhotoEditorUndoTest {

    @Test
    fun undoRemovesTheLastAddedViewRedoRestoresItAndANewViewDropsTheRedo() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(R.style.Theme_FinalTouch) }
        val parent = PhotoEditorView(activity).also { activity.setContentView(it) }
        val counts = mutableListOf<Int>()
        val editor = PhotoEditor.Builder(activity, parent).build()
        editor.setOnPhotoEditorListener(object : OnPhotoEditorListener {
            override fun onEditTextChangeListener(rootView: View?, text: String?, colorCode: Int) {}
            override fun onAddViewListener(viewType: ViewType?, numberOfAddedViews: Int) { counts += numberOfAddedViews }
            // Removals are stored negated, so a remove reporting 2 views left appears as -2.
            override fun onRemoveViewListener(viewType: ViewType?, numberOfAddedViews: Int) { counts += -numberOfAddedViews }
            override fun onStartViewChangeListener(viewType: ViewType?) {}
            override fun onStopViewChangeListener(viewType: ViewType?) {}
            override fun onShapeDrawListener(brushDrawingView: BrushDrawingView?) {}
            override fun onShapeAddListener(shape: BrushDrawingView) {}
        })
        editor.setImageSource(ColorDrawable(Color.BLUE))
        editor.addText("a", null)
        editor.addCallOut(R.drawable.ic_callout2)
        AppDriver.idle()
        // The newest child is taken to be the callout just added.
        val callout = parent.getChildAt(parent.childCount - 1)
        // Three add callbacks, reporting 1, 2 and 3 views, are expected once the image source, the
        // text and the callout are set.
        assertEquals(listOf(1, 2, 3), counts)

        assertTrue(editor.undo())
        assertEquals(null, callout.parent)
        // The test expects redo to return false while it still puts the callout back under the
        // parent.
        assertFalse(editor.redo())
        assertSame(parent, callout.parent)
        // The redone callout is expected to be centred in its parent again through its
        // RelativeLayout rule.
        assertEquals(RelativeLayout.TRUE, (callout.layoutParams as RelativeLayout.LayoutParams).rules[RelativeLayout.CENTER_IN_PARENT])
        // The undo reported 2 views left and the redo 3.
        assertEquals(listOf(1, 2, 3, -2, 3), counts)

        editor.undo()
        // Adding new text after the undo must clear the redo, so the callout stays detached.
        editor.addText("b", null)
        assertFalse(editor.redo())
        assertEquals(null, callout.parent)
        assertEquals(listOf(1, 2, 3, -2, 3, -2, 3), counts)

        val text = parent.getChildAt(parent.childCount - 1)
        // Removal through the view's own close button is treated like an undoable step, so the
        // next redo brings the text back.
        text.findViewById<View>(R.id.imgPhotoEditorClose).performClick()
        assertEquals(null, text.parent)
        editor.redo()
        assertSame(parent, text.parent)
        assertEquals(listOf(1, 2, 3, -2, 3, -2, 3, -2, 3), counts)
    }
}
