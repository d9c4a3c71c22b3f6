/*
 * Supplies Dagger with the list mapping between UIContentBlock lists and ContentBlock lists. Each
 * get call takes a UiContentBlockMapperProvider from the injected provider and passes it to
 * ContentBlockModule.provideUiContentBlockConverter. The result is returned only if it is
 * non-null. A null result throws NullPointerException with the message below.
 */
package app.di.factory;

import app.di.providers2.UiContentBlockMapperProvider;
import app.model.ContentBlock;
import app.platform.config.ListMapping;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ContentBlockListFactory implements Factory<ListMapping<List<UIContentBlock>,
        List<ContentBlock>>> {
    private final ContentBlockModule module;

    private final Provider<UiContentBlockMapperProvider> provider;

    public ContentBlockListFactory(ContentBlockModule module, Provider<UiContentBlockMapperProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ContentBlockListFactory create(ContentBlockModule module, Provider<UiContentBlockMapperProvider> provider) {
        return new ContentBlockListFactory(module, provider);
    }

    /**
     * Static so a component can run the module method without a factory instance. The parameter
     * shares its type's name, so inside this method that name refers to the argument.
     */
    public static ListMapping<List<UIContentBlock>, List<ContentBlock>> provideContentBlockList(ContentBlockModule instance, UiContentBlockMapperProvider UiContentBlockMapperProvider) {
        return Preconditions.checkNotNull(instance.provideUiContentBlockConverter(UiContentBlockMapperProvider), "Cannot return " +
                "null from a non-" +
                "@Nullable @Provides method");
    }

    @Override
    public ListMapping<List<UIContentBlock>, List<ContentBlock>> get() {
        // The provider is queried anew on each call and the module method reruns each time.
        return provideContentBlockList(module, provider.get());
    }
}
