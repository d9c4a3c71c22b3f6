package com.obvador.app.client.dagger.module.presentation

import com.obvador.app.client.view.page.StudioWebViewActivity
import com.obvador.platform.core.dagger.CoreActivityModule

/**
 * This class represents a Dagger module for the web view activity.
 **/
class WebViewActivityModule : CoreActivityModule<StudioWebViewActivity>()
