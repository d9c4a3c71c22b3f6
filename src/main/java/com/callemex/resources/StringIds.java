package com.callemex.resources;

import com.obvador.app.platform.studio.R;

/**
 * String resource ids, each an alias of the field of the same name in R.
 */
public final class StringIds {

  public static final int size_with_price_format = R.string.size_with_price_format;

}
