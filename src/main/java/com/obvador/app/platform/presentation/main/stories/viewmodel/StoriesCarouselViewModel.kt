package com.obvador.app.platform.presentation.main.stories.viewmodel

/**
 * The stories carousel's view model is declared as [app.checkout.factory.StoryListViewModel];
 * callers that use this name join it here.
 */
typealias StoriesCarouselViewModel = app.checkout.factory.StoryListViewModel
