package com.obvador.app.platform.view.lookbook;

import app.checkout.factory.e.LookbookTracker;

import dagger.MembersInjector;

public final class LookbookImageFragmentMembersInjector implements MembersInjector<LookbookImageFragment> {

  /**
   * Direct assignment, so imageTracker must stay visible in this package.
   */
  public static void setImageTracker(LookbookImageFragment fragment,
      LookbookTracker imageTracker) {
    fragment.imageTracker = imageTracker;
  }
}
