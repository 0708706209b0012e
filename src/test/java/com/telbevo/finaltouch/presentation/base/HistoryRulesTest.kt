/*
 * Checks two history rules on plain bitmaps. SharedViewModel keeps a stack keyed by screen name:
 * pushing under a name already present drops that earlier entry and appends the new one.
 * BaseFragment's undo and redo work over a list the caller owns, move one step at a time and stop
 * at either end.
 */
package com.telbevo.finaltouch.presentation.base

import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The histories the editor and the tools step through. */
@RunWith(RobolectricTestRunner::class)
class HistoryRulesTest {

    /**
     * Three distinct bitmaps, so assertSame can tell exactly which entry came back.
     */
    private val a = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    private val b = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888)
    private val c = Bitmap.createBitmap(3, 1, Bitmap.Config.ARGB_8888)

    @Test
    fun sharedStackKeepsOneEntryPerScreenWithTheLatestLast() {
        val stack = SharedViewModel()
        assertEquals(0, stack.stackIndex)
        assertNull(stack.popStack(0))
        stack.pushStack("EditPhotoFragment", a)
        assertEquals(0, stack.stackIndex)
        stack.pushStack("CropFragment", b)
        // A second push for EditPhotoFragment removes a and puts c last, leaving [b, c] with
        // stackIndex 1.
        stack.pushStack("EditPhotoFragment", c)
        assertEquals(1, stack.stackIndex)
        assertSame(b, stack.popStack(0))
        assertSame(c, stack.popStack(1))
        assertNull(stack.popStack(2))
        assertNull(stack.popStack(-1))
        stack.clearStack()
        assertNull(stack.popStack(0))
    }

    @Test
    fun toolUndoAndRedoReturnTheEntryThenStepAndClampAtBothEnds() {
        val screen = BaseFragment()
        val list = mutableListOf<Bitmap>()
        assertNull(screen.undo(list))
        assertNull(screen.redo(list))
        screen.push(a, list)
        screen.push(b, list)
        screen.push(c, list)
        // After pushes of a, b and c, the first undo yields c and the fourth repeats a, the
        // oldest. Redo then yields b, c, c, and the undo after that yields b, not c.
        assertEquals(listOf(c, b, a, a), List(4) { screen.undo(list) })
        assertEquals(listOf(b, c, c), List(3) { screen.redo(list) })
        assertSame(b, screen.undo(list))

        val single = mutableListOf<Bitmap>()
        screen.push(a, single)
        assertEquals(listOf(a, a, a), listOf(screen.undo(single), screen.redo(single), screen.undo(single)))
    }
}
