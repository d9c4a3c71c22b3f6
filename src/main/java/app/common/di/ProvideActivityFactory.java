/*
 * Supplies an AppCompatActivity for injection. get takes the activity from the provider, passes it
 * to ActivityHolder.asActivity, and returns that same instance after a null check. create builds
 * the same factory as the constructor, and provideActivity can also be called on its own, without
 * a factory instance.
 */
package app.common.di;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

/**
 * <p> A {@link dagger.internal.Factory} for the provider method.
 */
public final class ProvideActivityFactory<T extends AppCompatActivity>
        implements dagger.internal.Factory<AppCompatActivity> {
    private final ActivityHolder<T> module;

    private final Provider<T> provider;

    public ProvideActivityFactory(ActivityHolder<T> module, Provider<T> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public AppCompatActivity get() {
        // provider.get() is called on every get; this class keeps no cached instance.
        return provideActivity(module, provider.get());
    }

    public static <T extends AppCompatActivity> ProvideActivityFactory<T> create(ActivityHolder<T> module,
                                                                                 Provider<T> provider) {
        return new ProvideActivityFactory<T>(module, provider);
    }

    public static <T extends AppCompatActivity> AppCompatActivity provideActivity(
            ActivityHolder<T> instance, T activity) {
        // Any value asActivity returns is not used; the caller always gets the activity that was
        // passed in.
        instance.asActivity(activity);
        // Throws NullPointerException with this message when the activity is null.
        dagger.internal.Preconditions.checkNotNull(activity, "Cannot return null from a non-@Nullable @Provides method");
        return activity;
    }

}
