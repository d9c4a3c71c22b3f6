package com.obvador.platform.view.catalogue.pdp.viewmodel

import app.share.presenter.ShareContract

/**
 * The product share actions under the name the page's share section uses.
 */
typealias ProductShareViewModel = ShareContract
