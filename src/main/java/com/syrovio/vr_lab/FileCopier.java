/*
 * Copies an asset to a filesystem path, overwriting existing content. Any exception is printed and
 * reported by returning false.
 */
package com.syrovio.vr_lab;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * (描述)文件复制的工具类
 */
public class FileCopier {


    /**
     * 从assets里面复制到指定文件路径
     *
     * @return 是否复制成功
     */
    public static boolean copyAssetToFile(AssetManager assetsManager, String assetFileName, String filePath) {
        try {
            InputStream inStrem = assetsManager.open(assetFileName);
            File file = new File(filePath);
            // createNewFile does not create parent directories, so a missing parent makes the copy
            // fail and return false.
            file.createNewFile();
            OutputStream outStram = new FileOutputStream(filePath);
            FileCopier.copyStream(inStrem, outStram);
            inStrem.close();
            outStram.flush();
            outStram.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 将输入的内容流拷贝到输出的内容流里面
     */
    private static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        int bytesRead;
        byte[] buffer = new byte[1024];
        // Copies until read returns -1, writing only bytesRead bytes each time; e.g. 2500 bytes
        // are written as 1024, 1024 and 452.
        while ((bytesRead = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, bytesRead);
        }

    }
}
