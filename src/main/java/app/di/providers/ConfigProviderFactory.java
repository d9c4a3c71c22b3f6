/*
 * get() resolves a RateAppDialogPrompt from the provider on each call and passes it, with the
 * ActivityModule fixed at construction, to the static provideConfig. That method returns whatever
 * the module's provideRateAppPrompt gives back, after checking it is not null.
 */
package app.di.providers;

import app.dialog.RateAppDialogPrompt;
import app.dialog.RateAppPrompt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RateAppPrompt from RateAppDialogPrompt via ActivityModule.
 */
public final class ConfigProviderFactory implements Factory<RateAppPrompt> {
    private final ActivityModule module;

    private final javax.inject.Provider<RateAppDialogPrompt> promptProvider;

    public ConfigProviderFactory(ActivityModule module2, javax.inject.Provider<RateAppDialogPrompt> provider) {
        ActivityModule appModule2 = module2;
        this.module = appModule2;
        this.promptProvider = provider;

    }

    @Override
    public RateAppPrompt get() {
        // Nothing is cached here; if the dialog prompt binding is unscoped, each call gets a new
        // prompt.
        return provideConfig(this.module, this.promptProvider.get());
    }

    public static ConfigProviderFactory create(ActivityModule appModule2, javax.inject.Provider<RateAppDialogPrompt> provider) {
        return new ConfigProviderFactory(appModule2, provider);
    }

    public static RateAppPrompt provideConfig(ActivityModule mod, RateAppDialogPrompt rateAppDialogPrompt) {
        RateAppPrompt provideRateAppDialogPrompt = mod.provideRateAppPrompt(rateAppDialogPrompt);
        // A null prompt throws NullPointerException instead of reaching the injection site.
        Preconditions.checkNotNull(provideRateAppDialogPrompt, "Cannot return null from a non-@Nullable @Provides method");
        return provideRateAppDialogPrompt;
    }
}
