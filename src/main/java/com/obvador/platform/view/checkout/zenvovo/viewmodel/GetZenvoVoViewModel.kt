package com.obvador.platform.view.checkout.zenvovo.viewmodel

import app.presentation.viewmodel.DisposableViewModel

/**
 * Gets the web checkout's page and settings.
 */
abstract class GetZenvoVoViewModel : DisposableViewModel(), app.zenvovo.viewmodel.GetZenvoVoViewModel
