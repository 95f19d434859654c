// Part of the recorder stand-in: reads back what it records (JPEG frames, one a second, one after
// another), for the crop and thumbnail stand-ins, which cannot take such a file for a video.
package com.aliyun.svideo.recorder.mixrecorder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RecordedFrames {
    private RecordedFrames() {
    }

    /** The frames of a recorded file, each a JPEG image; empty for any other file. */
    public static List<byte[]> read(String path) {
        List<byte[]> frames = new ArrayList<>();
        byte[] data;
        try (InputStream in = new FileInputStream(path)) {
            if (in.read() != 0xff || in.read() != 0xd8) {
                return frames; // not a JPEG to begin with: some other file (a real video)
            }
            data = Files.readAllBytes(Paths.get(path));
        } catch (IOException | RuntimeException e) {
            return frames;
        }
        int start = -1;
        for (int i = 0; i + 2 < data.length; i++) {
            // a JPEG starts with FF D8 FF; inside one, FF is never followed by D8
            if ((data[i] & 0xff) == 0xff && (data[i + 1] & 0xff) == 0xd8 && (data[i + 2] & 0xff) == 0xff) {
                if (start >= 0) frames.add(Arrays.copyOfRange(data, start, i));
                start = i;
            }
        }
        if (start >= 0) frames.add(Arrays.copyOfRange(data, start, data.length));
        return frames;
    }
}
