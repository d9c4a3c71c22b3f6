/*
 * Factory for an Integer binding of ViewModule, computed from a ResourceProvider on every get().
 */
package app.di.providers;

import com.obvador.app.platform.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies an Integer taken from the bindEmployeeIdLength method of ViewModule, read from the
 * ResourceProvider.
 */
public final class ScreenWidthFactory implements Factory<Integer> {
    private final ViewModule module;
    /**
     * Despite its name, supplies the ResourceProvider passed to the module.
     */
    private final Provider<ResourceProvider> dimensionProvider;

    public ScreenWidthFactory(ViewModule module,
            Provider<ResourceProvider> dimensionProvider) {
        this.module = module;
        this.dimensionProvider = dimensionProvider;
    }

    public static ScreenWidthFactory create(ViewModule module,
            Provider<ResourceProvider> dimensionProvider) {
        return new ScreenWidthFactory(module, dimensionProvider);
    }

    public static int provideScreenWidth(ViewModule module, ResourceProvider resources) {
        // Returns an int with no null check, since a primitive cannot be null; get() then
        // autoboxes it to Integer.
        return module.bindEmployeeIdLength(resources);
    }

    @Override
    public Integer get() {
        // Nothing is cached: every call resolves the ResourceProvider and recomputes the value.
        return provideScreenWidth(module, dimensionProvider.get());
    }
}
