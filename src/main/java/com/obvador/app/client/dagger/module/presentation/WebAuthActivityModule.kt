package com.obvador.app.client.dagger.module.presentation

import com.obvador.app.client.view.page.StudioWebAuthActivity
import com.obvador.platform.core.dagger.CoreActivityModule

import dagger.Module

/**
 * This class represents a Dagger module for the web auth activity.
 **/
@Module
class WebAuthActivityModule : CoreActivityModule<StudioWebAuthActivity>()
