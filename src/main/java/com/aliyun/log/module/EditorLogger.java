/*
 * Sets up a log instance for the editor sub-module in the same steps as the other module loggers:
 * create it, tag it with the trace id, point it at a cache folder named after the module and
 * trace, then register a listener that calls destory when uploads finish or an error arrives.
 */
package com.aliyun.log.module;

import android.content.Context;

import com.alivc.conan.log.AlivcLog;
import com.alivc.conan.log.AlivcLogListener;

import java.io.File;

public class EditorLogger extends BaseLogger {
    public EditorLogger(Context context, String traceId) {
        alivcLog = LogHelper.create(context);
        // A null result from LogHelper.create ends setup early, leaving alivcLog null and the
        // listener unregistered.
        if (alivcLog == null) {
            return;
        }
        alivcLog.setTraceId(traceId);
        // For traceId t1 this yields the cache dir followed by /editor/t1.
        filePath = context.getCacheDir() + File.separator + "editor" + File.separator + traceId;
        alivcLog.setFilePath(filePath);
        alivcLog.setSubModuleName("editor");
        alivcLog.setSDKVersion("3.16.1");
        alivcLog.setAlivcLogListener(new AlivcLogListener() {
            @Override
            public void onAlivcLogInitComplete(AlivcLog alivcLog) {
            }

            @Override
            public void onAlivcLogCreateLogFileSuccess(AlivcLog alivcLog, String filePath) {

            }

            @Override
            public void onAlivcLogUploadLogFileSuccess(AlivcLog alivcLog, String requestId, String filePath) {
            }

            @Override
            public void onAlivcLogUploadLogFilesFinish(AlivcLog alivcLog) {
                // The parameter shadows the field, so destory runs on the instance passed to this
                // callback.
                alivcLog.destory();
            }

            @Override
            public void onLogErrorOccur(AlivcLog alivcLog, int error) {
                alivcLog.destory();
            }

            @Override
            public void onStsWillExpireSoon(AlivcLog alivcLog, long expiredTime) {
            }

            @Override
            public void onStsExpired(AlivcLog alivcLog) {
            }
        });
    }
}
