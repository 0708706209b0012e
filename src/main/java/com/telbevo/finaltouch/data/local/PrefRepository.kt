/*
 * Stores one "visited" flag in a Preferences DataStore. setVisitedTrue writes it, and isVisited
 * streams its current value.
 */
package com.telbevo.finaltouch.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.telbevo.finaltouch.data.utils.PREFERENCES_NAME
import com.telbevo.finaltouch.data.utils.VISITED_KEY
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PrefRepository @Inject constructor(
    private val context: Context
) {
    /**
     * The delegate creates the DataStore lazily on first access, backed by a file named by
     * PREFERENCES_NAME.
     */
    private val Context.dataStore by preferencesDataStore(name = PREFERENCES_NAME)

    private val visitedKey = booleanPreferencesKey(VISITED_KEY)

    suspend fun setVisitedTrue() {
        context.dataStore.edit { prefs ->
            prefs[visitedKey] = true
        }
    }

    /**
     * Emits null, not false, until setVisitedTrue has run, and re-emits on every store change.
     */
    fun isVisited(): Flow<Boolean?> = context.dataStore.data.map { prefs ->
        prefs[visitedKey]
    }
}
