package com.welvizo.tools

import android.content.Context
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.text.DecimalFormat

object FileUtils {

    fun isExternalStorageMounted(): Boolean =
        Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

    fun ensureDir(path: String): Boolean {
        val dir = File(path)
        // True when the folder already exists or was just created; a plain file already at the
        // path gives false.
        return dir.isDirectory || dir.mkdirs()
    }

    /** Size of a file or of everything under a folder, in bytes. */
    fun getFolderSize(file: File): Double {
        if (!file.exists()) return 0.0
        if (file.isFile) return file.length().toDouble()
        // Recurses into sub-folders. A folder whose listFiles returns null counts as 0.
        return file.listFiles()?.sumOf { getFolderSize(it) } ?: 0.0
    }

    fun formatSize(size: Double): String {
        val format = DecimalFormat("0.00")
        // Units step by 1024 and show two decimals. For example, 1536 bytes gives 1.50K, 5242880
        // gives 5.00M, and anything under 1024 bytes gives 0K.
        val kb = size / 1024
        return when {
            kb < 1 -> "0K"
            kb < 1024 -> format.format(kb) + "K"
            kb < 1024 * 1024 -> format.format(kb / 1024) + "M"
            else -> format.format(kb / 1024 / 1024) + "G"
        }
    }

    /** Deletes a file; a folder is emptied (and its sub-folders removed) when recursive is set. */
    fun deleteFile(path: String?, recursive: Boolean = false): Boolean {
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        if (!file.exists()) return false
        if (file.isDirectory) {
            if (!recursive) return false
            // Only the contents are removed; the folder itself stays. An empty folder, or one
            // whose listing is null, returns true.
            return file.listFiles()?.all { it.deleteRecursively() } ?: true
        }
        return file.delete()
    }

    /** Empties the file, keeping it. */
    fun clearFile(path: String) {
        val file = File(path)
        // Opening an output stream without append cuts the file to zero bytes; a missing file is
        // not created.
        if (file.exists()) FileOutputStream(file).close()
    }

    fun writeToFile(path: String, content: String) {
        // Creates any missing parent folders and replaces existing content.
        File(path).apply { parentFile?.mkdirs() }.writeText(content)
    }

    fun copyStream(input: InputStream, output: OutputStream) {
        // Closes only the input; the output stays open for the caller.
        input.use { it.copyTo(output) }
    }

    /** Copies what the uri points at into a file in the cache folder. */
    fun from(context: Context, uri: Uri): File {
        // The part after the last slash names the copy, and the millisecond prefix keeps repeated
        // imports apart.
        val name = uri.lastPathSegment?.substringAfterLast('/') ?: "file"
        val file = File(context.cacheDir, "${System.currentTimeMillis()}_$name")
        // A null stream from the resolver throws here instead of creating an empty file.
        context.contentResolver.openInputStream(uri)!!.use { input ->
            FileOutputStream(file).use { input.copyTo(it) }
        }
        return file
    }
}
