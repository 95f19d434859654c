/*
 * End-to-end Robolectric tests of reports for a seeded gallery account. The main test exports a
 * report named after a list of goods ids, waits for its download, opens it in PdfViewActivity, and
 * then selects, renames, re-downloads and deletes reports in ReportManagerActivity. The other two
 * tests check the list after recreation and after scrolling. waitFor advances the main looper and
 * sleeps in turns, so posted UI work and download threads both make progress. The row helpers
 * force a layout so RecyclerView children exist before they are searched by their .pdf name. Each
 * test logs in through BeforeLoginVM and logs out at its end, because LoginManager is reached
 * through a shared getInstance.
 */
package com.welvizo.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.standin.PdfTextView;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.welvizo.login.LoginManager;
import com.welvizo.login.mvvm.viewmodel.BeforeLoginVM;
import com.welvizo.report.activity.pdfview.PdfViewActivity;
import com.welvizo.report.activity.reportmanager.ReportManagerActivity;
import com.welvizo.report.download.DownloadManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** Export, download, view, rename and delete a report as the seed gallery. */
@RunWith(RobolectricTestRunner.class)
public class ReportFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Lets the main looper and the download threads run until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 50 ms of looper time plus 10 ms of real sleep, so about 25 s of
        // looper time and at least 5 s of real time before the final assertion fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void click(View root, int id) {
        // Idling after the click runs whatever the click posted, such as a dialog or a list
        // update.
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView list(ReportManagerActivity manager) {
        // Assumes the activity's first fragment holds the report list.
        return manager.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_report);
    }

    private static View row(RecyclerView list, String name) {
        // An unspecified measure and a fixed 1080 by 4000 layout bind only the rows that fit. A
        // null result therefore means "not laid out", not necessarily "absent". "Spring list"
        // matches a row showing "Spring list.pdf".
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_report_name)).getText().toString().equals(name + ".pdf")) return row;
        }
        return null;
    }

    private static CheckBox box(ReportManagerActivity manager, String name) {
        // Throws NullPointerException when the named row is not laid out.
        return row(list(manager), name).findViewById(R.id.cb_report_select);
    }

    @Test
    public void exportDownloadViewRenameAndDeleteAReport() throws Exception {
        // the host binds FileDownloader's service; Robolectric starts no services by itself
        FileDownloadService service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get();
        // Maps the service's component to its binder, so a bindService call from the app is
        // answered without a running service.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileDownloadService.SeparateProcessService.class), service.onBind(new Intent()));
        // Logs in with the seed account; idling delivers the result before isLoggedIn is checked.
        new BeforeLoginVM(app).login("86", "13800000001", "gallery123", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(LoginManager.getInstance().isLoggedIn());

        FragmentActivity shop = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Asks for a report named Spring list built from goods 1 and 2; tv_export in the name
        // dialog starts the export.
        new ReportManager(shop).showNameDialog("Spring list", Arrays.asList(1L, 2L));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_export);
        // The export counts as finished when the latest dialog's tv_ok becomes visible; its label
        // must be the success label.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).getVisibility() == View.VISIBLE);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.pdf_succeed_pop_button), ((TextView) progress.findViewById(R.id.tv_ok)).getText().toString());

        progress.findViewById(R.id.tv_ok).performClick();
        Intent open = shadowOf(shop).getNextStartedActivity();
        // The viewer is started with the stored file path of the report, looked up by its name.
        assertEquals(DownloadManager.getInstance().getFilePath("Spring list"), open.getStringExtra("pdf_file_patch"));
        PdfViewActivity viewer = Robolectric.buildActivity(PdfViewActivity.class, open).setup().get();
        PdfTextView pages = viewer.findViewById(R.id.pdf_view);
        // A single page whose second child's text includes River Light, from the seeded goods.
        assertEquals(1, pages.getPageCount());
        assertTrue(((TextView) ((android.view.ViewGroup) pages.getChildAt(0)).getChildAt(1)).getText().toString().contains("River Light"));

        // A second report gives the rename step a name that is already taken.
        new ReportManager(shop).showNameDialog("Autumn list", Arrays.asList(3L));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_export);
        waitFor(() -> DownloadManager.getInstance().isDownloaded("Autumn list"));

        ReportManagerActivity manager = Robolectric.buildActivity(ReportManagerActivity.class).setup().get();
        // The manager fills its list asynchronously, so the test waits for the row to appear.
        waitFor(() -> row(list(manager), "Spring list") != null);

        // Select, then Select all checks every row, and Clear all unchecks them
        TextView select = manager.findViewById(R.id.tv_select);
        select.performClick();
        select.performClick();
        assertEquals(app.getString(R.string.pdf_clearall), select.getText().toString());
        assertTrue(box(manager, "Autumn list").isChecked());
        select.performClick();
        assertFalse(box(manager, "Spring list").isChecked());
        // Cancel leaves selection mode before the per-row edit icon is used.
        click(manager.getWindow().getDecorView(), R.id.tv_cancel);

        // a rename to a name already taken is refused, a new one is taken
        click(row(list(manager), "Spring list"), R.id.iv_edit);
        View rename = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) rename.findViewById(R.id.et_name)).setText("Autumn list");
        click(rename, R.id.tv_export);
        // The refused rename leaves the dialog open with the name-taken warning in tv_warn.
        assertEquals(app.getString(R.string.pdf_reportslist_setname_failed), ((TextView) rename.findViewById(R.id.tv_warn)).getText().toString());
        ((EditText) rename.findViewById(R.id.et_name)).setText("Summer list");
        click(rename, R.id.tv_export);
        waitFor(() -> row(list(manager), "Summer list") != null);
        assertTrue(DownloadManager.getInstance().isDownloaded("Summer list"));

        // the bottom bar downloads the checked report again, then deletes it
        DownloadManager.getInstance().deleteDownload("Autumn list");
        // With Autumn list's local copy removed, selection mode is entered and only that row is
        // checked, so iv_download fetches just that report.
        select.performClick();
        box(manager, "Autumn list").performClick();
        click(manager.getWindow().getDecorView(), R.id.iv_download);
        // Waits for the file to exist and for no task to still be running, so the delete does not
        // overlap the download.
        waitFor(() -> DownloadManager.getInstance().isDownloaded("Autumn list") && !DownloadManager.getInstance().isRunning("Autumn list"));
        click(manager.getWindow().getDecorView(), R.id.iv_delete);
        // tv_del in the confirmation dialog carries out the delete.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_del);
        waitFor(() -> row(list(manager), "Autumn list") == null);
        // Deleting from the list also removes the downloaded file.
        assertFalse(DownloadManager.getInstance().isDownloaded("Autumn list"));

        // a row's own delete
        click(row(list(manager), "Summer list"), R.id.iv_delete);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_del);
        waitFor(() -> row(list(manager), "Summer list") == null);
        // Logging out resets the shared login for the next test.
        LoginManager.getInstance().logout();
    }

    @Test
    public void afterARotationSelectAllChecksTheVisibleList() throws Exception {
        new BeforeLoginVM(app).login("86", "13800000001", "gallery123", null);
        shadowOf(Looper.getMainLooper()).idle();
        // Creates the report straight through the business core, skipping the name dialog.
        com.brirotec.artgainshell.core.ArtGainBusinessCore.getInstance().generateReport("Winter list", Arrays.asList(1L), artgain.core.ArtGainCore.ReportSource.ReportGoods);
        shadowOf(Looper.getMainLooper()).idle();

        // recreate rebuilds the activity as a rotation would, so list() reads the new instance's
        // fragment.
        ReportManagerActivity manager = Robolectric.buildActivity(ReportManagerActivity.class).setup().recreate().get();
        waitFor(() -> row(list(manager), "Winter list") != null);
        TextView select = manager.findViewById(R.id.tv_select);
        select.performClick();
        select.performClick();
        // Select all must reach the rows of the recreated list, not the old one.
        assertTrue(box(manager, "Winter list").isChecked());
        LoginManager.getInstance().logout();
    }

    @Test
    public void aDownloadOfAReportScrolledOutOfSightLeavesTheShownRowsAlone() throws Exception {
        new BeforeLoginVM(app).login("86", "13800000001", "gallery123", null);
        shadowOf(Looper.getMainLooper()).idle();
        // Twelve reports give the list enough rows to scroll.
        for (int i = 1; i <= 12; i++) {
            com.brirotec.artgainshell.core.ArtGainBusinessCore.getInstance().generateReport("List " + i, Arrays.asList(1L), artgain.core.ArtGainCore.ReportSource.ReportGoods);
        }
        shadowOf(Looper.getMainLooper()).idle();

        ReportManagerActivity manager = Robolectric.buildActivity(ReportManagerActivity.class).setup().get();
        RecyclerView list = list(manager);
        // Waits for all twelve items and at least one laid-out row before reading the top row.
        waitFor(() -> list.getAdapter().getItemCount() >= 12 && list.getChildCount() > 0);
        // with no cache, the top row's holder comes back for a row below as the list scrolls three rows
        list.setItemViewCacheSize(0);
        // The name of the top row is read before scrolling, for example "List 1.pdf".
        String top = ((TextView) list.getChildAt(0).findViewById(R.id.tv_report_name)).getText().toString();
        // Scrolls three row heights, taking the top row out of view.
        for (int i = 0; i < 3; i++) list.scrollBy(0, list.getChildAt(0).getHeight());
        // Marks the scrolled-away report as pending. The loop then checks that no visible row,
        // even one reusing that row's holder, is redrawn with its name.
        DownloadManager.getInstance().markPending(top.replace(".pdf", ""), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            assertFalse(top.equals(((TextView) list.getChildAt(i).findViewById(R.id.tv_report_name)).getText().toString()));
        }
        LoginManager.getInstance().logout();
    }
}
