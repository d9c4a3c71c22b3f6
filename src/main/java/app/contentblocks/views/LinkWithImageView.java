/*
 * Shows a title beside an optional image and opens the block's link on tap. Each bind sets the
 * title, then either hides the image when no picture URL is given or sizes and loads it, and
 * finally rebuilds the click listener. A tap prefixes the link's scheme, resolves it to a deep
 * link with the Koin-provided use case and navigates only on Success. No host callback is made and
 * edit mode is not checked.
 */
package app.contentblocks.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvador.app.platform.view.common.ProgressImageView;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import app.LayoutIds;
import app.di.ResourceIds;
import contentblock.view.ContentBlockView;
import app.model.Strings;
import app.content.links.navigation.LinksNavigator;
import com.obvador.platform.poqresult.PoqError;
import com.obvador.platform.poqresult.PoqResult;
import app.links.domain.interactor.GetDeepLinkFromUri;
import app.platform.mapper.UriNormalizer;
import app.links.domain.model.DeepLink;
import app.links.domain.model.UriLink;

import org.koin.core.parameter.DefinitionParametersKt;

/**
 * Link view with title and image.
 */

public class LinkWithImageView extends ContentBlockView {

    private ProgressImageView imageView;
    private TextView titleView;


    private LinksNavigator navigator;
    private UriNormalizer linkResolver;
    private GetDeepLinkFromUri useCase;

    public LinkWithImageView(Context context, ViewGroup parent) {
        super(context);
        inflateView(context, LayoutIds.content_block_link_with_image_view, parent);

        bindViews();

        this.navigator = org.koin.java.KoinJavaComponent.get(LinksNavigator.class, null, () -> DefinitionParametersKt.parametersOf(context));

        this.linkResolver = org.koin.java.KoinJavaComponent.get(UriNormalizer.class);
        this.useCase = org.koin.java.KoinJavaComponent.get(GetDeepLinkFromUri.class);
    }

    private void applyImageSize() {
        // The size is applied only when both height and width are positive, otherwise the image
        // keeps its current size. Arguments are passed as height then width.
        if (contentBlock.height > 0 && contentBlock.width > 0) {
            imageView.setImageSizeInDp(contentBlock.height, contentBlock.width);
        }
    }

    private void setupClick() {
        // An empty link drops any listener that an earlier bind installed.
        if (Strings.isEmpty(contentBlock.link)) {
            view.setOnClickListener(null);
            return;
        }

        view.setOnClickListener(v -> {
            PoqResult<DeepLink, PoqError> result = useCase.resolve(new UriLink(linkResolver.prefixScheme(contentBlock.link), null));

            if (result instanceof PoqResult.Success) {
                // A failed resolution is ignored: the tap simply does nothing.
                navigator.navigate((DeepLink) ((PoqResult.Success) result).getValue());
            }
        });
    }

    private void bindImage() {
        // An empty URL hides the image instead of trying to load it; a later bind with a URL makes
        // it visible again.
        if (Strings.isEmpty(contentBlock.pictureURL)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            applyImageSize();
            imageView.setImage(contentBlock.pictureURL);
        }
    }

    private void bindTitle() {
        // An empty title clears the text without changing visibility.
        if (!Strings.isEmpty(contentBlock.title)) {
            titleView.setText(contentBlock.title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setText("");
        }
    }

    /**
     * Protected, so a subclass can bind other ids. Both ids here are looked up in the inflated
     * link-with-image layout.
     */
    protected void bindViews() {
        titleView = view.findViewById(ResourceIds.content_block_link_view_text_view);
        imageView = view.findViewById(ResourceIds.content_block_link_image_view);
    }

    @Override
    public void bind(UIContentBlock contentBlock) {
        super.bind(contentBlock);
        bindTitle();
        bindImage();
        setupClick();
    }
}
