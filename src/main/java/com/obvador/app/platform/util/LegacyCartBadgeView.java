/*
 * Shows a cart count badge on an action bar view. setActionView stores the view, makes a click
 * open the cart, finds the count text and subscribes to the repository's count stream, with
 * updates delivered on the main thread. Each update hides the text for a zero count and otherwise
 * shows the number. cleanup disposes the subscriptions and removes the click listener.
 */
package com.obvador.app.platform.util;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.cartbadge.view.CartBadgeView;
import app.di.BaseApplication;
import app.di.ResourceIds;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

@Deprecated
public class LegacyCartBadgeView implements CartBadgeView {

  private Activity activity;
  private View actionView;
  private TextView bagCountText;

  private CompositeDisposable disposables = new CompositeDisposable();

  public LegacyCartBadgeView(Activity activity) {
    this.activity = activity;
  }

  private void bindViews() {
    bagCountText = actionView.findViewById(ResourceIds.actionbar_bag_count_text);
  }

  @Override
  public void setActionView(View actionView) {

    this.actionView = actionView;
    this.actionView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        BaseApplication.buildActivityComponent(activity).openCart();
      }
    });

    // Binding must happen before subscribing so bagCountText is set when the first count arrives.
    this.bindViews();

    // Clearing drops the subscription from any earlier action view, so only the current one is
    // updated.
    disposables.clear();
    disposables.add(
      BaseApplication.getRepository().getCount()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Integer>() {
          @Override
          public void accept(Integer bagCount) {
            updateBagCount(bagCount);
          }
        }));
  }

  private void updateBagCount(int count) {
    if (actionView == null) {
      return;
    }

    // INVISIBLE keeps the badge's layout space: a count of 0 hides it, 3 shows "3".
    int visibility = count == 0 ? View.INVISIBLE : View.VISIBLE;
    bagCountText.setVisibility(visibility);
    bagCountText.setText(String.valueOf(count));
  }

  @Override
  public void cleanup() {
    disposables.dispose();
    if (actionView != null) {
      actionView.setOnClickListener(null);
    }
  }
}
