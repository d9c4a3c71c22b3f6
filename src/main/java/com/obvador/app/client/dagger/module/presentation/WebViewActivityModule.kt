package com.obvador.app.client.dagger.module.presentation

import com.obvador.app.client.view.page.StudioWebViewActivity
import com.obvador.platform.core.dagger.CoreActivityModule

import dagger.Module

/**
 * This class represents a Dagger module for the web view activity.
 **/
@Module
class WebViewActivityModule : CoreActivityModule<StudioWebViewActivity>()
