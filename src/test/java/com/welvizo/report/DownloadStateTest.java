/*
 * Steps one report key through DownloadManager's states. Pending gives status 1, and a failure
 * gives -1 and posts a notification. A file of at least the expected size gives -3, also under a
 * new name after renaming. The manager is a shared singleton, so its LiveData and files carry
 * state between tests.
 */
package com.welvizo.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.welvizo.report.download.DownloadManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class DownloadStateTest {

    @Test
    public void downloadStateChanges() throws Exception {
        DownloadManager manager = DownloadManager.getInstance();
        manager.setPushEnabled(true);
        manager.setExporting(true);
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The count is taken after setup and an idle, so only the failure below can add to it.
        int posted = shadowOf(notifications).getAllNotifications().size();

        manager.markPending("r1", 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The second argument is the expected size in bytes. With no file yet, a pending key
        // reports 1.
        assertEquals(1, manager.getStatus("r1", 10));
        assertEquals("r1", manager.stateData.getValue().key);
        assertEquals(1, manager.countData.getValue().taskCount);

        manager.markFailed("r1", 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1, manager.stateData.getValue().status);
        assertFalse(manager.isRunning("r1"));
        assertEquals(-1, manager.getStatus("r1", 10));
        assertEquals(posted + 1, shadowOf(notifications).getAllNotifications().size());

        // a file at least the report's size is a finished download, also under its new name
        File file = new File(manager.getFilePath("r1"));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Ten bytes against an expected 10 counts as downloaded (-3). Against 11 the file is
            // too short, and the earlier failure shows (-1).
            out.write(new byte[10]);
        }
        assertEquals(-3, manager.getStatus("r1", 10));
        assertEquals(-1, manager.getStatus("r1", 11));
        manager.renameDownload("r2", "r1");
        assertFalse(manager.isDownloaded("r1"));
        assertEquals(-3, manager.getStatus("r2", 10));
        manager.deleteDownload("r2");
        assertFalse(manager.isDownloaded("r2"));
    }
}
