/*
 * Reads a whole file into memory; a missing file throws instead of giving an empty array.
 */
package com.welvizo.tools

import java.io.File

object ArtGainCoreTools {
    /** The file's whole content, for handing to the core. */
    fun readBytes(path: String): ByteArray = File(path).readBytes()
}
