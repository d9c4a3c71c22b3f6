package com.obvador.app.client.dagger.module.presentation

import com.obvador.app.client.view.page.StudioWebAuthActivity
import com.obvador.platform.core.dagger.CoreActivityModule

/**
 * This class represents a Dagger module for the web auth activity.
 **/
class WebAuthActivityModule : CoreActivityModule<StudioWebAuthActivity>()
