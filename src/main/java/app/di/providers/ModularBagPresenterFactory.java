/*
 * Supplies the ModularBagPresenter binding of ModularBagModule, where the concrete presenter is
 * the instance. get() resolves it from viewProvider, and the static provideModularBagPresenter
 * returns it after calling the module.
 */
package app.di.providers;

import com.obvador.app.platform.view.modularBag.ModularBagPresenter;
import com.obvador.app.platform.view.modularBag.PoqModularBagPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModularBagPresenterFactory implements Factory<ModularBagPresenter> {
    private final ModularBagModule module;
    /**
     * Despite its name, supplies the concrete presenter, not a view.
     */
    private final Provider<PoqModularBagPresenter> viewProvider;

    public ModularBagPresenterFactory(ModularBagModule module,
            Provider<PoqModularBagPresenter> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    public static ModularBagPresenterFactory create(ModularBagModule module,
            Provider<PoqModularBagPresenter> viewProvider) {
        return new ModularBagPresenterFactory(module, viewProvider);
    }

    public static ModularBagPresenter provideModularBagPresenter(ModularBagModule module,
            PoqModularBagPresenter poqModularBagPresenter) {
        // ModularBagModule.provideModularBagPresenter returns its argument, so ignoring the result
        // and returning the argument gives the same object.
        module.provideModularBagPresenter(poqModularBagPresenter);
        // Throws NullPointerException with this message if the provider returns null.
        return Preconditions.checkNotNull(poqModularBagPresenter, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ModularBagPresenter get() {
        return provideModularBagPresenter(module, viewProvider.get());
    }
}
