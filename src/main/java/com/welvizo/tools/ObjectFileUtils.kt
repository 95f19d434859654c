/*
 * Saves a Serializable object to a file with Java object serialization and reads it back, by path
 * or by File. I/O and class-lookup errors are caught and then logged or printed, and the read then
 * returns null, so null covers both a stored null and a failed read. The two close helpers differ
 * only in whether a failing close is logged.
 */
package com.welvizo.tools

import android.text.TextUtils
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

object ObjectFileUtils {

    private const val TAG = "g"

    /**
     * 安全关闭可关闭资源
     * @param closeable 可关闭的资源对象
     */
    fun closeAndLog(closeable: AutoCloseable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: Exception) {
                Log.w(TAG, e)
            }
        }
    }

    /**
     * 安静关闭可关闭资源
     * @param closeable 可关闭的资源对象
     */
    fun closeQuietly(closeable: AutoCloseable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (ignore: Exception) {
            }
        }
    }

    /**
     * 从文件路径读取对象
     * @param filePath 文件路径
     * @return 读取到的对象，失败返回null
     */
    fun readFromPath(filePath: String): Any? {
        // An empty path returns null without touching the file system.
        return if (!TextUtils.isEmpty(filePath)) {
            Log.d("ObjectFileUtils", filePath)
            val file = File(filePath)
            readObjectFromFile(file)
        } else null
    }

    /**
     * 将对象写入文件路径
     * @param s 要写入的对象
     * @param filePath 文件路径
     */
    fun writeToPath(s: Serializable, filePath: String) {
        val file = File(filePath)
        writeObjectToFile(s, file)
    }

    /**
     * 从文件读取对象
     * @param file 文件对象
     * @return 读取到的对象，失败返回null
     */
    private fun readObjectFromFile(file: File): Any? {
        var oj: ObjectInputStream? = null
        var out: Any? = null
        try {
            val fis = FileInputStream(file)
            oj = ObjectInputStream(fis)
            // Any caught I/O or class-lookup failure leaves out as null, which is what the caller
            // receives.
            out = oj.readObject()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } finally {
            closeQuietly(oj)
        }
        return out
    }

    /**
     * 将对象写入文件
     * @param serializable 要写入的对象
     * @param file 文件对象
     */
    private fun writeObjectToFile(serializable: Serializable, file: File) {
        var fout: FileOutputStream? = null
        var oos: ObjectOutputStream? = null
        try {
            fout = FileOutputStream(file)
            oos = ObjectOutputStream(fout)
            oos.writeObject(serializable)
        } catch (e: IOException) {
            Log.e(TAG, "writeObject", e)
        } finally {
            // The object stream is closed first so its buffered bytes are flushed into the file
            // stream; fout is closed separately because oos stays null if its constructor fails.
            closeAndLog(oos)
            closeAndLog(fout)
        }
    }
}
