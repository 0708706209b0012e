/*
 * Returns a fixed, ordered list of eighteen sticker image paths, each under the stickers folder;
 * nothing is read or checked here, so every call gives the same list.
 */
package com.telbevo.finaltouch.data.repo

import com.telbevo.finaltouch.domain.repo.StickerDataSource

private const val FOLDER = "stickers/"

class StickerDataSourceImpl : StickerDataSource {
    override fun getStickersFile(): List<String> {
        // Callers receive the paths in this order; each one is a full relative path, including
        // folder and extension.
        return listOf(
            "stickers/sticker_together.webp",
            "stickers/sticker_rainbow.webp",
            "stickers/sticker_cup.webp",
            "stickers/sticker_omg.webp",
            "stickers/sticker_burger.webp",
            "stickers/sticker_smile.webp",
            "stickers/sticker_cupcake.webp",
            "stickers/sticker_good_job.webp",
            "stickers/sticker_home.webp",
            "stickers/sticker_family_first.webp",
            "stickers/sticker_you_did_it.webp",
            "stickers/sticker_heart.webp",
            "stickers/sticker_king.webp",
            "stickers/sticker_always_happy.webp",
            "stickers/sticker_awesome.webp",
            "stickers/sticker_love_forever.webp",
            "stickers/sticker_miss_you.webp",
            "stickers/sticker_never_give_up.webp"
        )

    }
}
