/*
 * Dagger bindings for the splash screen, with some values looked up in Koin. The coordinator view
 * model is built from a connection stream, the content tracker, the splash view model and a links
 * view model. The links view model comes from the activity's view model store, or from Koin's
 * global context if that lookup throws. The onboarding use case is fetched from Koin and the
 * new-onboarding flag is read from settings. The remaining methods bind interfaces to their
 * implementations.
 */
package app.di.providers

import androidx.appcompat.app.AppCompatActivity
import app.di.BoolIds
import app.contentblocks.ViewBinder
import app.tracking.content.ContentTracker
import app.connection.stream.ConnectionStream
import app.splash.viewmodel.DefaultSplashCoordinatorViewModel
import app.splash.viewmodel.DefaultSplashViewModel
import app.splash.viewmodel.SplashCoordinatorViewModel
import app.splash.viewmodel.SplashViewModel
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import com.obvador.app.platform.presentation.splash.view.SplashViewBinder
import com.obvador.app.platform.presentation.splash.view.context.SplashSettings
import com.obvador.app.platform.presentation.splash.view.context.PoqShortcutFactory
import com.obvador.app.platform.util.SettingProvider
import com.obvador.platform.core.ui.getFragmentActivity
import dagger.Provides
import dagger.Module
import app.koin.viewmodel.getParameters
import app.koin.viewmodel.getPoqViewModel
import javax.inject.Named
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import app.common.di.ActivityHolder
import onboarding.usecase.IsThereOnboardingForCurrentCountry as OnboardingUseCase
import app.content.links.viewmodel.DefaultLinksViewModel
import app.content.links.viewmodel.LinksViewModel

@Module
class SplashModule : ActivityHolder<SplashActivity>(), KoinComponent {

    /**
     * Provides the [SplashCoordinatorViewModel].
     *
     * @param isConnectedStreamUseCase a [ConnectionStream].
     * @param contentTracker the [ContentTracker].
     * @param splashViewModel the [SplashViewModel].
     * @param linksViewModel the [LinksViewModel].
     */
    @Provides
    fun createSplashPresenter(
        isConnectedStreamUseCase: ConnectionStream,
        contentTracker: ContentTracker,
        splashViewModel: SplashViewModel,
        linksViewModel: LinksViewModel
    ): SplashCoordinatorViewModel =
        DefaultSplashCoordinatorViewModel(isConnectedStreamUseCase, contentTracker, splashViewModel, linksViewModel)

    /**
     * Provides the [LinksViewModel] from the activity's view model store,
     * falling back to Koin when that fails.
     */
    @Provides
    fun provideLinksViewModel(activity: AppCompatActivity): LinksViewModel {
        // Any exception from the view model store lookup sends the request to Koin, not only a
        // missing entry, and both paths use the same name qualifier.
        return try {
            activity.getPoqViewModel(DefaultLinksViewModel::class, named(LinksViewModel::class.java.name), activity.getFragmentActivity().viewModelStore, null)
        } catch (e: Exception) {
            GlobalContext.get().get(LinksViewModel::class, named(LinksViewModel::class.java.name), activity.getParameters(null))
        }
    }

    @Provides
    @Named("isNewOnboarding")
    fun isNewOnboardingEnabled(activity: SplashActivity): Boolean =
        SettingProvider.getInstance().getBooleanSetting(activity, BoolIds.useNewOnboarding)

    /**
     * The use case is resolved through Koin on each injection, so it must be declared in the
     * started Koin context or the call fails.
     */
    @Provides
    fun provideSplashConfig(): OnboardingUseCase = getKoin().get()

    /**
     * Provides the [SplashSettings].
     *
     * @param factory the [PoqShortcutFactory] used as the splash settings.
     */
    @Provides
    fun provideSplashViewFactory(factory: PoqShortcutFactory): SplashSettings {
        return factory
    }

    /**
     * This lets injection sites ask for the SplashViewModel interface and receive
     * DefaultSplashViewModel.
     */
    @Provides
    fun provideSplashViewModel(viewModel: DefaultSplashViewModel): SplashViewModel = viewModel

    /**
     * The ViewBinder is typed by the SplashViewModel interface, so it pairs with the interface
     * binding just above.
     */
    @Provides
    fun provideSplashViewBinder(viewBinder: SplashViewBinder): ViewBinder<SplashViewModel> = viewBinder
}
