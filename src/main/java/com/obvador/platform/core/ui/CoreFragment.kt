package com.obvador.platform.core.ui

import androidx.fragment.app.Fragment

/**
 * Base fragment of the app's screens; the feature fragments build on it.
 */
open class CoreFragment : Fragment()
