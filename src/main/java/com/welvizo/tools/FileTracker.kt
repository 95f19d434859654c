/*
 * File helpers for uploads. track only logs a path and passes it through. compressTo runs a JPEG
 * shrinking loop as an ArtThread job under ID.FILE; the file it writes goes to the callback
 * through an ActionCallback.
 */
package com.welvizo.tools

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.welvizo.giant.base.log.AppLogger
import com.welvizo.giant.base.thread.ActionCallback
import com.welvizo.giant.base.thread.ArtThread
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.Callable

object FileTracker {

    /** Logs the file handed on to an upload and returns its path. */
    fun track(path: String): String {
        AppLogger.log("FileTracker", path)
        return path
    }

    /**
     * Re-encodes the image as JPEG under maxKb kilobytes into dir, off the main thread, and hands
     * the new file to callback on the main thread. Nothing is called when the image can't be read.
     */
    fun compressTo(context: Context, file: File, maxKb: Int, dir: String, callback: (File) -> Unit) {
        ArtThread.execute(ArtThread.ID.FILE, Callable<File?> {
            // An unreadable image ends the job with null, which the result wrapper drops, so the
            // callback is never called.
            val bitmap = BitmapFactory.decodeFile(file.path) ?: return@Callable null
            val out = ByteArrayOutputStream()
            var quality = 100
            // Quality falls by 10 on each pass. The loop stops when the output reaches maxKb or
            // after the pass at quality 20. Example with maxKb 200: 400 KB at 100, then 260 KB at
            // 90, then 180 KB at 80, where it stops.
            do {
                out.reset()
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
                quality -= 10
            } while (out.size() / 1024 > maxKb && quality > 10)
            // The folder is created before writing, so a new dir works.
            FileUtils.ensureDir(dir)
            File(dir, "${System.currentTimeMillis()}.jpg").apply { writeBytes(out.toByteArray()) }
        }, ActionCallback<File?> { result -> result?.let(callback) })
    }
}
