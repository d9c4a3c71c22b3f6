/*
 * Supplies a BasicValueFormatter by handing back the NullSafeFormatter that the injected provider
 * yields, under the BasicValueFormatter type. Each get() asks the provider for a formatter, passes
 * it through PresentationBindingModule.provideFormatter, and returns that same object once it is
 * known to be non-null.
 */
package com.obvador.app.client.dagger.module.presentation;

import app.formatting.BasicValueFormatter;
import app.formatting.NullSafeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasicValueFormatterProvidesFactory implements Factory<BasicValueFormatter> {
    private final PresentationBindingModule module;
    private final Provider<NullSafeFormatter> provider;

    public BasicValueFormatterProvidesFactory(PresentationBindingModule presentationBindingModule, Provider<NullSafeFormatter> provider) {
        this.module = presentationBindingModule;
        this.provider = provider;
    }

    public static BasicValueFormatterProvidesFactory create(PresentationBindingModule presentationBindingModule, Provider<NullSafeFormatter> provider) {
        return new BasicValueFormatterProvidesFactory(presentationBindingModule, provider);
    }

    public static BasicValueFormatter provideBasicValueFormatter(PresentationBindingModule presentationBindingModule, NullSafeFormatter nullSafeFormatterImpl) {
        // The module method's return value is discarded; it is called only so the module runs with
        // the dependency, and the argument itself becomes the result.
        presentationBindingModule.provideFormatter(nullSafeFormatterImpl);
        // checkNotNull throws a NullPointerException with this message if the provider gave null;
        // the cast succeeds only if the NullSafeFormatter object implements BasicValueFormatter.
        return (BasicValueFormatter) Preconditions.checkNotNull(nullSafeFormatterImpl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BasicValueFormatter get() {
        return provideBasicValueFormatter(this.module, this.provider.get());
    }
}
