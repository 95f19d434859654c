/*
 * Shows a PDF stored on the device, named and located by intent extras, under a toolbar title and
 * with a share button. onCreate reads the name, file path and report id extras, sets the title,
 * and wires the share button to a PdfShareDialog built from those three values. It then calls
 * loadPdf, which sets the viewer to scroll vertically from page 0. Tapped links open in an
 * external viewer unless they use the app's own scheme.
 */
package com.welvizo.report.activity.pdfview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.welvizo.giant.base.BaseActivity
import com.welvizo.giant.utils.EventTracker
import com.welvizo.report.R
import com.welvizo.report.binding.PdfActivityBinding
import com.welvizo.report.dialog.PdfShareDialog
import com.github.barteksc.pdfviewer.link.LinkHandler
import com.github.barteksc.pdfviewer.model.LinkTapEvent
import java.io.File

class PdfViewActivity : BaseActivity() {
    private lateinit var binding: PdfActivityBinding
    private var shareDialog: PdfShareDialog? = null
    /**
     * These three fields are filled in onCreate; a missing extra becomes an empty string, so the
     * share dialog and the viewer never receive null.
     */
    private var pdfName = ""
    private var pdfFilePath = ""
    private var reportId = ""

    private fun loadPdf() {
        binding.pdfView.fromFile(File(pdfFilePath)).enableSwipe(true)
            .swipeHorizontal(false).enableDoubletap(true)
            .defaultPage(0).enableAnnotationRendering(false).password(null)
            .scrollHandle(null).enableAntialiasing(true).spacing(4)
            .linkHandler(object : LinkHandler {
                override fun handleLinkEvent(event: LinkTapEvent) {
                    // Links using the app's own scheme are not opened here
                    if (!event.link.uri.startsWith("xdartgain://")) {
                        // The tapped URL is opened by an external viewer.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(event.link.uri))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                }
            })
            .load()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before the listeners and loadPdf run, because all of them reach
        // the views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf)
        pdfName = intent.getStringExtra("pdf_name") ?: ""
        pdfFilePath = intent.getStringExtra("pdf_file_patch") ?: ""
        reportId = intent.getStringExtra("pdf_report_id") ?: ""
        binding.includeToolbar.setMessage(pdfName)
        binding.ivShare.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Each tap builds a new dialog from the current name, path and id, and replaces
                // the previous reference.
                shareDialog = PdfShareDialog(this@PdfViewActivity, pdfName, pdfFilePath, reportId)
                shareDialog?.show()
                EventTracker.logExpositionFilterView()
            }
        })

        // The lookup is nullable, so the back handler is attached only when the layout contains
        // this toolbar id.
        val toolbar = findViewById<Toolbar?>(R.id.toolbar)
        toolbar?.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })

        loadPdf()
        EventTracker.logFilterPageView()
    }
}
