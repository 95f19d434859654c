/*
 * A ViewModel whose only work is building a MediaInfo inside its initializer.
 */
package com.syrovio.sv.mvvm.viewmodel

import androidx.lifecycle.ViewModel
import com.aliyun.svideo.media.MediaInfo

class CoverViewModel : ViewModel() {

    init {
        val ddd: MediaInfo = MediaInfo()

    }
}
