/*
 * Shows a banner picture with an optional title and, when the block has a link, opens that link on
 * tap. Each bind sets the picture URL, title, optional gravity and click handling from the
 * UIContentBlock. The deep-link use case, URI normalizer and navigator come from Koin when the
 * view is built.
 */
package app.contentblocks.views;

import android.content.Context;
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
 * View for an image.
 */

public class BannerImageView extends ContentBlockView {

  private ProgressImageView bannerImage;
  private TextView titleView;

  private LinksNavigator navigator;
  private UriNormalizer linkResolver;
  private GetDeepLinkFromUri useCase;

  public BannerImageView(Context context, ViewGroup parent) {
    super(context);
    inflateView(context, LayoutIds.content_block_banner_image_view, parent);

    bindViews();

    this.useCase = org.koin.java.KoinJavaComponent.get(GetDeepLinkFromUri.class);
    // The context is passed as a Koin parameter, so each view gets a navigator tied to its own
    // context.
    this.navigator = org.koin.java.KoinJavaComponent.get(LinksNavigator.class, null, () -> DefinitionParametersKt.parametersOf(context));
    this.linkResolver = org.koin.java.KoinJavaComponent.get(UriNormalizer.class);
  }

  private void setImage(UIContentBlock contentBlock) {
    bannerImage.setImage(contentBlock.pictureURL);
  }

  /**
   * An empty link clears any listener left by an earlier bind, so a reused view does not open a
   * stale target.
   */
  private void setClickAction(UIContentBlock contentBlock) {
    if (Strings.isEmpty(contentBlock.link)) {
      view.setOnClickListener(null);
      return;
    }
    view.setOnClickListener(v -> {
      // The link first gets its scheme prefixed, then is resolved to a deep link. The lambda reads
      // the block captured at this bind.
      PoqResult<DeepLink, PoqError> result = useCase.resolve(new UriLink(linkResolver.prefixScheme(contentBlock.link), null));

      // Only a Success result navigates. A failed resolution skips navigation, but the host
      // callback below still runs.
      if (result instanceof PoqResult.Success) {
        navigator.navigate((DeepLink) ((PoqResult.Success) result).getValue());
      }

      // A host context that implements BannerClickListener hears about every tap on a linked
      // banner, whether or not navigation happened.
      if (context instanceof BannerClickListener) {
        ((BannerClickListener) context).onBannerTapped();
      }
    });
  }

  private void setTitle(UIContentBlock contentBlock) {
    titleView.setText(contentBlock.title);
  }

  private void setGravity(UIContentBlock contentBlock) {
    Integer gravity = contentBlock.textGravity;
    // With no gravity the title keeps whatever gravity it already had.
    if (gravity != null) {
      titleView.setGravity(gravity);
    }
  }

  private void bindViews() {
    bannerImage = view.findViewById(ResourceIds.content_block_banner_image_view);
    titleView = view.findViewById(ResourceIds.content_block_banner_title_text_view);
  }

  @Override
  public void bind(UIContentBlock contentBlock) {
    super.bind(contentBlock);
    setImage(contentBlock);
    setTitle(contentBlock);
    setGravity(contentBlock);
    setClickAction(contentBlock);
  }

  public interface BannerClickListener {
    void onBannerTapped();
  }
}
