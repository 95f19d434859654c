package top.zibin.luban;

import java.io.File;

/** Stands in for Luban's compression listener (top.zibin:Luban, not served). */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
