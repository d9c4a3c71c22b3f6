package com.obvador.app.client.dagger.module.presentation

import com.obvador.app.client.view.stories.StudioStoriesActivity
import com.obvador.platform.core.dagger.CoreActivityModule

/**
 * Module for [StudioStoriesActivity]
 */
class StoriesActivityModule : CoreActivityModule<StudioStoriesActivity>()
