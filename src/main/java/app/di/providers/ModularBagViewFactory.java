/*
 * Supplies ModularBagMapper by having ModularBagModule build a ModularBagMapperImpl around the
 * activity. get() resolves the activity, and the static provideModularBagView returns the module's
 * new mapper after a null check.
 */
package app.di.providers;

import com.obvador.app.platform.view.modularBag.ModularBagActivity;
import com.obvador.app.platform.view.modularBag.ModularBagMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModularBagViewFactory implements Factory<ModularBagMapper> {
    private final ModularBagModule module;
    private final Provider<ModularBagActivity> activityProvider;

    public ModularBagViewFactory(ModularBagModule module,
            Provider<ModularBagActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ModularBagViewFactory create(ModularBagModule module,
            Provider<ModularBagActivity> activityProvider) {
        return new ModularBagViewFactory(module, activityProvider);
    }

    public static ModularBagMapper provideModularBagView(ModularBagModule module,
            ModularBagActivity modularBagActivity) {
        // Here the module's result is returned, not the argument, so each get() yields a fresh
        // ModularBagMapperImpl. checkNotNull enforces the non-null contract with this message.
        return Preconditions.checkNotNull(module.provideModularBagView(modularBagActivity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ModularBagMapper get() {
        return provideModularBagView(module, activityProvider.get());
    }
}
