/*
 * Supplies sticker entries as a list of strings.
 */
package com.telbevo.finaltouch.domain.repo

interface StickerDataSource {
    fun getStickersFile(): List<String>
}
