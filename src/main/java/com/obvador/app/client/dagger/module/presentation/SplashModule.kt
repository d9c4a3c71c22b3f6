/*
 * Reuses the platform's splash module by delegation. A private instance of it builds the
 * presenter, the links view model, the onboarding flag and the onboarding use case. This module
 * adds the client's own bindings for shortcuts, device security and the session handler. Dagger
 * sees only the methods declared here, so each platform provider needs its own forwarding method.
 */
package com.obvador.app.client.dagger.module.presentation

import androidx.appcompat.app.AppCompatActivity
import app.common.di.ActivityHolder
import app.connection.stream.ConnectionStream
import app.content.links.viewmodel.LinksViewModel
import app.contentblocks.ViewBinder
import app.splash.viewmodel.SplashCoordinatorViewModel
import app.splash.viewmodel.SplashViewModel
import app.tracking.content.ContentTracker
import com.obvador.app.client.context.DeviceSecurity
import com.obvador.app.client.context.DeviceSecurityChecker
import com.obvador.app.client.logout.SecureSessionHandler
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import com.obvador.app.platform.presentation.splash.view.SplashViewBinder
import com.obvador.app.platform.presentation.splash.view.context.PoqShortcutFactory
import com.obvador.app.platform.presentation.splash.view.context.SplashSettings
import dagger.Module
import dagger.Provides
import javax.inject.Named
import onboarding.usecase.IsThereOnboardingForCurrentCountry as OnboardingUseCase

/**
 * Dagger module for the client's SplashActivity: the platform's splash bindings, with the splash
 * view model handed out as the [SecureSessionHandler] that checks the session before the splash starts.
 */
@Module
class SplashModule : ActivityHolder<SplashActivity>() {

    /**
     * A plain object that Dagger does not manage; its methods run only when the forwarding methods
     * below call them.
     */
    private val platform = app.di.providers.SplashModule()

    /**
     * The splashViewModel passed in is the SecureSessionHandler bound below, so the platform
     * presenter coordinates the client's handler.
     */
    @Provides
    fun createSplashPresenter(
        isConnectedStreamUseCase: ConnectionStream,
        contentTracker: ContentTracker,
        splashViewModel: SplashViewModel,
        linksViewModel: LinksViewModel
    ): SplashCoordinatorViewModel =
        platform.createSplashPresenter(isConnectedStreamUseCase, contentTracker, splashViewModel, linksViewModel)

    @Provides
    fun provideLinksViewModel(activity: AppCompatActivity): LinksViewModel = platform.provideLinksViewModel(activity)

    @Provides
    @Named("isNewOnboarding")
    fun isNewOnboardingEnabled(activity: SplashActivity): Boolean = platform.isNewOnboardingEnabled(activity)

    @Provides
    fun provideSplashConfig(): OnboardingUseCase = platform.provideSplashConfig()

    @Provides
    fun provideSplashFactory(factory: PoqShortcutFactory): SplashSettings = factory

    /**
     * The client's checker is bound to the DeviceSecurity type that the splash asks for.
     */
    @Provides
    fun provideSplashValidator(checker: DeviceSecurityChecker): DeviceSecurity = checker

    @Provides
    fun provideSecureSessionHandler(handler: SecureSessionHandler): SplashViewModel = handler

    /**
     * Binds the platform's splash view binder to the view model type that the client handler now
     * fills.
     */
    @Provides
    fun provideSplashViewBinder(viewBinder: SplashViewBinder): ViewBinder<SplashViewModel> = viewBinder
}
