package com.obvador.app.platform.util;

import java.util.Collection;

public class ListUtils {

  /**
   * Convenience alternative to .isEmpty to cope with Collections being null.
   */
  public static boolean isEmpty(Collection<?> collection) {
    // The null check must come first so isEmpty is never called on null.
    return (collection == null) || collection.isEmpty();
  }
}
