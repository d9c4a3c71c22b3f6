/*
 * Abstract base for video fragments; onDestroyView only calls CoreFragment's version.
 */
package com.obvador.platform.view.video.ui

import com.obvador.platform.core.ui.CoreFragment

abstract class VideoFragment : CoreFragment() {

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
