/*
 * Supplies Dagger with an ObjectMapping from Serializable to NetworkProduct. Each get call takes a
 * ProductListProvider from the injected provider and passes it to
 * ProductModule.provideProductConverter. The result is returned only if it is non-null. A null
 * result throws NullPointerException with the message below.
 */
package app.di.factory;

import app.di.providers2.ProductListProvider;
import app.platform.config.ObjectMapping;
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

public final class ProductResultFactory implements Factory<ObjectMapping<Serializable, NetworkProduct>> {
    private final ProductModule module;

    private final Provider<ProductListProvider> provider;

    public ProductResultFactory(ProductModule module, Provider<ProductListProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProductResultFactory create(ProductModule module, Provider<ProductListProvider> provider) {
        return new ProductResultFactory(module, provider);
    }

    /**
     * Static so a component can run the module method without building a factory instance.
     */
    public static ObjectMapping<Serializable, NetworkProduct> provideProductResult(ProductModule instance,
                                                                                                      ProductListProvider productListProvider) {
        return Preconditions.checkNotNull(instance.provideProductConverter(productListProvider), "Cannot return " +
                "null from a non-" +
                "@Nullable @Provides method");
    }

    @Override
    public ObjectMapping<Serializable, NetworkProduct> get() {
        // Each call queries the provider again and reruns the module method, so no value is cached
        // in this factory.
        return provideProductResult(module, provider.get());
    }
}
