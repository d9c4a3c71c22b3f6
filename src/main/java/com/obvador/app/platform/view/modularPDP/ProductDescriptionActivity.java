/*
 * Shows a product description, passed in through an intent, as HTML-rendered text on a modal
 * screen. createIntent puts the raw text under KEY_DESCRIPTION. onCreate sets the layout, runs the
 * modal entry transition, binds the text view, and then formats and displays the text.
 */
package com.obvador.app.platform.view.modularPDP;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import app.databinding4.IdResources;
import app.databinding4.LayoutIds;
import com.obvador.platform.core.ui.ActivityExtensionsKt;
import com.obvador.platform.core.ui.CoreActivity;

/**
 * Activity which shows the product full description.
 */
public class ProductDescriptionActivity extends CoreActivity {
  public static final String KEY_DESCRIPTION = "keyDescription";
  private TextView descriptionView;

  private void bindViews() {
    descriptionView = findViewById(IdResources.activity_description_text_view);
  }

  private String getDescriptionExtra() {
    // Expects the launching intent to carry extras, as createIntent sets up. With no extras,
    // getExtras returns null and this line throws.
    return getIntent().getExtras().getString(KEY_DESCRIPTION);
  }

  private void showDescription() {
    String productDescription = getDescriptionExtra();
    String description = formatDescription(productDescription);
    descriptionView.setText(Html.fromHtml(description));
  }

  public static Intent createIntent(Context context, String description) {
    Intent intent = new Intent(context, ProductDescriptionActivity.class);
    intent.putExtra(KEY_DESCRIPTION, description);
    return intent;
  }

  // Unescapes quotes and turns line breaks into HTML breaks
  private String formatDescription(String description) {
    // Example: a\'b, then CRLF, then c becomes a'b<br/>c. The regex tries \r\n before \n and \r,
    // so a Windows line break yields one break rather than two. A null description throws here.
    String descriptionCleared = description.replace("\\'", "'");
    descriptionCleared = descriptionCleared.replaceAll("(\\r\\n|\\n|\\r)", "<br/>");
    return descriptionCleared;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.activity_description);
    ActivityExtensionsKt.executeModalTransition(this);
    ActivityExtensionsKt.setDefaultActionBarWithCloseButton(this);
    // bindViews must run before showDescription, which writes into the view that bindViews looks
    // up.
    bindViews();
    showDescription();
  }

  @Override
  public void finish() {
    super.finish();
    // The exit transition runs after super.finish, so closing the screen mirrors the modal entry.
    ActivityExtensionsKt.executeModalExitTransition(this);
  }
}
