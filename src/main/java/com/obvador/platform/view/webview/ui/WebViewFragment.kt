/*
 * Abstract base for web view fragments; onDestroyView only calls CoreFragment's version.
 */
package com.obvador.platform.view.webview.ui

import com.obvador.platform.core.ui.CoreFragment

abstract class WebViewFragment : CoreFragment() {

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
