/*
 * Defines two string constants: a preferences name and a visited key.
 */
package com.telbevo.finaltouch.data.utils

const val PREFERENCES_NAME = "photo_db"
const val VISITED_KEY = "visited"
