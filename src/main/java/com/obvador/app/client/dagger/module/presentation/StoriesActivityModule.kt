package com.obvador.app.client.dagger.module.presentation

import com.obvador.app.client.view.stories.StudioStoriesActivity
import com.obvador.platform.core.dagger.CoreActivityModule

import dagger.Module

/**
 * Module for [StudioStoriesActivity]
 */
@Module
class StoriesActivityModule : CoreActivityModule<StudioStoriesActivity>()
