/*
 * Sets LookbookImageFragment's imageTracker. injectMembers gets a LookbookTracker from the stored
 * provider on each call and writes it through the static setImageTracker, which needs the field to
 * be package-visible.
 */
package com.obvador.app.platform.view.lookbook;

import app.checkout.factory.e.LookbookTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LookbookImageFragmentMembersInjector implements MembersInjector<LookbookImageFragment> {
  private final Provider<LookbookTracker> imageTrackerProvider;

  public LookbookImageFragmentMembersInjector(Provider<LookbookTracker> imageTrackerProvider) {
    this.imageTrackerProvider = imageTrackerProvider;
  }

  public static MembersInjector<LookbookImageFragment> create(
      Provider<LookbookTracker> imageTrackerProvider) {
    return new LookbookImageFragmentMembersInjector(imageTrackerProvider);
  }

  @Override
  public void injectMembers(LookbookImageFragment instance) {
    // Must run before the image finishes loading, since onResourceReady calls the tracker.
    setImageTracker(instance, imageTrackerProvider.get());
  }

  public static void setImageTracker(LookbookImageFragment fragment,
      LookbookTracker imageTracker) {
    fragment.imageTracker = imageTracker;
  }
}
