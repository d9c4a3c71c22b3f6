/*
 * Shows a welcome line built from the first name held in the session store.
 */
package app.contentblocks.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import app.di.BaseApplication;
import app.LayoutIds;
import app.di.ResourceIds;
import app.di.StringRes;
import contentblock.view.ContentBlockView;

public class WelcomeBannerView extends ContentBlockView {

  private TextView titleTextView;


  public WelcomeBannerView(Context context, ViewGroup parent) {
    super(context);
    inflateView(context, LayoutIds.content_block_account_welcome_text, parent);

    titleTextView = view.findViewById(ResourceIds.content_block_account_welcome_text_view);
  }

  @Override
  public void bind(UIContentBlock contentBlock) {
    super.bind(contentBlock);
    // The text is rebuilt from the session store on each bind, so a changed name appears at the
    // next bind. No block fields are read.
    titleTextView.setText(context.getResources()
        .getString(StringRes.title_banner_welcome,
            BaseApplication.getSessionStore().getFirstName()));
  }

}
