/*
 * Checks, on a fresh Robolectric app, that the visited flag reads as null rather than false before
 * setVisitedTrue and true after it, reading the flow's first value each time.
 */
package com.telbevo.finaltouch.data.local

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrefRepositoryTest {

    @Test
    fun visitedStaysUnsetUntilTheVisitIsRecorded() = runBlocking {
        val repository = PrefRepository(RuntimeEnvironment.getApplication())
        assertNull(repository.isVisited().first())

        repository.setVisitedTrue()

        assertEquals(true, repository.isVisited().first())
    }
}
