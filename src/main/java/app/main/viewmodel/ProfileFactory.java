package app.main.viewmodel;

import app.events.state.AppEventFlagSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link PoqBottomNavigationViewModel}.
 */
public final class ProfileFactory implements Factory<PoqBottomNavigationViewModel> {

    /**
     * enabled and displayName are boxed values from the graph. They are read again at every get(),
     * so a binding whose value changes reaches the next view model.
     */
    private final Provider<Boolean> enabled;
    private final Provider<String> displayName;
    private final Provider<AppEventFlagSource> avatarLoader;

    /**
     * Constructor.
     *
     * @param enabled      A {@link Boolean} instance.
     * @param displayName  A {@link String} instance.
     * @param avatarLoader A {@link AppEventFlagSource} instance.
     */
    public ProfileFactory(final Provider<Boolean> enabled,
                          final Provider<String> displayName,
                          final Provider<AppEventFlagSource> avatarLoader) {
        this.enabled = enabled;
        this.displayName = displayName;
        this.avatarLoader = avatarLoader;
    }

    public static ProfileFactory create(final Provider<Boolean> enabled,
                                                    final Provider<String> displayName,
                                                    final Provider<AppEventFlagSource> avatarLoader) {
        return new ProfileFactory(enabled, displayName, avatarLoader);
    }

    /**
     * Returns a new PoqBottomNavigationViewModel each time; nothing is kept between calls.
     */
    @Override
    public PoqBottomNavigationViewModel get() {
        return new PoqBottomNavigationViewModel(enabled.get(), displayName.get(), avatarLoader.get());
    }
}
