/*
 * Shows a block's title as styled text on a card layout and serves as the base class for
 * SwitchView. bind changes only what the block sets: title, size, gravity and colour are applied
 * when present and otherwise left unchanged. The typeface is always chosen from isBold. bindViews
 * and applyMargin are protected hooks that a subclass can replace.
 */
package app.contentblocks.views;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.obvador.app.platform.view.contentBlocks.models.ContentMargin;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import app.di.FontFamilyIds;
import app.LayoutIds;
import app.di.ResourceIds;
import contentblock.view.ContentBlockView;
import app.model.Strings;

public class TextWithCardView extends ContentBlockView {

  protected TextView textView;

  public TextWithCardView(Context context, ViewGroup parent) {
    super(context);
    inflateView(context, LayoutIds.content_block_text_view_with_card, parent);

    bindViews();
  }

  protected void bindViews() {
    textView = view.findViewById(ResourceIds.content_block_text_view_with_card_text_view);
  }

  protected void applyMargin(UIContentBlock contentBlock) {
    ContentMargin margin = contentBlock.margin;
    if (margin != null) {
      FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)
          textView.getLayoutParams();
      // A block margin is not applied; setting one throws.
      margin.getMarginLeftInPx();
      throw null;
    }
  }

  @Override
  public void bind(UIContentBlock contentBlock) {
    super.bind(contentBlock);

    // An empty title leaves the previous text in place.
    if (!Strings.isEmpty(contentBlock.title)) {
      textView.setText(contentBlock.title);
    }

    Integer textFontSize = contentBlock.titleFontSize;
    // A null or zero size keeps the current text size; any other value is in sp.
    if (textFontSize != null && contentBlock.titleFontSize != 0) {
      textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentBlock.titleFontSize);
    }

    // Gravity and colour are left unchanged when the block gives none, so a reused view keeps the
    // previous values.
    Integer gravity = contentBlock.textGravity;
    if (gravity != null){
      textView.setGravity(gravity);
    }

    Integer textColor = contentBlock.textColor;
    if (textColor != null){
      textView.setTextColor(textColor);
    }

    applyMargin(contentBlock);

    if (contentBlock.isBold) {
      textView.setTypeface(ResourcesCompat.getFont(context, FontFamilyIds.font_family_body_bold));
    } else {
      textView.setTypeface(ResourcesCompat.getFont(context, FontFamilyIds.font_family_body_regular));
    }

    // A null background colour makes the whole view white. The string form of Color.TRANSPARENT,
    // "0", makes only the text view transparent. Any other value changes nothing.
    if (contentBlock.backgroundColour == null) {
      view.setBackgroundColor(Color.WHITE);
    } else if (String.valueOf(Color.TRANSPARENT).equals(contentBlock.backgroundColour)) {
      textView.setBackgroundColor(Color.TRANSPARENT);
    }
  }

}
