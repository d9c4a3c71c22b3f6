package com.obvador.app.platform.view.scan;

import app.product.listing.Product;

/**
 * Implemented by ScanResultMapperImpl, which leaves every field but found unset for null.
 */
public interface ScanResultMapper {

  /**
   * Maps a {@link Product} to a {@link ScanResult}; a null product gives a result that is not found.
   * @param product Product
   * @return Mapped ScanResult
   */
  ScanResult map(Product product);
}
