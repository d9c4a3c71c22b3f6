/*
 * Dagger factory returning a new AdobeEventMapperImpl per get call from one shared, stateless
 * factory instance.
 */
package app.analytics.adobe;

import dagger.internal.Factory;

public final class AdobeEventMapperImplFactory implements Factory<AdobeEventMapperImpl> {
    private static final AdobeEventMapperImplFactory INSTANCE = new AdobeEventMapperImplFactory();

    @Override
    public AdobeEventMapperImpl get() {
        return new AdobeEventMapperImpl();
    }

    public static AdobeEventMapperImplFactory getInstance() {
        return INSTANCE;
    }
}
