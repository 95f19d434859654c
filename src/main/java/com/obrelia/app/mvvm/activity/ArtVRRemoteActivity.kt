/*
 * Acts as a launcher with no screen of its own. It reads an exhibition id from the starting
 * intent, logs a showroom view, asks the view model to load the exhibition and, once that yields a
 * file name, starts ArtVRActivity with it and finishes. The view model's loading flag drives the
 * progress indicator while the load runs.
 */
package com.obrelia.app.mvvm.activity

import android.content.Intent
import android.os.Bundle
import android.view.Window
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.syrovio.vr_lab.ArtVRActivity
import com.welvizo.giant.base.BaseActivity
import com.welvizo.giant.utils.EventTracker
import com.obrelia.app.mvvm.viewmodel.ArtVRRemoteVM

class ArtVRRemoteActivity : BaseActivity() {

    protected lateinit var vrVm: ArtVRRemoteVM

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //隐藏标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // requestWindowFeature must come before any content is set, so it runs before
        // super.onCreate.
        super.onCreate(savedInstanceState)
        //view model
        vrVm = ViewModelProviders.of(this).get(ArtVRRemoteVM::class.java)
        // Must run first because exhibitionId is read for the log on the next line.
        vrVm.readDefaultId(intent)
        EventTracker.logVrShowroomView(vrVm.exhibitionId.toString(), intent.getStringExtra("exhibition_name") ?: "")//exhibition(展厅)
        vrVm.loadExhibition(this).observe(this, Observer { name ->
            val vrIntent = Intent(this, ArtVRActivity::class.java)
            vrIntent.putExtra("param_json_file", name)
            // Starting from the base context rather than the activity requires a new task.
            vrIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            vrIntent.putExtra(
                "param_json_png_path_is_file",
                true
            )
            overridePendingTransition(
                0,
                0
            )
            getBaseContext().startActivity(vrIntent)
            // Finish is overridden to suppress the exit animation.
            finish()
        })
        vrVm.loadingEvent.observe(this, Observer {
            if (it) showLoading()
            else dismissLoading()
        })
    }

}
