package com.obvador.platform.view.checkout.zenvovo.ui

import androidx.fragment.app.Fragment

/**
 * The web checkout screen's fragment; the platform's one is [PoqZenvoVoFragment].
 */
abstract class ZenvoVoFragment : Fragment()
