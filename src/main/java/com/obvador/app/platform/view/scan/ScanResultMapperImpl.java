/*
 * Turns a product into a ScanResult. A non-null product yields found=true with its thumbnail,
 * title, SKU and id copied over; a null product yields a result with only found=false set.
 */
package com.obvador.app.platform.view.scan;

import app.product.listing.Product;

import javax.inject.Inject;

public class ScanResultMapperImpl implements ScanResultMapper {

  @Inject
  public ScanResultMapperImpl() {}

  @Override
  public ScanResult map(Product product) {
    ScanResult result = new ScanResult();
    if (product != null) {
      result.setFound(true);
      result.setImageUrl(product.getThumbnailUrl());
      result.setName(product.getTitle());
      result.setBarcode(product.getSku());
      // The product id is stored in statusCode.
      result.setStatusCode(product.getId());
    } else {
      result.setFound(false);
    }
    return result;
  }
}
