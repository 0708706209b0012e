package com.telbevo.finaltouch.data.repo

/**
 * Ends with a slash so a file name can be appended without a separator.
 */
private const val FOLDER = "stickers/"
