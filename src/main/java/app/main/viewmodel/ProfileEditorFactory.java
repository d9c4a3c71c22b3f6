package app.main.viewmodel;

import app.dialog.DialogMessageFactory;
import app.presentation.main.viewmodel.PoqHomeViewModel;

import app.home.BannersSource;
import app.home.HomeBannersProvider;
import app.home.MightyBotSettingsSource;

import app.splash.interactor.ResultListener;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link PoqHomeViewModel}.
 */
public final class ProfileEditorFactory implements Factory<PoqHomeViewModel> {

    private final Provider<HomeBannersProvider> homeBanners;
    private final Provider<BannersSource> accountSource;
    private final Provider<MightyBotSettingsSource> preferences;
    /**
     * Kept as a provider and never resolved in this class, because it is only handed on as a Lazy.
     */
    private final Provider<ResultListener> sessionManager;
    private final Provider<DialogMessageFactory> formatter;

    /**
     * Constructor.
     *
     * @param homeBanners   A {@link HomeBannersProvider} instance.
     * @param accountSource A {@link BannersSource} instance.
     * @param preferences   A {@link MightyBotSettingsSource} instance.
     * @param sessionManager     A {@link ResultListener} instance.
     * @param formatter     A {@link DialogMessageFactory} instance.
     */
    public ProfileEditorFactory(final Provider<HomeBannersProvider> homeBanners,
                                final Provider<BannersSource> accountSource,
                                final Provider<MightyBotSettingsSource> preferences,
                                final Provider<ResultListener> sessionManager,
                                final Provider<DialogMessageFactory> formatter) {
        this.homeBanners = homeBanners;
        this.accountSource = accountSource;
        this.preferences = preferences;
        this.sessionManager = sessionManager;
        this.formatter = formatter;
    }

    public static ProfileEditorFactory create(final Provider<HomeBannersProvider> homeBanners,
                                              final Provider<BannersSource> accountSource,
                                              final Provider<MightyBotSettingsSource> preferences,
                                              final Provider<ResultListener> sessionManager,
                                              final Provider<DialogMessageFactory> formatter) {
        return new ProfileEditorFactory(homeBanners, accountSource, preferences, sessionManager, formatter);
    }

    /**
     * Four dependencies are resolved right away. sessionManager is wrapped with DoubleCheck.lazy,
     * so the ResultListener is fetched only when PoqHomeViewModel first calls get() on the Lazy, and
     * that same instance comes back on later calls. A new Lazy is made per get(), so the cached
     * listener is not shared between PoqHomeViewModel instances.
     */
    @Override
    public PoqHomeViewModel get() {
        return new PoqHomeViewModel(homeBanners.get(), accountSource.get(), preferences.get(), DoubleCheck.lazy(sessionManager), formatter.get());
    }
}
