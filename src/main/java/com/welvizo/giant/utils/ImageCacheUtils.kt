/*
 * Reports and clears the image_manager_disk_cache folder under the application cache directory.
 * Both size getters walk the folder again on every read, on the calling thread. Clearing instead
 * runs ClearDiskCacheTask on the ArtThread FILE thread and hands its Boolean result through
 * ClearDiskCacheCallback to the caller's lambda.
 */
package com.welvizo.giant.utils

import com.welvizo.giant.base.BaseApplication
import com.welvizo.giant.base.thread.ActionCallback
import com.welvizo.giant.base.thread.ArtThread
import com.welvizo.tools.FileUtils
import java.io.File
import java.util.concurrent.Callable

object ImageCacheUtils {
    /**
     * Any exception from the folder walk is printed and reported as 0.0, so a failure looks the
     * same as an empty cache.
     */
    val cacheSize: Double
        get() {
            try {
                val imageCacheSize = FileUtils.getFolderSize(
                    File(
                        BaseApplication.getInstance().cacheDir.toString() + "/image_manager_disk_cache"
                    )
                )
                return imageCacheSize
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return 0.0
        }

    val cacheSizeText: String
        get() {
            // The fixed fallback text is returned whenever reading or formatting the size throws.
            var sizeText = "获取失败"
            try {
                val imageCacheSize = FileUtils.getFolderSize(
                    File(
                        BaseApplication.getInstance().cacheDir.toString() + "/image_manager_disk_cache"
                    )
                )
                sizeText = FileUtils.formatSize(imageCacheSize)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return sizeText
        }

    /**
     * A stateless singleton, so every clearDiskCache call shares the same task object.
     */
    private object ClearDiskCacheTask : Callable<Boolean> {
        fun clearCache(): Boolean {
            return FileUtils.deleteFile(
                BaseApplication.getInstance().cacheDir.toString() + "/image_manager_disk_cache",
                true
            )
        }

        /**
         * Declared nullable to fit Callable, but clearCache always returns a non-null Boolean.
         */
        override fun call(): Boolean? {
            return clearCache()
        }

    }

    private class ClearDiskCacheCallback(private val callable: ((Boolean) -> Unit)) : ActionCallback<Boolean> {
        override fun onResult(data: Boolean) {
            callable(data)
        }

    }

    fun clearDiskCache(callable: ((Boolean) -> Unit)) {
        // The callable receives the result from deleteFile, which reports whether the folder was
        // deleted.
        ArtThread.execute(ArtThread.ID.FILE, ClearDiskCacheTask, ClearDiskCacheCallback(callable))
    }

}
