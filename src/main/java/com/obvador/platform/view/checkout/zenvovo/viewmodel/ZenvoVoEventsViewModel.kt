package com.obvador.platform.view.checkout.zenvovo.viewmodel

import app.presentation.viewmodel.DisposableViewModel

/**
 * Follows the events the web checkout page sends through the bridge.
 */
abstract class ZenvoVoEventsViewModel : DisposableViewModel(), app.zenvovo.viewmodel.ZenvoVoEventsViewModel
