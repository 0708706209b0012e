package com.telbevo.finaltouch.presentation.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore

object RealPathUtils {

    /**
     * Filesystem path behind a file:// or content:// uri, or null when the provider has none.
     */
    fun getRealPath(context: Context, uri: Uri): String? = when {
        uri.scheme == ContentResolver.SCHEME_FILE -> uri.path
        // Any other scheme, such as http, has no local path to give.
        uri.scheme != ContentResolver.SCHEME_CONTENT -> null
        // Picker documents ("image:42") are looked up by id in the media store.
        DocumentsContract.isDocumentUri(context, uri) &&
                uri.authority == "com.android.providers.media.documents" -> queryData(
            context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            "${MediaStore.Images.Media._ID}=?",
            arrayOf(DocumentsContract.getDocumentId(uri).substringAfter(':'))
        )
        else -> queryData(context, uri, null, null)
    }

    private fun queryData(
        context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?
    ): String? {
        @Suppress("DEPRECATION")
        val column = MediaStore.Images.Media.DATA
        return context.contentResolver.query(uri, arrayOf(column), selection, selectionArgs, null)
            ?.use { cursor ->
                val index = cursor.getColumnIndex(column)
                // getColumnIndex gives -1 when the provider lacks the data column; an empty cursor
                // also ends in null.
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }
    }
}
