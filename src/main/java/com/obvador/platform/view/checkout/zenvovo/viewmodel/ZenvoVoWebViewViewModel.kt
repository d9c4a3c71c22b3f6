package com.obvador.platform.view.checkout.zenvovo.viewmodel

import app.presentation.viewmodel.DisposableViewModel

/**
 * Follows the web checkout page's loading, its errors and its location prompts.
 */
abstract class ZenvoVoWebViewViewModel : DisposableViewModel(), app.zenvovo.viewmodel.ZenvoVoWebViewViewModel
