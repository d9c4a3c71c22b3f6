/*
 * Shows a block's title as a tappable text link whose look is driven by the UIContentBlock. Each
 * bind sets the text, line limits, size, font, gravity, colour, margins and background, and falls
 * back to a default for each style the block leaves unset. Taps resolve the link to a deep link
 * and navigate, and a hosting context that implements LinkClickListener is notified. Inflation,
 * the title lookup and the title's layout params are protected hooks that a subclass can override.
 */
package app.contentblocks.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.obvador.app.platform.util.WishlistModule2;
import com.obvador.app.platform.view.contentBlocks.models.ContentMargin;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import app.di.ColorRes;
import app.di.DimenIds;
import app.di.FontFamilyIds;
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
 * Simple view to show a link.
 */

public class LinkView extends ContentBlockView {

  private TextView titleView;


  private LinksNavigator navigator;
  private UriNormalizer linkResolver;
  private GetDeepLinkFromUri useCase;

  /**
   * Implemented by the hosting context, which receives the tapped block after navigation has been
   * attempted.
   */
  public interface LinkClickListener {
    void onLinkClick(UIContentBlock contentBlock);
  }

  public LinkView(Context context, ViewGroup parent) {
    super(context);

    // These hooks run from this constructor, so a subclass override executes before the subclass's
    // own field initializers and constructor body.
    inflateLayout(context, parent);

    bindViews();

    this.navigator = org.koin.java.KoinJavaComponent.get(LinksNavigator.class, null, () -> DefinitionParametersKt.parametersOf(context));

    this.linkResolver = org.koin.java.KoinJavaComponent.get(UriNormalizer.class);
    this.useCase = org.koin.java.KoinJavaComponent.get(GetDeepLinkFromUri.class);
  }

  /**
   * An empty link and edit mode both leave the view with no listener, which removes any listener
   * set by an earlier bind.
   */
  private void setupClick() {
    if (Strings.isEmpty(contentBlock.link)) {
      view.setOnClickListener(null);
      return;
    }

    if (contentBlock.isEditMode) {
      view.setOnClickListener(null);
      return;
    }

    view.setOnClickListener(v -> {
      // The scheme is prefixed before resolution, and only a Success result navigates.
      PoqResult<DeepLink, PoqError> result = useCase.resolve(new UriLink(linkResolver.prefixScheme(contentBlock.link), null));

      if (result instanceof PoqResult.Success) {
        navigator.navigate((DeepLink) ((PoqResult.Success) result).getValue());
      }

      // The host is notified on every tap, even when resolution failed.
      if (context instanceof LinkClickListener) {
        ((LinkClickListener) context).onLinkClick(contentBlock);
      }
    });
  }

  private void applyTypeface() {
    if (contentBlock.isBold) {
      titleView.setTypeface(ResourcesCompat.getFont(context, FontFamilyIds
          .font_family_body_bold));
    } else {
      titleView.setTypeface(ResourcesCompat.getFont(context, FontFamilyIds
          .font_family_body_regular));
    }
  }

  private void applyBackground() {
    // Edit mode gives a grey background and disables the view; otherwise the background is white
    // and the view is enabled.
    view.setBackgroundColor(contentBlock.isEditMode ?
        ContextCompat.getColor(context, ColorRes.grey_200) :
        ContextCompat.getColor(context, ColorRes.white));
    view.setEnabled(!contentBlock.isEditMode);
  }

  private void applyTextSize() {
    Integer textFontSize = contentBlock.titleFontSize;
    // A null or zero size falls back to WishlistModule2.getDefaultTextSize. Any other value is
    // used in sp, so 18 gives 18sp.
    if (textFontSize != null && contentBlock.titleFontSize != 0) {
      titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentBlock.titleFontSize);
    } else {
      titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, WishlistModule2.getDefaultTextSize(
          context));
    }
  }

  private void applyGravity() {
    Integer gravity = contentBlock.textGravity;
    if (gravity != null) {
      titleView.setGravity(gravity);
    } else {
      // Resets gravity when the block has none, so a reused view does not keep the previous
      // block's alignment.
      titleView.setGravity(Gravity.NO_GRAVITY);
    }
  }

  private void applyMargins() {
    // The title's layout params are FrameLayout params (content_block_link_view holds the title in a FrameLayout).
    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getTitleLayoutParams();
    ContentMargin margin = contentBlock.margin;
    // Block margins come from the ContentMargin pixel getters. Without a margin, the
    // activity_horizontal_margin dimension is used on all four sides.
    if (margin != null) {
      layoutParams.setMargins(margin.getMarginLeftInPx(), margin.getMarginTopInPx(),
          margin.getMarginRightInPx(), margin.getMarginBottomInPx());
    } else {
      int space = context.getResources().getDimensionPixelSize(DimenIds.activity_horizontal_margin);
      layoutParams.setMargins(space, space, space, space);
    }
  }

  private void applyTextColor() {
    Integer textColor = contentBlock.textColor;
    // Without a block colour the title uses textColorTitleWithLightColorBackground.
    if (textColor != null) {
      titleView.setTextColor(textColor);
    } else {
      titleView.setTextColor(ContextCompat
          .getColor(context, ColorRes.textColorTitleWithLightColorBackground));
    }
  }

  private void applyMaxLines() {
    int maxLines = contentBlock.textLines;
    // A positive count fixes the title to exactly that many lines and ellipsizes the end. With
    // textLines 2, one-line text still takes two lines and longer text is cut with an ellipsis.
    // Zero or less removes both limits and the ellipsis.
    if (maxLines > 0) {
      titleView.setMaxLines(maxLines);
      titleView.setMinLines(contentBlock.textLines);
      titleView.setEllipsize(TextUtils.TruncateAt.END);
    } else {
      titleView.setMaxLines(Integer.MAX_VALUE);
      titleView.setMinLines(0);
      titleView.setEllipsize(null);
    }
  }

  private void bindTitle() {
    // An empty title clears the text; visibility is set only in the non-empty branch.
    if (!Strings.isEmpty(contentBlock.title)) {
      titleView.setText(contentBlock.title);
      titleView.setVisibility(View.VISIBLE);
    } else {
      titleView.setText("");
    }
  }

  protected ViewGroup.LayoutParams getTitleLayoutParams() {
    return titleView.getLayoutParams();
  }

  protected void inflateLayout(Context context, ViewGroup parent) {
    inflateView(context, LayoutIds.content_block_link_view, parent);
  }

  protected void bindViews() {
    titleView = view.findViewById(ResourceIds.content_block_link_view_text_view);
  }

  @Override
  public void bind(UIContentBlock contentBlock) {
    super.bind(contentBlock);
    bindTitle();
    applyMaxLines();
    applyTextSize();
    applyTypeface();
    applyGravity();
    applyTextColor();
    applyMargins();
    applyBackground();
    setupClick();
  }
}
